/*
 * Carries one detail row of a second upload format as a plain Jackson bean, with two Integer ids
 * around seven String columns. Each getter's @JsonProperty fixes the exact JSON key, keeping the
 * leading capitals that default bean naming would lowercase. The class-level order puts the upload
 * id first and the session id last, with the row columns between them in the listed order.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "nIdSirhPlanillaSubida", "DNI", "AIRHSP","ReintAfectoAsistencia","ReintSubsidio","ReintAfecto",
	"Aguin211914","ReintSinAfecto","nIdSesion"})
public class PlanillaSubida2DetalleDTO {
	
	private Integer nIdSirhPlanillaSubida;
	private String DNI;
	private String AIRHSP;
	// Unlike the id, DNI and AIRHSP fields, these five are public, so callers can write them
	// directly without going through the setters.
	public String ReintAfectoAsistencia;
	public String ReintSubsidio;
	public String ReintAfecto;
	public String Aguin211914;
	public String ReintSinAfecto;
	private Integer nIdSesion;

	@JsonProperty("nIdSirhPlanillaSubida")
	public Integer getnIdSirhPlanillaSubida() {
		return nIdSirhPlanillaSubida;
	}

	public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
		this.nIdSirhPlanillaSubida= nIdSirhPlanillaSubida;
	}

	// Without this annotation Jackson would derive the key dni from getDNI. The explicit name also
	// covers setDNI, which shares that derived name, so input must use DNI too.
	@JsonProperty("DNI")
	public String getDNI() {
		return DNI;
	}

	public void setDNI(String dNI) {
		DNI = dNI;
	}

	@JsonProperty("AIRHSP")
	public String getAIRHSP() {
		return AIRHSP;
	}

	public void setAIRHSP(String aIRHSP) {
		AIRHSP = aIRHSP;
	}
	@JsonProperty("ReintAfectoAsistencia")
	public String getReintAfectoAsistencia() {
		return ReintAfectoAsistencia;
	}

	public void setReintAfectoAsistencia(String reintAfectoAsistencia) {
		ReintAfectoAsistencia = reintAfectoAsistencia;
	}
	@JsonProperty("ReintSubsidio")
	public String getReintSubsidio() {
		return ReintSubsidio;
	}

	public void setReintSubsidio(String reintSubsidio) {
		ReintSubsidio = reintSubsidio;
	}
	@JsonProperty("ReintAfecto")
	public String getReintAfecto() {
		return ReintAfecto;
	}

	public void setReintAfecto(String reintAfecto) {
		ReintAfecto = reintAfecto;
	}

	@JsonProperty("Aguin211914")
	public String getAguin211914() {
		return Aguin211914;
	}

	public void setAguin211914(String aguin211914) {
		Aguin211914 = aguin211914;
	}
	@JsonProperty("ReintSinAfecto")
	public String getReintSinAfecto() {
		return ReintSinAfecto;
	}

	public void setReintSinAfecto(String reintSinAfecto) {
		ReintSinAfecto = reintSinAfecto;
	}
	
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
	
}
