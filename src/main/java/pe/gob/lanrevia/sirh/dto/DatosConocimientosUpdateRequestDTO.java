/*
 * Bundles an employee id with two separate lists, language entries and ofimatica entries, for one
 * knowledge update request. Values pass through the getters and setters unchanged.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DatosConocimientosUpdateRequestDTO {
    private Long nIdSirhEmpleado;
    /**
     * Only nIdSirhEmpleado has a pinned key; the lists take listaIdiomas and listaOfimatica from
     * Jackson's getter naming, and each stays null when its key is absent.
     */
    private List<DatosConocIdiomasDTO> listaIdiomas;
    private List<DatosConocOfimatDTO> listaOfimatica;

    @JsonProperty("nIdSirhEmpleado")
    public Long getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Long nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    public List<DatosConocIdiomasDTO> getListaIdiomas() {
        return listaIdiomas;
    }

    public void setListaIdiomas(List<DatosConocIdiomasDTO> listaIdiomas) {
        this.listaIdiomas = listaIdiomas;
    }

    public List<DatosConocOfimatDTO> getListaOfimatica() {
        return listaOfimatica;
    }

    public void setListaOfimatica(List<DatosConocOfimatDTO> listaOfimatica) {
        this.listaOfimatica = listaOfimatica;
    }
}
