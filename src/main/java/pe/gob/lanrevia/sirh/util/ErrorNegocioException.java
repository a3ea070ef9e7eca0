/*
 * Checked exception that carries only a message string, so callers must catch or declare it.
 */
package pe.gob.lanrevia.sirh.util;

public class ErrorNegocioException extends Exception {

	private static final long serialVersionUID = -3753080029883333167L;

	public ErrorNegocioException(String mensaje) {
	    super(mensaje);
	  }
	
}
