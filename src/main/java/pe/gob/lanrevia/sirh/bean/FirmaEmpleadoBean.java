package pe.gob.lanrevia.sirh.bean;

/**
 * Links a byte[] signature to an employee id. The employee id is a Long here but an Integer in
 * LicenciaSinGoceHaberRequestBean.
 */
public class FirmaEmpleadoBean {
	
	private Integer nIdSirhFirmaEmpleado;
	private Long nIdSirhEmpleado;
	private byte[] xFirma;

	
	/**
	 * @return the nIdSirhFirmaEmpleado
	 */
	public Integer getnIdSirhFirmaEmpleado() {
		return nIdSirhFirmaEmpleado;
	}
	/**
	 * @param nIdSirhFirmaEmpleado the nIdSirhFirmaEmpleado to set
	 */
	public void setnIdSirhFirmaEmpleado(Integer nIdSirhFirmaEmpleado) {
		this.nIdSirhFirmaEmpleado = nIdSirhFirmaEmpleado;
	}
	/**
	 * @return the nIdSirhEmpleado
	 */
	public Long getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	/**
	 * @param nIdSirhEmpleado the nIdSirhEmpleado to set
	 */
	public void setnIdSirhEmpleado(Long nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	/**
	 * @return the xFirma
	 */
	public byte[] getxFirma() {
		// Returns the stored array itself, not a copy, so writes to it change this bean.
		return xFirma;
	}
	/**
	 * @param xFirma the xFirma to set
	 */
	public void setxFirma(byte[] xFirma) {
		// Keeps the caller's array, so later changes made by the caller show here.
		this.xFirma = xFirma;
	}
	
	

}
