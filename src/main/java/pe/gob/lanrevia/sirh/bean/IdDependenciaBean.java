package pe.gob.lanrevia.sirh.bean;

public class IdDependenciaBean {
	
	/**
	 * The id is held as a String, so compare it with equals, not ==.
	 */
	private String sIdDependencia;

	/**
	 * @return the sIdDependencia
	 */
	public String getsIdDependencia() {
		return sIdDependencia;
	}

	/**
	 * @param sIdDependencia the sIdDependencia to set
	 */
	public void setsIdDependencia(String sIdDependencia) {
		this.sIdDependencia = sIdDependencia;
	}
	
	

}
