/*
 * Holds the metadata of one file for a fifth upload format: an id, name, timestamp, type, size,
 * record count, status and session id, exchanged as JSON through annotated getters. Unlike the
 * ordered detail DTOs, it declares no @JsonPropertyOrder, so no annotation pins the key order in
 * the output.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlanillaSubida5DTO {

	/**
	 * The field name differs from its JSON key. The getter publishes it as nIdSirhPlanillaArchivo,
	 * and because the setter shares the getter's derived name, incoming JSON must use that key as
	 * well.
	 */
	private Integer nidSirhPlanillaFormatoSubida5;
	private String sNombreArchivo;
	/**
	 * The timestamp is a String, so Jackson copies whatever text is sent and applies no date
	 * format.
	 */
	private String dFechaHora;
	private String sTipoArchivo;
	private String sPesoArchivo;
	private Integer nCantidadRegistros;
	private String sEstado;
	private Integer nIdSesion;

	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

	@JsonProperty("nCantidadRegistros")
	public Integer getnCantidadRegistros() {
		return nCantidadRegistros;
	}

	public void setnCantidadRegistros(Integer nCantidadRegistros) {
		this.nCantidadRegistros = nCantidadRegistros;
	}

	@JsonProperty("sPesoArchivo")
	public String getsPesoArchivo() {
		return sPesoArchivo;
	}

	public void setsPesoArchivo(String sPesoArchivo) {
		this.sPesoArchivo = sPesoArchivo;
	}

	@JsonProperty("sTipoArchivo")
	public String getsTipoArchivo() {
		return sTipoArchivo;
	}

	public void setsTipoArchivo(String sTipoArchivo) {
		this.sTipoArchivo = sTipoArchivo;
	}

	@JsonProperty("dFechaHora")
	public String getdFechaHora() {
		return dFechaHora;
	}

	public void setdFechaHora(String dFechaHora) {
		this.dFechaHora = dFechaHora;
	}

	@JsonProperty("sNombreArchivo")
	public String getsNombreArchivo() {
		return sNombreArchivo;
	}

	public void setsNombreArchivo(String sNombreArchivo) {
		this.sNombreArchivo = sNombreArchivo;
	}

	/**
	 * PlanillaSubida6DTO publishes its own id under this same key, so the two classes produce the
	 * same set of JSON keys.
	 */
	@JsonProperty("nIdSirhPlanillaArchivo")
	public Integer getNidSirhPlanillaFormatoSubida5() {
		return nidSirhPlanillaFormatoSubida5;
	}

	public void setNidSirhPlanillaFormatoSubida5(Integer nidSirhPlanillaFormatoSubida5) {
		this.nidSirhPlanillaFormatoSubida5 = nidSirhPlanillaFormatoSubida5;
	}

}
