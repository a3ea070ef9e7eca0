/*
 * Serves generated documents as binary downloads under /formato, passing the type, numeric id,
 * servlet response and authenticated user to FormatoService. The two endpoints take the same
 * inputs, one from the path and one from query parameters. They call generarFormato and
 * obtenerFormato respectively, and neither adds a response body of its own.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.security.UserDetailsCustom;
import pe.gob.lanrevia.sirh.service.FormatoService;

@CrossOrigin(value = "*")
@SecurityRequirement(name = "Authorization")
@RestController
@RequestMapping("/formato")
public class FormatoController {
	
	@Autowired
	FormatoService formatoService;
	
	/**
	 * The principal is cast to UserDetailsCustom. A principal of any other type throws
	 * ClassCastException, which ExceptionController's generic handler answers with 400.
	 */
	@GetMapping(value = "/tipo/{tipo}/id/{id}", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public void generarFormato(@PathVariable(value = "tipo") String tipo, @PathVariable(value = "id") Long id, HttpServletResponse response, Authentication authentication) throws Exception {
		UserDetailsCustom user = (UserDetailsCustom) authentication.getPrincipal();
		formatoService.generarFormato(tipo, id, response, user);
	}
	
	/**
	 * Takes the same inputs as generarFormato, read as required query parameters, and routes them
	 * to obtenerFormato.
	 */
	@GetMapping(value = "/search", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public void obtenerFormato(@RequestParam(value = "tipo") String tipo, @RequestParam(value = "id") Long id, HttpServletResponse response, Authentication authentication) throws Exception {
		UserDetailsCustom user = (UserDetailsCustom) authentication.getPrincipal();
		formatoService.obtenerFormato(tipo, id, response, user);
	}
}
