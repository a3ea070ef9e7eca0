/*
 * Carries an Integer id and a description as a single id-and-text pair for Jackson.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegimenPensionarioResponseDTO {
    private Integer nIdSirhRegimPension;
    private String sDescripcion;

    /**
     * Writes the id as nId rather than the field name. Because the unannotated setter belongs to
     * the same property, incoming JSON is read from nId as well.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhRegimPension() {
        return nIdSirhRegimPension;
    }

    public void setnIdSirhRegimPension(Integer nIdSirhRegimPension) {
        this.nIdSirhRegimPension = nIdSirhRegimPension;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
