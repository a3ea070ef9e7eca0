/*
 * Bundles one academic update: a list of DatosAcademicosDTO entries, one DatosColegioProfDto and
 * the employee id, all stored and returned as given.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DatosAcademUpdateRequestDTO {

    /**
     * Null when the JSON omits the key; an empty array gives an empty list.
     */
    private List<DatosAcademicosDTO> lista;
    private  DatosColegioProfDto colegio;
    /**
     * Typed Long here, while each list item carries its own Integer nIdSirhEmpleado.
     */
    private Long nIdSirhEmpleado;

    public DatosColegioProfDto getColegio() {
        return colegio;
    }

    public void setColegio(DatosColegioProfDto colegio) {
        this.colegio = colegio;
    }

    public List<DatosAcademicosDTO> getLista() {
        return lista;
    }

    public void setLista(List<DatosAcademicosDTO> lista) {
        this.lista = lista;
    }

    @JsonProperty("nIdSirhEmpleado")
    public Long getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Long nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }
}
