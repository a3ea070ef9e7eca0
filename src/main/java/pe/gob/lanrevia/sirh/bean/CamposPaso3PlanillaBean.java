/*
 * Holds one detail row of a nIdSirhPlanillaSubida1 record with the three AFP_ columns, keyed by
 * AIRHSP and DNI, plus the acting session id. Getters and setters are direct field access with no
 * checks or defaults.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Campos paso 3 planilla bean
 *
 *
 */
public class CamposPaso3PlanillaBean {

	/**
	 * The detail id and the parent id are independent fields; no check here links them.
	 */
	private Integer nIdSirhPlanillaSubida1Detalle;
	private Integer nIdSirhPlanillaSubida1;
	// Campos Paso 3
	private String AIRHSP;
	private String DNI;
	/**
	 * The three AFP_ values are String, not Double as amounts are in the other step beans, so they
	 * hold text as received and must be parsed before any sum; null or blank text is passed
	 * through unchanged.
	 */
	private String AFP_Aporte_Subtotal_Fondo;
	private String AFP_Seguro_Seguro;
	private String AFP_Comision_Comision_AFP;
	private Integer nIdSesion;

	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}

	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}

	public Integer getnIdSirhPlanillaSubida1() {
		return nIdSirhPlanillaSubida1;
	}

	public void setnIdSirhPlanillaSubida1(Integer nIdSirhPlanillaSubida1) {
		this.nIdSirhPlanillaSubida1 = nIdSirhPlanillaSubida1;
	}

	public String getAIRHSP() {
		return AIRHSP;
	}

	public void setAIRHSP(String aIRHSP) {
		AIRHSP = aIRHSP;
	}

	public String getDNI() {
		return DNI;
	}

	public void setDNI(String dNI) {
		DNI = dNI;
	}

	public String getAFP_Aporte_Subtotal_Fondo() {
		return AFP_Aporte_Subtotal_Fondo;
	}

	public void setAFP_Aporte_Subtotal_Fondo(String aFP_Aporte_Subtotal_Fondo) {
		AFP_Aporte_Subtotal_Fondo = aFP_Aporte_Subtotal_Fondo;
	}

	public String getAFP_Seguro_Seguro() {
		return AFP_Seguro_Seguro;
	}

	public void setAFP_Seguro_Seguro(String aFP_Seguro_Seguro) {
		AFP_Seguro_Seguro = aFP_Seguro_Seguro;
	}

	public String getAFP_Comision_Comision_AFP() {
		return AFP_Comision_Comision_AFP;
	}

	public void setAFP_Comision_Comision_AFP(String aFP_Comision_Comision_AFP) {
		AFP_Comision_Comision_AFP = aFP_Comision_Comision_AFP;
	}

	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

}
