/*
 * Wraps one nullable Integer, property idempleado, which stays null until set.
 */
package pe.gob.lanrevia.sirh.bean;

public class IdEmpleadoBean {

	private Integer idempleado;

	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

}
