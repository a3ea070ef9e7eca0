/*
 * Carries a professional college registration: the college id, registration number, a status text
 * and the date of that status. Each value sits under a JSON key pinned to its field name.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Serves as the colegio member of DatosAcademUpdateRequestDTO, where it appears under the key
 * colegio.
 */
public class DatosColegioProfDto {

    private Integer nIdSirhColegioProf;
    private String sNumColegiatura;
    private String sHabilitColegiatura;
    /**
     * The date is held as a plain string, so its format is whatever the client sends.
     */
    private String sFecHabilColeg;

    // Getters Integer
    @JsonProperty("nIdSirhColegioProf")
    public Integer getnIdSirhColegioProf() {
        return nIdSirhColegioProf;
    }

    public void setnIdSirhColegioProf(Integer nIdSirhColegioProf) {
        this.nIdSirhColegioProf = nIdSirhColegioProf;
    }

    // Getters String principales
    @JsonProperty("sNumColegiatura")
    public String getsNumColegiatura() {
        return sNumColegiatura;
    }

    public void setsNumColegiatura(String sNumColegiatura) {
        this.sNumColegiatura = sNumColegiatura;
    }

    @JsonProperty("sHabilitColegiatura")
    public String getsHabilitColegiatura() {
        return sHabilitColegiatura;
    }

    public void setsHabilitColegiatura(String sHabilitColegiatura) {
        this.sHabilitColegiatura = sHabilitColegiatura;
    }

    // Getters String fecha
    @JsonProperty("sFecHabilColeg")
    public String getsFecHabilColeg() {
        return sFecHabilColeg;
    }

    public void setsFecHabilColeg(String sFecHabilColeg) {
        this.sFecHabilColeg = sFecHabilColeg;
    }

}
