/*
 * Carries a file's name, type, size, record count and status, an audit time and two Integer ids as
 * JSON through Jackson. The @JsonProperty on each getter fixes that property's name, and the
 * class-level order fixes the sequence of the eight properties when written; values pass through
 * unchanged.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Lists all eight properties; a property added later but left out of this list is written after
 * these.
 */
@JsonPropertyOrder({ "nIdSirhPlanillaSubida", "nIdSirhPlanillaApertura", "sNombreArchivo", "sTipoArchivo",
		"sPesoArchivo", "nCantidadRegistros", "sEstado", "dFechaHoraAudSubida1" })
public class PlanillaSubida1Bean {

	private Integer nIdSirhPlanillaSubida;
	private Integer nIdSirhPlanillaApertura;
	private String sNombreArchivo;
	private String sTipoArchivo;
	// Kept as text, so any size format the caller supplies is stored as is, with no unit or number
	// check.
	private String sPesoArchivo;
	private Integer nCantidadRegistros;
	private String sEstado;
	// A String rather than a date type, so Jackson writes and reads it as plain text with no date
	// format applied.
	private String dFechaHoraAudSubida1;
	
	// No-argument constructor that Jackson calls to create the bean before filling it through the
	// setters.
	public PlanillaSubida1Bean() {
		
	}
	
	@JsonProperty("nIdSirhPlanillaSubida")
	public Integer getnIdSirhPlanillaSubida() {
		return nIdSirhPlanillaSubida;
	}

	public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
		this.nIdSirhPlanillaSubida = nIdSirhPlanillaSubida;
	}
	
	@JsonProperty("nIdSirhPlanillaApertura")
	public Integer getnIdSirhPlanillaApertura() {
		return nIdSirhPlanillaApertura;
	}

	public void setnIdSirhPlanillaApertura(Integer nIdSirhPlanillaApertura) {
		this.nIdSirhPlanillaApertura = nIdSirhPlanillaApertura;
	}
	

	@JsonProperty("sNombreArchivo")
	public String getsNombreArchivo() {
		return sNombreArchivo;
	}

	public void setsNombreArchivo(String sNombreArchivo) {
		this.sNombreArchivo = sNombreArchivo;
	}
	
	
	@JsonProperty("sTipoArchivo")
	public String getsTipoArchivo() {
		return sTipoArchivo;
	}

	public void setsTipoArchivo(String sTipoArchivo) {
		this.sTipoArchivo = sTipoArchivo;
	}

	@JsonProperty("sPesoArchivo")
	public String getsPesoArchivo() {
		return sPesoArchivo;
	}

	public void setsPesoArchivo(String sPesoArchivo) {
		this.sPesoArchivo = sPesoArchivo;
	}
	
	
	@JsonProperty("nCantidadRegistros")
	public Integer getnCantidadRegistros() {
		return nCantidadRegistros;
	}

	public void setnCantidadRegistros(Integer nCantidadRegistros) {
		this.nCantidadRegistros = nCantidadRegistros;
	}
	
	
	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}
	
	
	@JsonProperty("dFechaHoraAudSubida1")
	public String getdFechaHoraAudSubida1() {
		return dFechaHoraAudSubida1;
	}

	public void setdFechaHoraAudSubida1(String dFechaHoraAudSubida1) {
		this.dFechaHoraAudSubida1 = dFechaHoraAudSubida1;
	}

}
