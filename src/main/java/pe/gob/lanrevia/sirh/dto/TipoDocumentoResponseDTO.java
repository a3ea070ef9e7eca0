/*
 * Carries an Integer id and a description as one JSON object, with the id published under nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoDocumentoResponseDTO {
    private Integer nIdSirhTipoDocumento;
    private String sDescripcion;

    /**
     * The setter is merged into this property, so incoming JSON is also read from nId and not from
     * the field name.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhTipoDocumento() {
        return nIdSirhTipoDocumento;
    }

    public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
        this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
