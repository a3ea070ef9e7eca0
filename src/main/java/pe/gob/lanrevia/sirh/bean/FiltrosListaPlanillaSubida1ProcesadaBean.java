/*
 * Carries eight filter values, five ints and three strings, as a mutable holder read and written
 * as JSON through Jackson. Every field has one getter and one setter with no checks, and each
 * getter names its JSON key explicitly. It has no logic of its own, so any combination of values,
 * including zeros and nulls, passes through unchanged.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

public class FiltrosListaPlanillaSubida1ProcesadaBean {
	/**
	 * The order list names all eight JSON keys, matching the keys the getters below declare, so
	 * renaming a key means changing it in both places.
	 */
	@JsonPropertyOrder({"nIdSirhPlanillaPeriodo","sTipoPlanilla","sEstadoPlanilla",
		"nIdSirhUnidadOrganica","nIdSirhRegimLaboral","nIdSirhTipoDocumento",
		"sCodDocumento","apepatnombres"})
	private int nIdSirhPlanillaPeriodo;
	/**
	 * String filters stay null when absent from the input.
	 */
	private String sTipoPlanilla;
	private String sEstadoPlanilla;
	private int nIdSirhUnidadOrganica;
	private int nIdSirhRegimLaboral;
	private int nIdSirhTipoDocumento;
	private String sCodDocumento;
    /**
     * Unlike the other fields it has no type prefix, and its accessors use standard capitalization
     * (getApepatnombres).
     */
    private String apepatnombres;
    
    @JsonProperty("nIdSirhPlanillaPeriodo")
	public int getnIdSirhPlanillaPeriodo() {
		return nIdSirhPlanillaPeriodo;
	}
	public void setnIdSirhPlanillaPeriodo(int nIdSirhPlanillaPeriodo) {
		this.nIdSirhPlanillaPeriodo = nIdSirhPlanillaPeriodo;
	}
	
	@JsonProperty("sTipoPlanilla")
	public String getsTipoPlanilla() {
		return sTipoPlanilla;
	}
	
	public void setsTipoPlanilla(String sTipoPlanilla) {
		this.sTipoPlanilla = sTipoPlanilla;
	}
	
	@JsonProperty("sEstadoPlanilla")
	public String getsEstadoPlanilla() {
		return sEstadoPlanilla;
	}
	public void setsEstadoPlanilla(String sEstadoPlanilla) {
		this.sEstadoPlanilla = sEstadoPlanilla;
	}
	
	@JsonProperty("nIdSirhUnidadOrganica")
	public int getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}
	public void setnIdSirhUnidadOrganica(int nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}
	
	@JsonProperty("nIdSirhRegimLaboral")
	public int getnIdSirhRegimLaboral() {
		return nIdSirhRegimLaboral;
	}
	public void setnIdSirhRegimLaboral(int nIdSirhRegimLaboral) {
		this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
	}
	
	@JsonProperty("nIdSirhTipoDocumento")
	public int getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}
	public void setnIdSirhTipoDocumento(int nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
	}
	@JsonProperty("sCodDocumento")
	public String getsCodDocumento() {
		return sCodDocumento;
	}
	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}

	@JsonProperty("apepatnombres")
	public String getApepatnombres() {
		return apepatnombres;
	}
	public void setApepatnombres(String apepatnombres) {
		this.apepatnombres = apepatnombres;
	}
}
