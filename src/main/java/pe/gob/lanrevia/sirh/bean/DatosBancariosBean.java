/*
 * Holds one bank account of an employee as a mutable JavaBean, pairing the bank id with its
 * display name.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One row of SirhDatosBancarios; banco is the bank name.
 */
public class DatosBancariosBean {

	/**
	 * Primitive int, so an unset row id reads as 0; the employee and bank ids are Integer and stay
	 * null until set.
	 */
	private int nIdSirhDatosBancarios;
	private Integer nIdSirhEmpleado;
	private Integer nIdSirhBanco;
	private String banco;
	/**
	 * The account number and CCI are kept as text; nothing here checks their format or length.
	 */
	private String sCuentaBancaria;
	private String sCCI;

	public int getnIdSirhDatosBancarios() {
		return nIdSirhDatosBancarios;
	}

	public void setnIdSirhDatosBancarios(int nIdSirhDatosBancarios) {
		this.nIdSirhDatosBancarios = nIdSirhDatosBancarios;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public Integer getnIdSirhBanco() {
		return nIdSirhBanco;
	}

	public void setnIdSirhBanco(Integer nIdSirhBanco) {
		this.nIdSirhBanco = nIdSirhBanco;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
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
