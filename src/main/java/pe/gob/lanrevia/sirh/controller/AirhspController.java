/*
 * Exposes HTTP endpoints under airhsp that read, list, create, retire and edit records through
 * AirhspService, wrapping each result in a ResponseDTO built by the Utilitario singleton. The read
 * endpoints turn a null service result into a KO response with a no-records message. The write
 * endpoints put the service's integer straight into an OK response. Only the list and write
 * endpoints check the GESTIONPERSONAL authority.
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

import pe.gob.lanrevia.sirh.bean.AirhspDarBajaBean;
import pe.gob.lanrevia.sirh.bean.AirhspEditarRequestBean;
import pe.gob.lanrevia.sirh.bean.AirhspRequestBean;
import pe.gob.lanrevia.sirh.dto.AirhspBandejaDTO;
import pe.gob.lanrevia.sirh.dto.AirhspDTO;
import pe.gob.lanrevia.sirh.dto.AirhspPorIdDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.AirhspService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("airhsp")
public class AirhspController {

	@Autowired
	private AirhspService airhspService;

	@GetMapping(value = "obtenerAirhspPorCodigo", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<AirhspDTO> obtenerAirhspPorCodigo(@RequestParam("sCodigo") String sCodigo,
			@RequestParam("esEditar") Integer esEditar) throws Exception {

		ResponseDTO<AirhspDTO> responseDTO = null;
		// Both query parameters are required, so Spring rejects a request that lacks either one,
		// or whose esEditar is not numeric, before the service is called; esEditar is forwarded
		// unchanged.
		AirhspDTO response = airhspService.getAirhspPorCodigo(sCodigo, esEditar);

		if (response == null) {
			responseDTO = Utilitario.getInstancia().responseKO("No se encontraron registros.");
		} else {
			responseDTO = Utilitario.getInstancia().responseOK(response);
		}

		return responseDTO;
	}

	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@GetMapping(value = "bandejaAIRHSP", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<List<AirhspBandejaDTO>> bandejaAIRHSP(@RequestParam("sCodigoAIRHSP") String sCodigoAIRHSP,
			@RequestParam("sCondicionAIRHSP") String sCondicionAIRHSP, @RequestParam("sEstado") String sEstado,
			@RequestParam("dFechaHoraAlta") String dFechaHoraAlta, @RequestParam("dFechaHoraBaja") String dFechaHoraBaja)
			throws Exception {

		ResponseDTO<List<AirhspBandejaDTO>> responseDTO = null;
		// All five filters are required query parameters, and the two dates travel as raw strings,
		// so any parsing or handling of blank values happens in the service.
		List<AirhspBandejaDTO> response = this.airhspService.getBandejaAirhsp(sCodigoAIRHSP, sCondicionAIRHSP, sEstado,
				dFechaHoraAlta, dFechaHoraBaja);

		// An empty list is not null, so it comes back as OK with no items; only a null list yields
		// the no-records message.
		if (response == null) {
			responseDTO = Utilitario.getInstancia().responseKO("No se encontraron registros.");
		} else {
			responseDTO = Utilitario.getInstancia().responseOK(response);
		}

		return responseDTO;
	}

	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "insertarAirhsp", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> insertarAirhsp(@RequestBody AirhspRequestBean request) {

		ResponseDTO<Integer> responseDTO = null;
		// There is no null or value check: whatever integer guardarAirhsp returns, null included,
		// is sent back as OK, and an exception from the service propagates out of the handler.
		Integer response = airhspService.guardarAirhsp(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value = "darBajaAirhsp", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<Integer> darBajaAirhsp(@RequestBody AirhspDarBajaBean request) {

		ResponseDTO<Integer> responseDTO = null;
		// Same pass-through as insertarAirhsp, with the retirement data carried in the JSON body.
		Integer response = airhspService.bajaAirhsp(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
    /**
     * Like obtenerAirhspPorCodigo, this carries no authority check; Spring rejects a missing or
     * non-integer nIdSirhAIRHSP before the service runs.
     */
    @GetMapping(value = "obtenerAirhspPorId", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<AirhspPorIdDto> obtenerAirhspPorId(@RequestParam("nIdSirhAIRHSP") Integer nIdSirhAIRHSP) throws Exception {

        ResponseDTO<AirhspPorIdDto> responseDTO = null;
        AirhspPorIdDto response = airhspService.getAirhspPorId(nIdSirhAIRHSP);

        if (response == null) {
            responseDTO = Utilitario.getInstancia().responseKO("No se encontraron registros.");
        } else {
            responseDTO = Utilitario.getInstancia().responseOK(response);
        }

        return responseDTO;
    }
    
    @PreAuthorize("hasAuthority('GESTIONPERSONAL')")
    @PostMapping(value = "editarAirhsp", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<Integer> editarAirhsp(@RequestBody AirhspEditarRequestBean reequest) {

        ResponseDTO<Integer> responseDTO = null;
        Integer response = airhspService.editarAirhsp(reequest);
        responseDTO = Utilitario.getInstancia().responseOK(response);
        return responseDTO;
    }
}
