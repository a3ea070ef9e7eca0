/*
 * Serves one read-only GET endpoint under parametros. It looks up ParametroDTO entries by the
 * sCodigo query parameter through ParametroService and wraps the list with Utilitario's
 * responseOK.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.dto.ParametroDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ParametroService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name="Authorization")
@RequestMapping("parametros")
public class ParametroController {

	@Autowired
	private ParametroService parametroService;

	
	/**
	 * No method-level authority check is declared here. sCodigo is required, so a request without
	 * it fails with 400 before the service call, and the value is passed on unvalidated.
	 */
	@GetMapping(value = "obtenerParametrosPorCodigo", produces = "application/json")
	public ResponseDTO<List<ParametroDTO>> obtenerParametrosPorCodigo(@RequestParam("sCodigo") String sCodigo) {
		ResponseDTO<List<ParametroDTO>> responseDTO = null;
		List<ParametroDTO> response = parametroService.getParametrosPorCodigo(sCodigo);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
}
