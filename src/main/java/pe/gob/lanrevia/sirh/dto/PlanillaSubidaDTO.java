/*
 * Holds eight values of one record in a mutable bean that Jackson turns to and from JSON: four
 * Integer ids or counts and four strings. Each getter carries @JsonProperty with its field's own
 * name, so the JSON keys stay spelled exactly as here and the matching unannotated setters read
 * the same keys. The class-level order fixes how the keys are written. Every field is boxed or a
 * String, so a key missing from input leaves its field null rather than zero.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the listed properties in this order instead of its default order. Each entry must
 * match a key from the getter annotations, so renaming a key on one side only drops it out of the
 * fixed sequence, and Jackson then writes it after the listed ones.
 */
@JsonPropertyOrder({"nIdSirhPlanillaSubida","nIdSirhPlanillaApertura","sNombreArchivo","sTipoArchivo","sPesoArchivo","nCantidadRegistros","sEstado","nIdSesion"})
public class PlanillaSubidaDTO {

    private Integer nIdSirhPlanillaSubida;
    private Integer nIdSirhPlanillaApertura;


    private String sNombreArchivo;
    private String sTipoArchivo;
    private String sPesoArchivo;
    private Integer nCantidadRegistros;
    private String sEstado;

    private Integer nIdSesion;

    @JsonProperty("nIdSirhPlanillaSubida")
    public Integer getnIdSirhPlanillaSubida() {
        return nIdSirhPlanillaSubida;
    }

    public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
        this.nIdSirhPlanillaSubida = nIdSirhPlanillaSubida;
    }

    @JsonProperty("nIdSirhPlanillaApertura")
    public Integer getnIdSirhPlanillaApertura() {
        return nIdSirhPlanillaApertura;
    }

    public void setnIdSirhPlanillaApertura(Integer nIdSirhPlanillaApertura) {
        this.nIdSirhPlanillaApertura = nIdSirhPlanillaApertura;
    }

    @JsonProperty("sNombreArchivo")
    public String getsNombreArchivo() {
        return sNombreArchivo;
    }

    public void setsNombreArchivo(String sNombreArchivo) {
        this.sNombreArchivo = sNombreArchivo;
    }

    @JsonProperty("sTipoArchivo")
    public String getsTipoArchivo() {
        return sTipoArchivo;
    }

    public void setsTipoArchivo(String sTipoArchivo) {
        this.sTipoArchivo = sTipoArchivo;
    }

    @JsonProperty("sPesoArchivo")
    public String getsPesoArchivo() {
        return sPesoArchivo;
    }

    public void setsPesoArchivo(String sPesoArchivo) {
        this.sPesoArchivo = sPesoArchivo;
    }

    @JsonProperty("nCantidadRegistros")
    public Integer getnCantidadRegistros() {
        return nCantidadRegistros;
    }

    public void setnCantidadRegistros(Integer nCantidadRegistros) {
        this.nCantidadRegistros = nCantidadRegistros;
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
}
