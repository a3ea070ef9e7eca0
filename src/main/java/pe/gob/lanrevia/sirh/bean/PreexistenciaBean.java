package pe.gob.lanrevia.sirh.bean;

public class PreexistenciaBean {

	private Integer nIdSirhPreexistencia;
	private String sSiglas;
	private String sDescripcion;
	
	/**
	 * @return the nIdSirhPreexistencia
	 */
	public Integer getnIdSirhPreexistencia() {
		return nIdSirhPreexistencia;
	}
	/**
	 * @param nIdSirhPreexistencia the nIdSirhPreexistencia to set
	 */
	public void setnIdSirhPreexistencia(Integer nIdSirhPreexistencia) {
		this.nIdSirhPreexistencia = nIdSirhPreexistencia;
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
