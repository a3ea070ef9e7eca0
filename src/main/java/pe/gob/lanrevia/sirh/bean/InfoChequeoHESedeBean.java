/*
 * Holds five Strings, texto, hi, hf, marcacion and hfconfirmada, each serialized under its own
 * field name by the getter annotations. Every value is plain text, so any time in it is neither
 * parsed nor compared here.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InfoChequeoHESedeBean {
    private String texto;
    private String hi;
    private String hf;
    private String marcacion;
    private String hfconfirmada;

    /**
     * Keeps the key texto regardless of how Jackson would derive it from the getter.
     */
    @JsonProperty("texto")
    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    @JsonProperty("hi")
    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    @JsonProperty("hf")
    public String getHf() {
        return hf;
    }

    public void setHf(String hf) {
        this.hf = hf;
    }

    @JsonProperty("marcacion")
    public String getMarcacion() {
        return marcacion;
    }

    public void setMarcacion(String marcacion) {
        this.marcacion = marcacion;
    }

    @JsonProperty("hfconfirmada")
    public String getHfconfirmada() {
        return hfconfirmada;
    }

    public void setHfconfirmada(String hfconfirmada) {
        this.hfconfirmada = hfconfirmada;
    }
}
