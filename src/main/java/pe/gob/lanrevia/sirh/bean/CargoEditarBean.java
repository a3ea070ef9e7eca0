/*
 * Carries the fields for updating a nIdSirhCargo entry: modification and dFechaHoraBaja
 * timestamps, the acting session nIdSesionModificacion, the state sEstado and the description.
 * Each getter carries @JsonProperty with the field's exact name, so JSON keys match the fields
 * letter for letter.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cargo editar bean
 *
 *
 */
public class CargoEditarBean {

	private Integer nIdSirhCargo;
	/**
	 * Both timestamps are String, so any text, null included, is stored without date parsing or
	 * format checks.
	 */
	private String dFechaHoraModificacion;
	private String dFechaHoraBaja;
	/**
	 * Named nIdSesionModificacion here, unlike nIdSesion in the other request beans, so JSON input
	 * must use this key.
	 */
	private Integer nIdSesionModificacion;
	private String sEstado;
	private String sDescripcion;

	@JsonProperty("nIdSirhCargo")
	public Integer getnIdSirhCargo() {
		return nIdSirhCargo;
	}

	public void setnIdSirhCargo(Integer nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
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

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;

	}

	@JsonProperty("dFechaHoraBaja")
	public String getdFechaHoraBaja() {
		return dFechaHoraBaja;

	}

	public void setdFechaHoraBaja(String dFechaHoraBaja) {
		this.dFechaHoraBaja = dFechaHoraBaja;

	}

	@JsonProperty("sDescripcion")
	public String getsDescripcion() {
		return sDescripcion;

	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;

	}

}
