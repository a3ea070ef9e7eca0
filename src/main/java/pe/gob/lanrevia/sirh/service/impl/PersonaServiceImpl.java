/*
 * Implements identificarPersona by returning null for every input; it never reads the
 * PersonaConsultaDTO and throws none of the declared exceptions.
 */
package pe.gob.lanrevia.sirh.service.impl;

import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.dto.PersonaConsultaDTO;
import pe.gob.lanrevia.sirh.service.PersonaService;
import pe.gob.lanrevia.sirh.util.ValidarTransaccionException;

@Service
public class PersonaServiceImpl implements PersonaService {
	
	@Override
	public String identificarPersona(PersonaConsultaDTO personaConsultaDTO) throws ValidarTransaccionException, Exception {
        String accessToken =null;
		return accessToken;
	}
}
