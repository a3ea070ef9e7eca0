package pe.gob.lanrevia.sirh.bean;

/**
 * The names here are sCodigoAIRHSP, nIdSirhUnidadOrganica and nIdSirhCargo. The request beans call
 * these sCodigoAirhsp, nIdUnidadOrganica and nIdCargo, so name-based mapping between them will not
 * match and fields must be copied one by one.
 */
public class PlazaBean {

	private Integer nIdSirhPlaza;
	private String sCodigoAIRHSP;
	private Integer nIdSirhUnidadOrganica;
	private Integer nIdSirhCargo;
	
	public PlazaBean() {
		
	}

	/**
	 * @return the nIdSirhPlaza
	 */
	public Integer getnIdSirhPlaza() {
		return nIdSirhPlaza;
	}

	/**
	 * @param nIdSirhPlaza the nIdSirhPlaza to set
	 */
	public void setnIdSirhPlaza(Integer nIdSirhPlaza) {
		this.nIdSirhPlaza = nIdSirhPlaza;
	}

	/**
	 * @return the sCodigoAIRHSP
	 */
	public String getsCodigoAIRHSP() {
		return sCodigoAIRHSP;
	}

	/**
	 * @param sCodigoAIRHSP the sCodigoAIRHSP to set
	 */
	public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
		this.sCodigoAIRHSP = sCodigoAIRHSP;
	}

	/**
	 * @return the nIdSirhUnidadOrganica
	 */
	public Integer getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}

	/**
	 * @param nIdSirhUnidadOrganica the nIdSirhUnidadOrganica to set
	 */
	public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}

	/**
	 * @return the nIdSirhCargo
	 */
	public Integer getnIdSirhCargo() {
		return nIdSirhCargo;
	}

	/**
	 * @param nIdSirhCargo the nIdSirhCargo to set
	 */
	public void setnIdSirhCargo(Integer nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
	}
	
}
