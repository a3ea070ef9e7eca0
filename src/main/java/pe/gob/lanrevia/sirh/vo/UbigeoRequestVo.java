/*
 * Serializable request holder pairing an int level with a string identifier. Both are plain fields
 * with getters and setters and no checks.
 */
package pe.gob.lanrevia.sirh.vo;

import java.io.Serializable;

public class UbigeoRequestVo  implements Serializable {
    private int nNivel;
    private String sIdUbigeo;

    public int getnNivel() {
        return nNivel;
    }

    public void setnNivel(int nNivel) {
        this.nNivel = nNivel;
    }

    public String getsIdUbigeo() {
        return sIdUbigeo;
    }

    public void setsIdUbigeo(String sIdUbigeo) {
        this.sIdUbigeo = sIdUbigeo;
    }
}
