/*
 * Holds a code, state, session id, condition and justification as JSON-bound properties, each
 * pinned by @JsonProperty to its field name. All of them are nullable, so omitted keys leave
 * nulls.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AirhspRequestBean {
    private String sCodigoAirhsp;
    private String sEstado;
    /**
     * Integer rather than int, so a missing nIdSesion reads as null instead of 0 and must be
     * checked before unboxing.
     */
    private Integer nIdSesion;
    private String sCondicionAirhsp;
    private String sJustificacion;

    /**
     * The key casing here is Airhsp, not the AIRHSP used by AirhspEditarRequestBean for the same
     * kind of value.
     */
    @JsonProperty("sCondicionAirhsp")
    public String getsCondicionAirhsp() {
        return sCondicionAirhsp;
    }

    public void setsCondicionAirhsp(String sCondicionAirhsp) {
        this.sCondicionAirhsp = sCondicionAirhsp;
    }

    @JsonProperty("sCodigoAirhsp")
    public String getsCodigoAirhsp() {
        return sCodigoAirhsp;
    }

    public void setsCodigoAirhsp(String sCodigoAirhsp) {
        this.sCodigoAirhsp = sCodigoAirhsp;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("nIdSesion")
    public Integer getnIdSesion() {
        return nIdSesion;
    }

    public void setnIdSesion(Integer nIdSesion) {
        this.nIdSesion = nIdSesion;
    }

    @JsonProperty("sJustificacion")
    public String getsJustificacion() {
        return sJustificacion;
    }

    public void setsJustificacion(String sJustificacion) {
        this.sJustificacion = sJustificacion;
    }
}
