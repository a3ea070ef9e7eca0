/*
 * Registers a REST controller under the persona path. It holds an injected PersonaService but maps
 * no request handlers.
 */
package pe.gob.lanrevia.sirh.controller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.service.PersonaService;

@RestController
@RequestMapping("persona")
public class PersonaController {

	@Autowired
	PersonaService personaService;
}
