/*
 * Carries one record's identifier and its removal timestamp, kept as an unparsed string.
 * @JsonProperty on each getter pins the JSON key to the exact field name.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AirhspDarBajaBean {

    private String dFechaHoraBaja;
    private Integer nIdSirhAIRHSP;

    @JsonProperty("nIdSirhAIRHSP")
    public Integer getnIdSirhAIRHSP() {
        return nIdSirhAIRHSP;
    }

    public void setnIdSirhAIRHSP(Integer nIdSirhAIRHSP) {
        this.nIdSirhAIRHSP = nIdSirhAIRHSP;
    }

    @JsonProperty("dFechaHoraBaja")
    public String getdFechaHoraBaja() {
        return dFechaHoraBaja;
    }

    public void setdFechaHoraBaja(String dFechaHoraBaja) {
        this.dFechaHoraBaja = dFechaHoraBaja;
    }
}
