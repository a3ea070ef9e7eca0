/*
 * Flat holder for one record keyed by idempleado, with all-lowercase field names and matching
 * getters and setters. It mixes Integer ids with String values, and it converts nothing.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosGeneralesAnteriorBean {

	/**
	 * Lowercase names give simple property names such as idempleado and numdocumento, unlike the
	 * prefixed style of the other classes in the package.
	 */
	private Integer idempleado;
	private Integer idnacionalidad;
	private Integer tipodoc;
	/**
	 * A String while tipodoc is an Integer, so leading zeros and letters in the number are kept.
	 */
	private String numdocumento;
	private String apepaterno;
	private String apematerno;
	private String apedecasada;
	private String nombre;
	private Integer idsexo;
	/**
	 * A plain String, like sFechaNacim elsewhere, so the date format depends on whoever sets it.
	 */
	private String fecnacim;
	private String ubigeonacim;
	/**
	 * Stored as String so a code with leading zeros keeps every digit.
	 */
	private String ruc;
	/**
	 * Wrapper Integer, so an unset value reads null instead of zero.
	 */
	private Integer idestadocivil;
	
	public Integer getIdempleado() {
		return idempleado;
	}
	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}
	public Integer getIdnacionalidad() {
		return idnacionalidad;
	}
	public void setIdnacionalidad(Integer idnacionalidad) {
		this.idnacionalidad = idnacionalidad;
	}
	public Integer getTipodoc() {
		return tipodoc;
	}
	public void setTipodoc(Integer tipodoc) {
		this.tipodoc = tipodoc;
	}
	public String getNumdocumento() {
		return numdocumento;
	}
	public void setNumdocumento(String numdocumento) {
		this.numdocumento = numdocumento;
	}
	public String getApepaterno() {
		return apepaterno;
	}
	public void setApepaterno(String apepaterno) {
		this.apepaterno = apepaterno;
	}
	public String getApematerno() {
		return apematerno;
	}
	public void setApematerno(String apematerno) {
		this.apematerno = apematerno;
	}
	public String getApedecasada() {
		return apedecasada;
	}
	public void setApedecasada(String apedecasada) {
		this.apedecasada = apedecasada;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public Integer getIdsexo() {
		return idsexo;
	}
	public void setIdsexo(Integer idsexo) {
		this.idsexo = idsexo;
	}
	public String getFecnacim() {
		return fecnacim;
	}
	public void setFecnacim(String fecnacim) {
		this.fecnacim = fecnacim;
	}
	public String getUbigeonacim() {
		return ubigeonacim;
	}
	public void setUbigeonacim(String ubigeonacim) {
		this.ubigeonacim = ubigeonacim;
	}
	public String getRuc() {
		return ruc;
	}
	public void setRuc(String ruc) {
		this.ruc = ruc;
	}
	public Integer getIdestadocivil() {
		return idestadocivil;
	}
	public void setIdestadocivil(Integer idestadocivil) {
		this.idestadocivil = idestadocivil;
	}
}
