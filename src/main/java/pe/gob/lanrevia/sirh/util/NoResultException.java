package pe.gob.lanrevia.sirh.util;

/**
 * Checked, message-only exception for a lookup that found no row.
 */
public class NoResultException extends Exception {

	private static final long serialVersionUID = 2233445566778899001L;

	public NoResultException(String mensaje) {
		super(mensaje);
	}
}
