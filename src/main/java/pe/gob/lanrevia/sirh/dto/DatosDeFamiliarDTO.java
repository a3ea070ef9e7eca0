/*
 * Describes one family member: relation and document type ids, document number, names, occupation,
 * birth date and whether the person is alive. Serves as the item type of lista in
 * DatosFamiliarUpdateRequestDTO, with keys pinned on the getters.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosDeFamiliarDTO {

	private Integer nIdSirhTipoPariente;
	private Integer nIdSirhTipoDocumento;
	private String sCodDocumento;
	private String sApePaterno;
	private String sApeMaterno;
	private String sNombre;
	private String sOcupacion;
	/**
	 * The birth date is kept as a string, and nothing here parses or checks it.
	 */
	private String sFechaNacimiento;
	/**
	 * A primitive boolean, so a request that omits it reads as false; unlike the other fields, it
	 * can never be null.
	 */
	private boolean sVivo;

	@JsonProperty("nIdSirhTipoPariente")
	public Integer getnIdSirhTipoPariente() {
		return nIdSirhTipoPariente;
	}

	public void setnIdSirhTipoPariente(Integer nIdSirhTipoPariente) {
		this.nIdSirhTipoPariente = nIdSirhTipoPariente;
	}

	@JsonProperty("nIdSirhTipoDocumento")
	public Integer getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}

	public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
	}

	@JsonProperty("sCodDocumento")
	public String getsCodDocumento() {
		return sCodDocumento;
	}

	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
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

	@JsonProperty("sNombre")
	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	@JsonProperty("sOcupacion")
	public String getsOcupacion() {
		return sOcupacion;
	}

	public void setsOcupacion(String sOcupacion) {
		this.sOcupacion = sOcupacion;
	}

	@JsonProperty("sFechaNacimiento")
	public String getsFechaNacimiento() {
		return sFechaNacimiento;
	}

	public void setsFechaNacimiento(String sFechaNacimiento) {
		this.sFechaNacimiento = sFechaNacimiento;
	}

	public boolean issVivo() {
		return sVivo;
	}

	public void setsVivo(boolean sVivo) {
		this.sVivo = sVivo;
	}
}
