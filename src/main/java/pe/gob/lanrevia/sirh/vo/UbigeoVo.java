/*
 * Serializable pair of a string identifier and a name with plain getters and setters. Nothing
 * validates or defaults either value, so both start null.
 */
package pe.gob.lanrevia.sirh.vo;

import java.io.Serializable;

public class UbigeoVo implements Serializable {
    private String sIdUbigeo;
    private String sNombre;


    public String getsIdUbigeo() {
        return sIdUbigeo;
    }

    public void setsIdUbigeo(String sIdUbigeo) {
        this.sIdUbigeo = sIdUbigeo;
    }

    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }
}
