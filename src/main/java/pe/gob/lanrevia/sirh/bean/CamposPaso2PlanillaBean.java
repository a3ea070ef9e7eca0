/*
 * Holds the fields of one detail row (nIdSirhPlanillaSubida1Detalle) of a nIdSirhPlanillaSubida1
 * record: the worker keys AIRHSP and DNI, a mix of Double amounts and String columns, and the
 * session id. Every property is a direct getter/setter pair with no validation or conversion, so
 * values reach callers exactly as stored, null included.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Campos paso 2 planilla bean
 *
 *
 */
public class CamposPaso2PlanillaBean {

	/**
	 * The detail id and the parent id are set independently; nothing here checks that the detail
	 * belongs to that parent.
	 */
	private Integer nIdSirhPlanillaSubida1Detalle;
	private Integer nIdSirhPlanillaSubida1;
	// Campos Paso 2
	private String AIRHSP;
	private String DNI;
	private String Reint_Afecto_Asistencia;
	/**
	 * Only nRemLab, the two efLab values, Total_Ingreso and nTotal_desc are Double; the Reint_
	 * columns and Susp4ta, AdmPens, RegPens are String, so any arithmetic on them needs parsing
	 * first.
	 */
	private Double nRemLab;
	private Double n311_2022_efLab;
	private Double n313_2023_efLab;
	private String Reint_Subsidio;
	private String Reint_Afecto;
	private Double Total_Ingreso;
	private Double nTotal_desc;
	private String Susp4ta;
	private String AdmPens;
	private String RegPens;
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

	public String getReint_Afecto_Asistencia() {
		return Reint_Afecto_Asistencia;
	}

	public void setReint_Afecto_Asistencia(String reint_Afecto_Asistencia) {
		Reint_Afecto_Asistencia = reint_Afecto_Asistencia;
	}

	public Double getnRemLab() {
		return nRemLab;
	}

	public void setnRemLab(Double nRemLab) {
		this.nRemLab = nRemLab;
	}

	public Double getN311_2022_efLab() {
		return n311_2022_efLab;
	}

	public void setN311_2022_efLab(Double n311_2022_efLab) {
		this.n311_2022_efLab = n311_2022_efLab;
	}

	public Double getN313_2023_efLab() {
		return n313_2023_efLab;
	}

	public void setN313_2023_efLab(Double n313_2023_efLab) {
		this.n313_2023_efLab = n313_2023_efLab;
	}

	public String getReint_Subsidio() {
		return Reint_Subsidio;
	}

	public void setReint_Subsidio(String reint_Subsidio) {
		Reint_Subsidio = reint_Subsidio;
	}

	public String getReint_Afecto() {
		return Reint_Afecto;
	}

	public void setReint_Afecto(String reint_Afecto) {
		Reint_Afecto = reint_Afecto;
	}

	public Double getTotal_Ingreso() {
		return Total_Ingreso;
	}

	public void setTotal_Ingreso(Double total_Ingreso) {
		Total_Ingreso = total_Ingreso;
	}

	public Double getnTotal_desc() {
		return nTotal_desc;
	}

	public void setnTotal_desc(Double nTotal_desc) {
		this.nTotal_desc = nTotal_desc;
	}

	public String getSusp4ta() {
		return Susp4ta;
	}

	public void setSusp4ta(String susp4ta) {
		Susp4ta = susp4ta;
	}

	public String getAdmPens() {
		return AdmPens;
	}

	public void setAdmPens(String admPens) {
		AdmPens = admPens;
	}

	public String getRegPens() {
		return RegPens;
	}

	public void setRegPens(String regPens) {
		RegPens = regPens;
	}

	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

}
