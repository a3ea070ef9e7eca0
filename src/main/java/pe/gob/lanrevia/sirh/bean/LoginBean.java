/*
 * Carries two Strings, usuario and contrasena, as received, with JSON keys taken from the getter
 * names.
 */
package pe.gob.lanrevia.sirh.bean;

public class LoginBean {

	private String usuario;
	private String contrasena;

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getContrasena() {
		return contrasena;
	}

	public void setContrasena(String contrasena) {
		this.contrasena = contrasena;
	}

}
