/*
 * Carries six AIRHSP-related values as a plain bean that Jackson turns into JSON and back. Each
 * getter's @JsonProperty pins the JSON key to the exact field name, and Jackson binds the matching
 * setter to that same key when reading. All values are nullable Integer or String, so a key
 * missing from the input leaves its field null.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AirhspBandejaDTO {
    /**
     * Jackson uses this no-argument constructor to create the bean before it calls the setters;
     * adding another constructor without keeping this one would break deserialization.
     */
    public AirhspBandejaDTO() {

    }

    private Integer nIdSirhAIRHSP;
    private String sCodigoAIRHSP;
    private String sCondicionAIRHSP;
    private String sEstado;
    /**
     * Both timestamps are kept as raw Strings, so no format is parsed or checked here.
     */
    private String dFechaHoraAlta;
    private String dFechaHoraBaja;
    @JsonProperty("nIdSirhAIRHSP")
    public Integer getnIdSirhAIRHSP() {
        return nIdSirhAIRHSP;
    }

    public void setnIdSirhAIRHSP(Integer nIdSirhAIRHSP) {
        this.nIdSirhAIRHSP = nIdSirhAIRHSP;
    }
    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("sCodigoAIRHSP")
    public String getsCodigoAIRHSP() {
        return sCodigoAIRHSP;
    }

    public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
        this.sCodigoAIRHSP = sCodigoAIRHSP;
    }

    @JsonProperty("sCondicionAIRHSP")
    public String getsCondicionAIRHSP() {
        return sCondicionAIRHSP;
    }

    public void setsCondicionAIRHSP(String sCondicionAIRHSP) {
        this.sCondicionAIRHSP = sCondicionAIRHSP;
    }
    @JsonProperty("dFechaHoraAlta")
    public String getdFechaHoraAlta() {
        return dFechaHoraAlta;
    }

    public void setdFechaHoraAlta(String dFechaHoraAlta) {
        this.dFechaHoraAlta = dFechaHoraAlta;
    }
    @JsonProperty("dFechaHoraBaja")
    public String getdFechaHoraBaja() {
        return dFechaHoraBaja;
    }

    public void setdFechaHoraBaja(String dFechaHoraBaja) {
        this.dFechaHoraBaja = dFechaHoraBaja;
    }

}
