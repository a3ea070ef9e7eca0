/*
 * Filter criteria for a permisos tray: a dependency, date range, document code and type, name,
 * permit type and state. The dates are unparsed strings and every field is nullable, so each
 * criterion may be absent.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BandejaPermisosFilterBean {
    private Long nIdDependencia;
    private String dFechaDesde;
    private String dFechaHasta;
    private String sCodDocumento;
    private String sNombre;
    private Long TipoPermiso;
    private String sEstado;
    private Integer nTipoDocumento;

    @JsonProperty("nIdDependencia")
    public Long getnIdDependencia() {
        return nIdDependencia;
    }

    public void setnIdDependencia(Long nIdDependencia) {
        this.nIdDependencia = nIdDependencia;
    }

    @JsonProperty("dFechaDesde")
    public String getdFechaDesde() {
        return dFechaDesde;
    }

    public void setdFechaDesde(String dFechaDesde) {
        this.dFechaDesde = dFechaDesde;
    }

    @JsonProperty("dFechaHasta")
    public String getdFechaHasta() {
        return dFechaHasta;
    }

    public void setdFechaHasta(String dFechaHasta) {
        this.dFechaHasta = dFechaHasta;
    }

    @JsonProperty("sCodDocumento")
    public String getsCodDocumento() {
        return sCodDocumento;
    }

    public void setsCodDocumento(String sCodDocumento) {
        this.sCodDocumento = sCodDocumento;
    }

    @JsonProperty("sNombre")
    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    public Long getTipoPermiso() {
        return TipoPermiso;
    }

    public void setTipoPermiso(Long tipoPermiso) {
        // Assigns without "this." since the parameter differs from the field only in case.
        TipoPermiso = tipoPermiso;
    }

    @JsonProperty("sEstado")
    public String getsEstado() {
        return sEstado;
    }

    public void setsEstado(String sEstado) {
        this.sEstado = sEstado;
    }

    @JsonProperty("nTipoDocumento")
    public Integer getnTipoDocumento() {
        return nTipoDocumento;
    }

    public void setnTipoDocumento(Integer nTipoDocumento) {
        this.nTipoDocumento = nTipoDocumento;
    }
}
