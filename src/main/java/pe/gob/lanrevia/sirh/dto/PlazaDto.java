/*
 * Holds two ids, each paired with a string field beside it, plus an id and a code, in a mutable
 * bean for Jackson. Keys come from the @JsonProperty values where a getter has one and from the
 * getter names otherwise.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlazaDto {
    private Integer nIdSirhPlaza;
    private String sCodigoAIRHSP;
    private Integer nIdSirhUnidadOrganica;
    /**
     * Named without the type prefix the other fields use, and the annotation on its getter keeps
     * the JSON key as sirhUnidadOrganica.
     */
    private String sirhUnidadOrganica;
    private Integer nIdSirhCargo;
    private String sirhCargo;

    @JsonProperty("nIdSirhPlaza")
    public Integer getnIdSirhPlaza() {
        return nIdSirhPlaza;
    }

    public void setnIdSirhPlaza(Integer nIdSirhPlaza) {
        this.nIdSirhPlaza = nIdSirhPlaza;
    }

    @JsonProperty("sCodigoAIRHSP")
    public String getsCodigoAIRHSP() {
        return sCodigoAIRHSP;
    }

    public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
        this.sCodigoAIRHSP = sCodigoAIRHSP;
    }

    @JsonProperty("nIdSirhUnidadOrganica")
    public Integer getnIdSirhUnidadOrganica() {
        return nIdSirhUnidadOrganica;
    }

    public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
    }

    @JsonProperty("sirhUnidadOrganica")
    public String getSirhUnidadOrganica() {
        return sirhUnidadOrganica;
    }

    public void setSirhUnidadOrganica(String sirhUnidadOrganica) {
        this.sirhUnidadOrganica = sirhUnidadOrganica;
    }

    @JsonProperty("nIdSirhCargo")
    public Integer getnIdSirhCargo() {
        return nIdSirhCargo;
    }

    public void setnIdSirhCargo(Integer nIdSirhCargo) {
        this.nIdSirhCargo = nIdSirhCargo;
    }

    /**
     * This getter has no annotation, so Jackson derives the key from its name, giving sirhCargo,
     * which follows the same pattern as its annotated neighbour.
     */
    public String getSirhCargo() {
        return sirhCargo;
    }

    public void setSirhCargo(String sirhCargo) {
        this.sirhCargo = sirhCargo;
    }
}
