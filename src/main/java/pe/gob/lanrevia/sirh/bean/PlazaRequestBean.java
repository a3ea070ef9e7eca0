/*
 * Carries a plaza's code, abbreviation, description, session, unit, cargo, AIRHSP id, status and
 * condition as JSON, each property named by the @JsonProperty on its getter. The setters only
 * store values, so nulls, blanks and unknown codes pass through unchecked.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlazaRequestBean {

	/**
	 * The JSON name is sCodigoAirhsp, which differs in case from sCodigoAIRHSP in PlazaBean; JSON
	 * property names match case-sensitively, so the two are not interchangeable.
	 */
	private String sCodigoAirhsp;
	private String sSiglas;
	private String sDescripcion;
	private Integer nIdSesion;
	/**
	 * Named nIdUnidadOrganica here but nIdSirhUnidadOrganica in PlazaBean, and likewise nIdCargo
	 * against nIdSirhCargo, so copying between the two beans must map these by hand.
	 */
	private Integer nIdUnidadOrganica;
	private Integer nIdCargo;
	private Integer nIdSirhAirhsp;
	private String sEstado;
	private String sCondicionPlaza;
	
	/**
	 * No-argument constructor that Jackson calls before filling the bean through its setters.
	 */
	public PlazaRequestBean() {
		
	}

	@JsonProperty("sCodigoAirhsp")
	public String getsCodigoAirhsp() {
		return sCodigoAirhsp;
	}

	public void setsCodigoAirhsp(String sCodigoAirhsp) {
		this.sCodigoAirhsp = sCodigoAirhsp;
	}

	@JsonProperty("sSiglas")
	public String getsSiglas() {
		return sSiglas;
	}

	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}

	@JsonProperty("sDescripcion")
	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
	@JsonProperty("nIdUnidadOrganica")
	public Integer getnIdUnidadOrganica() {
		return nIdUnidadOrganica;
	}

	public void setnIdUnidadOrganica(Integer nIdUnidadOrganica) {
		this.nIdUnidadOrganica = nIdUnidadOrganica;
	}

	@JsonProperty("nIdCargo")
	public Integer getnIdCargo() {
		return nIdCargo;
	}

	public void setnIdCargo(Integer nIdCargo) {
		this.nIdCargo = nIdCargo;
	}
	
	@JsonProperty("nIdSirhAirhsp")
	public Integer getnIdSirhAirhsp() {
		return nIdSirhAirhsp;
	}

	public void setnIdSirhAirhsp(Integer nIdSirhAirhsp) {
		this.nIdSirhAirhsp = nIdSirhAirhsp;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

	@JsonProperty("sCondicionPlaza")
	public String getsCondicionPlaza() {
		return sCondicionPlaza;
	}

	public void setsCondicionPlaza(String sCondicionPlaza) {
		this.sCondicionPlaza = sCondicionPlaza;
	}
	
	
}
