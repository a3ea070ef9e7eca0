/*
 * Groups a list of DatosDeFamiliarDTO entries with the employee id they belong to, for one family
 * data update.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DatosFamiliarUpdateRequestDTO {

	/**
	 * Null when the JSON has no lista key.
	 */
	private List<DatosDeFamiliarDTO> lista;
	private Long nIdSirhEmpleado;

	public List<DatosDeFamiliarDTO> getLista() {
		return lista;
	}

	public void setLista(List<DatosDeFamiliarDTO> lista) {
		this.lista = lista;
	}

	@JsonProperty("nIdSirhEmpleado")
	public Long getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Long nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

}
