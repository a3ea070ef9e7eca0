package pe.gob.lanrevia.sirh.bean;

/**
 * Lookup row with an id, a short code and a description. The Integer id is null until set, and
 * unboxing it unchecked throws NullPointerException.
 */
public class GrupoOcupBean {
	
	private Integer nIdSirhGrupoOcup;
	private String sSiglas;	
	private String sDescripcion;

	/**
	 * @return the nIdSirhGrupoOcup
	 */
	public Integer getnIdSirhGrupoOcup() {
		return nIdSirhGrupoOcup;
	}
	/**
	 * @param nIdSirhGrupoOcup the nIdSirhGrupoOcup to set
	 */
	public void setnIdSirhGrupoOcup(Integer nIdSirhGrupoOcup) {
		this.nIdSirhGrupoOcup = nIdSirhGrupoOcup;
	}
	/**
	 * @return the sSiglas
	 */
	public String getsSiglas() {
		return sSiglas;
	}
	/**
	 * @param sSiglas the sSiglas to set
	 */
	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}
	/**
	 * @return the sDescripcion
	 */
	public String getsDescripcion() {
		return sDescripcion;
	}
	/**
	 * @param sDescripcion the sDescripcion to set
	 */
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	
}
