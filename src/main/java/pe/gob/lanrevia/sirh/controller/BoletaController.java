/*
 * Exposes boletas endpoints, all restricted to the GESTIONBOLETAPAGO authority. They list copy
 * registrations, build a consolidated view, inventory a period, read file metadata, and close or
 * reprocess a registration through BoletaService. Four of the endpoints wrap the service result in
 * a ResponseEntity that always carries HTTP 200. Close and reprocess return the service's
 * ResponseDTO directly.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.BoletaBean;
import pe.gob.lanrevia.sirh.bean.GeneralResponseBean;
import pe.gob.lanrevia.sirh.bean.MetadataArchivoBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.RegistroCopiaBoletaBean;
import pe.gob.lanrevia.sirh.dto.RegistroInventarioBoletasPagoResponseDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.BoletaService;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("boletas")
public class BoletaController {
    @Autowired
    private  BoletaService boletaService;
    
    
    @PreAuthorize("hasAuthority('GESTIONBOLETAPAGO')")
    @GetMapping(value = "/listado-registros-copias", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<GeneralResponseBean<RegistroCopiaBoletaBean>> listado(@RequestParam int periodo, @RequestParam int mes) {
        // The raw ResponseEntity constructor uses the service result as the body and fixes the
        // status at 200, so a failure reported inside the body does not change the HTTP status.
        return  new ResponseEntity(boletaService.listado(periodo, mes),HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONBOLETAPAGO')")
    @GetMapping(value = "/consolidado", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<GeneralResponseBean<BoletaBean>> consolidado(@RequestParam int idunidadorganica,
            @RequestParam String nombresyapellidos,@RequestParam int periodo, @RequestParam int mes) {
        // nombresyapellidos is required, so a caller wanting no name filter must still send the
        // parameter, even if empty; filtering on it is left to the service.
        return  new ResponseEntity(boletaService.consolidado(idunidadorganica,nombresyapellidos,periodo, mes),HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONBOLETAPAGO')")
    @PostMapping(value = "/procesar")
    public ResponseEntity<ResponseDTO<RegistroInventarioBoletasPagoResponseDTO>> inventariarBoletasPago(
    		@RequestParam(value = "periodo") int periodo, @RequestParam(value = "mes") Integer mes,
            @RequestParam(value = "rutaservidor") String rutaservidor,
            @RequestParam(value = "usuario") String usuario, @RequestParam(value = "nIdSesion") Integer nIdSesion) throws Exception {
        
    	// mes is a boxed Integer but is required, so Spring rejects a request without it before
    	// this point; exceptions thrown by the service propagate out of the handler.
    	return  new ResponseEntity(boletaService.inventariarBoletasPago(periodo, mes, usuario, nIdSesion),HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONBOLETAPAGO')")
    @GetMapping(value = "metadata-archivos-boletas", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<GeneralResponseBean<MetadataArchivoBoletaPagoBean>> listadoarchivosboletas(@RequestParam int idregistro) {
        // The path has no leading slash, yet Spring maps it under boletas the same way as the
        // slashed paths.
        return new ResponseEntity(boletaService.listadoarchivosboletas(idregistro),HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONBOLETAPAGO')")
    @PostMapping(value = "/cerrar-registro-boletas-pago", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO cerrarRegistroBoletasPago(@RequestParam(name = "idregistro") int idregistro,
                                                 @RequestParam(name = "nidsesion") int nidsesion) throws Exception {
        // Returns the service's ResponseDTO as the body without a ResponseEntity, so the status
        // stays at the default 200 unless an exception escapes.
        return boletaService.cerrarRegistroBoletasPago(idregistro,nidsesion);
    }
    
    @PreAuthorize("hasAuthority('GESTIONBOLETAPAGO')")
    @PostMapping(value = "/reprocesar", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO reinventariarBoletasPago(@RequestParam(name = "idregistro") int idregistro,
                                                @RequestParam(name = "nidsesion") int nidsesion) throws Exception {
        // Both identifiers are primitive ints bound as request parameters, not from a JSON body,
        // so they can come as query or form parameters and are required.
        return boletaService.reinventariarBoletasPago(idregistro,nidsesion);
    }
    
}
