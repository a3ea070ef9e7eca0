/*
 * Holds one employment link of an employee as mutable data. It has nullable Integer keys and
 * String fields for document numbers, dates and notes. Every getter carries @JsonProperty with the
 * exact field name, so JSON keys match the field spelling, including the lower-case prefixes and
 * the capitalised MotivoBaja. Dates are plain text that is never parsed or compared, so nothing
 * here checks their order or format.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosLaboralesBean {
    /**
     * Integer wrappers throughout, so a missing key deserializes as null rather than 0.
     */
    private Integer nIdSirhEmpleado;
    private Integer nIdSirhPlaza;
    private Integer nIdSirhModalidadIngreso;
    private String sFecIngreso;
    private String sNumConvocatoria;
    private String sNumResolSuperint;
    private String sNumContrato;
    private String sFecContrato;
    private String sFecInicioLabores;
    private String sDocBaja;
    /**
     * These two fields use a d prefix but hold Strings, just like the s-prefixed date fields. No
     * conversion happens in either direction.
     */
    private String dFechaDocBaja;
    private String dFechaUltimoDiaLabor;
    private Integer nIdSirhMotivoBaja;
    private String sObservaciones;
    /**
     * This field name starts upper-case, unlike its siblings. Without the annotation on its
     * getter, Jackson would derive the key motivoBaja from getMotivoBaja. The annotation keeps the
     * key MotivoBaja for both reading and writing.
     */
    private String  MotivoBaja;

    /**
     * The annotation on each getter also renames the matching setter's property, because Jackson
     * groups a getter and setter by their derived name before applying the rename.
     */
    @JsonProperty("nIdSirhEmpleado")
    public  Integer getnIdSirhEmpleado() { return nIdSirhEmpleado; }
    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) { this.nIdSirhEmpleado = nIdSirhEmpleado; }

    @JsonProperty("nIdSirhPlaza")
    public  Integer getnIdSirhPlaza() { return nIdSirhPlaza; }
    public void setnIdSirhPlaza(Integer nIdSirhPlaza) { this.nIdSirhPlaza = nIdSirhPlaza; }


    @JsonProperty("nIdSirhModalidadIngreso")
    public  Integer getnIdSirhModalidadIngreso() { return nIdSirhModalidadIngreso; }
    public void setnIdSirhModalidadIngreso(Integer nIdSirhModalidadIngreso) {this.nIdSirhModalidadIngreso = nIdSirhModalidadIngreso;}

    @JsonProperty("sNumConvocatoria")
    public String getsNumConvocatoria() { return sNumConvocatoria; }
    public void setsNumConvocatoria(String sNumConvocatoria) { this.sNumConvocatoria = sNumConvocatoria; }

    @JsonProperty("sNumResolSuperint")
    public String getsNumResolSuperint() { return sNumResolSuperint; }
    public void setsNumResolSuperint(String sNumResolSuperint) { this.sNumResolSuperint = sNumResolSuperint; }

    @JsonProperty("sNumContrato")
    public String getsNumContrato() { return sNumContrato; }
    public void setsNumContrato(String sNumContrato) { this.sNumContrato = sNumContrato; }

    @JsonProperty("sFecIngreso")
    public String getsFecIngreso() { return sFecIngreso; }
    public void setsFecIngreso(String sFecIngreso) { this.sFecIngreso = sFecIngreso; }

    @JsonProperty("sFecContrato")
    public String getsFecContrato() { return sFecContrato; }
    public void setsFecContrato(String sFecContrato) { this.sFecContrato = sFecContrato; }

    @JsonProperty("sFecInicioLabores")
    public String getsFecInicioLabores() { return sFecInicioLabores; }
    public void setsFecInicioLabores(String sFecInicioLabores) { this.sFecInicioLabores = sFecInicioLabores; }

    @JsonProperty("sDocBaja")
    public String getsDocBaja() { return sDocBaja; }
    public void setsDocBaja(String sDocBaja) { this.sDocBaja = sDocBaja; }

    @JsonProperty("dFechaDocBaja")
    public String getdFechaDocBaja() { return dFechaDocBaja; }
    public void setdFechaDocBaja(String dFechaDocBaja) { this.dFechaDocBaja = dFechaDocBaja; }

    @JsonProperty("dFechaUltimoDiaLabor")
    public String getdFechaUltimoDiaLabor() { return dFechaUltimoDiaLabor; }
    public void setdFechaUltimoDiaLabor(String dFechaUltimoDiaLabor) { this.dFechaUltimoDiaLabor = dFechaUltimoDiaLabor; }

    @JsonProperty("nIdSirhMotivoBaja")
    public Integer getnIdSirhMotivoBaja() { return nIdSirhMotivoBaja; }
    public void setnIdSirhMotivoBaja(Integer nIdSirhMotivoBaja) { this.nIdSirhMotivoBaja = nIdSirhMotivoBaja; }

    @JsonProperty("sObservaciones")
    public String getsObservaciones() { return sObservaciones; }
    public void setsObservaciones(String sObservaciones) { this.sObservaciones = sObservaciones; }

    @JsonProperty("MotivoBaja")
    public String getMotivoBaja() {
        return MotivoBaja;
    }
    /**
     * The assignment needs no this. prefix, because the parameter motivoBaja differs in case from
     * the field MotivoBaja and so does not shadow it.
     */
    public void setMotivoBaja(String motivoBaja) {
        MotivoBaja = motivoBaja;
    }
    
}
