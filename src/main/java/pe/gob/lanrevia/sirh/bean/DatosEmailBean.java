/*
 * Three-field holder linking nIdSirhEmpleado to one address string, with no format check.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosEmailBean {

	private Integer nIdSirhDatosEmail;
	private Integer nIdSirhEmpleado;
	/**
	 * Stored as given; callers must validate or normalize case before comparing values.
	 */
	private String sEmail;

	public Integer getnIdSirhDatosEmail() {
		return nIdSirhDatosEmail;
	}
	public void setnIdSirhDatosEmail(Integer nIdSirhDatosEmail) {
		this.nIdSirhDatosEmail = nIdSirhDatosEmail;
	}
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public String getsEmail() {
		return sEmail;
	}
	public void setsEmail(String sEmail) {
		this.sEmail = sEmail;
	}
	
}
