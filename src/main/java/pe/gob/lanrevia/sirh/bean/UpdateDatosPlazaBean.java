/*
 * Carries only one nullable Integer, property nIdSirhEmpleado, which stays null when the input
 * omits it.
 */
package pe.gob.lanrevia.sirh.bean;

public class UpdateDatosPlazaBean {

	private Integer nIdSirhEmpleado;

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

}
