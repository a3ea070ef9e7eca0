/*
 * Holds an id, an abbreviation and a description as a mutable bean. Jackson writes the id under
 * nId, and the other two fields keep their own names as keys.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoConocOfimatDto {

    private Integer nIdSirhTipoConocOfimat;
    private String sSiglas;
    private String sDescripcion;

    /**
     * The rename applies to the whole property, so deserialization also expects the key nId rather
     * than the field name.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhTipoConocOfimat() {
        return nIdSirhTipoConocOfimat;
    }

    public void setnIdSirhTipoConocOfimat(Integer nIdSirhTipoConocOfimat) {
        this.nIdSirhTipoConocOfimat = nIdSirhTipoConocOfimat;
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
