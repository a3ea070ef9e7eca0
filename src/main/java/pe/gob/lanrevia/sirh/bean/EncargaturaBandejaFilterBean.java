/*
 * Holds the criteria of a listing query: a document number, three name parts, two Integer ids, a
 * date range kept as text and a state. Each getter carries @JsonProperty with its field's own
 * name. Jackson applies that name to the matching setter as well, so the JSON keys read and
 * written are exactly the field names. The bean only stores values and checks nothing; a criterion
 * left out stays null.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EncargaturaBandejaFilterBean {
    private String sNumeroDocumento;
    private String sApePaterno;
    private String sApeMaterno;
    private String sNombres;
    /**
     * Integer, not int, so an id missing from the JSON stays null and can be told apart from an id
     * of 0.
     */
    private Integer nIdOrigen;
    private Integer nIdDestino;
    /**
     * Both dates are unparsed Strings; their format and the order of start and end are not checked
     * here.
     */
    private String dFechaInicio;
    private String dFechaFin;
    private String sEstado;

    /**
     * Pins the JSON key to sNumeroDocumento instead of leaving it to Jackson's derivation from the
     * getter name.
     */
    @JsonProperty("sNumeroDocumento")
    public String getsNumeroDocumento() {
        return sNumeroDocumento;
    }

    public void setsNumeroDocumento(String sNumeroDocumento) {
        this.sNumeroDocumento = sNumeroDocumento;
    }

    @JsonProperty("sApePaterno")
    public String getsApePaterno() {
        return sApePaterno;
    }

    public void setsApePaterno(String sApePaterno) {
        this.sApePaterno = sApePaterno;
    }

    @JsonProperty("sApeMaterno")
    public String getsApeMaterno() {
        return sApeMaterno;
    }

    public void setsApeMaterno(String sApeMaterno) {
        this.sApeMaterno = sApeMaterno;
    }

    @JsonProperty("sNombres")
    public String getsNombres() {
        return sNombres;
    }

    public void setsNombres(String sNombres) {
        this.sNombres = sNombres;
    }

    @JsonProperty("nIdOrigen")
    public Integer getnIdOrigen() {
        return nIdOrigen;
    }

    public void setnIdOrigen(Integer nIdOrigen) {
        this.nIdOrigen = nIdOrigen;
    }

    @JsonProperty("nIdDestino")
    public Integer getnIdDestino() {
        return nIdDestino;
    }

    public void setnIdDestino(Integer nIdDestino) {
        this.nIdDestino = nIdDestino;
    }

    @JsonProperty("dFechaInicio")
    public String getdFechaInicio() {
        return dFechaInicio;
    }

    public void setdFechaInicio(String dFechaInicio) {
        this.dFechaInicio = dFechaInicio;
    }

    @JsonProperty("dFechaFin")
    public String getdFechaFin() {
        return dFechaFin;
    }

    public void setdFechaFin(String dFechaFin) {
        this.dFechaFin = dFechaFin;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }
}
