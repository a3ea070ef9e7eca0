/*
 * Mutable holder of six nullable fields, each with a plain getter and setter. Nothing is validated
 * or derived, so every value stays exactly as a caller or mapper set it.
 */
package pe.gob.lanrevia.sirh.bean;

public class LogNoProcesadoBean {

	private Integer nIdSirhPlanillaSubida;
	/**
	 * This id is a separate Integer from nIdSirhPlanillaSubida, so a record can carry both ids or
	 * leave either one null.
	 */
	private Integer nIdSirhPlanillaSubidaDetalle;
	/**
	 * DNI and AIRHSP are plain strings, so leading zeros and other formatting are kept as given.
	 */
	private String DNI;
	private String AIRHSP;
	private String sDetalle;
	private Integer nIdSesion;
	public Integer getnIdSirhPlanillaSubida() {
		return nIdSirhPlanillaSubida;
	}
	public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
		this.nIdSirhPlanillaSubida = nIdSirhPlanillaSubida;
	}
	public Integer getnIdSirhPlanillaSubidaDetalle() {
		return nIdSirhPlanillaSubidaDetalle;
	}
	public void setnIdSirhPlanillaSubidaDetalle(Integer nIdSirhPlanillaSubidaDetalle) {
		this.nIdSirhPlanillaSubidaDetalle = nIdSirhPlanillaSubidaDetalle;
	}
	public String getDNI() {
		return DNI;
	}
	public void setDNI(String dNI) {
		DNI = dNI;
	}
	public String getAIRHSP() {
		return AIRHSP;
	}
	public void setAIRHSP(String aIRHSP) {
		AIRHSP = aIRHSP;
	}
	public String getsDetalle() {
		return sDetalle;
	}
	public void setsDetalle(String sDetalle) {
		this.sDetalle = sDetalle;
	}
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
}
