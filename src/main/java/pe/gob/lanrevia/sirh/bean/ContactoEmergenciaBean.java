/*
 * Carries one emergency contact of an employee as a mutable JavaBean, with a plain getter and
 * setter per field and no logic or checks of its own. Each getter keeps the lower-case letter
 * after get, so bean tools see property names identical to the field names, such as
 * nIdSirhEmpleado.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One row of SirhContactosEmerg. A new contact to insert leaves nIdSirhContactosEmerg at 0.
 */
public class ContactoEmergenciaBean {

	/**
	 * Unlike the other numeric fields this one is a primitive, so it cannot hold null and starts
	 * at 0 in a fresh instance.
	 */
	private int nIdSirhContactosEmerg;
	private Integer nIdSirhEmpleado;
	/**
	 * Integer, so null means no order number was given; nothing here checks its range or guards
	 * against duplicates.
	 */
	private Integer nNroOrdenContacto;
	private String sApePaterno;
	private String sApeMaterno;
	private String sNombre;
	private String sFono;
	private String sDomicilio;

	public int getnIdSirhContactosEmerg() {
		return nIdSirhContactosEmerg;
	}

	public void setnIdSirhContactosEmerg(int nIdSirhContactosEmerg) {
		this.nIdSirhContactosEmerg = nIdSirhContactosEmerg;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public Integer getnNroOrdenContacto() {
		return nNroOrdenContacto;
	}

	public void setnNroOrdenContacto(Integer nNroOrdenContacto) {
		this.nNroOrdenContacto = nNroOrdenContacto;
	}

	public String getsApePaterno() {
		return sApePaterno;
	}

	public void setsApePaterno(String sApePaterno) {
		this.sApePaterno = sApePaterno;
	}

	public String getsApeMaterno() {
		return sApeMaterno;
	}

	public void setsApeMaterno(String sApeMaterno) {
		this.sApeMaterno = sApeMaterno;
	}

	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	public String getsFono() {
		return sFono;
	}

	public void setsFono(String sFono) {
		this.sFono = sFono;
	}

	public String getsDomicilio() {
		return sDomicilio;
	}

	public void setsDomicilio(String sDomicilio) {
		this.sDomicilio = sDomicilio;
	}

}
