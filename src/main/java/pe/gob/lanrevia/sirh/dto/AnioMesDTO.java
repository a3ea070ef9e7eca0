/*
 * Holds nAnio, nMes and sMes for JSON exchange through Jackson. No range is checked, so nMes is
 * stored exactly as given.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AnioMesDTO {
    private Integer nAnio;
    private Integer nMes;
    private String sMes;

    @JsonProperty("nAnio")
    public Integer getnAnio() {
        return nAnio;
    }

    public void setnAnio(Integer nAnio) {
        this.nAnio = nAnio;
    }

    @JsonProperty("nMes")
    public Integer getnMes() {
        return nMes;
    }

    public void setnMes(Integer nMes) {
        this.nMes = nMes;
    }

    public String getsMes() {
        return sMes;
    }

    /**
     * Here the annotation sits on the setter rather than the getter, but Jackson still applies the
     * name "sMes" to the whole property for both reading and writing.
     */
    @JsonProperty("sMes")
    public void setsMes(String sMes) {
        this.sMes = sMes;
    }
}
