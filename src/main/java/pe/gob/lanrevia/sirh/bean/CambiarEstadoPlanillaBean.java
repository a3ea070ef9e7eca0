/*
 * Pairs a record id nIdSirhPlanillaSubida1 with a new sEstado value and the acting session id.
 * Each getter's @JsonProperty fixes the Jackson key to the exact field spelling, so JSON uses
 * nIdSirhPlanillaSubida1, sEstado and nIdSesion.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cambiar estado planilla bean
 *
 *
 */
public class CambiarEstadoPlanillaBean {

	private Integer nIdSirhPlanillaSubida1;
	/**
	 * Any string is accepted here, null included; no list of allowed state values is checked in
	 * this class.
	 */
	private String sEstado;
	private Integer nIdSesion;

	@JsonProperty("nIdSirhPlanillaSubida1")
	public Integer getnIdSirhPlanillaSubida1() {
		return nIdSirhPlanillaSubida1;
	}

	public void setnIdSirhPlanillaSubida1(Integer nIdSirhPlanillaSubida1) {
		this.nIdSirhPlanillaSubida1 = nIdSirhPlanillaSubida1;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

}
