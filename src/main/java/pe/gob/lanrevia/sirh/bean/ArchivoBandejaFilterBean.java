/*
 * Holds a date range filter as two raw strings, dFechaDesde and dFechaHasta. No format or ordering
 * between them is enforced here.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ArchivoBandejaFilterBean {

    private String dFechaDesde;
    private String dFechaHasta;

    @JsonProperty("dFechaHasta")
    public String getdFechaHasta() {
        return dFechaHasta;
    }

    public void setdFechaHasta(String dFechaHasta) {
        this.dFechaHasta = dFechaHasta;
    }

    @JsonProperty("dFechaDesde")
    public String getdFechaDesde() {
        return dFechaDesde;
    }

    public void setdFechaDesde(String dFechaDesde) {
        this.dFechaDesde = dFechaDesde;
    }
}
