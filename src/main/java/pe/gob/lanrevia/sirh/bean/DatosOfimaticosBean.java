/*
 * Holds one knowledge row of an employee as mutable data. It has nullable Integer keys plus the
 * String fields nivelConoc and tipoConoc, which are stored apart from the numeric
 * nSirhTipoConocOfimat and nSirhNivelConocOfimat. Nothing keeps the numeric and String values in
 * step.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosOfimaticosBean {
    private Integer nIdSirhConocOfimat;
    private Integer nIdSirhEmpleado;
    /**
     * Unlike the nId-prefixed keys, these two lack the Id part. Their accessors and JSON keys
     * therefore use nSirh, not nIdSirh, and callers must use these exact names.
     */
    private Integer nSirhTipoConocOfimat;
    private Integer nSirhNivelConocOfimat;
    private String nivelConoc;
    private String tipoConoc;

    public Integer getnIdSirhConocOfimat() {
        return nIdSirhConocOfimat;
    }

    public void setnIdSirhConocOfimat(Integer nIdSirhConocOfimat) {
        this.nIdSirhConocOfimat = nIdSirhConocOfimat;
    }

    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    public Integer getnSirhTipoConocOfimat() {
        return nSirhTipoConocOfimat;
    }

    public void setnSirhTipoConocOfimat(Integer nSirhTipoConocOfimat) {
        this.nSirhTipoConocOfimat = nSirhTipoConocOfimat;
    }

    public Integer getnSirhNivelConocOfimat() {
        return nSirhNivelConocOfimat;
    }

    public void setnSirhNivelConocOfimat(Integer nSirhNivelConocOfimat) {
        this.nSirhNivelConocOfimat = nSirhNivelConocOfimat;
    }

    public String getNivelConoc() {
        return nivelConoc;
    }

    public void setNivelConoc(String nivelConoc) {
        this.nivelConoc = nivelConoc;
    }

    public String getTipoConoc() {
        return tipoConoc;
    }

    public void setTipoConoc(String tipoConoc) {
        this.tipoConoc = tipoConoc;
    }
}
