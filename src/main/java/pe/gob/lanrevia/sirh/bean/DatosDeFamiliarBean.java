/*
 * Serializable holder for one record tied to nIdSirhEmpleado: numeric type ids, document code,
 * name parts, occupation, a birth date and a status, each as raw values with a getter and setter.
 * Every value passes through unchanged, so any parsing, formatting or checking happens in the code
 * that fills or reads it.
 */
package pe.gob.lanrevia.sirh.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class shape, and adding
 * or changing members changes the id that older serialized forms carry.
 */
public class DatosDeFamiliarBean implements Serializable{
    private Integer nIdSirhDatosPariente;
    private Integer nIdSirhEmpleado;
    private Integer nIdSirhTipoDocumento;
    /**
     * Kept as String, so document codes with leading zeros or letters survive as typed.
     */
    private String sCodDocumento;
    private Integer nIdSirhTipoPariente;
    private String sApePaterno;
    private String sApeMaterno;
    private String sApeDeCasada;
    private String sNombre;
    private String sOcupacion;
    /**
     * A String, not a date type: no format is enforced here, and any comparison or age arithmetic
     * must parse it first.
     */
    private String sFechaNacim;
    /**
     * Also a String rather than a boolean, so its allowed values are whatever callers agree on;
     * null stays possible.
     */
    private String sVivo;
    /**
     * These two text fields sit beside the numeric nIdSirhTipoDocumento and nIdSirhTipoPariente,
     * and nothing in the class keeps each pair consistent.
     */
    private String tipoDocumento;
    private String tipoPariente;
    
    public DatosDeFamiliarBean() {
        super();
    }

    public Integer getnIdSirhDatosPariente() {
        return nIdSirhDatosPariente;
    }

    public void setnIdSirhDatosPariente(Integer nIdSirhDatosPariente) {
        this.nIdSirhDatosPariente = nIdSirhDatosPariente;
    }

    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    public Integer getnIdSirhTipoDocumento() {
        return nIdSirhTipoDocumento;
    }

    public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
        this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
    }

    public String getsCodDocumento() {
        return sCodDocumento;
    }

    public void setsCodDocumento(String sCodDocumento) {
        this.sCodDocumento = sCodDocumento;
    }

    public Integer getnIdSirhTipoPariente() {
        return nIdSirhTipoPariente;
    }

    public void setnIdSirhTipoPariente(Integer nIdSirhTipoPariente) {
        this.nIdSirhTipoPariente = nIdSirhTipoPariente;
    }

    public String getsApePaterno() {
        return sApePaterno;
    }

    public void setsApePaterno(String sApePaterno) {
        this.sApePaterno = sApePaterno;
    }

    public String getsApeMaterno() {
        return sApeMaterno;
    }

    public void setsApeMaterno(String sApeMaterno) {
        this.sApeMaterno = sApeMaterno;
    }

    public String getsApeDeCasada() {
        return sApeDeCasada;
    }

    public void setsApeDeCasada(String sApeDeCasada) {
        this.sApeDeCasada = sApeDeCasada;
    }

    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    public String getsOcupacion() {
        return sOcupacion;
    }

    public void setsOcupacion(String sOcupacion) {
        this.sOcupacion = sOcupacion;
    }

    public String getsFechaNacim() {
        return sFechaNacim;
    }

    public void setsFechaNacim(String sFechaNacim) {
        this.sFechaNacim = sFechaNacim;
    }

    public String getsVivo() {
        return sVivo;
    }

    public void setsVivo(String sVivo) {
        this.sVivo = sVivo;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getTipoPariente() {
        return tipoPariente;
    }

    public void setTipoPariente(String tipoPariente) {
        this.tipoPariente = tipoPariente;
    }
}
