/*
 * Holds two Integer keys, an abbreviation and a description as a Jackson bean whose JSON keys are
 * fixed by the getter annotations, with the first key published as nId.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InstitucionDto {

    private Integer nIdSirhInstitucion;
    private String sSiglas;
    private String sDescripcion;
    private Integer nIdSirhTipoEduc;
    
    /**
     * Explicit no-argument constructor that lets Jackson instantiate the object before calling
     * setters; it stays available even if other constructors are added.
     */
    public InstitucionDto() {
    }
    
    @JsonProperty("nId")
	public Integer getnIdSirhInstitucion() {
		return nIdSirhInstitucion;
	}
	
	public void setnIdSirhInstitucion(Integer nIdSirhInstitucion) {
		this.nIdSirhInstitucion = nIdSirhInstitucion;
	}
	
	@JsonProperty("sSiglas")
	public String getsSiglas() {
		return sSiglas;
	}
	
	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}
	
	@JsonProperty("sDescripcion")
	public String getsDescripcion() {
		return sDescripcion;
	}
	
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}
	
	@JsonProperty("nIdSirhTipoEduc")
	public Integer getnIdSirhTipoEduc() {
		return nIdSirhTipoEduc;
	}
	
	public void setnIdSirhTipoEduc(Integer nIdSirhTipoEduc) {
		this.nIdSirhTipoEduc = nIdSirhTipoEduc;
	}

}
