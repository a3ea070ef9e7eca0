/*
 * Holds exactly two contacts in flat fields rather than a list: each contact has five strings
 * (apepat, apemat, nombres, fono, domicilio), and the suffix 1 or 2 picks the contact. A third
 * contact would need five new fields and their accessors.
 */
package pe.gob.lanrevia.sirh.bean;

public class ListaContactosEmergenciaBean {
	
	/**
	 * Fields of the first contact; each is null until set, and the setters accept any value
	 * without checks.
	 */
	private String apepat1;
	private String apemat1;
	private String nombres1;
	private String fono1;
	private String domicilio1;
	
	/**
	 * The second contact mirrors the first field for field, so a change to one set of five should
	 * be repeated in the other.
	 */
	private String apepat2;
	private String apemat2;
	private String 	nombres2;
	private String 	fono2 ;
	private String domicilio2;
	/**
	 * Accessors follow standard bean naming (getApepat1, setFono2), so bean-based mappers see ten
	 * properties named after the fields.
	 */
	public String getApepat1() {
		return apepat1;
	}
	public void setApepat1(String apepat1) {
		this.apepat1 = apepat1;
	}
	public String getApemat1() {
		return apemat1;
	}
	public void setApemat1(String apemat1) {
		this.apemat1 = apemat1;
	}
	public String getNombres1() {
		return nombres1;
	}
	public void setNombres1(String nombres1) {
		this.nombres1 = nombres1;
	}
	public String getFono1() {
		return fono1;
	}
	public void setFono1(String fono1) {
		this.fono1 = fono1;
	}
	public String getDomicilio1() {
		return domicilio1;
	}
	public void setDomicilio1(String domicilio1) {
		this.domicilio1 = domicilio1;
	}
	public String getApepat2() {
		return apepat2;
	}
	public void setApepat2(String apepat2) {
		this.apepat2 = apepat2;
	}
	public String getApemat2() {
		return apemat2;
	}
	public void setApemat2(String apemat2) {
		this.apemat2 = apemat2;
	}
	public String getNombres2() {
		return nombres2;
	}
	public void setNombres2(String nombres2) {
		this.nombres2 = nombres2;
	}
	public String getFono2() {
		return fono2;
	}
	public void setFono2(String fono2) {
		this.fono2 = fono2;
	}
	public String getDomicilio2() {
		return domicilio2;
	}
	public void setDomicilio2(String domicilio2) {
		this.domicilio2 = domicilio2;
	}
	
	
}
