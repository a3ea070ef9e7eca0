/*
 * Summarizes one employee for an encargatura listing: employee id, document number, full name
 * text, labor regime, and the organizational unit as both id and name. Each value has a getter
 * whose @JsonProperty fixes the key and a setter that stores it unchanged.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmpleadoEncargaturaDTO {

	private Integer nIdSirhEmpleado;
	/**
	 * The document number is a string, so leading zeros are kept.
	 */
	private String sNumeroDocumento;
	private String sNombreApellidos;
	private String sRegimenLaboral;
	/**
	 * The unit appears twice, as nIdSirhUnidadOrganica and as the text sUnidadOrganica; nothing
	 * here keeps the two in step, so callers set both.
	 */
	private Integer nIdSirhUnidadOrganica;
	private String sUnidadOrganica;

	@JsonProperty("nIdSirhEmpleado")
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	@JsonProperty("sNumeroDocumento")
	public String getsNumeroDocumento() {
		return sNumeroDocumento;
	}

	public void setsNumeroDocumento(String sNumeroDocumento) {
		this.sNumeroDocumento = sNumeroDocumento;
	}

	@JsonProperty("sNombreApellidos")
	public String getsNombreApellidos() {
		return sNombreApellidos;
	}

	public void setsNombreApellidos(String sNombreApellidos) {
		this.sNombreApellidos = sNombreApellidos;
	}

	@JsonProperty("sRegimenLaboral")
	public String getsRegimenLaboral() {
		return sRegimenLaboral;
	}

	public void setsRegimenLaboral(String sRegimenLaboral) {
		this.sRegimenLaboral = sRegimenLaboral;
	}

	@JsonProperty("nIdSirhUnidadOrganica")
	public Integer getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}

	public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}

	@JsonProperty("sUnidadOrganica")
	public String getsUnidadOrganica() {
		return sUnidadOrganica;
	}

	public void setsUnidadOrganica(String sUnidadOrganica) {
		this.sUnidadOrganica = sUnidadOrganica;
	}

}
