/*
 * Holds three Integer and five String fields for one record in a mutable bean that Jackson reads
 * and writes. Each getter pins its JSON key to the field's own name through @JsonProperty, and the
 * setter with the same implicit name shares that property. The same key is therefore used on input
 * and output. With no order annotation, Jackson decides the order in which keys are written.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PlazaByIdDTO {

    private Integer nIdSirhPlaza;
    private String sCodigoAIRHSP;
    private String sSiglas;
    private String sDescripcion;
    private String sCondicionPlaza;
    /**
     * Like the other ids, this is boxed, so a key absent from input leaves it null rather than 0,
     * and callers must check before unboxing it.
     */
    private Integer nIdSirhUnidadOrganica;
    private Integer nIdSirhCargo;
    private String sEstado;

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

    @JsonProperty("sCondicionPlaza")
    public String getsCondicionPlaza() {
        return sCondicionPlaza;
    }

    public void setsCondicionPlaza(String sCondicionPlaza) {
        this.sCondicionPlaza = sCondicionPlaza;
    }

    @JsonProperty("nIdSirhUnidadOrganica")
    public Integer getnIdSirhUnidadOrganica() {
        return nIdSirhUnidadOrganica;
    }

    public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
    }

    @JsonProperty("nIdSirhCargo")
    public Integer getnIdSirhCargo() {
        return nIdSirhCargo;
    }

    public void setnIdSirhCargo(Integer nIdSirhCargo) {
        this.nIdSirhCargo = nIdSirhCargo;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }
}
