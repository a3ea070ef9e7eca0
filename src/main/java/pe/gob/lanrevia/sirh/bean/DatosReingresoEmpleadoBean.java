/*
 * Keeps names, sex, birth data, marital status and the registered address as flat fields with one
 * getter and setter each and no logic.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Personal data of a ceased employee, offered to prefill a re-entry.
 */
public class DatosReingresoEmpleadoBean {

	private String apepat;
	private String apemat;
	private String nombres;
	/**
	 * idsexo and idestadocivil are primitives, so an unknown value reads as 0 rather than null.
	 */
	private int idsexo;
	/**
	 * The birth date is text, and nothing here parses it or checks its format.
	 */
	private String fechanacim;
	private String ubigeonacimiento;
	private int idestadocivil;
	/**
	 * The underscore stays in the getter name, so the bean property is domicilio_reniec, unlike
	 * the other all-lower-case names.
	 */
	private String domicilio_reniec;
	private String ubigeoreniec;

	public String getApepat() {
		return apepat;
	}

	public void setApepat(String apepat) {
		this.apepat = apepat;
	}

	public String getApemat() {
		return apemat;
	}

	public void setApemat(String apemat) {
		this.apemat = apemat;
	}

	public String getNombres() {
		return nombres;
	}

	public void setNombres(String nombres) {
		this.nombres = nombres;
	}

	public int getIdsexo() {
		return idsexo;
	}

	public void setIdsexo(int idsexo) {
		this.idsexo = idsexo;
	}

	public String getFechanacim() {
		return fechanacim;
	}

	public void setFechanacim(String fechanacim) {
		this.fechanacim = fechanacim;
	}

	public String getUbigeonacimiento() {
		return ubigeonacimiento;
	}

	public void setUbigeonacimiento(String ubigeonacimiento) {
		this.ubigeonacimiento = ubigeonacimiento;
	}

	public int getIdestadocivil() {
		return idestadocivil;
	}

	public void setIdestadocivil(int idestadocivil) {
		this.idestadocivil = idestadocivil;
	}

	public String getDomicilio_reniec() {
		return domicilio_reniec;
	}

	public void setDomicilio_reniec(String domicilio_reniec) {
		this.domicilio_reniec = domicilio_reniec;
	}

	public String getUbigeoreniec() {
		return ubigeoreniec;
	}

	public void setUbigeoreniec(String ubigeoreniec) {
		this.ubigeoreniec = ubigeoreniec;
	}

}
