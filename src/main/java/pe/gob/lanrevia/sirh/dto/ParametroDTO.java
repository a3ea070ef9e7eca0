/*
 * Holds an int id, a value text and a description, keyed nId, sValor and sDescripcion; it extends
 * the id-description shape of the list DTOs with sValor.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ParametroDTO {
    /**
     * Primitive int: an unset id reads 0 and is never null, unlike the Integer ids of the list
     * DTOs.
     */
    private int nId;
    private String sValor;
    private String sDescripcion;

    @JsonProperty("nId")
    public int getnId() {
        return nId;
    }

    public void setnId(int nId) {
        this.nId = nId;
    }

    @JsonProperty("sValor")
    public String getsValor() {
        return sValor;
    }

    public void setsValor(String sValor) {
        this.sValor = sValor;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
