/*
 * Carries detail for one record identified by nIdSirhPermiso, made of a date and several hour
 * values, all held as Strings and exchanged as JSON through Jackson. Nothing here parses or
 * compares the times, so the order of sHoraInicio, sHoraFin and sHoraFinAutorizada is not
 * enforced.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BancoHoraDetalleDTO {
    private Integer nIdSirhPermiso;
    private String sHorarioLaboral;
    private String sHoraInicio;
    private String sHoraFin;
    /**
     * This field takes a "t" prefix with the accessors gettHorarioSalida and settHorarioSalida.
     * Jackson takes the property name from the text after "get" or "set", which gives
     * "tHorarioSalida", and the annotation pins that key.
     */
    private String tHorarioSalida;
    private String sHoraFinAutorizada;
    /**
     * Held as text, so any date format comes from the producer.
     */
    private String dFechaPermiso;
    @JsonProperty("dFechaPermiso")
    public String getdFechaPermiso() {
        return dFechaPermiso;
    }

    public void setdFechaPermiso(String dFechaPermiso) {
        this.dFechaPermiso = dFechaPermiso;
    }
    @JsonProperty("nIdSirhPermiso")
    public Integer getnIdSirhPermiso() {
        return nIdSirhPermiso;
    }

    public void setnIdSirhPermiso(Integer nIdSirhPermiso) {
        this.nIdSirhPermiso = nIdSirhPermiso;
    }
    @JsonProperty("sHorarioLaboral")
    public String getsHorarioLaboral() {
        return sHorarioLaboral;
    }

    public void setsHorarioLaboral(String sHorarioLaboral) {
        this.sHorarioLaboral = sHorarioLaboral;
    }
    @JsonProperty("sHoraInicio")
    public String getsHoraInicio() {
        return sHoraInicio;
    }

    public void setsHoraInicio(String sHoraInicio) {
        this.sHoraInicio = sHoraInicio;
    }
    @JsonProperty("sHoraFin")
    public String getsHoraFin() {
        return sHoraFin;
    }

    public void setsHoraFin(String sHoraFin) {
        this.sHoraFin = sHoraFin;
    }
    @JsonProperty("tHorarioSalida")
    public String gettHorarioSalida() {
        return tHorarioSalida;
    }

    public void settHorarioSalida(String tHorarioSalida) {
        this.tHorarioSalida = tHorarioSalida;
    }
    @JsonProperty("sHoraFinAutorizada")
    public String getsHoraFinAutorizada() {
        return sHoraFinAutorizada;
    }

    public void setsHoraFinAutorizada(String sHoraFinAutorizada) {
        this.sHoraFinAutorizada = sHoraFinAutorizada;
    }
}
