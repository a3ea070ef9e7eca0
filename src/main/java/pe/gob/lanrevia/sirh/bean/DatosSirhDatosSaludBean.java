/*
 * Holds an employee's EPS type, EPS name and blood group; every field is a wrapper or a String, so
 * null marks a value that was not given.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One row of SirhDatosSalud: EPS type and name, and blood group.
 */
public class DatosSirhDatosSaludBean {

	private Integer idempleado;
	private Integer tipoeps;
	/**
	 * Same content as sNomEps in DatosSaludBean under a different property name, so name-based
	 * copying does not carry it over.
	 */
	private String nombreeps;
	private Integer gruposanguineo;

	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

	public Integer getTipoeps() {
		return tipoeps;
	}

	public void setTipoeps(Integer tipoeps) {
		this.tipoeps = tipoeps;
	}

	public String getNombreeps() {
		return nombreeps;
	}

	public void setNombreeps(String nombreeps) {
		this.nombreeps = nombreeps;
	}

	public Integer getGruposanguineo() {
		return gruposanguineo;
	}

	public void setGruposanguineo(Integer gruposanguineo) {
		this.gruposanguineo = gruposanguineo;
	}

}
