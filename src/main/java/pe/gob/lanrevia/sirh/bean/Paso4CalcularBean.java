package pe.gob.lanrevia.sirh.bean;

/**
 * Figures for one detail row, keyed by nIdSirhPlanillaSubida1Detalle. Every field is a boxed type,
 * so an unset value is null rather than 0. Unboxing a null in arithmetic throws
 * NullPointerException.
 */
public class Paso4CalcularBean {
	
	private Integer nIdSirhPlanillaSubida1Detalle;
	private Double Total_Egresos;
	private Double Pago_Bruto_2_1_1_13_1_1;
	private Double Pago_Liquido;
	private Double Total_Liq_Agui;
	private Double Essalud_CAS_2_1_3_1_1_15;
	private Double Essalud;
	private Double nEPS_;
	private Integer nIdSesion;

	/**
	 * @return the nIdSirhPlanillaSubida1Detalle
	 */
	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}
	/**
	 * @param nIdSirhPlanillaSubida1Detalle the nIdSirhPlanillaSubida1Detalle to set
	 */
	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}
	/**
	 * @return the total_Egresos
	 */
	public Double getTotal_Egresos() {
		return Total_Egresos;
	}
	/**
	 * @param total_Egresos the total_Egresos to set
	 */
	public void setTotal_Egresos(Double total_Egresos) {
		Total_Egresos = total_Egresos;
	}
	/**
	 * @return the pago_Bruto_2_1_1_13_1_1
	 */
	public Double getPago_Bruto_2_1_1_13_1_1() {
		return Pago_Bruto_2_1_1_13_1_1;
	}
	/**
	 * @param pago_Bruto_2_1_1_13_1_1 the pago_Bruto_2_1_1_13_1_1 to set
	 */
	public void setPago_Bruto_2_1_1_13_1_1(Double pago_Bruto_2_1_1_13_1_1) {
		Pago_Bruto_2_1_1_13_1_1 = pago_Bruto_2_1_1_13_1_1;
	}
	/**
	 * @return the pago_Liquido
	 */
	public Double getPago_Liquido() {
		return Pago_Liquido;
	}
	/**
	 * @param pago_Liquido the pago_Liquido to set
	 */
	public void setPago_Liquido(Double pago_Liquido) {
		Pago_Liquido = pago_Liquido;
	}
	/**
	 * @return the total_Liq_Agui
	 */
	public Double getTotal_Liq_Agui() {
		return Total_Liq_Agui;
	}
	/**
	 * @param total_Liq_Agui the total_Liq_Agui to set
	 */
	public void setTotal_Liq_Agui(Double total_Liq_Agui) {
		Total_Liq_Agui = total_Liq_Agui;
	}
	/**
	 * @return the essalud_CAS_2_1_3_1_1_15
	 */
	public Double getEssalud_CAS_2_1_3_1_1_15() {
		return Essalud_CAS_2_1_3_1_1_15;
	}
	/**
	 * @param essalud_CAS_2_1_3_1_1_15 the essalud_CAS_2_1_3_1_1_15 to set
	 */
	public void setEssalud_CAS_2_1_3_1_1_15(Double essalud_CAS_2_1_3_1_1_15) {
		Essalud_CAS_2_1_3_1_1_15 = essalud_CAS_2_1_3_1_1_15;
	}
	/**
	 * @return the essalud
	 */
	public Double getEssalud() {
		return Essalud;
	}
	/**
	 * @param essalud the essalud to set
	 */
	public void setEssalud(Double essalud) {
		Essalud = essalud;
	}
	/**
	 * @return the nEPS_
	 */
	public Double getnEPS_() {
		return nEPS_;
	}
	/**
	 * @param nEPS_ the nEPS_ to set
	 */
	public void setnEPS_(Double nEPS_) {
		this.nEPS_ = nEPS_;
	}
	/**
	 * @return the nIdSesion
	 */
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	/**
	 * @param nIdSesion the nIdSesion to set
	 */
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}	
		
}
