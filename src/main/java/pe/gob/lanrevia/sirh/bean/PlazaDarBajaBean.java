/*
 * Carries nIdSirhPlaza with a modification time and session id as JSON, naming each property
 * through @JsonProperty on its getter. No order is fixed, so the property order in written JSON is
 * left to Jackson.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlazaDarBajaBean {

	private Integer nIdSirhPlaza;
	/**
	 * Plain text, so the time reaches JSON in whatever format the caller put in, unparsed.
	 */
	private String dFechaHoraModificacion;
	private Integer nIdSesionModificacion;
	
	@JsonProperty("nIdSesionModificacion")
	public Integer getnIdSesionModificacion() {
		return nIdSesionModificacion;
	}
	
	public void setnIdSesionModificacion(Integer nIdSesionModificacion) {
		this.nIdSesionModificacion = nIdSesionModificacion;
	}
	
	
	/**
	 * @return the nIdSirhPlaza
	 */
	@JsonProperty("nIdSirhPlaza")
	public Integer getnIdSirhPlaza() {
		return nIdSirhPlaza;
	}

	/**
	 * @param nIdSirhPlaza the nIdSirhPlaza to set
	 */
	public void setnIdSirhPlaza(Integer nIdSirhPlaza) {
		this.nIdSirhPlaza = nIdSirhPlaza;
	}

	/**
	 * @return the dFechaHoraModificacion
	 */
	
	@JsonProperty("dFechaHoraModificacion")
	public String getdFechaHoraModificacion() {
		return dFechaHoraModificacion;
	}

	/**
	 * @param dFechaHoraModificacion the dFechaHoraModificacion to set
	 */
	public void setdFechaHoraModificacion(String dFechaHoraModificacion) {
		this.dFechaHoraModificacion = dFechaHoraModificacion;
	}

	
}
