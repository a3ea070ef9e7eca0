/*
 * Carries an Integer id and a description for JSON, with the id renamed to nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoParienteResponseDTO {
    private Integer nIdSirhTipoPariente;
    private String sDescripcion;

    /**
     * Because the setter shares this property's implicit name, nId is used on both input and
     * output.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhTipoPariente() {
        return nIdSirhTipoPariente;
    }

    public void setnIdSirhTipoPariente(Integer nIdSirhTipoPariente) {
        this.nIdSirhTipoPariente = nIdSirhTipoPariente;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
