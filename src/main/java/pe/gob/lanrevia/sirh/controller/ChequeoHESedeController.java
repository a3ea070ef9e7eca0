/*
 * Exposes one GET endpoint, chequeohesede/evaluacion, for callers holding GESTIONPERMISOS; it
 * hands a permit id to ChequeoHESedeService and returns the service's ResponseDTO unchanged.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.InfoChequeoHESedeBean;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ChequeoHESedeService;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping(value = "chequeohesede")
public class ChequeoHESedeController {

    @Autowired
    private ChequeoHESedeService chequeoHESedeService;

    /**
     * idpermiso binds to a primitive int, so the parameter must be present and numeric. Otherwise
     * Spring rejects the request before the service runs, and ExceptionController's generic
     * handler answers 400.
     */
    @PreAuthorize("hasAuthority('GESTIONPERMISOS')")
    @GetMapping(value = "evaluacion", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<InfoChequeoHESedeBean> evaluacion(@RequestParam int idpermiso){
        return chequeoHESedeService.evaluacion(idpermiso);
    }
}
