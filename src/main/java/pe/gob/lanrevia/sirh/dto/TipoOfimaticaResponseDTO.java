/*
 * Carries an Integer id and a description, and Jackson writes and reads the id under nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoOfimaticaResponseDTO {
    private Integer nSirhTipoConocOfimat;
    private String sDescripcion;

    /**
     * The field name has no Id segment, but the JSON key is nId regardless, and the setter uses
     * that same key.
     */
    @JsonProperty("nId")
    public Integer getnSirhTipoConocOfimat() {
        return nSirhTipoConocOfimat;
    }

    public void setnSirhTipoConocOfimat(Integer nSirhTipoConocOfimat) {
        this.nSirhTipoConocOfimat = nSirhTipoConocOfimat;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
