/*
 * Exposes three POST endpoints under licenciaSinGoceDeHaber: a filtered listing, an employee
 * lookup by document number and a registration. Each passes its input to
 * LicenciaSinGocedeHaberService. The listing returns the service's ResponseDTO unchanged, while
 * the lookup and the registration get raw values back and wrap them with the Utilitario singleton.
 * No handler here has a PreAuthorize check.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceBean;
import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceHaberRequestBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoPlazaDTO;
import pe.gob.lanrevia.sirh.dto.LicenciaSinGocedeHaberBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.LicenciaSinGocedeHaberService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("licenciaSinGoceDeHaber")
public class LicenciaSinGocedeHaberController {
	@Autowired LicenciaSinGocedeHaberService LicenciaSinGocedeHaberService;
	
	/**
	 * The JSON body binds to LicenciaSinGoceBean and is passed on as is, so the service builds the
	 * whole response envelope for the listing.
	 */
	@PostMapping(value = "bandejaLicenciaSinGoceDeHaber", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<List<LicenciaSinGocedeHaberBandejaDTO>> bandejaLicenciaSinGoceDeHaber(@RequestBody LicenciaSinGoceBean filter) {
		
       return LicenciaSinGocedeHaberService.getBandejaLicenciaSinGocedeHaber(filter);
    }
	
	/**
	 * Although mapped as POST, this reads the document number from a request parameter rather than
	 * a JSON body, so a client sends it as a query or form field.
	 */
	@PostMapping(value = "getEmpleadoPorDni", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<EmpleadoPlazaDTO> getEmpleadoPorDni(@RequestParam("sNumeroDocumento") String sNumeroDocumento) {
		ResponseDTO<EmpleadoPlazaDTO> responseDTO = null;
		EmpleadoPlazaDTO response = LicenciaSinGocedeHaberService.getEmpleadoPorDni(sNumeroDocumento);
		// A null from the service gives one KO message that covers both an invalid document number
		// and an employee already on leave, so the caller cannot tell which case applies.
		if (response == null) {

			responseDTO = Utilitario.getInstancia().responseKO("El DNI no es válido o el Empleado ya se encuentran en Licencia.");
		} else {
			responseDTO = Utilitario.getInstancia().responseOK(response);
		}
		return responseDTO;
	}
	
	@PostMapping(value = "registrarLicenciaSinGoce", consumes = MediaType.APPLICATION_JSON_VALUE,
			produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> registrarLicenciaSinGoce(@RequestBody LicenciaSinGoceHaberRequestBean request) {
		ResponseDTO<Integer> responseDTO = null;
		// The Integer is wrapped with responseOK without being checked, so this controller never
		// turns a registration result into a KO response.
		Integer response = LicenciaSinGocedeHaberService.registrarLicenciaSinGoceHaber(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
       return responseDTO;
    }
	
}
