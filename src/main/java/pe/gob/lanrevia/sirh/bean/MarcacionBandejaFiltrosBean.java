/*
 * Carries six optional filter values that Jackson reads from and writes to JSON. The @JsonProperty
 * on each getter fixes the property name to the field's exact spelling, and any value the JSON
 * leaves out stays null.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarcacionBandejaFiltrosBean {
	/**
	 * This id is the one Long among the filters, while nTipoDocumento is an Integer, so the two
	 * don't share a numeric range.
	 */
	private Long nIdDependencia;
	/**
	 * The date bounds are held as raw strings and never parsed here, so nothing in this class
	 * checks their format or that dFechaDesde comes no later than dFechaHasta.
	 */
	private String dFechaDesde;
	private String dFechaHasta;
	private String sCodDocumento;
	private String sNombre;
	private Integer nTipoDocumento;
	
	@JsonProperty("nIdDependencia")
	public Long getnIdDependencia() {
		return nIdDependencia;
	}
	public void setnIdDependencia(Long nIdDependencia) {
		this.nIdDependencia = nIdDependencia;
	}
	
	@JsonProperty("dFechaDesde")
	public String getdFechaDesde() {
		return dFechaDesde;
	}
	public void setdFechaDesde(String dFechaDesde) {
		this.dFechaDesde = dFechaDesde;
	}
	
	@JsonProperty("dFechaHasta")
	public String getdFechaHasta() {
		return dFechaHasta;
	}
	public void setdFechaHasta(String dFechaHasta) {
		this.dFechaHasta = dFechaHasta;
	}
	
	@JsonProperty("sCodDocumento")
	public String getsCodDocumento() {
		return sCodDocumento;
	}
	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}
	
	@JsonProperty("sNombre")
	public String getsNombre() {
		return sNombre;
	}
	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}
	
	@JsonProperty("nTipoDocumento")
	public Integer getnTipoDocumento() {
		return nTipoDocumento;
	}
	public void setnTipoDocumento(Integer nTipoDocumento) {
		this.nTipoDocumento = nTipoDocumento;
	}
	
}
