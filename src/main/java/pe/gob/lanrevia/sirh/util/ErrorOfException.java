/*
 * Checked exception holding just a message, so callers must catch or declare it.
 */
package pe.gob.lanrevia.sirh.util;

public class ErrorOfException extends Exception {

	private static final long serialVersionUID = 1122334455667788990L;

	public ErrorOfException(String mensaje) {
	    super(mensaje);
	  }
	
}
