/*
 * Exposes four POST endpoints under permiso, each forwarding its JSON body to PermisoService and
 * wrapping the result with Utilitario's responseOK. Two endpoints read trays, one for permisos and
 * one for licencias, and both are built from the same BandejaPermisosFilterBean. The other two
 * apply state updates from a list of EstadoPermisoFilter, to permisos or to licencias. Any of four
 * authorities may read, but only two may update.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.BandejaPermisosFilterBean;
import pe.gob.lanrevia.sirh.bean.EstadoPermisoFilter;
import pe.gob.lanrevia.sirh.dto.LicenciaBandejaDTO;
import pe.gob.lanrevia.sirh.dto.PermisosBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.PermisoService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name="Authorization")
@RequestMapping("permiso")
public class PermisoController {
	
	@Autowired
	private PermisoService permisoService;
	
	
	/**
	 * The four authorities are joined with "or", so holding any one of them is enough. A
	 * JEFEPERMISO or JEFELICENCIA holder can read both trays but cannot call the two update
	 * endpoints below.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('GESTIONPERMISOS') or hasAuthority('JEFEPERMISO') or hasAuthority('JEFELICENCIA')")
	@PostMapping(value = "getBandejaPermisos", consumes = "application/json", produces = "application/json")
	public ResponseDTO<List<PermisosBandejaDTO>> getBandejaPermisos(@RequestBody BandejaPermisosFilterBean request) {
		ResponseDTO<List<PermisosBandejaDTO>> responseDTO = null;	
		List<PermisosBandejaDTO> consulta = permisoService.getBandejaPermisos(request);
		responseDTO = Utilitario.getInstancia().responseOK(consulta);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('GESTIONPERMISOS') or hasAuthority('JEFEPERMISO') or hasAuthority('JEFELICENCIA')")
	@PostMapping(value = "getBandejaLicencias", consumes = "application/json", produces = "application/json")
	public ResponseDTO<List<LicenciaBandejaDTO>> getBandejaLicencias(@RequestBody BandejaPermisosFilterBean request) {
		ResponseDTO<List<LicenciaBandejaDTO>> responseDTO = null;	
		// This takes the same filter type as getBandejaPermisos but is routed to
		// getBandejaLicencia. The URL, not the filter, decides which tray is read.
		List<LicenciaBandejaDTO> consulta = permisoService.getBandejaLicencia(request);
		responseDTO = Utilitario.getInstancia().responseOK(consulta);
		return responseDTO;
	}
	
	/**
	 * This is a narrower rule than the trays: only GESTIONPERSONAL or GESTIONPERMISOS may update.
	 */
	@PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('GESTIONPERMISOS')")
	@PostMapping(value = "actualizarEstados", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> actualizarEstados(@RequestBody List<EstadoPermisoFilter> request) {
		ResponseDTO<Integer> responseDTO = null;	
		// The whole list goes to the service in one call, and its Integer result is returned. An
		// empty array is passed on as an empty list.
		Integer consulta = permisoService.actualizarEstados(request);
		responseDTO = Utilitario.getInstancia().responseOK(consulta);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('GESTIONPERMISOS')")
	@PostMapping(value = "actualizarEstadosLicencia", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> actualizarEstadosLicencia(@RequestBody List<EstadoPermisoFilter> request) {
		ResponseDTO<Integer> responseDTO = null;	
		// This uses the same body type and authorities as actualizarEstados, but the list is sent
		// to actualizarEstadosLicencia instead.
		Integer consulta = permisoService.actualizarEstadosLicencia(request);
		responseDTO = Utilitario.getInstancia().responseOK(consulta);
		return responseDTO;
	}
	

}
