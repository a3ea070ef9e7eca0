/*
 * Exposes an Integer id and a description under the keys nId and sDescripcion, the same JSON shape
 * as MotivoBajaResponseDTO and the other id-description DTOs.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ModalidadIngresoResponseDTO {
    private Integer nIdSirhModalidadIngreso;
    private String sDescripcion;

    /**
     * Renames the property to nId; Jackson applies the name to the setter too, so input also uses
     * nId.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhModalidadIngreso() {
        return nIdSirhModalidadIngreso;
    }

    public void setnIdSirhModalidadIngreso(Integer nIdSirhModalidadIngreso) {
        this.nIdSirhModalidadIngreso = nIdSirhModalidadIngreso;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
