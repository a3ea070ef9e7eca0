/*
 * Carries an Integer id and a description for Jackson, with the id exposed under the generic key
 * nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UnidadOrganicaResponseDTO {
    private Integer nIdSirhUnidadOrganica;
    private String sDescripcion;

    /**
     * The setter shares this property, so incoming JSON must also carry the id as nId.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhUnidadOrganica() {
        return nIdSirhUnidadOrganica;
    }

    public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
