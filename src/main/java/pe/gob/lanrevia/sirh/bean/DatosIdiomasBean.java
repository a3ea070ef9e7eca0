/*
 * Holds one language-knowledge row of an employee as mutable data. It has nullable Integer keys
 * for the row, the employee, the type and the level, plus the String fields idioma and nivelConoc.
 * Accessors only read and write fields.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosIdiomasBean {
    private Integer nIdSirhDatosConocIdiomas;
    private Integer nIdSirhEmpleado;
    private Integer nIdSirhTipoConocIdiomas;
    private Integer nIdSirhNivelConoc;
    private String idioma;
    /**
     * Stored separately from nIdSirhNivelConoc, and nothing here keeps the two in step, so a
     * caller changing one must update the other itself.
     */
    private String nivelConoc;

    /**
     * The lower-case letter after get makes Jackson derive the key nIdSirhDatosConocIdiomas, which
     * matches the field spelling.
     */
    public Integer getnIdSirhDatosConocIdiomas() {
        return nIdSirhDatosConocIdiomas;
    }

    public void setnIdSirhDatosConocIdiomas(Integer nIdSirhDatosConocIdiomas) {
        this.nIdSirhDatosConocIdiomas = nIdSirhDatosConocIdiomas;
    }

    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    public Integer getnIdSirhTipoConocIdiomas() {
        return nIdSirhTipoConocIdiomas;
    }

    public void setnIdSirhTipoConocIdiomas(Integer nIdSirhTipoConocIdiomas) {
        this.nIdSirhTipoConocIdiomas = nIdSirhTipoConocIdiomas;
    }

    public Integer getnIdSirhNivelConoc() {
        return nIdSirhNivelConoc;
    }

    public void setnIdSirhNivelConoc(Integer nIdSirhNivelConoc) {
        this.nIdSirhNivelConoc = nIdSirhNivelConoc;
    }

    public String getNivelConoc() {
        return nivelConoc;
    }

    public void setNivelConoc(String nivelConoc) {
        this.nivelConoc = nivelConoc;
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }
}
