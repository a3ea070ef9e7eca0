/*
 * Carries an Integer id and a description for Jackson, with the id exposed under the key nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoLicenciaResponseDTO {
    private Integer nIdSirhTipoLicencia;
    private String sDescripcion;

    /**
     * The rename covers the setter too, so input must supply nId rather than the field name.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhTipoLicencia() {
        return nIdSirhTipoLicencia;
    }

    public void setnIdSirhTipoLicencia(Integer nIdSirhTipoLicencia) {
        this.nIdSirhTipoLicencia = nIdSirhTipoLicencia;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
