package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each getter fixes its JSON key to the field name, and the setters take the same key through
 * their derived names. Every field is boxed, so a missing key leaves null.
 */
public class LicenciaSinGoceBean {
	
	private String sCodDocumento;
	private String sNombre;
	private String sApellidoPaterno;
	private String sApellidoMaterno;
	/**
	 * An Integer here, whereas InfoPersonalBean holds employee state as a String. Moving a value
	 * between the two needs an explicit conversion.
	 */
	private Integer nEstadoEmpleado;
	/**
	 * An Integer here but an int in FiltrosListaPlanillaSubida1ProcesadaBean. There a missing
	 * value becomes 0 instead of null.
	 */
	private Integer nIdSirhUnidadOrganica;
	/**
	 * @return the sCodDocumento
	 */
	@JsonProperty("sCodDocumento")
	public String getsCodDocumento() {
		return sCodDocumento;
	}
	/**
	 * @param sCodDocumento the sCodDocumento to set
	 */
	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}
	/**
	 * @return the sNombre
	 */
	@JsonProperty("sNombre")
	public String getsNombre() {
		return sNombre;
	}
	/**
	 * @param sNombre the sNombre to set
	 */
	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}
	/**
	 * @return the sApellidoPaterno
	 */
	@JsonProperty("sApellidoPaterno")
	public String getsApellidoPaterno() {
		return sApellidoPaterno;
	}
	/**
	 * @param sApellidoPaterno the sApellidoPaterno to set
	 */
	public void setsApellidoPaterno(String sApellidoPaterno) {
		this.sApellidoPaterno = sApellidoPaterno;
	}
	/**
	 * @return the sApellidoMaterno
	 */
	@JsonProperty("sApellidoMaterno")
	public String getsApellidoMaterno() {
		return sApellidoMaterno;
	}
	/**
	 * @param sApellidoMaterno the sApellidoMaterno to set
	 */
	public void setsApellidoMaterno(String sApellidoMaterno) {
		this.sApellidoMaterno = sApellidoMaterno;
	}
	/**
	 * @return the nEstadoEmpleado
	 */
	@JsonProperty("nEstadoEmpleado")
	public Integer getnEstadoEmpleado() {
		return nEstadoEmpleado;
	}
	/**
	 * @param nEstadoEmpleado the nEstadoEmpleado to set
	 */
	public void setnEstadoEmpleado(Integer nEstadoEmpleado) {
		this.nEstadoEmpleado = nEstadoEmpleado;
	}
	/**
	 * @return the nIdSirhUnidadOrganica
	 */
	@JsonProperty("nIdSirhUnidadOrganica")
	public Integer getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}
	/**
	 * @param nIdSirhUnidadOrganica the nIdSirhUnidadOrganica to set
	 */
	public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}
	
}
