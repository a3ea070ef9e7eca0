/*
 * Describes one uploaded file as a Jackson bean: an id, the file's name, type and size, a record
 * count, a state and a session number. Each getter's annotation fixes the key, and the class-level
 * list fixes the order of output.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * All seven properties are listed, so output follows exactly this order.
 */
@JsonPropertyOrder({
        "nIdSirhPlanillaSubida",
        "sNombreArchivo2",
        "sTipoArchivo2",
        "sPesoArchivo2",
        "nCantidadRegistros2",
        "sEstado2",
        "nIdSesion"
})
public class PlanillaSubida2DTO {
    private Integer nIdSirhPlanillaSubida;
    private String sNombreArchivo2;
    private String sTipoArchivo2;
    // The size is held as text and the record count as an Integer. Neither is checked against the
    // file, so both are only as accurate as the caller supplies.
    private String sPesoArchivo2;
    private Integer nCantidadRegistros2;
    private String sEstado2;
    // A session number that is never set stays null and is written as JSON null.
    private Integer nIdSesion;

    @JsonProperty("nIdSirhPlanillaSubida")
    public Integer getnIdSirhPlanillaSubida() {
        return nIdSirhPlanillaSubida;
    }

    public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
        this.nIdSirhPlanillaSubida = nIdSirhPlanillaSubida;
    }

    @JsonProperty("sNombreArchivo2")
    public String getsNombreArchivo2() {
        return sNombreArchivo2;
    }

    public void setsNombreArchivo2(String sNombreArchivo2) {
        this.sNombreArchivo2 = sNombreArchivo2;
    }

    @JsonProperty("sTipoArchivo2")
    public String getsTipoArchivo2() {
        return sTipoArchivo2;
    }

    public void setsTipoArchivo2(String sTipoArchivo2) {
        this.sTipoArchivo2 = sTipoArchivo2;
    }

    @JsonProperty("sPesoArchivo2")
    public String getsPesoArchivo2() {
        return sPesoArchivo2;
    }

    public void setsPesoArchivo2(String sPesoArchivo2) {
        this.sPesoArchivo2 = sPesoArchivo2;
    }

    @JsonProperty("nCantidadRegistros2")
    public Integer getnCantidadRegistros2() {
        return nCantidadRegistros2;
    }

    public void setnCantidadRegistros2(Integer nCantidadRegistros2) {
        this.nCantidadRegistros2 = nCantidadRegistros2;
    }

    @JsonProperty("sEstado2")
    public String getsEstado2() {
        return sEstado2;
    }

    public void setsEstado2(String sEstado2) {
        this.sEstado2 = sEstado2;
    }

    @JsonProperty("nIdSesion")
    public Integer getnIdSesion() {
        return nIdSesion;
    }

    public void setnIdSesion(Integer nIdSesion) {
        this.nIdSesion = nIdSesion;
    }
}
