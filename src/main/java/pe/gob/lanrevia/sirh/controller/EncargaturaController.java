/*
 * Exposes the encargatura endpoints: a filtered tray listing, saving a record, finding an employee
 * by document number, and reactivating or annulling a record by id. Each handler calls one
 * EncargaturaService method and wraps its result with Utilitario.getInstancia().responseOK. There
 * is no not-found branch, so a null or empty service result still goes through responseOK. None of
 * the handlers carries a PreAuthorize check.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.EncargaturaBandejaFilterBean;
import pe.gob.lanrevia.sirh.bean.EncargaturaRequestBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoEncargaturaDTO;
import pe.gob.lanrevia.sirh.dto.EncargaturaBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.EncargaturaService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin(value = "*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("encargatura")
public class EncargaturaController {

	@Autowired
	private EncargaturaService encargaturaService;

	/**
	 * POST is used so the filter bean can travel as JSON, and the list comes back wrapped as
	 * given.
	 */
	@PostMapping(value = "obtenerBandejaEncargatura", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<List<EncargaturaBandejaDTO>> obtenerBandejaEncargatura(
			@RequestBody EncargaturaBandejaFilterBean filter) {

		ResponseDTO<List<EncargaturaBandejaDTO>> responseDTO=null;
		List<EncargaturaBandejaDTO> response = encargaturaService.getEncargaturaBandeja(filter);
		responseDTO=Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * The parameter named filter holds the EncargaturaRequestBean passed to guardarEncargatura,
	 * and the Integer it returns is wrapped without inspection.
	 */
	@PostMapping(value = "guardarEncargatura", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> guardarEncargatura(
			@RequestBody EncargaturaRequestBean filter) {

		ResponseDTO<Integer> responseDTO=null;
		Integer response = encargaturaService.guardarEncargatura(filter);
		responseDTO=Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * Unlike the not-found branches in CargoController and EmpleadoController, a null employee
	 * from buscarEmpleadoEncargatura is not turned into responseKO here.
	 */
	@GetMapping(value = "buscarEmpleadoEncargatura", produces = "application/json")
	public ResponseDTO<EmpleadoEncargaturaDTO> buscarEmpleadoEncargatura(@RequestParam("numeroDocumento") String numeroDocumento){

		ResponseDTO<EmpleadoEncargaturaDTO> responseDTO=null;
		EmpleadoEncargaturaDTO response = encargaturaService.buscarEmpleadoEncargatura(numeroDocumento);
		responseDTO=Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * All three values arrive as required request parameters rather than a JSON body. A missing or
	 * non-numeric one makes Spring fail before the method runs, and ExceptionController answers
	 * 400. sEstado and nIdSesion go to the service without any check here.
	 */
	@PostMapping(value = "reactivarEncargatura", produces = "application/json")
	public ResponseDTO<Integer> reactivarEncargatura(@RequestParam("idEncargatura") Integer idEncargatura,
													 @RequestParam("sEstado") String sEstado,
													 @RequestParam("nIdSesion") Integer nIdSesion){

		ResponseDTO<Integer> responseDTO=null;
		Integer response = encargaturaService.reactivarEncargatura(idEncargatura, sEstado, nIdSesion);
		responseDTO=Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * Takes only the id, as a required request parameter, and wraps the Integer from
	 * anularEncargatura as is.
	 */
	@PostMapping(value = "anularEncargatura", produces = "application/json")
	public ResponseDTO<Integer> anularEncargatura(@RequestParam("idEncargatura") Integer idEncargatura){

		ResponseDTO<Integer> responseDTO=null;
		Integer response = encargaturaService.anularEncargatura(idEncargatura);
		responseDTO=Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}


}
