/*
 * Carries one Double total for a row identified by nIdSirhPlanillaSubida1Detalle, plus nIdSesion,
 * through plain accessors with no checks.
 */
package pe.gob.lanrevia.sirh.bean;

public class Paso3CalcularBean {

	private Integer nIdSirhPlanillaSubida1Detalle;
	/**
	 * Total_Afp is a boxed Double and stays null until set, unlike a primitive that would start at
	 * 0.0.
	 */
	private Double Total_Afp;
	private Integer nIdSesion;
	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}
	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}
	public Double getTotal_Afp() {
		return Total_Afp;
	}
	public void setTotal_Afp(Double total_Afp) {
		Total_Afp = total_Afp;
	}
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
}
