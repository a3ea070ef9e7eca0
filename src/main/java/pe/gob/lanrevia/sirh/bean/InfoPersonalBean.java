/*
 * Plain holder for an employee's code, a single combined names-and-surnames text and a state, all
 * as strings; setters store values as given without checks, and each field is null until set.
 */
package pe.gob.lanrevia.sirh.bean;

public class InfoPersonalBean {
	
	private String codigoEmpleado;
	private String nombresYapellidos;
	private String estadoEmpleado;
	
	public String getCodigoEmpleado() {
		return codigoEmpleado;
	}
	
	public void setCodigoEmpleado(String codigoEmpleado) {
		this.codigoEmpleado = codigoEmpleado;
	}
	
	public String getNombresYapellidos() {
		return nombresYapellidos;
	}
	
	public void setNombresYapellidos(String nombresYapellidos) {
		this.nombresYapellidos = nombresYapellidos;
	}
	
	public String getEstadoEmpleado() {
		return estadoEmpleado;
	}
	
	public void setEstadoEmpleado(String estadoEmpleado) {
		this.estadoEmpleado = estadoEmpleado;
	}
}
