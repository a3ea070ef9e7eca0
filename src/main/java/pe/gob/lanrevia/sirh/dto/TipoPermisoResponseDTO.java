/*
 * Holds an Integer id and a description, and Jackson maps the id to the key nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TipoPermisoResponseDTO {
    private Integer nIdSirhTipoPermiso;
    private String sDescripcion;

    /**
     * The rename applies to deserialization as well, since the setter has the same implicit
     * property name.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhTipoPermiso() {
        return nIdSirhTipoPermiso;
    }

    public void setnIdSirhTipoPermiso(Integer nIdSirhTipoPermiso) {
        this.nIdSirhTipoPermiso = nIdSirhTipoPermiso;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
