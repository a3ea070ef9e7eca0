/*
 * Carries one cargo record as a Jackson bean with six private fields, each read and written
 * through a plain getter and setter that do no checks. Jackson takes each JSON key from the
 * @JsonProperty on the getter, which fixes the keys to the field names exactly.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CargoBandejaDTO {

	private Integer nIdSirhCargo;
	private String sSiglas;
	/**
	 * The key is sDecripcion, spelled differently from sDescripcion in CargoDTO, so a body built
	 * for one class does not fill this field of the other.
	 */
	private String sDecripcion;
	private String sEstado;
	/**
	 * Both timestamps stay raw strings; nothing here parses them or checks their format.
	 */
	private String dFechaHoraAlta;
	private String dFechaHoraBaja;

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

	@JsonProperty("sDecripcion")
	public String getsDecripcion() {
		return sDecripcion;
	}

	public void setsDecripcion(String sDecripcion) {
		this.sDecripcion = sDecripcion;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

	@JsonProperty("dFechaHoraAlta")
	public String getdFechaHoraAlta() {
		return dFechaHoraAlta;
	}

	public void setdFechaHoraAlta(String dFechaHoraAlta) {
		this.dFechaHoraAlta = dFechaHoraAlta;
	}

	@JsonProperty("dFechaHoraBaja")
	public String getdFechaHoraBaja() {
		return dFechaHoraBaja;
	}

	public void setdFechaHoraBaja(String dFechaHoraBaja) {
		this.dFechaHoraBaja = dFechaHoraBaja;
	}

}
