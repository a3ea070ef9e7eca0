/*
 * Holds the plaza assignment of an employee as a mutable JavaBean: the plaza, its unit, position
 * and regime ids, pay amounts and classification ids. Every numeric field is a primitive int, so
 * any value that is not set reads as 0, and 0 cannot be told apart from a real zero or id. Nothing
 * here computes or checks the amounts.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * The active SirhDatosPlaza row of an employee, with the AIRHSP code, unit and position of its plaza.
 */
public class DatosPlazaBean {

	private int nIdSirhDatosPlaza;
	private int nIdSirhEmpleado;
	private int nIdSirhPlaza;
	/**
	 * Kept as text and, with cargo, one of the only two fields that can be null.
	 */
	private String sCodigoAIRHSP;
	private int nIdSirhUnidadOrganica;
	private int nIdSirhCargo;
	/**
	 * Display name of the position whose id is nIdSirhCargo; the two are set separately and
	 * nothing keeps them in step.
	 */
	private String cargo;
	private int nIdEstadoPlaza;
	private int nIdSirhRegimLaboral;
	/**
	 * The pay and contribution amounts are int, so they hold whole units only, and a value with a
	 * fractional part cannot be stored here without loss.
	 */
	private int nIngresoPorRemunMens;
	/**
	 * The getter keeps the underscore, so the bean property name is exactly nIngresoPorDS311_2022.
	 */
	private int nIngresoPorDS311_2022;
	private int nAporteEssalud;
	/**
	 * The July and December amounts are separate fields, and nothing here adds them to the monthly
	 * amount.
	 */
	private int nAguinaldoJul;
	private int nAguinaldoDic;
	/**
	 * The condition, occupational group, pay level and structural-position ids below are held as
	 * raw ids with no description text.
	 */
	private int nIdSirhCondicLaboral;
	private int nIdSirhGrupoOcup;
	private int nIdSirhNivelRemun;
	private int nIdSirhCargoEstruc;

	public int getnIdSirhDatosPlaza() {
		return nIdSirhDatosPlaza;
	}

	public void setnIdSirhDatosPlaza(int nIdSirhDatosPlaza) {
		this.nIdSirhDatosPlaza = nIdSirhDatosPlaza;
	}

	public int getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(int nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public int getnIdSirhPlaza() {
		return nIdSirhPlaza;
	}

	public void setnIdSirhPlaza(int nIdSirhPlaza) {
		this.nIdSirhPlaza = nIdSirhPlaza;
	}

	public String getsCodigoAIRHSP() {
		return sCodigoAIRHSP;
	}

	public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
		this.sCodigoAIRHSP = sCodigoAIRHSP;
	}

	public int getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}

	public void setnIdSirhUnidadOrganica(int nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}

	public int getnIdSirhCargo() {
		return nIdSirhCargo;
	}

	public void setnIdSirhCargo(int nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
	}

	public String getCargo() {
		return cargo;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	public int getnIdEstadoPlaza() {
		return nIdEstadoPlaza;
	}

	public void setnIdEstadoPlaza(int nIdEstadoPlaza) {
		this.nIdEstadoPlaza = nIdEstadoPlaza;
	}

	public int getnIdSirhRegimLaboral() {
		return nIdSirhRegimLaboral;
	}

	public void setnIdSirhRegimLaboral(int nIdSirhRegimLaboral) {
		this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
	}

	public int getnIngresoPorRemunMens() {
		return nIngresoPorRemunMens;
	}

	public void setnIngresoPorRemunMens(int nIngresoPorRemunMens) {
		this.nIngresoPorRemunMens = nIngresoPorRemunMens;
	}

	public int getnIngresoPorDS311_2022() {
		return nIngresoPorDS311_2022;
	}

	public void setnIngresoPorDS311_2022(int nIngresoPorDS311_2022) {
		this.nIngresoPorDS311_2022 = nIngresoPorDS311_2022;
	}

	public int getnAporteEssalud() {
		return nAporteEssalud;
	}

	public void setnAporteEssalud(int nAporteEssalud) {
		this.nAporteEssalud = nAporteEssalud;
	}

	public int getnAguinaldoJul() {
		return nAguinaldoJul;
	}

	public void setnAguinaldoJul(int nAguinaldoJul) {
		this.nAguinaldoJul = nAguinaldoJul;
	}

	public int getnAguinaldoDic() {
		return nAguinaldoDic;
	}

	public void setnAguinaldoDic(int nAguinaldoDic) {
		this.nAguinaldoDic = nAguinaldoDic;
	}

	public int getnIdSirhCondicLaboral() {
		return nIdSirhCondicLaboral;
	}

	public void setnIdSirhCondicLaboral(int nIdSirhCondicLaboral) {
		this.nIdSirhCondicLaboral = nIdSirhCondicLaboral;
	}

	public int getnIdSirhGrupoOcup() {
		return nIdSirhGrupoOcup;
	}

	public void setnIdSirhGrupoOcup(int nIdSirhGrupoOcup) {
		this.nIdSirhGrupoOcup = nIdSirhGrupoOcup;
	}

	public int getnIdSirhNivelRemun() {
		return nIdSirhNivelRemun;
	}

	public void setnIdSirhNivelRemun(int nIdSirhNivelRemun) {
		this.nIdSirhNivelRemun = nIdSirhNivelRemun;
	}

	public int getnIdSirhCargoEstruc() {
		return nIdSirhCargoEstruc;
	}

	public void setnIdSirhCargoEstruc(int nIdSirhCargoEstruc) {
		this.nIdSirhCargoEstruc = nIdSirhCargoEstruc;
	}

}
