/*
 * Offers two GESTIONPERSONAL-only endpoints under reingresocontroller. Each forwards its request
 * parameters straight to ReingresoService and returns the service's ResponseDTO unchanged.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.InfoReingresoBean;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ReingresoService;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("reingresocontroller")
public class ReingresoController {

	@Autowired
	ReingresoService	reingresoService;

	/**
	 * idtipodocumento binds to a primitive int, so Spring rejects a missing or non-numeric value
	 * before the service is called. The document type and the document code are passed on in that
	 * order.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@GetMapping(value="inforeingreso",produces=MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<InfoReingresoBean> inforeingreso(@RequestParam(value = "idtipodocumento") int idtipodocumento,
	@RequestParam(value = "scoddocumento") String scoddocumento) {
		return reingresoService.inforeingreso(idtipodocumento,scoddocumento);
	}

	/**
	 * Mapped as POST, yet it reads idempleado from a request parameter rather than from a body. It
	 * returns a raw ResponseDTO, so the payload type is whatever the service puts in.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL')")
	@PostMapping(value="validacesado",produces=MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO validacesado(@RequestParam(value = "idempleado") int idempleado) {
		return reingresoService.validacesado(idempleado);
	}

}
