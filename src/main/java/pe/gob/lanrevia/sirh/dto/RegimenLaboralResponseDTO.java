/*
 * Carries an Integer id and a description for JSON, one id-and-text pair per instance.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegimenLaboralResponseDTO {
    private Integer nIdSirhRegimLaboral;
    private String sDescripcion;

    /**
     * Exposes the id under the generic key nId. The setter shares this property, so input JSON
     * must also use nId, not the field name.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhRegimLaboral() {
        return nIdSirhRegimLaboral;
    }

    public void setnIdSirhRegimLaboral(Integer nIdSirhRegimLaboral) {
        this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
