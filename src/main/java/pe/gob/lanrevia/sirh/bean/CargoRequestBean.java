/*
 * Carries sSiglas, sDescripcion, sEstado and the acting nIdSesion for a cargo entry; it has no id
 * field, and each getter's @JsonProperty pins the JSON key to the field's exact spelling.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cargo request bean
 *
 *
 */
public class CargoRequestBean {

	private String sSiglas;
	private String sDescripcion;
	private Integer nIdSesion;
	/**
	 * No check restricts sEstado to known values; null and any text are stored as given.
	 */
	private String sEstado;

	@JsonProperty("sSiglas")
	public String getsSiglas() {
		return sSiglas;
	}

	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}

	@JsonProperty("sDescripcion")
	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

}
