/*
 * Holds an employee id with three professional college strings: college name, registration number
 * and a status text.
 */
package pe.gob.lanrevia.sirh.dto;

public class DatosColegProfesionDTO {

    private Integer idempleado;
    /**
     * The three strings share one declaration, but each has its own getter and setter.
     */
    private String nombrecolegio, numerocolegiatura, habilitcoleg;

    public Integer getIdempleado() {
        return idempleado;
    }

    public void setIdempleado(Integer idempleado) {
        this.idempleado = idempleado;
    }

    public String getNombrecolegio() {
        return nombrecolegio;
    }

    public void setNombrecolegio(String nombrecolegio) {
        this.nombrecolegio = nombrecolegio;
    }

    public String getNumerocolegiatura() {
        return numerocolegiatura;
    }

    public void setNumerocolegiatura(String numerocolegiatura) {
        this.numerocolegiatura = numerocolegiatura;
    }

    public String getHabilitcoleg() {
        return habilitcoleg;
    }

    public void setHabilitcoleg(String habilitcoleg) {
        this.habilitcoleg = habilitcoleg;
    }
}
