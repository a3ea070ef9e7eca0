/*
 * Holds one entry: its id nIdSirhCargo, short code sSiglas and description sDescripcion, read and
 * written through plain accessors with no checks; any unset field is null.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Cargo bean
 *
 *
 */
public class CargoBean {

	private Integer nIdSirhCargo;
	private String sSiglas;
	private String sDescripcion;

	public Integer getnIdSirhCargo() {
		return nIdSirhCargo;
	}

	public void setnIdSirhCargo(Integer nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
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
