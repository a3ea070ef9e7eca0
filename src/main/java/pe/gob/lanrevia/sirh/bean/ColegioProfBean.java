/*
 * Holds one entry with id nIdSirhColegioProf, short code sSiglas and description sDescripcion
 * through plain accessors; nothing is validated, and any field not set stays null.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Colegio prof bean
 *
 *
 */
public class ColegioProfBean {

	private Integer nIdSirhColegioProf;
	private String sSiglas;
	private String sDescripcion;

	public Integer getnIdSirhColegioProf() {
		return nIdSirhColegioProf;
	}

	public void setnIdSirhColegioProf(Integer nIdSirhColegioProf) {
		this.nIdSirhColegioProf = nIdSirhColegioProf;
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
