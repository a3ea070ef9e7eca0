/*
 * Holds an id, an abbreviation and a description for Jackson. The id goes out under the shared key
 * nId, while the two strings keep their field names as keys.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoConocIdiomasDto {

    private Integer nIdSirhTipoConocIdiomas;
    private String sSiglas;
    private String sDescripcion;

    /**
     * Renames the id to nId for both output and input, because the setter has the same implicit
     * name and is merged into this property.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhTipoConocIdiomas() {
        return nIdSirhTipoConocIdiomas;
    }

    public void setnIdSirhTipoConocIdiomas(Integer nIdSirhTipoConocIdiomas) {
        this.nIdSirhTipoConocIdiomas = nIdSirhTipoConocIdiomas;
    }

    @JsonProperty("sSiglas")
    public String getsSiglas() {
        return sSiglas;
    }

    public void setsSiglas(String sSiglas) {
        this.sSiglas = sSiglas;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
