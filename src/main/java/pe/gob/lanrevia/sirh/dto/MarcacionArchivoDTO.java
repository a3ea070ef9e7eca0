/*
 * Describes one file entry as a mutable Jackson bean: an Integer key, name, timestamp, type, size,
 * record count, state and session key, each exposed through a getter whose @JsonProperty pins the
 * JSON key to the field name. Nothing is computed, so the count and size are only what the
 * producer set.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarcacionArchivoDTO {

	private Integer nIdSirhMarcacionArchivo;
	private String sNombreArchivo;
	/**
	 * The timestamp and size are Strings, so no date or numeric format is enforced and sizes
	 * cannot be summed without parsing.
	 */
	private String dFechaHora ;
	private String sTipoArchivo;
	private String sPesoArchivo;
	/**
	 * The record count is a nullable Integer; unboxing it when unset throws NullPointerException.
	 */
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
	
	@JsonProperty("nIdSirhMarcacionArchivo")
	public Integer getnIdSirhMarcacionArchivo() {
		return nIdSirhMarcacionArchivo;
	}
	
	public void setnIdSirhMarcacionArchivo(Integer nIdSirhMarcacionArchivo) {
		this.nIdSirhMarcacionArchivo = nIdSirhMarcacionArchivo;
	}

}
