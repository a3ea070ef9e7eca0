/*
 * Holds one medical diagnosis of an employee as a mutable JavaBean: a description, its date and
 * two answers about preexistence and treatment, all kept as text.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One row of SirhDatosDiagnosMedico. sFecDiagnos is the date as text.
 */
public class DatosSirhDatosDiagnosMedicoBean {

	/**
	 * Primitive, so an unset row id reads as 0; the employee id is Integer and stays null until
	 * set.
	 */
	private int nIdDatosSirhDiagnosMedico;
	private Integer nIdSirhEmpleado;
	private String sDescripcion;
	private String sFecDiagnos;
	/**
	 * Both markers are Strings here, while DatosSaludBean holds the same ideas as ints; nothing in
	 * this class restricts their values.
	 */
	private String sExistenciaPreexistencia;
	private String sRecibeTratamiento;

	public int getnIdDatosSirhDiagnosMedico() {
		return nIdDatosSirhDiagnosMedico;
	}

	public void setnIdDatosSirhDiagnosMedico(int nIdDatosSirhDiagnosMedico) {
		this.nIdDatosSirhDiagnosMedico = nIdDatosSirhDiagnosMedico;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	public String getsFecDiagnos() {
		return sFecDiagnos;
	}

	public void setsFecDiagnos(String sFecDiagnos) {
		this.sFecDiagnos = sFecDiagnos;
	}

	public String getsExistenciaPreexistencia() {
		return sExistenciaPreexistencia;
	}

	public void setsExistenciaPreexistencia(String sExistenciaPreexistencia) {
		this.sExistenciaPreexistencia = sExistenciaPreexistencia;
	}

	public String getsRecibeTratamiento() {
		return sRecibeTratamiento;
	}

	public void setsRecibeTratamiento(String sRecibeTratamiento) {
		this.sRecibeTratamiento = sRecibeTratamiento;
	}

}
