package pe.gob.lanrevia.sirh.bean;

/**
 * The id name nIdSirhRegimLaboral matches the field of the same name in
 * PlanillaSubida1CompletarBean.
 */
public class RegimLaboralBean {

	private Integer nIdSirhRegimLaboral;
	private String sSiglas;
	private String sDescripcion;
	
	/**
	 * @return the nIdSirhRegimLaboral
	 */
	public Integer getnIdSirhRegimLaboral() {
		return nIdSirhRegimLaboral;
	}
	/**
	 * @param nIdSirhRegimLaboral the nIdSirhRegimLaboral to set
	 */
	public void setnIdSirhRegimLaboral(Integer nIdSirhRegimLaboral) {
		this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
	}
	/**
	 * @return the sSiglas
	 */
	public String getsSiglas() {
		return sSiglas;
	}
	/**
	 * @param sSiglas the sSiglas to set
	 */
	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}
	/**
	 * @return the sDescripcion
	 */
	public String getsDescripcion() {
		return sDescripcion;
	}
	/**
	 * @param sDescripcion the sDescripcion to set
	 */
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}
	
}
