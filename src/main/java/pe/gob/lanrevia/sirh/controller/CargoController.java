/*
 * Exposes REST endpoints under "cargo" for listing, searching, creating, deactivating, reading and
 * editing position records, each delegating to CargoService. Most handlers pass the service result
 * to Utilitario.getInstancia().responseOK to build the ResponseDTO envelope. getBandejaCargo
 * instead returns the envelope the service builds, unchanged. The tray, insert, deactivate and
 * edit endpoints require the GESTIONPERSONAL authority, while the two GET endpoints carry no
 * PreAuthorize check.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.BandejaCargoFilterBean;
import pe.gob.lanrevia.sirh.bean.CargoDarBajaBean;
import pe.gob.lanrevia.sirh.bean.CargoEditarBean;
import pe.gob.lanrevia.sirh.bean.CargoRequestBean;
import pe.gob.lanrevia.sirh.dto.CargoBandejaDTO;
import pe.gob.lanrevia.sirh.dto.CargoByIdDTO;
import pe.gob.lanrevia.sirh.dto.CargoDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.CargoService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin(value = "*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("cargo")
public class CargoController {

	@Autowired
	private CargoService cargoService;

	/**
	 * Returns the whole list from getListaCargo, with no filter or paging. The result is wrapped
	 * as given, so an empty list still goes through responseOK rather than getting a not-found
	 * message.
	 */
	@GetMapping(value = "obtenerListaCargos", produces = "application/json")
	public ResponseDTO<List<CargoDTO>> obtenerListaCargos(){

		ResponseDTO<List<CargoDTO>> responseDTO=null;
		List<CargoDTO> response=cargoService.getListaCargo();
		responseDTO=Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * The filter bean is read from the JSON body, and the service builds the ResponseDTO itself,
	 * so any status or message in it comes from CargoService. If the caller lacks GESTIONPERSONAL,
	 * Spring Security throws AccessDeniedException before the body runs, and ExceptionController
	 * answers 401.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "bandejaCargo", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<List<CargoBandejaDTO>> getBandejaCargo(
			@RequestBody BandejaCargoFilterBean filter) {
		return cargoService.getBandejaCargo(filter);
	}

	/**
	 * The Integer from guardarCargo is returned inside the envelope without inspection; the
	 * service decides what its value means.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "insertarCargo", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> insertarCargo(@RequestBody CargoRequestBean request){
		ResponseDTO<Integer> responseDTO=null;
		Integer response = cargoService.guardarCargo(request);
		responseDTO= Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * Passes the request bean to bajaCargo and wraps its Integer result as is, under the same
	 * authority as insertion.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "darBajaCargo", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> darBajaCargo(@RequestBody CargoDarBajaBean request){
		ResponseDTO<Integer> cargoIntegerDarBaja=null;
		Integer response = cargoService.bajaCargo(request);
		cargoIntegerDarBaja= Utilitario.getInstancia().responseOK(response);
		return cargoIntegerDarBaja;
	}

	/**
	 * The nIdSirhCargo query parameter is required. If it is missing or not an integer, Spring
	 * fails before this method runs and the generic handler in ExceptionController replies 400.
	 */
	@GetMapping(value = "obtenerCargoById", produces = "application/json")
	public ResponseDTO<CargoByIdDTO> obtenerCargoById(@RequestParam("nIdSirhCargo") Integer nIdSirhCargo) throws Exception {

		ResponseDTO<CargoByIdDTO> responseDTO=null;
		CargoByIdDTO response = cargoService.cargoById(nIdSirhCargo);
		// In this method a null from cargoById is the not-found signal: it becomes responseKO with
		// "No se encontraron registros.", and any other result goes to responseOK.
		if(response==null){
			responseDTO=Utilitario.getInstancia().responseKO("No se encontraron registros.");
		}else{
			responseDTO=Utilitario.getInstancia().responseOK(response);
		}
		return responseDTO;
	}

	/**
	 * Mirrors insertarCargo, with the same authority and JSON input, but calls editarCargo and
	 * wraps its Integer with responseOK.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "editarCargo", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> editarCargo(@RequestBody CargoEditarBean request){
		ResponseDTO<Integer> CargoIntegerEditar=null;
		Integer response = cargoService.editarCargo(request);
		CargoIntegerEditar= Utilitario.getInstancia().responseOK(response);
		return CargoIntegerEditar;
	}


}
