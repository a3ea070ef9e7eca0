/*
 * Pairs an ofimatica type id with a knowledge level id, one entry per element of listaOfimatica in
 * DatosConocimientosUpdateRequestDTO.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosConocOfimatDTO {

    /**
     * The type key is nSirhTipoConocOfimat, without the Id found in nIdSirhTipoConocIdiomas of the
     * language entry, so the two JSON shapes differ.
     */
    private Integer nSirhTipoConocOfimat;
    private Integer nIdSirhNivelConoc;

    @JsonProperty("nIdSirhNivelConoc")
    public Integer getnIdSirhNivelConoc() {
        return nIdSirhNivelConoc;
    }

    public void setnIdSirhNivelConoc(Integer nIdSirhNivelConoc) {
        this.nIdSirhNivelConoc = nIdSirhNivelConoc;
    }

    @JsonProperty("nSirhTipoConocOfimat")
    public Integer getnSirhTipoConocOfimat() {
        return nSirhTipoConocOfimat;
    }

    public void setnSirhTipoConocOfimat(Integer nSirhTipoConocOfimat) {
        this.nSirhTipoConocOfimat = nSirhTipoConocOfimat;
    }
}
