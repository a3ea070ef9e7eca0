/*
 * Holds one position-status catalogue entry as an id and a description, serialised as nId and
 * sDescripcion, the same key shape as the civil-status DTO, so a client can read either list the
 * same way.
 */
package pe.gob.lanrevia.sirh.dto;

/**
 * DTO que representa un estado de plaza
 * 
 */
public class EstadoPlazaResponseDTO {
    
    private Integer nIdSirhEstadoPlaza;
    private String sDescripcion;

    @com.fasterxml.jackson.annotation.JsonProperty("nId")
    public Integer getnIdSirhEstadoPlaza() {
        return nIdSirhEstadoPlaza;
    }

    public void setnIdSirhEstadoPlaza(Integer nIdSirhEstadoPlaza) {
        this.nIdSirhEstadoPlaza = nIdSirhEstadoPlaza;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
