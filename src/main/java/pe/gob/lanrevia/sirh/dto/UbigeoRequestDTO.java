/*
 * Holds a level number and an id string. With no annotations, Jackson keys them by the getter
 * names nNivel and sIdUbigeo.
 */
package pe.gob.lanrevia.sirh.dto;

public class UbigeoRequestDTO {

    private Integer nNivel;
    private String  sIdUbigeo;

    public UbigeoRequestDTO() {
    }

    public Integer getnNivel() {
        return nNivel;
    }

    public void setnNivel(Integer nNivel) {
        this.nNivel = nNivel;
    }

    public String getsIdUbigeo() {
        return sIdUbigeo;
    }

    public void setsIdUbigeo(String sIdUbigeo) {
        this.sIdUbigeo = sIdUbigeo;
    }
}
