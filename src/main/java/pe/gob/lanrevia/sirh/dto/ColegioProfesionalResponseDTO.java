/*
 * Pairs a professional college id with its description for JSON output.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ColegioProfesionalResponseDTO {
	private Integer nIdSirhColegioProf;
	private String sDescripcion;

	/**
	 * The id goes out under the generic key nId instead of the field name.
	 */
	@JsonProperty("nId")
	public Integer getnIdSirhColegioProf() {
		return nIdSirhColegioProf;
	}

	public void setnIdSirhColegioProf(Integer nIdSirhColegioProf) {
		this.nIdSirhColegioProf = nIdSirhColegioProf;
	}

	@JsonProperty("sDescripcion")
	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

}
