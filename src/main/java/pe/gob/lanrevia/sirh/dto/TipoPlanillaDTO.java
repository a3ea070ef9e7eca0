/*
 * Pairs a payroll type id with its description; @JsonProperty on each getter keeps the JSON keys
 * spelled nId and sDescripcion.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoPlanillaDTO {
    private Integer nId;
    private String sDescripcion;

    @JsonProperty("nId")
    public Integer getnId() {
        return nId;
    }

    public void setnId(Integer nId) {
        this.nId = nId;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
