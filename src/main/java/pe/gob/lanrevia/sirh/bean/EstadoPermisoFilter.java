/*
 * Carries four values under JSON keys equal to the field names, set by the getter annotations: a
 * Long id, a state string, an Integer session id and an observation text.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EstadoPermisoFilter {
    /**
     * Long here, while PermisosBandejaDTO keeps nIdSirhPermiso as Integer; moving a value from
     * there widens it.
     */
    private Long nIdSirhPermiso;
    private String sEstado;
    private Integer nIdSesion;
    private String sObservacion;

    @JsonProperty("nIdSirhPermiso")
    public Long getnIdSirhPermiso() {
        return nIdSirhPermiso;
    }

    public void setnIdSirhPermiso(Long nIdSirhPermiso) {
        this.nIdSirhPermiso = nIdSirhPermiso;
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

    @JsonProperty("sObservacion")
    public String getsObservacion() {
        return sObservacion;
    }

    public void setsObservacion(String sObservacion) {
        this.sObservacion = sObservacion;
    }
}
