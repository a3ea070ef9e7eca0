/*
 * Has the same JSON shape as NivelConocimientoResponseDTO: an Integer id under nId and a
 * description under sDescripcion.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NivelRemunerativoResponseDTO {
    private Integer nIdSirhNivelRemun;
    private String sDescripcion;

    /**
     * The annotation maps nIdSirhNivelRemun to nId, so a client can read every id-description list
     * with one structure.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhNivelRemun() {
        return nIdSirhNivelRemun;
    }

    public void setnIdSirhNivelRemun(Integer nIdSirhNivelRemun) {
        this.nIdSirhNivelRemun = nIdSirhNivelRemun;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
