/*
 * Holds one entry as an id plus sSiglas and sDescripcion; the id field and its accessors are named
 * nIdSirhCargo, as in CargoBean, so code that maps by property name reads the id under that name.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Condic laboral bean
 *
 *
 */
public class CondicLaboralBean {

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
