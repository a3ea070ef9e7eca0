/*
 * One listing row: two Integer ids plus a dependency, an employee code, a collaborator, a day
 * name, a date and a time, all as Strings. Getter annotations keep each JSON key equal to its
 * field name.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarcacionBandejaDTO {
    /**
     * The key is nidSirhMarcacion with a lowercase d, unlike nIdSirhEmpleado; clients must use
     * this exact spelling.
     */
    private Integer nidSirhMarcacion;
    private Integer nIdSirhEmpleado;
    private String sDependencia;
    private String sCodigoEmpleado;
    private String sColaborador;
    private String sNombreDia;
    /**
     * Date and time travel as two separate Strings and are neither parsed nor combined here.
     */
    private String dFecha;
    private String tHora;

    /**
     * Jackson needs a no-argument constructor to create the object before calling the setters;
     * declaring it keeps deserialization working if another constructor is added.
     */
    public MarcacionBandejaDTO() {
    }

    @JsonProperty("nidSirhMarcacion")
    public Integer getNidSirhMarcacion() {
        return nidSirhMarcacion;
    }

    public void setNidSirhMarcacion(Integer nidSirhMarcacion) {
        this.nidSirhMarcacion = nidSirhMarcacion;
    }

    @JsonProperty("nIdSirhEmpleado")
    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    @JsonProperty("sDependencia")
    public String getsDependencia() {
        return sDependencia;
    }

    public void setsDependencia(String sDependencia) {
        this.sDependencia = sDependencia;
    }

    @JsonProperty("sCodigoEmpleado")
    public String getsCodigoEmpleado() {
        return sCodigoEmpleado;
    }

    public void setsCodigoEmpleado(String sCodigoEmpleado) {
        this.sCodigoEmpleado = sCodigoEmpleado;
    }

    @JsonProperty("sColaborador")
    public String getsColaborador() {
        return sColaborador;
    }

    public void setsColaborador(String sColaborador) {
        this.sColaborador = sColaborador;
    }

    @JsonProperty("sNombreDia")
    public String getsNombreDia() {
        return sNombreDia;
    }

    public void setsNombreDia(String sNombreDia) {
        this.sNombreDia = sNombreDia;
    }

    @JsonProperty("dFecha")
    public String getdFecha() {
        return dFecha;
    }

    public void setdFecha(String dFecha) {
        this.dFecha = dFecha;
    }

    /**
     * The getter is gettHora and the key is tHora; the annotation fixes the key whatever Jackson
     * would derive.
     */
    @JsonProperty("tHora")
    public String gettHora() {
        return tHora;
    }

    public void settHora(String tHora) {
        this.tHora = tHora;
    }
}
