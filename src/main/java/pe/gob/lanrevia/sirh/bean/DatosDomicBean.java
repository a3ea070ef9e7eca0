/*
 * Mutable holder for one record tied to nIdSirhEmpleado, made of numeric type ids and free-text
 * parts. Every part is stored as given, with no validation, trimming or joining, so building one
 * display string is left to callers.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosDomicBean {

	private Integer nIdSirhDatosDomic;
	private Integer nIdSirhEmpleado;
	private Integer nIdSirhTipoVia;
	private String sNomViaDomicilio;
	/**
	 * Held as String, not a number, so values with letters, dashes or leading zeros are kept
	 * intact.
	 */
	private String sNumViaDomicilio;
	private String sNumInterior;
	private Integer nIdSirhTipoZona;
	private String sNomZona;
	/**
	 * Kept as String so a code with leading zeros keeps its exact digits.
	 */
	private String sUbigeoDomic;
	
	/**
	 * Public no-argument constructor for reflective creation; every field begins null.
	 */
	public DatosDomicBean() {
		super();
	}

	public Integer getnIdSirhDatosDomic() {
		return nIdSirhDatosDomic;
	}

	public void setnIdSirhDatosDomic(Integer nIdSirhDatosDomic) {
		this.nIdSirhDatosDomic = nIdSirhDatosDomic;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public Integer getnIdSirhTipoVia() {
		return nIdSirhTipoVia;
	}

	public void setnIdSirhTipoVia(Integer nIdSirhTipoVia) {
		this.nIdSirhTipoVia = nIdSirhTipoVia;
	}

	public String getsNomViaDomicilio() {
		return sNomViaDomicilio;
	}

	public void setsNomViaDomicilio(String sNomViaDomicilio) {
		this.sNomViaDomicilio = sNomViaDomicilio;
	}

	public String getsNumViaDomicilio() {
		return sNumViaDomicilio;
	}

	public void setsNumViaDomicilio(String sNumViaDomicilio) {
		this.sNumViaDomicilio = sNumViaDomicilio;
	}

	public String getsNumInterior() {
		return sNumInterior;
	}

	public void setsNumInterior(String sNumInterior) {
		this.sNumInterior = sNumInterior;
	}

	public Integer getnIdSirhTipoZona() {
		return nIdSirhTipoZona;
	}

	public void setnIdSirhTipoZona(Integer nIdSirhTipoZona) {
		this.nIdSirhTipoZona = nIdSirhTipoZona;
	}

	public String getsNomZona() {
		return sNomZona;
	}

	public void setsNomZona(String sNomZona) {
		this.sNomZona = sNomZona;
	}

	public String getsUbigeoDomic() {
		return sUbigeoDomic;
	}

	public void setsUbigeoDomic(String sUbigeoDomic) {
		this.sUbigeoDomic = sUbigeoDomic;
	}
	
}
