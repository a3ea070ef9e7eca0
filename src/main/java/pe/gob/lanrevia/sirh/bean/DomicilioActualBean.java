/*
 * Holds an address as a ubigeo code plus free text, with no checks on either.
 */
package pe.gob.lanrevia.sirh.bean;

public class DomicilioActualBean {

	private String ubigeo;
	private String domicilio;

	public String getUbigeo() {
		return ubigeo;
	}

	public void setUbigeo(String ubigeo) {
		this.ubigeo = ubigeo;
	}

	public String getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(String domicilio) {
		this.domicilio = domicilio;
	}

}
