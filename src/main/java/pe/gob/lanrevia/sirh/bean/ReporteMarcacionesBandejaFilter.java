/*
 * Carries two String values for JSON binding, each getter annotated so the serialized key matches
 * the field name exactly. The values are not parsed or compared, so no order between them is
 * enforced here.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReporteMarcacionesBandejaFilter {

	private String dFechaDesde;
	private String dFechaHasta;
	
	@JsonProperty(value = "dFechaHasta")
	public String getdFechaHasta() {
		return dFechaHasta;
	}
	public void setdFechaHasta(String dFechaHasta) {
		this.dFechaHasta = dFechaHasta;
	}
	@JsonProperty(value = "dFechaDesde")
	public String getdFechaDesde() {
		return dFechaDesde;
	}
	public void setdFechaDesde(String dFechaDesde) {
		this.dFechaDesde = dFechaDesde;
	}
	
	
}
