/*
 * Pairs an Integer key with a description for Jackson, publishing the key as nId, so a key of 3
 * serializes as {"nId":3,"sDescripcion":"X"}.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GrupoSanguineoResponseDTO {
    private Integer nIdSirhGrupoSang;
    private String sDescripcion;

    /**
     * Jackson renames the whole property from this annotation, so the setter also reads nId on
     * input.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhGrupoSang() {
        return nIdSirhGrupoSang;
    }

    public void setnIdSirhGrupoSang(Integer nIdSirhGrupoSang) {
        this.nIdSirhGrupoSang = nIdSirhGrupoSang;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
