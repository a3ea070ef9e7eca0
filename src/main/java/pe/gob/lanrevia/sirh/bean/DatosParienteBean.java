/*
 * Holds one record linked to an employee through nIdSirhEmpleado, as mutable data. It has nullable
 * Integer keys for the row, the employee, the document type and the relative type, and String
 * fields for the document code, the names and the occupation. A primitive boolean flag completes
 * the record. Accessors only read and write fields, with no validation.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosParienteBean {
    private Integer nIdSirhDatosPariente;
    private Integer nIdSirhEmpleado;
    private Integer nIdSirhTipoDocumento;
    /**
     * The document code is kept as a String, so leading zeros and letters survive unchanged.
     */
    private String sCodDocumento;
    private Integer nIdSirhTipoPariente;
    private String sApePaterno;
    private String sApeMaterno;
    private String sApeDeCasada;
    private String sNombre;
    private String sOcupacion;
    /**
     * Primitive boolean, although the s prefix matches the String fields. It defaults to false and
     * can never be null, so a missing value cannot be told apart from false.
     */
    private boolean sVivo;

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

    /**
     * This getter uses the is prefix allowed for primitive boolean, so the bean property name is
     * sVivo, the same name the setter setsVivo gives.
     */
    public boolean issVivo() {
        return sVivo;
    }

    public void setsVivo(boolean sVivo) {
        this.sVivo = sVivo;
    }
}
