/*
 * Lists banks through a GET on the banco base path for callers holding GESTIONPERSONAL or FICHA,
 * and returns the service's ResponseDTO unchanged.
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

import pe.gob.lanrevia.sirh.dto.BancoDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.BancoService;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("banco")
public class BancoController {
	
	@Autowired
	BancoService bancoService;
	
    /**
     * The mapping has no path of its own, so it answers GET on the bare base path; the response
     * wrapper is built in BancoService, not here.
     */
    @GetMapping
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    ResponseDTO<List<BancoDto>> findAll() {
        return bancoService.findAll();
    }

}
