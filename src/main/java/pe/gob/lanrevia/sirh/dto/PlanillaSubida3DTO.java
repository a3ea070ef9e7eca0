/*
 * Holds the file metadata of a third upload format for JSON exchange: the upload and session ids,
 * the file name, type, size and status as text, and a record count. The getters carry the JSON
 * keys, and the class-level list fixes the order in which they are written.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "nIdSirhPlanillaSubida", "sNombreArchivo3","sTipoArchivo3","sPesoArchivo3","nCantidadRegistros3","sEstado3","nIdSesion"})
public class PlanillaSubida3DTO {
	private Integer nIdSirhPlanillaSubida;
	private String sNombreArchivo3;
	private String sTipoArchivo3;
	// The size is kept as a String, so no unit or numeric format is checked here.
	private String sPesoArchivo3;
	private Integer nCantidadRegistros3;
	// The status is free text, and this class defines no set of allowed values.
	private String sEstado3;
	private Integer nIdSesion;
	
	@JsonProperty("nIdSirhPlanillaSubida")
	public Integer getnIdSirhPlanillaSubida() {
		return nIdSirhPlanillaSubida;
	}
	public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
		this.nIdSirhPlanillaSubida = nIdSirhPlanillaSubida;
	}
	@JsonProperty("sNombreArchivo3")
	public String getsNombreArchivo3() {
		return sNombreArchivo3;
	}
	public void setsNombreArchivo3(String sNombreArchivo3) {
		this.sNombreArchivo3 = sNombreArchivo3;
	}
	@JsonProperty("sTipoArchivo3")
	public String getsTipoArchivo3() {
		return sTipoArchivo3;
	}
	public void setsTipoArchivo3(String sTipoArchivo3) {
		this.sTipoArchivo3 = sTipoArchivo3;
	}
	@JsonProperty("sPesoArchivo3")
	public String getsPesoArchivo3() {
		return sPesoArchivo3;
	}
	public void setsPesoArchivo3(String sPesoArchivo3) {
		this.sPesoArchivo3 = sPesoArchivo3;
	}
	// This getter has no @JsonProperty. Jackson derives the key nCantidadRegistros3 from the
	// method name, which matches the entry in the order list.
	public Integer getnCantidadRegistros3() {
		return nCantidadRegistros3;
	}
	public void setnCantidadRegistros3(Integer nCantidadRegistros3) {
		this.nCantidadRegistros3 = nCantidadRegistros3;
	}
	@JsonProperty("sEstado3")
	public String getsEstado3() {
		return sEstado3;
	}
	public void setsEstado3(String sEstado3) {
		this.sEstado3 = sEstado3;
	}
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

	


}
