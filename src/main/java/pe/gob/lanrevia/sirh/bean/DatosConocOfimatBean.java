/*
 * Four Integer ids held in a plain mutable holder with one getter and setter each. It has no audit
 * or flag fields.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and all four fields start
 * null.
 */
public class DatosConocOfimatBean {
	private Integer nIdSirhConocOfimat;
	private Integer nIdSirhEmpleado;
	private Integer nSirhTipoConocOfimat;
	private Integer nSirhNivelConocOfimat;
	
	public Integer getnIdSirhConocOfimat() {
		return nIdSirhConocOfimat;
	}
	public void setnIdSirhConocOfimat(Integer nIdSirhConocOfimat) {
		this.nIdSirhConocOfimat = nIdSirhConocOfimat;
	}
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public Integer getnSirhTipoConocOfimat() {
		return nSirhTipoConocOfimat;
	}
	public void setnSirhTipoConocOfimat(Integer nSirhTipoConocOfimat) {
		this.nSirhTipoConocOfimat = nSirhTipoConocOfimat;
	}
	public Integer getnSirhNivelConocOfimat() {
		return nSirhNivelConocOfimat;
	}
	public void setnSirhNivelConocOfimat(Integer nSirhNivelConocOfimat) {
		this.nSirhNivelConocOfimat = nSirhNivelConocOfimat;
	}
}
