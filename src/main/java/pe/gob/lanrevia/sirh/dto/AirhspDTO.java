/*
 * Carries an AIRHSP id, code and two text values as a Jackson bean built from getter and setter
 * pairs. Its JSON keys end in "Airhsp", while AirhspBandejaDTO and AirhspPorIdDto use "AIRHSP".
 * JSON keys are case-sensitive, so a payload written for one of these classes does not bind to the
 * others.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AirhspDTO {
	
	public AirhspDTO() {

	}

	private Integer nIdSirhAirhsp;
	private String sCodigoAirhsp;
	private String sEstadoAirhsp;
	private String sCondicionAirhsp;
	@JsonProperty("nIdSirhAirhsp")
	public Integer getnIdSirhAirhsp() {
		return nIdSirhAirhsp;
	}

	public void setnIdSirhAirhsp(Integer nIdSirhAirhsp) {
		this.nIdSirhAirhsp = nIdSirhAirhsp;
	}
	@JsonProperty("sCodigoAirhsp")
	public String getsCodigoAirhsp() {
		return sCodigoAirhsp;
	}

	public void setsCodigoAirhsp(String sCodigoAirhsp) {
		this.sCodigoAirhsp = sCodigoAirhsp;
	}
	@JsonProperty("sEstadoAirhsp")
	public String getsEstadoAirhsp() {
		return sEstadoAirhsp;
	}

	public void setsEstadoAirhsp(String sEstadoAirhsp) {
		this.sEstadoAirhsp = sEstadoAirhsp;
	}
	@JsonProperty("sCondicionAirhsp")
	public String getsCondicionAirhsp() {
		return sCondicionAirhsp;
	}

	public void setsCondicionAirhsp(String sCondicionAirhsp) {
		this.sCondicionAirhsp = sCondicionAirhsp;
	}


}
