/*
 * Mutable holder of five values, two Integer ids and three Strings, each behind a plain getter and
 * setter. No value is validated, so the String fields keep any text given, null included.
 */
package pe.gob.lanrevia.sirh.bean;

public class UpdateDatosBancariosBean {
	
	private Integer nIdSirhDatosBancarios;
	/**
	 * Named idempleado, not nIdSirhEmpleado as in other holders, so its accessors are
	 * getIdempleado and setIdempleado and name-based copying from those holders will not match it.
	 */
	private Integer idempleado;
	private String sCodBanco;
	private String sCuentaBancaria;
	private String sCCI;
	
	public Integer getnIdSirhDatosBancarios() {
		return nIdSirhDatosBancarios;
	}
	public void setnIdSirhDatosBancarios(Integer nIdSirhDatosBancarios) {
		this.nIdSirhDatosBancarios = nIdSirhDatosBancarios;
	}
	public Integer getIdempleado() {
		return idempleado;
	}
	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}
	public String getsCodBanco() {
		return sCodBanco;
	}
	public void setsCodBanco(String sCodBanco) {
		this.sCodBanco = sCodBanco;
	}
	public String getsCuentaBancaria() {
		return sCuentaBancaria;
	}
	public void setsCuentaBancaria(String sCuentaBancaria) {
		this.sCuentaBancaria = sCuentaBancaria;
	}
	public String getsCCI() {
		return sCCI;
	}
	public void setsCCI(String sCCI) {
		this.sCCI = sCCI;
	}
	
		
		

}
