/*
 * Carries two Integer ids, nIdSirhPlanillaSubida1 and nIdSesion, as JSON under the exact names set
 * by @JsonProperty on each getter; both stay null unless set.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProcesarPasoBean {

	private Integer nIdSirhPlanillaSubida1;
	private Integer nIdSesion;
	
	@JsonProperty("nIdSirhPlanillaSubida1")
	public Integer getnIdSirhPlanillaSubida1() {
		return nIdSirhPlanillaSubida1;
	}
	
	public void setnIdSirhPlanillaSubida1(Integer nIdSirhPlanillaSubida1) {
		this.nIdSirhPlanillaSubida1 = nIdSirhPlanillaSubida1;
	}
	
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
}
