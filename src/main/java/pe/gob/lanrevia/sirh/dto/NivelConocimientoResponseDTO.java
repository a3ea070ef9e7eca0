/*
 * Exposes an Integer id as nId and a description as sDescripcion, the shared shape of the
 * id-description DTOs such as MotivoBajaResponseDTO.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NivelConocimientoResponseDTO {
    private Integer nIdSirhNivelConoc;
    private String sDescripcion;

    /**
     * Only the key nId is visible, so renaming the field or the getter does not change the JSON.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhNivelConoc() {
        return nIdSirhNivelConoc;
    }

    public void setnIdSirhNivelConoc(Integer nIdSirhNivelConoc) {
        this.nIdSirhNivelConoc = nIdSirhNivelConoc;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
