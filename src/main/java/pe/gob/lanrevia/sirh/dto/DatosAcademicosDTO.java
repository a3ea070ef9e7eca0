/*
 * Describes one academic record as a Jackson bean: education type and condition ids, study and
 * institution text, graduation date and institution id. Each getter pins its JSON key to the field
 * name, and each setter stores the value without checks.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosAcademicosDTO {
    private Integer nIdSirhEmpleado;
    private Integer nIdSirhTipoEduc;
    /**
     * Integer wrapper, so a missing or null key leaves it null rather than zero.
     */
    private Integer nCondicEduc;
    private String sEstudios;
    /**
     * Both a free-text institution name and a numeric institution id are kept, and neither is
     * derived from the other here.
     */
    private String sInstitucion;
    /**
     * The graduation date stays a string, and no format is enforced when reading or writing it.
     */
    private String dFecObtencGrado;
    private Integer nIdInstitucion;

    @JsonProperty("nIdSirhEmpleado")
    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    @JsonProperty("nIdSirhTipoEduc")
    public Integer getnIdSirhTipoEduc() {
        return nIdSirhTipoEduc;
    }

    public void setnIdSirhTipoEduc(Integer nIdSirhTipoEduc) {
        this.nIdSirhTipoEduc = nIdSirhTipoEduc;
    }

    @JsonProperty("nCondicEduc")
    public Integer getnCondicEduc() {
        return nCondicEduc;
    }

    public void setnCondicEduc(Integer nCondicEduc) {
        this.nCondicEduc = nCondicEduc;
    }

    @JsonProperty("sEstudios")
    public String getsEstudios() {
        return sEstudios;
    }

    public void setsEstudios(String sEstudios) {
        this.sEstudios = sEstudios;
    }

    @JsonProperty("sInstitucion")
    public String getsInstitucion() {
        return sInstitucion;
    }

    public void setsInstitucion(String sInstitucion) {
        this.sInstitucion = sInstitucion;
    }

    @JsonProperty("dFecObtencGrado")
    public String getdFecObtencGrado() {
        return dFecObtencGrado;
    }

    public void setdFecObtencGrado(String dFecObtencGrado) {
        this.dFecObtencGrado = dFecObtencGrado;
    }

    @JsonProperty("nIdInstitucion")
    public Integer getnIdInstitucion() {
        return nIdInstitucion;
    }

    public void setnIdInstitucion(Integer nIdInstitucion) {
        this.nIdInstitucion = nIdInstitucion;
    }
}
