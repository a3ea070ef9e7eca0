/*
 * Holder for five values whose getters carry @JsonProperty, so Jackson serializes each under the
 * exact key written in its annotation. It has no explicit constructor, so Java's default
 * no-argument one lets Jackson create an instance and then call the setters.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosDePensionBean {

    private Integer nIdSirhDatosRegimPension;
    /**
     * Named idempleado, unlike the prefixed names of the other fields, so its JSON key is plainly
     * "idempleado".
     */
    private Integer idempleado;
    private Integer nIdSirhRegimPension;
    private Integer nIdSirhAfp;
    private String sCodAportanteSPP; 
    
    
    /**
     * The annotation pins the JSON key to this string no matter how the getter name would be
     * mangled, so renaming the getter keeps the wire format.
     */
    @JsonProperty("nIdSirhDatosRegimPension")
    public Integer getnIdSirhDatosRegimPension() {
        return nIdSirhDatosRegimPension;
    }

    /**
     * Setters carry no annotation; Jackson links each one to its annotated getter because the
     * implicit names match, so incoming JSON uses the same keys.
     */
    public void setnIdSirhDatosRegimPension(Integer nIdSirhDatosRegimPension) {
        this.nIdSirhDatosRegimPension = nIdSirhDatosRegimPension;
    }

    @JsonProperty("idempleado")
    public Integer getIdempleado() {
        return idempleado;
    }

    public void setIdempleado(Integer idempleado) {
        this.idempleado = idempleado;
    }

    @JsonProperty("nIdSirhRegimPension")
    public Integer getnIdSirhRegimPension() {
        return nIdSirhRegimPension;
    }

    public void setnIdSirhRegimPension(Integer nIdSirhRegimPension) {
        this.nIdSirhRegimPension = nIdSirhRegimPension;
    }

    @JsonProperty("nIdSirhAfp")
    public Integer getnIdSirhAfp() {
        return nIdSirhAfp;
    }

    public void setnIdSirhAfp(Integer nIdSirhAfp) {
        this.nIdSirhAfp = nIdSirhAfp;
    }

    @JsonProperty("sCodAportanteSPP")
    public String getsCodAportanteSPP() {
        return sCodAportanteSPP;
    }

    public void setsCodAportanteSPP(String sCodAportanteSPP) {
        this.sCodAportanteSPP = sCodAportanteSPP;
    }
    
}
