/*
 * Holds the three cargo values id, siglas and description as a Jackson bean, with keys pinned on
 * each getter and setters that store input unchanged.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CargoDTO {

	private Integer nIdSirhCargo;
	private String sSiglas;
	/**
	 * Spelled sDescripcion here, so a body using the sDecripcion key of the other cargo classes
	 * leaves this field null.
	 */
	private String sDescripcion;

	@JsonProperty("nIdSirhCargo")
	public Integer getnIdSirhCargo() {
		return nIdSirhCargo;
	}

	public void setnIdSirhCargo(Integer nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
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

}
