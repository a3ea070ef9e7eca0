/*
 * Holds six values for one listing row: two Integer ids and four strings, two of which carry dates
 * as plain text. The explicit no-argument constructor lets Jackson create the bean empty before it
 * fills it through the setters. Each getter pins its JSON key to the field name.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReporteMarcacionesBandejaDTO {

    private Integer nIdSirhReporte;
    private String sNombre;
    /**
     * Both dates are strings, so whatever text arrives is copied unchanged. This bean does no
     * parsing or format check, and it never checks that the end comes after the start.
     */
    private String dFechaInicio;
    private String dFechaFin;
    private String sEstado;
    private Integer nIdSession;

    public ReporteMarcacionesBandejaDTO() {
    }

    /**
     * The key keeps the field's double-s spelling, nIdSession, so clients must send and expect
     * exactly that spelling.
     */
    @JsonProperty("nIdSession")
    public Integer getnIdSession() {
        return nIdSession;
    }

    public void setnIdSession(Integer nIdSession) {
        this.nIdSession = nIdSession;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("dFechaFin")
    public String getdFechaFin() {
        return dFechaFin;
    }

    public void setdFechaFin(String dFechaFin) {
        this.dFechaFin = dFechaFin;
    }

    @JsonProperty("dFechaInicio")
    public String getdFechaInicio() {
        return dFechaInicio;
    }

    public void setdFechaInicio(String dFechaInicio) {
        this.dFechaInicio = dFechaInicio;
    }

    @JsonProperty("sNombre")
    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    @JsonProperty("nIdSirhReporte")
    public Integer getnIdSirhReporte() {
        return nIdSirhReporte;
    }

    public void setnIdSirhReporte(Integer nIdSirhReporte) {
        this.nIdSirhReporte = nIdSirhReporte;
    }
}
