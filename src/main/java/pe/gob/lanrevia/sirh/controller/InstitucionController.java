/*
 * Exposes one GET endpoint at institucion that returns the institution list from
 * InstitucionService as the ResponseDTO the service built, with nothing added or changed here.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.dto.InstitucionDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.InstitucionService;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")

@RequestMapping("institucion")
public class InstitucionController {

	@Autowired
	InstitucionService institucionService;

    /**
     * Either authority is enough, and Spring Security checks the expression before findAll runs,
     * so a caller holding neither never reaches the service.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")

    @GetMapping
    ResponseDTO<List<InstitucionDto>> findAll() {
        return institucionService.findAll();
    }
}
