/*
 * Pairs a language type id with a knowledge level id, one entry per element of listaIdiomas in
 * DatosConocimientosUpdateRequestDTO.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosConocIdiomasDTO {

    private Integer nIdSirhTipoConocIdiomas;
    /**
     * Uses the same key, nIdSirhNivelConoc, as DatosConocOfimatDTO.
     */
    private Integer nIdSirhNivelConoc;

    @JsonProperty("nIdSirhTipoConocIdiomas")
    public Integer getnIdSirhTipoConocIdiomas() {
        return nIdSirhTipoConocIdiomas;
    }

    public void setnIdSirhTipoConocIdiomas(Integer nIdSirhTipoConocIdiomas) {
        this.nIdSirhTipoConocIdiomas = nIdSirhTipoConocIdiomas;
    }

    @JsonProperty("nIdSirhNivelConoc")
    public Integer getnIdSirhNivelConoc() {
        return nIdSirhNivelConoc;
    }

    public void setnIdSirhNivelConoc(Integer nIdSirhNivelConoc) {
        this.nIdSirhNivelConoc = nIdSirhNivelConoc;
    }
}
