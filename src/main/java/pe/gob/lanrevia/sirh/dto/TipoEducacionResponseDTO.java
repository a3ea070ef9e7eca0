/*
 * Holds an id, a description and a second Integer, nPadre, as a JSON bean. The id is renamed to
 * nId, and the other two keys follow their names.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoEducacionResponseDTO {
    private Integer nIdSirhTipoEduc;
    private String sDescripcion;
    private Integer nPadre;

    @JsonProperty("nId")
    public Integer getnIdSirhTipoEduc() {
        return nIdSirhTipoEduc;
    }

    public void setnIdSirhTipoEduc(Integer nIdSirhTipoEduc) {
        this.nIdSirhTipoEduc = nIdSirhTipoEduc;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }

    /**
     * This getter is unannotated, so Jackson derives the key nPadre from its name. Being boxed,
     * the value stays null when the key is absent.
     */
    public Integer getnPadre() {
        return nPadre;
    }

    public void setnPadre(Integer nPadre) {
        this.nPadre = nPadre;
    }
}
