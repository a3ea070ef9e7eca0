/*
 * Holds one academic record of an employee as a mutable JavaBean. Its getter and setter names keep
 * the field names as property names, which lets name-based row mapping and property copying match
 * them.
 */
package pe.gob.lanrevia.sirh.bean;

import java.time.LocalDate;

/**
 * One row of SirhDatosAcadem, read with BeanPropertyRowMapper and filled from DatosAcademicosDTO
 * with BeanUtils.copyProperties; the date is not copied because its type differs.
 */
public class DatosAcademBean {

	/**
	 * All ids are Integer, so a NULL column or an unset property stays null instead of becoming 0.
	 */
	private Integer nIdSirhDatosAcadem;
	private Integer nIdSirhEmpleado;
	private Integer nCondicEduc;
	/**
	 * LocalDate carries only the day, with no time or zone.
	 */
	private LocalDate dFecObtencGrado;
	private String sEstudios;
	private Integer nIdInstitucion;

	public Integer getnIdSirhDatosAcadem() {
		return nIdSirhDatosAcadem;
	}

	public void setnIdSirhDatosAcadem(Integer nIdSirhDatosAcadem) {
		this.nIdSirhDatosAcadem = nIdSirhDatosAcadem;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public Integer getnCondicEduc() {
		return nCondicEduc;
	}

	public void setnCondicEduc(Integer nCondicEduc) {
		this.nCondicEduc = nCondicEduc;
	}

	public LocalDate getdFecObtencGrado() {
		return dFecObtencGrado;
	}

	public void setdFecObtencGrado(LocalDate dFecObtencGrado) {
		this.dFecObtencGrado = dFecObtencGrado;
	}

	public String getsEstudios() {
		return sEstudios;
	}

	public void setsEstudios(String sEstudios) {
		this.sEstudios = sEstudios;
	}

	public Integer getnIdInstitucion() {
		return nIdInstitucion;
	}

	public void setnIdInstitucion(Integer nIdInstitucion) {
		this.nIdInstitucion = nIdInstitucion;
	}

}
