/*
 * Filter criteria for a consolidated marcaciones listing. It holds a dependency id, a date range,
 * a document code and type, a name, a month and year, and a collaborator code. Month and year are
 * strings, so "03" and "3" are different values and no range check applies. Every field is a
 * nullable wrapper or string, so any criterion may be absent.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BandejaConsolidadoMarcacionesFilter {
    /**
     * Long here but Integer for nTipoDocumento, so callers must box each value to the matching
     * type.
     */
    private Long nIdDependencia;
    private String dFechaDesde;
    private String dFechaHasta;
    private String sCodDocumento;
    private String sNombre;
    private Integer nTipoDocumento;

    private String sMes;
    private String sAnio;

    private String CodigoColaborador;

    @JsonProperty("CodigoColaborador")
    public String getCodigoColaborador() {
        return CodigoColaborador;
    }

    public void setCodigoColaborador(String codigoColaborador) {
        // Assigns without "this." because the parameter name differs from the field only in the
        // case of its first letter.
        CodigoColaborador = codigoColaborador;
    }

    @JsonProperty("sAnio")
    public String getsAnio() {
        return sAnio;
    }

    public void setsAnio(String sAnio) {
        this.sAnio = sAnio;
    }

    @JsonProperty("sMes")
    public String getsMes() {
        return sMes;
    }

    public void setsMes(String sMes) {
        this.sMes = sMes;
    }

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

    @JsonProperty("nTipoDocumento")
    public Integer getnTipoDocumento() {
        return nTipoDocumento;
    }

    public void setnTipoDocumento(Integer nTipoDocumento) {
        this.nTipoDocumento = nTipoDocumento;
    }
}
