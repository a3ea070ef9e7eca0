/*
 * Holds a set of payroll amounts (nTotalIngreso, nRemBasicaImponible, nRet4ta, nSnp, nBaseAfp)
 * tied to a nIdSirhPlanillaSubida3 record and its detail row, plus the session that acts on them.
 * It is a plain mutable holder: all fields start null and each setter stores its argument
 * unchanged, with no checks or computed values.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Calcular paso 2 bean
 *
 *
 */
public class CalcularPaso2Bean {

	private Integer nIdSirhPlanillaSubida3;
	private Integer nIdSirhPlanillaSubida3Detalle;
	/**
	 * Amounts are boxed Double, so null means not set; unboxing a null into a primitive double
	 * throws NullPointerException, so read them behind a null check.
	 */
	private Double nTotalIngreso;
	private Double nRemBasicaImponible;
	private Double nRet4ta;
	private Double nSnp;
	private Double nBaseAfp;
	/**
	 * The session id travels with the data and is null until a caller sets it; nothing in this
	 * class fills it in.
	 */
	private Integer nIdSesion;

	public Integer getnIdSirhPlanillaSubida3() {
		return nIdSirhPlanillaSubida3;
	}

	public void setnIdSirhPlanillaSubida3(Integer nIdSirhPlanillaSubida3) {
		this.nIdSirhPlanillaSubida3 = nIdSirhPlanillaSubida3;
	}

	public Integer getnIdSirhPlanillaSubida3Detalle() {
		return nIdSirhPlanillaSubida3Detalle;
	}

	public void setnIdSirhPlanillaSubida3Detalle(Integer nIdSirhPlanillaSubida3Detalle) {
		this.nIdSirhPlanillaSubida3Detalle = nIdSirhPlanillaSubida3Detalle;
	}

	public Double getnTotalIngreso() {
		return nTotalIngreso;
	}

	public void setnTotalIngreso(Double nTotalIngreso) {
		this.nTotalIngreso = nTotalIngreso;
	}

	public Double getnRemBasicaImponible() {
		return nRemBasicaImponible;
	}

	public void setnRemBasicaImponible(Double nRemBasicaImponible) {
		this.nRemBasicaImponible = nRemBasicaImponible;
	}

	public Double getnRet4ta() {
		return nRet4ta;
	}

	public void setnRet4ta(Double nRet4ta) {
		this.nRet4ta = nRet4ta;
	}

	public Double getnSnp() {
		return nSnp;
	}

	public void setnSnp(Double nSnp) {
		this.nSnp = nSnp;
	}

	public Double getnBaseAfp() {
		return nBaseAfp;
	}

	public void setnBaseAfp(Double nBaseAfp) {
		this.nBaseAfp = nBaseAfp;
	}

	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

}
