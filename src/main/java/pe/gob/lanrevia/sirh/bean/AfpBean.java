/*
 * Holds an identifier, an abbreviation and a description as a plain mutable bean. None of its
 * getters carries a JSON annotation, so any JSON keys follow the serializer's default bean naming.
 */
package pe.gob.lanrevia.sirh.bean;

public class AfpBean {
    private Integer nIdSirhAfp;
    private String sSiglas;
    private String sDescripcion;

    public Integer getnIdSirhAfp() {
        return nIdSirhAfp;
    }

    public void setnIdSirhAfp(Integer nIdSirhAfp) {
        this.nIdSirhAfp = nIdSirhAfp;
    }

    public String getsSiglas() {
        return sSiglas;
    }

    public void setsSiglas(String sSiglas) {
        this.sSiglas = sSiglas;
    }

    public String getsDescripcion() {
        return sDescripcion;
    }

    public void setsDescripcion(String sDescripcion) {
        this.sDescripcion = sDescripcion;
    }
}
