/*
 * Holds a name, a boxed session id and a string named calidad in a mutable bean. The explicit
 * no-argument constructor lets it be created empty and then filled through the setters. With no
 * annotations, Jackson keys the fields by the getter names sNombre, nIdSesion and calidad.
 */
package pe.gob.lanrevia.sirh.dto;

public class UserTokenDTO {

    private String sNombre;
    private Integer nIdSesion;
    private String calidad;

    public UserTokenDTO() {
    }

    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    public Integer getnIdSesion() {
        return nIdSesion;
    }

    public void setnIdSesion(Integer nIdSesion) {
        this.nIdSesion = nIdSesion;
    }

    public String getCalidad() {
        return calidad;
    }

    public void setCalidad(String calidad) {
        this.calidad = calidad;
    }
}
