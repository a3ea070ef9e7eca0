/*
 * Carries a plaza's id, abbreviation, description, unit, cargo and condition, plus a modification
 * time and session, as JSON. Each property is named by @JsonProperty on its getter and stored
 * without checks.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlazaUpdateRequestBean {
	
	/**
	 * Unlike PlazaRequestBean, there is no code, AIRHSP id or status field, so this bean cannot
	 * carry those values in either direction.
	 */
	private Integer nIdPlaza;
	private String sSiglas;
	private String sDescripcion;
	private Integer nIdUnidadOrganica;
	private Integer nIdCargo;
	private String sCondicionPlaza;
	/**
	 * A String, so the modification time is not parsed or formatted; its format is whatever the
	 * caller supplies.
	 */
	private String dFechaHoraModificacion;
	/**
	 * Named nIdSesionModificacion, so JSON that sends nIdSesion, as PlazaRequestBean uses, does
	 * not fill it.
	 */
	private Integer nIdSesionModificacion;
	
	/**
	 * No-argument constructor that Jackson needs to create the bean when reading JSON.
	 */
	public PlazaUpdateRequestBean() {
		
	}
	
   
	@JsonProperty("dFechaHoraModificacion")
	public String getdFechaHoraModificacion() {
		return dFechaHoraModificacion;
	}

	public void setdFechaHoraModificacion(String dFechaHoraModificacion) {
		this.dFechaHoraModificacion = dFechaHoraModificacion;
	}
	
	
	@JsonProperty("nIdSesionModificacion")
	public Integer getnIdSesionModificacion() {
		return nIdSesionModificacion;
	}

	public void setnIdSesionModificacion(Integer nIdSesionModificacion) {
		this.nIdSesionModificacion = nIdSesionModificacion;
	}
	

	@JsonProperty("nIdPlaza")
	public Integer getnIdPlaza() {
		return nIdPlaza;
	}

	public void setnIdPlaza(Integer nIdPlaza) {
		this.nIdPlaza = nIdPlaza;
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

	@JsonProperty("sCondicionPlaza")
	public String getsCondicionPlaza() {
		return sCondicionPlaza;
	}

	public void setsCondicionPlaza(String sCondicionPlaza) {
		this.sCondicionPlaza = sCondicionPlaza;
	}

}
