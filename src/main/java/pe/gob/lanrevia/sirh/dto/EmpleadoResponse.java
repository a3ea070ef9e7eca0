/*
 * Returns an Integer id and three name parts, each under the key fixed by its getter annotation,
 * which equals the field name.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Employee found by document type and number.
 */
public class EmpleadoResponse {

	/**
	 * Integer, so an unset id serializes as null rather than 0.
	 */
	private Integer nIdSirhEmpleado;
	private String sApePaterno;
	private String sApeMaterno;
	private String sNombre;

	@JsonProperty("nIdSirhEmpleado")
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	@JsonProperty("sApePaterno")
	public String getsApePaterno() {
		return sApePaterno;
	}

	public void setsApePaterno(String sApePaterno) {
		this.sApePaterno = sApePaterno;
	}

	@JsonProperty("sApeMaterno")
	public String getsApeMaterno() {
		return sApeMaterno;
	}

	public void setsApeMaterno(String sApeMaterno) {
		this.sApeMaterno = sApeMaterno;
	}

	/**
	 * The key is the singular sNombre, while EncargaturaBandejaFilterBean uses sNombres; keys must
	 * match exactly.
	 */
	@JsonProperty("sNombre")
	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

}
