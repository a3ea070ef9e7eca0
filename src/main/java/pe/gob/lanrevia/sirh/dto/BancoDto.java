/*
 * Carries an id, sSiglas and sDescripcion as a Jackson bean with plain getter and setter pairs.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BancoDto {
    private Integer nIdSirhBanco;
    private String sSiglas;
    private String sDescripcion;

    /**
     * The id is published under the JSON key "nId", not under the field name. Jackson renames the
     * whole property, so incoming JSON must also use "nId" for setnIdSirhBanco to be called.
     */
    @JsonProperty("nId")
    public Integer getnIdSirhBanco() {
        return nIdSirhBanco;
    }

    public void setnIdSirhBanco(Integer nIdSirhBanco) {
        this.nIdSirhBanco = nIdSirhBanco;
    }

    @JsonProperty("sSiglas")
    public String getsSiglas() {
        return sSiglas;
    }

    public void setsSiglas(String sSiglas) {
        this.sSiglas = sSiglas;
    }

    @JsonProperty("sDescripcion")
    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
