/*
 * Carries an AIRHSP record plus sJustificacion as a Jackson bean. No constructor is declared, so
 * Java supplies the public no-argument one that Jackson needs to create the object before it calls
 * the setters. Its keys match AirhspBandejaDTO, with "sEstado" rather than the "sEstadoAirhsp"
 * used by AirhspDTO, but it has no timestamp fields.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AirhspPorIdDto {
    private Integer nIdSirhAIRHSP;
    private String sCodigoAIRHSP;
    private String sEstado;
    private String sCondicionAIRHSP;
    /**
     * Free text with no length or emptiness rule enforced here; a missing key leaves it null.
     */
    private String sJustificacion;
    @JsonProperty("nIdSirhAIRHSP")
    public Integer getnIdSirhAIRHSP() {
        return nIdSirhAIRHSP;
    }

    public void setnIdSirhAIRHSP(Integer nIdSirhAIRHSP) {
        this.nIdSirhAIRHSP = nIdSirhAIRHSP;
    }
    @JsonProperty("sCodigoAIRHSP")
    public String getsCodigoAIRHSP() {
        return sCodigoAIRHSP;
    }

    public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
        this.sCodigoAIRHSP = sCodigoAIRHSP;
    }
    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }
    @JsonProperty("sCondicionAIRHSP")
    public String getsCondicionAIRHSP() {
        return sCondicionAIRHSP;
    }

    public void setsCondicionAIRHSP(String sCondicionAIRHSP) {
        this.sCondicionAIRHSP = sCondicionAIRHSP;
    }
    @JsonProperty("sJustificacion")
    public String getsJustificacion() {
        return sJustificacion;
    }

    public void setsJustificacion(String sJustificacion) {
        this.sJustificacion = sJustificacion;
    }

}
