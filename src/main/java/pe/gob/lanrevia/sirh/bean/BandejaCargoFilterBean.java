/*
 * Filter for a tray listing: an abbreviation, description, state and alta/baja timestamps. All of
 * them are strings with keys pinned by @JsonProperty, so any criterion may be null.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BandejaCargoFilterBean {
    private String sSiglas;
    /**
     * The key is sDecripcion, without the s after the c. A client sending sDescripcion would not
     * fill this field.
     */
    private String sDecripcion;
    private String sEstado;
    /**
     * Both timestamps are unparsed strings, so no date validation happens when the JSON is bound.
     */
    private String dFechaHoraAlta;
    private String dFechaHoraBaja;

    @JsonProperty("sSiglas")
    public String getsSiglas() {
        return sSiglas;
    }

    public void setsSiglas(String sSiglas) {
        this.sSiglas = sSiglas;
    }

    @JsonProperty("sDecripcion")
    public String getsDecripcion() {
        return sDecripcion;
    }

    public void setsDecripcion(String sDecripcion) {
        this.sDecripcion = sDecripcion;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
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
