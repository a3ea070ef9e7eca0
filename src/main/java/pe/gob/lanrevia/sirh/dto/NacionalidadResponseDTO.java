/*
 * Sends an Integer id as nId and sNacionalidad as sDescripcion, giving the same JSON shape as the
 * other id-description DTOs.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NacionalidadResponseDTO {
    private Integer nIdSirhPais;
    private String sNacionalidad;

    @JsonProperty("nId")
    public Integer getnIdSirhPais() {
        return nIdSirhPais;
    }

    public void setnIdSirhPais(Integer nIdSirhPais) {
        this.nIdSirhPais = nIdSirhPais;
    }

    /**
     * The field is sNacionalidad, but the key is sDescripcion.
     */
    @JsonProperty("sDescripcion")
    public String getsNacionalidad() {
        return sNacionalidad;
    }

    public void setsNacionalidad(String sNacionalidad) {
        this.sNacionalidad = sNacionalidad;
    }
}
