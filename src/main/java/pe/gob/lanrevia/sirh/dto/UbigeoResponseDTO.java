/*
 * Holds a string id and a name, and Jackson publishes them under the keys sCodigo and sDescripcion
 * instead of the field names.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UbigeoResponseDTO {
    private String sIdSirhUbigeo;
    private String sNombre;

    /**
     * Both getters are renamed, so neither field name appears in the JSON, and input is read from
     * sCodigo and sDescripcion as well.
     */
    @JsonProperty("sCodigo")
    public String getsIdSirhUbigeo() {
        return sIdSirhUbigeo;
    }

    public void setsIdSirhUbigeo(String sIdSirhUbigeo) {
        this.sIdSirhUbigeo = sIdSirhUbigeo;
    }

    @JsonProperty("sDescripcion")
    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }
}
