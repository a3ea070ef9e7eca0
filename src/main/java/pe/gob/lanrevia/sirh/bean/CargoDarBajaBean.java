/*
 * Pairs a nIdSirhCargo with a dFechaHoraBaja timestamp; @JsonProperty on each getter fixes the
 * JSON keys to those exact spellings.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cargo dar baja bean
 *
 *
 */
public class CargoDarBajaBean {

	private Integer nIdSirhCargo;
	/**
	 * The timestamp is a plain String, so no date format is checked here and any text or null is
	 * stored.
	 */
	private String dFechaHoraBaja;

	@JsonProperty("nIdSirhCargo")
	public Integer getnIdSirhCargo() {
		return nIdSirhCargo;
	}

	public void setnIdSirhCargo(Integer nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
	}

	@JsonProperty("dFechaHoraBaja")
	public String getdFechaHoraBaja() {
		return dFechaHoraBaja;
	}

	public void setdFechaHoraBaja(String dFechaHoraBaja) {
		this.dFechaHoraBaja = dFechaHoraBaja;
	}

}
