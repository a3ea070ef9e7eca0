/*
 * Holds one entry with id nIdSirhCargoEstruc, short code sSiglas and description sDescripcion; it
 * has the same shape as CargoBean under its own id name, with plain accessors and null for any
 * unset field.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Cargo estruc bean
 *
 *
 */
public class CargoEstrucBean {

	private Integer nIdSirhCargoEstruc;
	private String sSiglas;
	private String sDescripcion;

	public Integer getnIdSirhCargoEstruc() {
		return nIdSirhCargoEstruc;
	}

	public void setnIdSirhCargoEstruc(Integer nIdSirhCargoEstruc) {
		this.nIdSirhCargoEstruc = nIdSirhCargoEstruc;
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
