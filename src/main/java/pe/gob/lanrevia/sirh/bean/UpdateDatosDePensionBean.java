/*
 * Mutable holder of five values, four Integer ids and one String, each behind a plain getter and
 * setter with no checks. Any id left unset reads null.
 */
package pe.gob.lanrevia.sirh.bean;

public class UpdateDatosDePensionBean {
	
	private Integer nIdSirhDatosRegimPension;
	/**
	 * Uses the idempleado name also found in UpdateDatosBancariosBean, not the nIdSirhEmpleado
	 * name of other holders.
	 */
	private Integer idempleado;
	/**
	 * Same name and Integer type as the id in RegimPensionBean, so a value passes between them
	 * without conversion.
	 */
	private Integer nIdSirhRegimPension;
	private Integer nIdSirhAfp;
	private String sCodAportanteSPP;
	
	public Integer getnIdSirhDatosRegimPension() {
		return nIdSirhDatosRegimPension;
	}
	public void setnIdSirhDatosRegimPension(Integer nIdSirhDatosRegimPension) {
		this.nIdSirhDatosRegimPension = nIdSirhDatosRegimPension;
	}
	public Integer getIdempleado() {
		return idempleado;
	}
	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}
	public Integer getnIdSirhRegimPension() {
		return nIdSirhRegimPension;
	}
	public void setnIdSirhRegimPension(Integer nIdSirhRegimPension) {
		this.nIdSirhRegimPension = nIdSirhRegimPension;
	}
	public Integer getnIdSirhAfp() {
		return nIdSirhAfp;
	}
	public void setnIdSirhAfp(Integer nIdSirhAfp) {
		this.nIdSirhAfp = nIdSirhAfp;
	}
	public String getsCodAportanteSPP() {
		return sCodAportanteSPP;
	}
	public void setsCodAportanteSPP(String sCodAportanteSPP) {
		this.sCodAportanteSPP = sCodAportanteSPP;
	}
	
		
		

}
