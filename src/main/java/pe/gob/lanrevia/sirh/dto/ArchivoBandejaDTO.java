/*
 * Carries ten values that describe a file record identified by nIdSirhMarcacionArchivo, exchanged
 * as JSON through Jackson. Every getter carries @JsonProperty with its field's exact name, so the
 * JSON keys keep the lowercase type prefix. Each value is set and read on its own. Nothing ties
 * nCantidadRegistros to the file contents or bArchivoProcesado to sEstado.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ArchivoBandejaDTO {
    private Integer nIdSirhMarcacionArchivo;
    private String sNombreArchivo;
    /**
     * The date and the time are separate Strings and are not parsed or combined here.
     */
    private String dFecha;
    private String dHora;
    private String sTipoArchivo;
    /**
     * Kept as a String, so any unit or formatting is whatever the producer wrote, and no numeric
     * value is derived from it.
     */
    private String sPesoArchivo;
    private Integer nCantidadRegistros;
    /**
     * Boolean wrappers allow three states: true, false, or null when the key was absent. Callers
     * must check for null before unboxing.
     */
    private Boolean bActivo;
    private String sEstado;
    private Boolean bArchivoProcesado;
    @JsonProperty("bArchivoProcesado")
    public Boolean getbArchivoProcesado() {
        return bArchivoProcesado;
    }

    public void setbArchivoProcesado(Boolean bArchivoProcesado) {
        this.bArchivoProcesado = bArchivoProcesado;
    }
    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }
    @JsonProperty("bActivo")
    public Boolean getbActivo() {
        return bActivo;
    }

    public void setbActivo(Boolean bActivo) {
        this.bActivo = bActivo;
    }
    @JsonProperty("nCantidadRegistros")
    public Integer getnCantidadRegistros() {
        return nCantidadRegistros;
    }

    public void setnCantidadRegistros(Integer nCantidadRegistros) {
        this.nCantidadRegistros = nCantidadRegistros;
    }
    @JsonProperty("sPesoArchivo")
    public String getsPesoArchivo() {
        return sPesoArchivo;
    }

    public void setsPesoArchivo(String sPesoArchivo) {
        this.sPesoArchivo = sPesoArchivo;
    }
    @JsonProperty("dFecha")
    public String getdFecha() {
        return dFecha;
    }

    public void setdFecha(String dFecha) {
        this.dFecha = dFecha;
    }
    @JsonProperty("dHora")
    public String getdHora() {
        return dHora;
    }

    public void setdHora(String dHora) {
        this.dHora = dHora;
    }
    @JsonProperty("sTipoArchivo")
    public String getsTipoArchivo() {
        return sTipoArchivo;
    }

    public void setsTipoArchivo(String sTipoArchivo) {
        this.sTipoArchivo = sTipoArchivo;
    }
    @JsonProperty("sNombreArchivo")
    public String getsNombreArchivo() {
        return sNombreArchivo;
    }

    public void setsNombreArchivo(String sNombreArchivo) {
        this.sNombreArchivo = sNombreArchivo;
    }
    @JsonProperty("nIdSirhMarcacionArchivo")
    public Integer getnIdSirhMarcacionArchivo() {
        return nIdSirhMarcacionArchivo;
    }

    public void setnIdSirhMarcacionArchivo(Integer nIdSirhMarcacionArchivo) {
        this.nIdSirhMarcacionArchivo = nIdSirhMarcacionArchivo;
    }

}
