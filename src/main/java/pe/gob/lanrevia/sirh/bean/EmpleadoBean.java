/*
 * Holds one employee row for listing: ids, names, document data, position and dates. Every field
 * except the employee id is text, each has one getter and setter, and there is no logic.
 */
package pe.gob.lanrevia.sirh.bean;

public class EmpleadoBean {

	private Integer nIdSirhEmpleado;
	/**
	 * The document type is display text, not an id, unlike nIdSirhTipoDocumento in other beans.
	 */
	private String tipoDocumento;
	private String sCodDocumento;
	private String sApePaterno;
	private String sApeMaterno;
	private String sApeDeCasada;
	private String sNombre;
	/**
	 * The employee code is separate from the numeric nIdSirhEmpleado and from the document number.
	 */
	private String sCodigoEmpleado;
	/**
	 * The position name is text, and no position id is kept here.
	 */
	private String cargo;
	/**
	 * The start and entry dates are separate text fields, and nothing here parses them or checks
	 * their order.
	 */
	private String fechainicio;
	private String fechaingreso;
	/**
	 * The active state is a String, not a boolean, so callers compare its text; the accepted
	 * values are not defined here.
	 */
	private String activo;

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getsCodDocumento() {
		return sCodDocumento;
	}

	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}

	public String getsApePaterno() {
		return sApePaterno;
	}

	public void setsApePaterno(String sApePaterno) {
		this.sApePaterno = sApePaterno;
	}

	public String getsApeMaterno() {
		return sApeMaterno;
	}

	public void setsApeMaterno(String sApeMaterno) {
		this.sApeMaterno = sApeMaterno;
	}

	public String getsApeDeCasada() {
		return sApeDeCasada;
	}

	public void setsApeDeCasada(String sApeDeCasada) {
		this.sApeDeCasada = sApeDeCasada;
	}

	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}

	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}

	public String getCargo() {
		return cargo;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	public String getFechainicio() {
		return fechainicio;
	}

	public void setFechainicio(String fechainicio) {
		this.fechainicio = fechainicio;
	}

	public String getFechaingreso() {
		return fechaingreso;
	}

	public void setFechaingreso(String fechaingreso) {
		this.fechaingreso = fechaingreso;
	}

	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}

}
