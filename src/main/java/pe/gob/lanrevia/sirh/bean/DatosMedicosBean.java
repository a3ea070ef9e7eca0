/*
 * Holds one diagnosis row of an employee as mutable data. It has nullable Integer keys for the row
 * and the employee, and String fields for the code, description and date. Accessors are named get
 * or set plus the field name, so Jackson keys keep lower-case prefixes such as sFecDiagnos.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosMedicosBean {
    private Integer nIdSirhDiagnosMedico;
    private Integer nIdSirhEmpleado;
    private String sCodigoDiagnosMedico;
    private String sDescripcion;
    /**
     * The date is kept as text, with no parsing or format check.
     */
    private String sFecDiagnos;

    public Integer getnIdSirhDiagnosMedico() {
        return nIdSirhDiagnosMedico;
    }

    public void setnIdSirhDiagnosMedico(Integer nIdSirhDiagnosMedico) {
        this.nIdSirhDiagnosMedico = nIdSirhDiagnosMedico;
    }

    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
    }

    public String getsCodigoDiagnosMedico() {
        return sCodigoDiagnosMedico;
    }

    public void setsCodigoDiagnosMedico(String sCodigoDiagnosMedico) {
        this.sCodigoDiagnosMedico = sCodigoDiagnosMedico;
    }

    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }

    public String getsFecDiagnos() {
        return sFecDiagnos;
    }

    public void setsFecDiagnos(String sFecDiagnos) {
        this.sFecDiagnos = sFecDiagnos;
    }
}
