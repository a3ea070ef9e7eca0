/*
 * Pairs a civil-status id with its description for catalogue responses, exposing the id in JSON
 * under the short key nId rather than under its field name.
 */
package pe.gob.lanrevia.sirh.dto;

/**
 * DTO que representa un estado civil
 * 
 */
public class EstadoCivilResponseDTO {
	
    private Integer nIdSirhEstadoCivil;
    private String sDescripcion;

    @com.fasterxml.jackson.annotation.JsonProperty("nId")
    public Integer getnIdSirhEstadoCivil() {
        return nIdSirhEstadoCivil;
    }

    public void setnIdSirhEstadoCivil(Integer nIdSirhEstadoCivil) {
        this.nIdSirhEstadoCivil = nIdSirhEstadoCivil;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
