/*
 * Holds five Double amounts for one row, keyed by nIdSirhPlanillaSubida1Detalle and tagged with
 * nIdSesion. The class does no arithmetic of its own, and every value is stored as given.
 */
package pe.gob.lanrevia.sirh.bean;

public class Paso2CalcularBean {

	private Integer nIdSirhPlanillaSubida1Detalle;
	/**
	 * The amounts are boxed Doubles, so a missing one is null and unboxing it in arithmetic throws
	 * a NullPointerException. As binary floating point, 0.1 + 0.2 yields 0.30000000000000004, not
	 * exactly 0.3.
	 */
	private Double Total_Ingreso;
	private Double Rem_Basica_Imponible;
	private Double Ret_4ta;
	private Double SNP;
	private Double Base_AFP;
	private Integer nIdSesion;
	
	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}
	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}
	public Double getTotal_Ingreso() {
		return Total_Ingreso;
	}
	public void setTotal_Ingreso(Double total_Ingreso) {
		Total_Ingreso = total_Ingreso;
	}
	public Double getRem_Basica_Imponible() {
		return Rem_Basica_Imponible;
	}
	public void setRem_Basica_Imponible(Double rem_Basica_Imponible) {
		Rem_Basica_Imponible = rem_Basica_Imponible;
	}
	public Double getRet_4ta() {
		return Ret_4ta;
	}
	public void setRet_4ta(Double ret_4ta) {
		Ret_4ta = ret_4ta;
	}
	public Double getSNP() {
		return SNP;
	}
	public void setSNP(Double sNP) {
		SNP = sNP;
	}
	public Double getBase_AFP() {
		return Base_AFP;
	}
	public void setBase_AFP(Double base_AFP) {
		Base_AFP = base_AFP;
	}
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
	
	
}
