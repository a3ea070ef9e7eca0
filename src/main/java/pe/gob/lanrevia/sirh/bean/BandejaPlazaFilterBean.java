/*
 * Filter criteria for a plaza tray: a code, cargo, description, condition, organic unit id and
 * state. Each is pinned by @JsonProperty and nullable, so any criterion may be absent.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BandejaPlazaFilterBean {
    /**
     * The key is sCodigoAirh, shorter than the sCodigoAirhsp key used by the request beans, so the
     * two are not interchangeable in client payloads.
     */
    private String sCodigoAirh;
    private String sCargo;
    private String sDescripcionPlaza;
    private String sCondicionPlaza;
    /**
     * Integer, unlike the Long dependency ids in the other filter beans, so values above
     * 2147483647 cannot be carried.
     */
    private Integer nIdUnidadOrganica;
    private String sEstadoPlaza;

    @JsonProperty("sCargo")
    public String getsCargo() {
        return sCargo;
    }

    public void setsCargo(String sCargo) {
        this.sCargo = sCargo;
    }

    @JsonProperty("sCodigoAirh")
    public String getsCodigoAirh() {
        return sCodigoAirh;
    }

    public void setsCodigoAirh(String sCodigoAirh) {
        this.sCodigoAirh = sCodigoAirh;
    }

    @JsonProperty("sDescripcionPlaza")
    public String getsDescripcionPlaza() {
        return sDescripcionPlaza;
    }

    public void setsDescripcionPlaza(String sDescripcionPlaza) {
        this.sDescripcionPlaza = sDescripcionPlaza;
    }

    @JsonProperty("sCondicionPlaza")
    public String getsCondicionPlaza() {
        return sCondicionPlaza;
    }

    public void setsCondicionPlaza(String sCondicionPlaza) {
        this.sCondicionPlaza = sCondicionPlaza;
    }

    @JsonProperty("nIdUnidadOrganica")
    public Integer getnIdUnidadOrganica() {
        return nIdUnidadOrganica;
    }

    public void setnIdUnidadOrganica(Integer nIdUnidadOrganica) {
        this.nIdUnidadOrganica = nIdUnidadOrganica;
    }

    @JsonProperty("sEstadoPlaza")
    public String getsEstadoPlaza() {
        return sEstadoPlaza;
    }

    public void setsEstadoPlaza(String sEstadoPlaza) {
        this.sEstadoPlaza = sEstadoPlaza;
    }
}
