/*
 * Serves three GET endpoints under bancodehoras, each forwarding its query parameters to
 * BancoDeHorasService and returning the ResponseDTO that the service builds.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.BancoHorasBean;
import pe.gob.lanrevia.sirh.bean.DetalleConsumoBean;
import pe.gob.lanrevia.sirh.dto.BancoHoraDetalleDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.BancoDeHorasService;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")
@RequestMapping("bancodehoras")
public class BancoDeHorasController {
    @Autowired
    private BancoDeHorasService bancoDeHorasService;
    
    @GetMapping(value = "listado", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<List<BancoHorasBean>> listado(@RequestParam int nIdUnidadOrganica,
                                                     @RequestParam String sNumeroDocumento,
                                                     @RequestParam String sFechaInicio,
                                                     @RequestParam String sFechaFin) {
        return bancoDeHorasService.getBandejaBancoHora(nIdUnidadOrganica,sNumeroDocumento,sFechaInicio,sFechaFin);
    }
    
    @GetMapping(value = "obtenerDetalleConsumo", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<List<DetalleConsumoBean>> obtenerDetalleConsumo(@RequestParam int nIdPermisoLicencia,
                                                                       @RequestParam String sTipo) {
        return bancoDeHorasService.getDetalleConsumo(nIdPermisoLicencia, sTipo);
    }

    @GetMapping(value = "obtenerBancoHoraDetalle", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<List<BancoHoraDetalleDTO>> obtenerBancoHoraDetalle(@RequestParam int nIdPermiso){
        return  bancoDeHorasService.getBancoHoraDetalle(nIdPermiso);
    }


}
