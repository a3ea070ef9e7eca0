package pe.gob.lanrevia.sirh.bean;

public class GrupoSangBean {
		
	private Integer nIdSirhGrupoSang;
	/**
	 * Both Strings are declared on one line and both start as null. The layout matches
	 * GrupoOcupBean field for field.
	 */
	private String sSiglas , sDescripcion;
	
	/**
	 * @return the nIdSirhGrupoSang
	 */
	public Integer getnIdSirhGrupoSang() {
		return nIdSirhGrupoSang;
	}
	/**
	 * @param nIdSirhGrupoSang the nIdSirhGrupoSang to set
	 */
	public void setnIdSirhGrupoSang(Integer nIdSirhGrupoSang) {
		this.nIdSirhGrupoSang = nIdSirhGrupoSang;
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
