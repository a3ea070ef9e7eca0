/*
 * Exposes an Integer id and a description under nId and sDescripcion, sharing its JSON shape with
 * the other id-description DTOs.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MotivoBajaResponseDTO {
    private Integer nIdSirhMotivoBaja;
    private String sDescripcion;

    /**
     * The field name nIdSirhMotivoBaja never appears in JSON; only nId does.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhMotivoBaja() {
        return nIdSirhMotivoBaja;
    }

    public void setnIdSirhMotivoBaja(Integer nIdSirhMotivoBaja) {
        this.nIdSirhMotivoBaja = nIdSirhMotivoBaja;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
