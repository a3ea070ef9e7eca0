/*
 * Carries one request's values: three int ids, start and end dates, a state, a resolution number
 * and date, and an int session id. Every getter is annotated with its field's name, so JSON keys
 * equal the field names in both directions. Nothing is validated here.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EncargaturaRequestBean {
    /**
     * Primitive int: a key absent from the JSON leaves 0, and with Jackson's default settings a
     * JSON null also becomes 0, so a missing id cannot be told from id 0.
     */
    private int nIdSirhEmpleado;
    private int nIdSirhUnidadOrganicaOrigen;
    private int nIdSirhUnidadOrganicaDestino;
    /**
     * Dates are kept as text; nothing parses them, and nothing ensures the end date follows the
     * start date.
     */
    private String dFechaInicioEncargatura;
    private String dFechaFinEncargatura;
    private String sEstado;
    private String sNroResolucion;
    private String dFechaResolucion;
    /**
     * Also a primitive int, so an unset session id reads 0 rather than null.
     */
    private int nIdSesion;

    /**
     * Fixes the key nIdSirhEmpleado for both serialization and binding, since Jackson links the
     * setter to the annotated getter by property name.
     */
    @JsonProperty("nIdSirhEmpleado")
    public int getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(int nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    @JsonProperty("nIdSirhUnidadOrganicaOrigen")
    public int getnIdSirhUnidadOrganicaOrigen() {
        return nIdSirhUnidadOrganicaOrigen;
    }

    public void setnIdSirhUnidadOrganicaOrigen(int nIdSirhUnidadOrganicaOrigen) {
        this.nIdSirhUnidadOrganicaOrigen = nIdSirhUnidadOrganicaOrigen;
    }

    @JsonProperty("nIdSirhUnidadOrganicaDestino")
    public int getnIdSirhUnidadOrganicaDestino() {
        return nIdSirhUnidadOrganicaDestino;
    }

    public void setnIdSirhUnidadOrganicaDestino(int nIdSirhUnidadOrganicaDestino) {
        this.nIdSirhUnidadOrganicaDestino = nIdSirhUnidadOrganicaDestino;
    }

    @JsonProperty("dFechaInicioEncargatura")
    public String getdFechaInicioEncargatura() {
        return dFechaInicioEncargatura;
    }

    public void setdFechaInicioEncargatura(String dFechaInicioEncargatura) {
        this.dFechaInicioEncargatura = dFechaInicioEncargatura;
    }

    @JsonProperty("dFechaFinEncargatura")
    public String getdFechaFinEncargatura() {
        return dFechaFinEncargatura;
    }

    public void setdFechaFinEncargatura(String dFechaFinEncargatura) {
        this.dFechaFinEncargatura = dFechaFinEncargatura;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("sNroResolucion")
    public String getsNroResolucion() {
        return sNroResolucion;
    }

    public void setsNroResolucion(String sNroResolucion) {
        this.sNroResolucion = sNroResolucion;
    }

    @JsonProperty("dFechaResolucion")
    public String getdFechaResolucion() {
        return dFechaResolucion;
    }

    public void setdFechaResolucion(String dFechaResolucion) {
        this.dFechaResolucion = dFechaResolucion;
    }

    @JsonProperty("nIdSesion")
    public int getnIdSesion() {
        return nIdSesion;
    }

    public void setnIdSesion(int nIdSesion) {
        this.nIdSesion = nIdSesion;
    }
}
