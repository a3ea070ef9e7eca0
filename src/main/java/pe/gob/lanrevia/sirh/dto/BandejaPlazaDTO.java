/*
 * Carries one plaza record joined with AIRHSP values and with unit and cargo data, exchanged as
 * JSON through Jackson. Ids are nullable Integers and every other value is a String, each with a
 * getter and setter that only copy the value. Two fields, UnidadOrganica and Cargo, break the
 * lowercase-prefix pattern, and their annotations keep the capitalized JSON keys.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BandejaPlazaDTO {
    private Integer nIdSirhPlaza;
    private String sCodigoAIRHSP;
    private String sEstadoAIRHSP;
    private String sCondicionAIRHSP;
    /**
     * The key is "sDescripcionCondicionAIRH", without the final "SP" that the neighbouring AIRHSP
     * keys carry, so clients must use this exact spelling.
     */
    private String sDescripcionCondicionAIRH;
    private String sSiglas;
    private String sDescripcion;
    /**
     * sCondicionPlaza and sDescripcionCondicionPlaza are separate from the AIRHSP condition pair
     * and are not derived from it here.
     */
    private String sCondicionPlaza;
    private String sDescripcionCondicionPlaza;
    private Integer nIdSirhUnidadOrganica;
    private String UnidadOrganica;
    private Integer nIdSirhCargo;
    /**
     * Follows the same capitalized pattern as UnidadOrganica: the annotation on getCargo keeps the
     * key "Cargo" rather than "cargo".
     */
    private String Cargo;
    private String sEstadoPlaza;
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
    @JsonProperty("sEstadoAIRHSP")
    public String getsEstadoAIRHSP() {
        return sEstadoAIRHSP;
    }

    public void setsEstadoAIRHSP(String sEstadoAIRHSP) {
        this.sEstadoAIRHSP = sEstadoAIRHSP;
    }
    @JsonProperty("sCondicionAIRHSP")
    public String getsCondicionAIRHSP() {
        return sCondicionAIRHSP;
    }

    public void setsCondicionAIRHSP(String sCondicionAIRHSP) {
        this.sCondicionAIRHSP = sCondicionAIRHSP;
    }
    @JsonProperty("sDescripcionCondicionAIRH")
    public String getsDescripcionCondicionAIRH() {
        return sDescripcionCondicionAIRH;
    }

    public void setsDescripcionCondicionAIRH(String sDescripcionCondicionAIRH) {
        this.sDescripcionCondicionAIRH = sDescripcionCondicionAIRH;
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
    @JsonProperty("sDescripcionCondicionPlaza")
    public String getsDescripcionCondicionPlaza() {
        return sDescripcionCondicionPlaza;
    }

    public void setsDescripcionCondicionPlaza(String sDescripcionCondicionPlaza) {
        this.sDescripcionCondicionPlaza = sDescripcionCondicionPlaza;
    }
    @JsonProperty("nIdSirhUnidadOrganica")
    public Integer getnIdSirhUnidadOrganica() {
        return nIdSirhUnidadOrganica;
    }

    public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
    }
    @JsonProperty("UnidadOrganica")
    public String getUnidadOrganica() {
        return UnidadOrganica;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no "this."
     * prefix. Renaming the parameter to UnidadOrganica would make this line assign the parameter
     * to itself.
     */
    public void setUnidadOrganica(String unidadOrganica) {
        UnidadOrganica = unidadOrganica;
    }
    @JsonProperty("nIdSirhCargo")
    public Integer getnIdSirhCargo() {
        return nIdSirhCargo;
    }

    public void setnIdSirhCargo(Integer nIdSirhCargo) {
        this.nIdSirhCargo = nIdSirhCargo;
    }
    @JsonProperty("Cargo")
    public String getCargo() {
        return Cargo;
    }

    public void setCargo(String cargo) {
        Cargo = cargo;
    }
    @JsonProperty("sEstadoPlaza")
    public String getsEstadoPlaza() {
        return sEstadoPlaza;
    }

    public void setsEstadoPlaza(String sEstadoPlaza) {
        this.sEstadoPlaza = sEstadoPlaza;
    }
}
