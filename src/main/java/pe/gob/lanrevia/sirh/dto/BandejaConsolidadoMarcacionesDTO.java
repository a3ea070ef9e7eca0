/*
 * Carries one entry of a report identified by nIdSirhReporteData and nIdSirhReporteMarcacion. The
 * entry combines unit and employee identifiers, a day and sHoraMarcacion, a permiso block, a
 * licencia block and totals. Jackson builds and writes it through the annotated getters and
 * matching setters, and since no constructor is declared, Java's default no-argument one serves.
 * Every value is a nullable String or Integer and the blocks are independent, so an entry may fill
 * the permiso fields, the licencia fields, both or neither.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BandejaConsolidadoMarcacionesDTO {
    /**
     * Two separate report ids are kept, and nothing here checks that they belong together.
     */
    private Integer nIdSirhReporteData;
    private Integer nIdSirhReporteMarcacion;
    private Integer nIdSirhUnidadOrganica;
    private String sUnidadOrganica;
    /**
     * The accessor name repeats "Id", as in getnIdSirhIdEmpleado, and the JSON key is
     * "nIdSirhIdEmpleado", so clients must send and expect that exact spelling.
     */
    private Integer nIdSirhIdEmpleado;
    private String sCodigoEmpleado;
    private String sNombreEmpleado;
    private String sNombreDia;
    /**
     * dFecha and sNombreDia are independent Strings. The day name is not derived from the date
     * here, so the two can disagree if the producer sets them that way.
     */
    private String dFecha;
    private String sHoraMarcacion;
    /**
     * sCodigoPermiso through sHoraFin form the permiso block. Nothing here requires them to be set
     * together or checks that sHoraInicio comes before sHoraFin, since both are plain text.
     */
    private String sCodigoPermiso;
    private String sTipoPermiso;
    private String sJustificacionPermiso;
    private String sHoraInicio;
    private String sHoraFin;
    /**
     * sCodigoLicencia through sFechaFin form the licencia block, which is likewise unvalidated.
     * Its range uses sFechaInicio and sFechaFin, separate from the permiso hour range.
     */
    private String sCodigoLicencia;
    private String sTipoLicencia;
    private String sJustificacionLicencia;
    private String sFechaInicio;
    private String sFechaFin;
    /**
     * The totals are Strings, not numbers, so they are not summed or recomputed from the ranges
     * here. A value such as "3" in sTotalDias is carried as given, and any arithmetic must parse
     * it first.
     */
    private String sTotalDias;
    private String sTotalMinutos;
    /**
     * Each annotation repeats its field name exactly, which keeps the lowercase prefix letters in
     * the JSON keys. Renaming a getter alone leaves the key unchanged, while changing the
     * annotation value changes the wire format.
     */
    @JsonProperty("sTotalMinutos")
    public String getsTotalMinutos() {
        return sTotalMinutos;
    }

    public void setsTotalMinutos(String sTotalMinutos) {
        this.sTotalMinutos = sTotalMinutos;
    }
    @JsonProperty("sTotalDias")
    public String getsTotalDias() {
        return sTotalDias;
    }

    public void setsTotalDias(String sTotalDias) {
        this.sTotalDias = sTotalDias;
    }
    @JsonProperty("sFechaFin")
    public String getsFechaFin() {
        return sFechaFin;
    }

    public void setsFechaFin(String sFechaFin) {
        this.sFechaFin = sFechaFin;
    }
    @JsonProperty("sFechaInicio")
    public String getsFechaInicio() {
        return sFechaInicio;
    }

    public void setsFechaInicio(String sFechaInicio) {
        this.sFechaInicio = sFechaInicio;
    }
    @JsonProperty("sJustificacionLicencia")
    public String getsJustificacionLicencia() {
        return sJustificacionLicencia;
    }

    public void setsJustificacionLicencia(String sJustificacionLicencia) {
        this.sJustificacionLicencia = sJustificacionLicencia;
    }
    @JsonProperty("sTipoLicencia")
    public String getsTipoLicencia() {
        return sTipoLicencia;
    }

    public void setsTipoLicencia(String sTipoLicencia) {
        this.sTipoLicencia = sTipoLicencia;
    }
    @JsonProperty("sCodigoLicencia")
    public String getsCodigoLicencia() {
        return sCodigoLicencia;
    }

    public void setsCodigoLicencia(String sCodigoLicencia) {
        this.sCodigoLicencia = sCodigoLicencia;
    }
    @JsonProperty("sHoraFin")
    public String getsHoraFin() {
        return sHoraFin;
    }

    public void setsHoraFin(String sHoraFin) {
        this.sHoraFin = sHoraFin;
    }
    @JsonProperty("sHoraInicio")
    public String getsHoraInicio() {
        return sHoraInicio;
    }

    public void setsHoraInicio(String sHoraInicio) {
        this.sHoraInicio = sHoraInicio;
    }
    @JsonProperty("sJustificacionPermiso")
    public String getsJustificacionPermiso() {
        return sJustificacionPermiso;
    }

    public void setsJustificacionPermiso(String sJustificacionPermiso) {
        this.sJustificacionPermiso = sJustificacionPermiso;
    }
    @JsonProperty("sTipoPermiso")
    public String getsTipoPermiso() {
        return sTipoPermiso;
    }

    public void setsTipoPermiso(String sTipoPermiso) {
        this.sTipoPermiso = sTipoPermiso;
    }
    @JsonProperty("sCodigoPermiso")
    public String getsCodigoPermiso() {
        return sCodigoPermiso;
    }

    public void setsCodigoPermiso(String sCodigoPermiso) {
        this.sCodigoPermiso = sCodigoPermiso;
    }
    @JsonProperty("sHoraMarcacion")
    public String getsHoraMarcacion() {
        return sHoraMarcacion;
    }

    public void setsHoraMarcacion(String sHoraMarcacion) {
        this.sHoraMarcacion = sHoraMarcacion;
    }
    @JsonProperty("dFecha")
    public String getdFecha() {
        return dFecha;
    }

    public void setdFecha(String dFecha) {
        this.dFecha = dFecha;
    }
    @JsonProperty("sNombreDia")
    public String getsNombreDia() {
        return sNombreDia;
    }

    public void setsNombreDia(String sNombreDia) {
        this.sNombreDia = sNombreDia;
    }
    @JsonProperty("sNombreEmpleado")
    public String getsNombreEmpleado() {
        return sNombreEmpleado;
    }

    public void setsNombreEmpleado(String sNombreEmpleado) {
        this.sNombreEmpleado = sNombreEmpleado;
    }
    @JsonProperty("sCodigoEmpleado")
    public String getsCodigoEmpleado() {
        return sCodigoEmpleado;
    }

    public void setsCodigoEmpleado(String sCodigoEmpleado) {
        this.sCodigoEmpleado = sCodigoEmpleado;
    }
    @JsonProperty("nIdSirhIdEmpleado")
    public Integer getnIdSirhIdEmpleado() {
        return nIdSirhIdEmpleado;
    }

    public void setnIdSirhIdEmpleado(Integer nIdSirhIdEmpleado) {
        this.nIdSirhIdEmpleado = nIdSirhIdEmpleado;
    }
    @JsonProperty("sUnidadOrganica")
    public String getsUnidadOrganica() {
        return sUnidadOrganica;
    }

    public void setsUnidadOrganica(String sUnidadOrganica) {
        this.sUnidadOrganica = sUnidadOrganica;
    }
    @JsonProperty("nIdSirhUnidadOrganica")
    public Integer getnIdSirhUnidadOrganica() {
        return nIdSirhUnidadOrganica;
    }

    public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
    }
    @JsonProperty("nIdSirhReporteMarcacion")
    public Integer getnIdSirhReporteMarcacion() {
        return nIdSirhReporteMarcacion;
    }

    public void setnIdSirhReporteMarcacion(Integer nIdSirhReporteMarcacion) {
        this.nIdSirhReporteMarcacion = nIdSirhReporteMarcacion;
    }
    @JsonProperty("nIdSirhReporteData")
    public Integer getnIdSirhReporteData() {
        return nIdSirhReporteData;
    }

    public void setnIdSirhReporteData(Integer nIdSirhReporteData) {
        this.nIdSirhReporteData = nIdSirhReporteData;
    }

}
