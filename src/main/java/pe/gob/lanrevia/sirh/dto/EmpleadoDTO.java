/*
 * Ten values of one employee row: an Integer id and nine Strings, among them a code, a document
 * type and number, name parts, a position, an entry date and an active flag. Each getter's
 * annotation keeps the JSON key equal to the field name, mixing all-lowercase keys such as
 * nrodocumento with the camel-case sCodigoEmpleado.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One employee of the list by dependency.
 */
public class EmpleadoDTO {

	/**
	 * Integer, so a row without an id serializes as null rather than 0.
	 */
	private Integer idempleado;
	private String sCodigoEmpleado;
	private String tipodocumento;
	private String nrodocumento;
	private String apepaterno;
	private String apematerno;
	private String nombre;
	private String cargo;
	/**
	 * The entry date is text here, unlike the Timestamp in FechaIngresoBean; it is passed on
	 * exactly as set, with no formatting here.
	 */
	private String fechaingreso;
	/**
	 * A String, not a boolean, so whatever text is stored is sent unchanged.
	 */
	private String activo;

	@JsonProperty("idempleado")
	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

	@JsonProperty("sCodigoEmpleado")
	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}

	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}

	@JsonProperty("tipodocumento")
	public String getTipodocumento() {
		return tipodocumento;
	}

	public void setTipodocumento(String tipodocumento) {
		this.tipodocumento = tipodocumento;
	}

	@JsonProperty("nrodocumento")
	public String getNrodocumento() {
		return nrodocumento;
	}

	public void setNrodocumento(String nrodocumento) {
		this.nrodocumento = nrodocumento;
	}

	@JsonProperty("apepaterno")
	public String getApepaterno() {
		return apepaterno;
	}

	public void setApepaterno(String apepaterno) {
		this.apepaterno = apepaterno;
	}

	@JsonProperty("apematerno")
	public String getApematerno() {
		return apematerno;
	}

	public void setApematerno(String apematerno) {
		this.apematerno = apematerno;
	}

	@JsonProperty("nombre")
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@JsonProperty("cargo")
	public String getCargo() {
		return cargo;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	@JsonProperty("fechaingreso")
	public String getFechaingreso() {
		return fechaingreso;
	}

	public void setFechaingreso(String fechaingreso) {
		this.fechaingreso = fechaingreso;
	}

	@JsonProperty("activo")
	public String getActivo() {
		return activo;
	}

	public void setActivo(String activo) {
		this.activo = activo;
	}

}
