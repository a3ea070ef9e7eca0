/*
 * Wraps one String; the setter writes field Telefono from parameter telefono, which Java keeps
 * distinct by case.
 */
package pe.gob.lanrevia.sirh.bean;

public class TelefonoBean {

	private String Telefono;

	public String getTelefono() {
		return Telefono;
	}

	public void setTelefono(String telefono) {
		Telefono = telefono;
	}
	
	
}
