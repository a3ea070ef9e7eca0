/*
 * Carries two nullable Integer values for JSON binding; the @JsonProperty on each getter pins the
 * serialized key to the exact field spelling.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReporteMarcacionFilter {

	private Integer nIdReporteMarcacion;
	/**
	 * Both are Integer, so an unset value serializes as null rather than 0.
	 */
	private Integer nIdSesion;
	
	@JsonProperty(value = "nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	@JsonProperty(value = "nIdReporteMarcacion")
	public Integer getnIdReporteMarcacion() {
		return nIdReporteMarcacion;
	}
	public void setnIdReporteMarcacion(Integer nIdReporteMarcacion) {
		this.nIdReporteMarcacion = nIdReporteMarcacion;
	}
	
	
}
