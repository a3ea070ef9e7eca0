/*
 * Request body naming an employee, a removal type, a removal reason and a code, each with its JSON
 * key fixed by @JsonProperty. The three ids are Integer, so a missing key yields null rather than
 * 0 and must be checked before unboxing.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BajaEmpleadoBeanRequest {
    private Integer nIdEmpleado;
    private Integer nIdTipoBaja;
    private Integer nIdMotivoBaja;
    private String sCodigoAirhsp;

    @JsonProperty("nIdEmpleado")
    public Integer getnIdEmpleado() {
        return nIdEmpleado;
    }

    public void setnIdEmpleado(Integer nIdEmpleado) {
        this.nIdEmpleado = nIdEmpleado;
    }

    @JsonProperty("nIdTipoBaja")
    public Integer getnIdTipoBaja() {
        return nIdTipoBaja;
    }

    public void setnIdTipoBaja(Integer nIdTipoBaja) {
        this.nIdTipoBaja = nIdTipoBaja;
    }

    @JsonProperty("nIdMotivoBaja")
    public Integer getnIdMotivoBaja() {
        return nIdMotivoBaja;
    }

    public void setnIdMotivoBaja(Integer nIdMotivoBaja) {
        this.nIdMotivoBaja = nIdMotivoBaja;
    }

    @JsonProperty("sCodigoAirhsp")
    public String getsCodigoAirhsp() {
        return sCodigoAirhsp;
    }

    public void setsCodigoAirhsp(String sCodigoAirhsp) {
        this.sCodigoAirhsp = sCodigoAirhsp;
    }
}
