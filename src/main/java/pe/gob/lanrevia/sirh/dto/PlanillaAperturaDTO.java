/*
 * Holds one payroll opening row as a bean: its id, the period it belongs to, the payroll type and
 * the state. Type and state each appear twice, as a number or code and as text. Each getter
 * carries @JsonProperty with the field's own spelling, so the JSON keys match the fields exactly.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlanillaAperturaDTO {
    private Integer nIdSirhPlanillaApertura;
    private Integer nIdSirhPlanillaPeriodo;
    private String sPlanillaPeriodo;
    private Integer nTipoPlanilla;
    private String sEstado;
    /**
     * TipoPlanilla is the text form of the type that nTipoPlanilla holds as a number, and
     * EstadoPlanilla is the text beside sEstado; no setter keeps either pair in step.
     */
    private String TipoPlanilla;
    private String EstadoPlanilla;

    @JsonProperty("nIdSirhPlanillaApertura")
    public Integer getnIdSirhPlanillaApertura() {
        return nIdSirhPlanillaApertura;
    }

    public void setnIdSirhPlanillaApertura(Integer nIdSirhPlanillaApertura) {
        this.nIdSirhPlanillaApertura = nIdSirhPlanillaApertura;
    }

    @JsonProperty("nIdSirhPlanillaPeriodo")
    public Integer getnIdSirhPlanillaPeriodo() {
        return nIdSirhPlanillaPeriodo;
    }

    public void setnIdSirhPlanillaPeriodo(Integer nIdSirhPlanillaPeriodo) {
        this.nIdSirhPlanillaPeriodo = nIdSirhPlanillaPeriodo;
    }

    @JsonProperty("sPlanillaPeriodo")
    public String getsPlanillaPeriodo() {
        return sPlanillaPeriodo;
    }

    public void setsPlanillaPeriodo(String sPlanillaPeriodo) {
        this.sPlanillaPeriodo = sPlanillaPeriodo;
    }

    @JsonProperty("nTipoPlanilla")
    public Integer getnTipoPlanilla() {
        return nTipoPlanilla;
    }

    public void setnTipoPlanilla(Integer nTipoPlanilla) {
        this.nTipoPlanilla = nTipoPlanilla;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    /**
     * Without this annotation Jackson's default getter naming would write tipoPlanilla; the
     * annotation keeps the capital T, and the same holds for EstadoPlanilla below.
     */
    @JsonProperty("TipoPlanilla")
    public String getTipoPlanilla() {
        return TipoPlanilla;
    }

    public void setTipoPlanilla(String tipoPlanilla) {
        TipoPlanilla = tipoPlanilla;
    }

    @JsonProperty("EstadoPlanilla")
    public String getEstadoPlanilla() {
        return EstadoPlanilla;
    }

    public void setEstadoPlanilla(String estadoPlanilla) {
        EstadoPlanilla = estadoPlanilla;
    }
}
