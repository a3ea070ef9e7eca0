/*
 * Request body holding one identifier plus a condition, state, justification and removal
 * timestamp. Every property is a nullable wrapper or string, so keys missing from the JSON leave
 * nulls that callers must tell apart from real values. @JsonProperty on each getter fixes the key
 * exactly as written.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AirhspEditarRequestBean {
    private String sCondicionAIRHSP;
    private String sEstado;
    private String sJustificacion;
    /**
     * Kept as a string, so no date format is checked when the JSON is bound.
     */
    private String dFechaHoraBaja;
    private Integer nIdSirhAIRHSP;

    /**
     * The key ends in upper-case AIRHSP. AirhspRequestBean uses sCondicionAirhsp instead, so a
     * client must match the casing of the bean it targets.
     */
    @JsonProperty("sCondicionAIRHSP")
    public String getsCondicionAIRHSP() {
        return sCondicionAIRHSP;
    }

    public void setsCondicionAIRHSP(String sCondicionAIRHSP) {
        this.sCondicionAIRHSP = sCondicionAIRHSP;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("sJustificacion")
    public String getsJustificacion() {
        return sJustificacion;
    }

    public void setsJustificacion(String sJustificacion) {
        this.sJustificacion = sJustificacion;
    }

    @JsonProperty("dFechaHoraBaja")
    public String getdFechaHoraBaja() {
        return dFechaHoraBaja;
    }

    public void setdFechaHoraBaja(String dFechaHoraBaja) {
        this.dFechaHoraBaja = dFechaHoraBaja;
    }

    @JsonProperty("nIdSirhAIRHSP")
    public Integer getnIdSirhAIRHSP() {
        return nIdSirhAIRHSP;
    }

    public void setnIdSirhAIRHSP(Integer nIdSirhAIRHSP) {
        this.nIdSirhAIRHSP = nIdSirhAIRHSP;
    }
}
