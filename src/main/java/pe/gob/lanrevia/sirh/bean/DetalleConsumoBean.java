/*
 * Carries one row of permission usage: its row index, date, permission code, start and end times
 * and the amount consumed, all as text except the two Integer fields.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DetalleConsumoBean {
    private Integer nRowIndex;
    private String dFechaPermiso;
    private String sCodigoPermiso;
    private String sHorainicio;
    private String sHoraFin;
    private Integer nConsumo;

    /**
     * Each getter pins its JSON key to the field name exactly, whatever name Jackson would
     * otherwise derive from the get prefix.
     */
    @JsonProperty("nRowIndex")
    public Integer getnRowIndex() {
        return nRowIndex;
    }

    public void setnRowIndex(Integer nRowIndex) {
        this.nRowIndex = nRowIndex;
    }

    @JsonProperty("dFechaPermiso")
    public String getdFechaPermiso() {
        return dFechaPermiso;
    }

    public void setdFechaPermiso(String dFechaPermiso) {
        this.dFechaPermiso = dFechaPermiso;
    }

    @JsonProperty("sCodigoPermiso")
    public String getsCodigoPermiso() {
        return sCodigoPermiso;
    }

    public void setsCodigoPermiso(String sCodigoPermiso) {
        this.sCodigoPermiso = sCodigoPermiso;
    }

    /**
     * The key is sHorainicio with a lower-case i, while the end time is sHoraFin, and clients send
     * and read them with exactly that casing.
     */
    @JsonProperty("sHorainicio")
    public String getsHorainicio() {
        return sHorainicio;
    }

    public void setsHorainicio(String sHorainicio) {
        this.sHorainicio = sHorainicio;
    }

    @JsonProperty("sHoraFin")
    public String getsHoraFin() {
        return sHoraFin;
    }

    public void setsHoraFin(String sHoraFin) {
        this.sHoraFin = sHoraFin;
    }

    @JsonProperty("nConsumo")
    public Integer getnConsumo() {
        return nConsumo;
    }

    public void setnConsumo(Integer nConsumo) {
        this.nConsumo = nConsumo;
    }
}
