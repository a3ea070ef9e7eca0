/*
 * Holds the metadata of one file for a sixth upload format, with the same eight members and JSON
 * keys as PlanillaSubida5DTO. The annotated getters give each value its key, and no
 * @JsonPropertyOrder is declared, so output order is not pinned by annotation.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlanillaSubida6DTO {

	/**
	 * Published as nIdSirhPlanillaArchivo rather than under its field name. The setter takes the
	 * same key, so input must use it as well.
	 */
	private Integer nidSirhPlanillaFormatoSubida6;
	private String sNombreArchivo;
	/**
	 * The timestamp stays as unparsed text, so no format, range or time zone is applied here.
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
	 * The key matches PlanillaSubida5DTO's id key, so JSON alone does not tell the two formats
	 * apart.
	 */
	@JsonProperty("nIdSirhPlanillaArchivo")
	public Integer getNidSirhPlanillaFormatoSubida6() {
		return nidSirhPlanillaFormatoSubida6;
	}

	public void setNidSirhPlanillaFormatoSubida6(Integer nidSirhPlanillaFormatoSubida6) {
		this.nidSirhPlanillaFormatoSubida6= nidSirhPlanillaFormatoSubida6;
	}

}
