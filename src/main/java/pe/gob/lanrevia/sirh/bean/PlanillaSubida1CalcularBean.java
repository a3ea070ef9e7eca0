package pe.gob.lanrevia.sirh.bean;

/**
 * Values for one detail row, keyed by nIdSirhPlanillaSubida1Detalle. The boxed Doubles stay null
 * until set.
 */
public class PlanillaSubida1CalcularBean {

	private Integer nIdSirhPlanillaSubida1Detalle;
	private Double nTotal_desc;
	/**
	 * This is a Double, so it can hold a fractional day count.
	 */
	private Double nDiasPag;
	private Double nRemLab;
	private Double n311_2022_efLab;
	private Double n313_2023_efLab;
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
	 * @return the nTotal_desc
	 */
	public Double getnTotal_desc() {
		return nTotal_desc;
	}
	/**
	 * @param nTotal_desc the nTotal_desc to set
	 */
	public void setnTotal_desc(Double nTotal_desc) {
		this.nTotal_desc = nTotal_desc;
	}
	/**
	 * @return the nDiasPag
	 */
	public Double getnDiasPag() {
		return nDiasPag;
	}
	/**
	 * @param nDiasPag the nDiasPag to set
	 */
	public void setnDiasPag(Double nDiasPag) {
		this.nDiasPag = nDiasPag;
	}
	/**
	 * @return the nRemLab
	 */
	public Double getnRemLab() {
		return nRemLab;
	}
	/**
	 * @param nRemLab the nRemLab to set
	 */
	public void setnRemLab(Double nRemLab) {
		this.nRemLab = nRemLab;
	}
	/**
	 * @return the n311_2022_efLab
	 */
	public Double getN311_2022_efLab() {
		return n311_2022_efLab;
	}
	/**
	 * @param n311_2022_efLab the n311_2022_efLab to set
	 */
	public void setN311_2022_efLab(Double n311_2022_efLab) {
		this.n311_2022_efLab = n311_2022_efLab;
	}
	/**
	 * @return the n313_2023_efLab
	 */
	public Double getN313_2023_efLab() {
		return n313_2023_efLab;
	}
	/**
	 * @param n313_2023_efLab the n313_2023_efLab to set
	 */
	public void setN313_2023_efLab(Double n313_2023_efLab) {
		this.n313_2023_efLab = n313_2023_efLab;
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
