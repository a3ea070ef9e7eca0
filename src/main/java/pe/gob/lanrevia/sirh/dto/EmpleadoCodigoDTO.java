/*
 * Pairs an employee code with an employee text value, each under a JSON key pinned to its field
 * name.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmpleadoCodigoDTO {

	private String sCodigoEmpleado;
	/**
	 * Free text; nothing here ties it to sCodigoEmpleado.
	 */
	private String sEmpleado;

	@JsonProperty("sEmpleado")
	public String getsEmpleado() {
		return sEmpleado;
	}

	public void setsEmpleado(String sEmpleado) {
		this.sEmpleado = sEmpleado;
	}

	@JsonProperty("sCodigoEmpleado")
	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}

	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}

}
