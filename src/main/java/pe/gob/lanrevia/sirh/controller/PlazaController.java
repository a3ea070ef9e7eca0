/*
 * Exposes REST endpoints under the plaza path, and each one hands its work to PlazaService: lookup
 * by code, a filtered tray listing, insert, lookup by id, deactivation and update. Each handler is
 * a thin pass-through. The insert, deactivation and update handlers wrap the service's Integer
 * with Utilitario's responseOK. The by-id handler chooses responseOK or responseKO depending on
 * whether the service returned null. Most handlers carry a PreAuthorize check on GESTIONPERSONAL,
 * and the code lookup also admits FICHA.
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

import pe.gob.lanrevia.sirh.bean.BandejaPlazaFilterBean;
import pe.gob.lanrevia.sirh.bean.PlazaDarBajaBean;
import pe.gob.lanrevia.sirh.bean.PlazaRequestBean;
import pe.gob.lanrevia.sirh.bean.PlazaUpdateRequestBean;
import pe.gob.lanrevia.sirh.dto.BandejaPlazaDTO;
import pe.gob.lanrevia.sirh.dto.PlazaByIdDTO;
import pe.gob.lanrevia.sirh.dto.PlazaDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.PlazaService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("plaza")
public class PlazaController {

	/**
	 * Injected by Spring through the field, and every handler depends on it being set. The
	 * controller therefore has to be built by the container rather than with new.
	 */
	@Autowired
	PlazaService	plazaService;
	
	/**
	 * Admits callers holding either GESTIONPERSONAL or FICHA. The codigo query parameter is
	 * required, and because the method declares throws Exception, any exception from findByCodigo
	 * is left to Spring's error handling.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
	@GetMapping(value="/codigo", produces=MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<PlazaDto> getPlaza(@RequestParam(value = "codigo") String codigo) throws Exception {
        return this.plazaService.findByCodigo(codigo);
    }
	
	/**
	 * Uses POST so the filter bean can arrive as a JSON body. The service builds the whole
	 * ResponseDTO, so the controller adds no wrapping here.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "/bandejaPlaza", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<List<BandejaPlazaDTO>> getBandejaPlaza(@RequestBody BandejaPlazaFilterBean request) {
		return plazaService.getBandejaPlaza(request);
	}
	
	/**
	 * The mapping path has no leading slash, and Spring still resolves it under the plaza prefix,
	 * just like /bandejaPlaza.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "insertarPlaza", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> insertarPlaza(@RequestBody PlazaRequestBean request) {
		ResponseDTO<Integer> responseDTO = null;
		// The Integer from guardarPlaza is wrapped as it comes and is not inspected here, so how a
		// failed insert shows up to the client is decided by the service.
		Integer response = plazaService.guardarPlaza(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@GetMapping(value = "obtenerPlazaById", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<PlazaByIdDTO> obtenerPlazaById(@RequestParam(value = "nIdSirhPlaza") Integer nIdSirhPlaza) throws Exception {		
		ResponseDTO<PlazaByIdDTO> responseDTO = null;
		PlazaByIdDTO response = plazaService.plazaById(nIdSirhPlaza);
		// A null result from plazaById is the only case turned into responseKO, carrying the "no
		// records found" message; any non-null DTO goes out through responseOK.
		if (response == null) {			
			responseDTO = Utilitario.getInstancia().responseKO("No se encontraron registros.");
		} else {	
			responseDTO = Utilitario.getInstancia().responseOK(response);
		}
		return responseDTO;
		
	}
	
	
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "darBajaPlaza", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> darBajaPlaza(@RequestBody PlazaDarBajaBean request) {
		ResponseDTO<Integer> PlazaIntegerBaja = null;
		// Same pattern as the insert: the service's Integer result is wrapped in an OK response
		// without being checked.
		Integer response = plazaService.bajaPlaza(request);
		PlazaIntegerBaja = Utilitario.getInstancia().responseOK(response);
		return PlazaIntegerBaja;
	}
	
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "actualizarPlaza", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> actualizarPlaza(@RequestBody PlazaUpdateRequestBean request) {
		ResponseDTO<Integer> PlazaIntegerActualizar = null;
		// The update result is also passed through unchecked, so the client sees whatever Integer
		// actualizarPlaza returns.
		Integer response = plazaService.actualizarPlaza(request);
		PlazaIntegerActualizar = Utilitario.getInstancia().responseOK(response);
		return PlazaIntegerActualizar;
	}
	
}
