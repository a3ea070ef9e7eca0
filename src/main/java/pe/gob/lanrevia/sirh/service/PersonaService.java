/*
 * Declares one operation that maps a PersonaConsultaDTO to a String and may throw
 * ValidarTransaccionException.
 */
package pe.gob.lanrevia.sirh.service;

import pe.gob.lanrevia.sirh.dto.PersonaConsultaDTO;
import pe.gob.lanrevia.sirh.util.ValidarTransaccionException;

public interface PersonaService {

	String identificarPersona(PersonaConsultaDTO data) throws ValidarTransaccionException, Exception;
}
