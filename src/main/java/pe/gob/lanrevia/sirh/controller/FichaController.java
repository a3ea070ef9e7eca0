/*
 * Exposes GET /ficha/{id-empleado}, which hands the employee id and the servlet response to
 * FichaService.procesarFicha so the record is sent as a binary download.
 */
package pe.gob.lanrevia.sirh.controller;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.service.FichaService;

@RestController
@RequestMapping("/ficha")
public class FichaController {
	
	@Autowired
	FichaService fichaService;
	
	/**
	 * Returns void because the response object is passed on, so whatever the client receives comes
	 * from procesarFicha. A non-integer id fails conversion before this method runs.
	 */
	@GetMapping(value = "/{id-empleado}", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
	public void procesaVerificacion(@PathVariable(value = "id-empleado") Integer idEmpleado, HttpServletResponse response) throws Exception {
		fichaService.procesarFicha(idEmpleado, response);
	}
}
