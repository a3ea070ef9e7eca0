/*
 * Mutable holder of five values, three Integer ids and two Strings, each stored and returned
 * unchanged by a plain getter and setter. No value is checked, so unset ids read null.
 */
package pe.gob.lanrevia.sirh.bean;

public class UpdateDatosColegProfBean {
	
	private Integer nIdSirhDatosColegProf;
	/**
	 * Matches the Integer field of the same name in UpdateDatosAcademicosBean, so the two carry it
	 * with the same null behaviour.
	 */
	private Integer nIdSirhEmpleado;
	private Integer	nIdSirhColegioProf;
	private String	sNumColegiatura;
	/**
	 * A free String; no set of allowed values is enforced here.
	 */
	private String	sHabilitColegiatura;
	
	public Integer getnIdSirhDatosColegProf() {
		return nIdSirhDatosColegProf;
	}
	public void setnIdSirhDatosColegProf(Integer nIdSirhDatosColegProf) {
		this.nIdSirhDatosColegProf = nIdSirhDatosColegProf;
	}
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public Integer getnIdSirhColegioProf() {
		return nIdSirhColegioProf;
	}
	public void setnIdSirhColegioProf(Integer nIdSirhColegioProf) {
		this.nIdSirhColegioProf = nIdSirhColegioProf;
	}
	public String getsNumColegiatura() {
		return sNumColegiatura;
	}
	public void setsNumColegiatura(String sNumColegiatura) {
		this.sNumColegiatura = sNumColegiatura;
	}
	public String getsHabilitColegiatura() {
		return sHabilitColegiatura;
	}
	public void setsHabilitColegiatura(String sHabilitColegiatura) {
		this.sHabilitColegiatura = sHabilitColegiatura;
	}
	
		

}
