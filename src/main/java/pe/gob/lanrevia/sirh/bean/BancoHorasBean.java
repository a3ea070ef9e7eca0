/*
 * Flat row for one employee entry tied to a permiso/licencia record. It holds identifiers, type
 * and description, start and end dates and hours, marked and authorised times, hour counts, state,
 * operation and a balance. The bean only stores values and derives no field from another, so
 * totals and the balance must arrive already computed. Every property is a wrapper type or string,
 * so unset fields stay null. Each getter pins its JSON key with @JsonProperty.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class BancoHorasBean {
    private Integer nIdSirhEmpleado;
    private String sNombreTrabajador;
    private Integer nIdSirhPermisoLicencia;
    private Integer nIdSirhTipoPermiso;
    private String sTipo;
    private String sDescripcion;
    private String sCodigoPermiso;
    /**
     * The dates and times from here to tHoraFinAutorizada are plain strings, so their format is
     * whatever the producer sends. Comparing them compares text: for example, "9:00" sorts after
     * "10:00" because '9' is greater than '1'.
     */
    private String sFechaInicioPermisoLicencia;
    private String sFechaFinPermisoLicencia;
    /**
     * The key is sHorainicio with a lower-case i, unlike sHoraFin. A client sending sHoraInicio
     * would not fill this field.
     */
    private String sHorainicio;
    private String sHoraFin;
    /**
     * Whole hours as Integer, so a fraction such as 1.5 hours cannot be held here; only nSaldo can
     * carry fractions.
     */
    private Integer nTotalHoras;
    /**
     * This and tHoraFinAutorizada are separate strings. Nothing here compares them or derives
     * nCantidadHorasAutorizadas from them.
     */
    private String tHoraSalidaMarcacion;
    private String tHoraFinAutorizada;
    /**
     * An Integer count like nTotalHoras, and null when it is not supplied.
     */
    private Integer nCantidadHorasAutorizadas;
    private String sEstado;
    private String sOperacion;
    private String sTipoPermiso;
    private Integer nIdSirhSustentoPermisoLicencia;
    /**
     * The only non-integer numeric field. BigDecimal keeps the balance exact, so 1.5 stays 1.5
     * with no binary rounding.
     */
    private BigDecimal nSaldo;

    @JsonProperty("nSaldo")
    public BigDecimal getnSaldo() {
        return nSaldo;
    }

    public void setnSaldo(BigDecimal nSaldo) {
        this.nSaldo = nSaldo;
    }

    @JsonProperty("nIdSirhEmpleado")
    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    @JsonProperty("sNombreTrabajador")
    public String getsNombreTrabajador() {
        return sNombreTrabajador;
    }

    public void setsNombreTrabajador(String sNombreTrabajador) {
        this.sNombreTrabajador = sNombreTrabajador;
    }

    @JsonProperty("nIdSirhPermisoLicencia")
    public Integer getnIdSirhPermisoLicencia() {
        return nIdSirhPermisoLicencia;
    }

    public void setnIdSirhPermisoLicencia(Integer nIdSirhPermisoLicencia) {
        this.nIdSirhPermisoLicencia = nIdSirhPermisoLicencia;
    }

    @JsonProperty("nIdSirhTipoPermiso")
    public Integer getnIdSirhTipoPermiso() {
        return nIdSirhTipoPermiso;
    }

    public void setnIdSirhTipoPermiso(Integer nIdSirhTipoPermiso) {
        this.nIdSirhTipoPermiso = nIdSirhTipoPermiso;
    }

    @JsonProperty("sTipo")
    public String getsTipo() {
        return sTipo;
    }

    public void setsTipo(String sTipo) {
        this.sTipo = sTipo;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }

    @JsonProperty("sCodigoPermiso")
    public String getsCodigoPermiso() {
        return sCodigoPermiso;
    }

    public void setsCodigoPermiso(String sCodigoPermiso) {
        this.sCodigoPermiso = sCodigoPermiso;
    }

    @JsonProperty("sFechaInicioPermisoLicencia")
    public String getsFechaInicioPermisoLicencia() {
        return sFechaInicioPermisoLicencia;
    }

    public void setsFechaInicioPermisoLicencia(String sFechaInicioPermisoLicencia) {
        this.sFechaInicioPermisoLicencia = sFechaInicioPermisoLicencia;
    }

    @JsonProperty("sFechaFinPermisoLicencia")
    public String getsFechaFinPermisoLicencia() {
        return sFechaFinPermisoLicencia;
    }

    public void setsFechaFinPermisoLicencia(String sFechaFinPermisoLicencia) {
        this.sFechaFinPermisoLicencia = sFechaFinPermisoLicencia;
    }

    @JsonProperty("sHorainicio")
    public String getsHorainicio() {
        return sHorainicio;
    }

    public void setsHorainicio(String sHorainicio) {
        this.sHorainicio = sHorainicio;
    }

    @JsonProperty("sHoraFin")
    public String getsHoraFin() {
        return sHoraFin;
    }

    public void setsHoraFin(String sHoraFin) {
        this.sHoraFin = sHoraFin;
    }

    @JsonProperty("nTotalHoras")
    public Integer getnTotalHoras() {
        return nTotalHoras;
    }

    public void setnTotalHoras(Integer nTotalHoras) {
        this.nTotalHoras = nTotalHoras;
    }

    @JsonProperty("tHoraSalidaMarcacion")
    public String gettHoraSalidaMarcacion() {
        return tHoraSalidaMarcacion;
    }

    public void settHoraSalidaMarcacion(String tHoraSalidaMarcacion) {
        this.tHoraSalidaMarcacion = tHoraSalidaMarcacion;
    }

    @JsonProperty("tHoraFinAutorizada")
    public String gettHoraFinAutorizada() {
        return tHoraFinAutorizada;
    }

    public void settHoraFinAutorizada(String tHoraFinAutorizada) {
        this.tHoraFinAutorizada = tHoraFinAutorizada;
    }

    @JsonProperty("nCantidadHorasAutorizadas")
    public Integer getnCantidadHorasAutorizadas() {
        return nCantidadHorasAutorizadas;
    }

    public void setnCantidadHorasAutorizadas(Integer nCantidadHorasAutorizadas) {
        this.nCantidadHorasAutorizadas = nCantidadHorasAutorizadas;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("sOperacion")
    public String getsOperacion() {
        return sOperacion;
    }

    public void setsOperacion(String sOperacion) {
        this.sOperacion = sOperacion;
    }

    @JsonProperty("sTipoPermiso")
    public String getsTipoPermiso() {
        return sTipoPermiso;
    }

    public void setsTipoPermiso(String sTipoPermiso) {
        this.sTipoPermiso = sTipoPermiso;
    }

    @JsonProperty("nIdSirhSustentoPermisoLicencia")
    public Integer getnIdSirhSustentoPermisoLicencia() {
        return nIdSirhSustentoPermisoLicencia;
    }

    public void setnIdSirhSustentoPermisoLicencia(Integer nIdSirhSustentoPermisoLicencia) {
        this.nIdSirhSustentoPermisoLicencia = nIdSirhSustentoPermisoLicencia;
    }
}
