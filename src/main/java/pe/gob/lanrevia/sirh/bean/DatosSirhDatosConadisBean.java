/*
 * Holds whether an employee has a card, its number and a resolution number, as one mutable
 * JavaBean.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One row of SirhDatosConadis.
 */
public class DatosSirhDatosConadisBean {

	private Integer idempleado;
	/**
	 * Integer, so null means no answer was given; the values it may take are not checked here.
	 */
	private Integer tienecarnet;
	private String nrocarnet;
	private String nroresol;

	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

	public Integer getTienecarnet() {
		return tienecarnet;
	}

	public void setTienecarnet(Integer tienecarnet) {
		this.tienecarnet = tienecarnet;
	}

	public String getNrocarnet() {
		return nrocarnet;
	}

	public void setNrocarnet(String nrocarnet) {
		this.nrocarnet = nrocarnet;
	}

	public String getNroresol() {
		return nroresol;
	}

	public void setNroresol(String nroresol) {
		this.nroresol = nroresol;
	}

}
