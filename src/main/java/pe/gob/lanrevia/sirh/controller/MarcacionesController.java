/*
 * Exposes HTTP endpoints under the marcaciones path. Each handler takes a JSON body or a query
 * parameter and makes exactly one call to MarcacionService. It passes the result to Utilitario's
 * responseOK, whose return value Spring serializes as the JSON reply. The handlers fall into two
 * families: one keyed by an archivo id (insert, detail insert, process, annul, lookups) and one
 * keyed by a reporte id (insert, process, close, consolidated tray). The handlers keep no state of
 * their own and share only the injected service. The controller checks no call order and validates
 * no field, so any such rule must be enforced by the service.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.BandejaConsolidadoMarcacionesFilter;
import pe.gob.lanrevia.sirh.bean.MarcacionBandejaFiltrosBean;
import pe.gob.lanrevia.sirh.bean.ReporteMarcacionFilter;
import pe.gob.lanrevia.sirh.bean.ReporteMarcacionesBandejaFilter;
import pe.gob.lanrevia.sirh.bean.SesionFilter;
import pe.gob.lanrevia.sirh.dto.BandejaConsolidadoMarcacionesDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoCodigoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDetalleDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ReporteMarcacionesBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.MarcacionService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@SecurityRequirement(name="Authorization")
@RequestMapping("marcaciones")
public class MarcacionesController {

	/**
	 * Spring injects one service instance into this field, and every handler in the class shares
	 * it.
	 */
	@Autowired
	private MarcacionService marcacionService;

	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "insertarMarcacionArchivo", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarMarcacionArchivo(@RequestBody MarcacionArchivoDTO request) {
		ResponseDTO<Integer> responseDTO = null;
		// The service's Integer goes back unchanged inside the responseOK envelope. Spring rejects
		// a missing body with 400 and a non-JSON content type with 415, both before this line
		// runs.
		Integer response = marcacionService.insertarMarcaciones(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "insertarMarcacionDetalleArchivo", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarMarcacionDetalleArchivo(@RequestBody List<MarcacionArchivoDetalleDTO> request) {

		ResponseDTO<Integer> responseDTO = null;
		// An empty JSON array binds to an empty list and is passed on as is, since the controller
		// checks neither size nor content.
		Integer response = marcacionService.insertarMarcacionesDetalle(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@GetMapping(value = "obtenerMarcacionesDetalle", produces = "application/json")
	public ResponseDTO<List<MarcacionArchivoDetalleDTO>> obtenerMarcacionesDetalle(@RequestParam("idMarcacionArchivo") Integer idMarcacionArchivo) {

		ResponseDTO<List<MarcacionArchivoDetalleDTO>> responseDTO = null;
		// Example: GET marcaciones/obtenerMarcacionesDetalle?idMarcacionArchivo=7 calls
		// getBandejaDetalleArchivo(7). Omitting the parameter or sending a non-numeric value fails
		// with 400 before the service is reached.
		List<MarcacionArchivoDetalleDTO> response = marcacionService.getBandejaDetalleArchivo(idMarcacionArchivo);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "procesarMarcaciones", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> procesarMarcaciones(@RequestBody SesionFilter filter) {

		ResponseDTO<Integer> responseDTO = null;
		// Both values are read from the same SesionFilter and passed as idSesion first, idArchivo
		// second. Neither is checked for null here.
		Integer response = marcacionService.procesarMarcaciones(filter.getIdSesion(), filter.getIdArchivo());
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "obtenerBandejaMarcaciones", consumes = "application/json", produces = "application/json")
	public ResponseDTO<List<MarcacionBandejaDTO>> obtenerBandejaMarcaciones(@RequestBody MarcacionBandejaFiltrosBean filter) {

		ResponseDTO<List<MarcacionBandejaDTO>> responseDTO = null;
		// The filter bean goes to the service unchanged, and this method reads none of its fields.
		List<MarcacionBandejaDTO> response = marcacionService.getBandejaMarcaciones(filter);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "obtenerBandejaReporteMarcaciones", consumes = "application/json", produces = "application/json")
	public ResponseDTO<List<ReporteMarcacionesBandejaDTO>> obtenerBandejaReporteMarcaciones(@RequestBody ReporteMarcacionesBandejaFilter filter) {

		ResponseDTO<List<ReporteMarcacionesBandejaDTO>> responseDTO = null;
		// ReporteMarcacionesBandejaDTO is both the row type listed here and the body type accepted
		// by insertarReporteMarcaciones below.
		List<ReporteMarcacionesBandejaDTO> response = marcacionService.getReporteMarcacionesBandeja(filter);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "insertarReporteMarcaciones", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarReporteMarcaciones(@RequestBody ReporteMarcacionesBandejaDTO request) {
		ResponseDTO<Integer> responseDTO = null;
		// A client can post back a row shaped like those returned by
		// obtenerBandejaReporteMarcaciones, because both use the same DTO type.
		Integer response = marcacionService.insertarReporteMarcaciones(request);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "procesarReporteMarcaciones", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> procesarReporteMarcaciones(@RequestBody ReporteMarcacionFilter filter) {
		ResponseDTO<Integer> responseDTO = null;
		// The argument order here is nIdReporteMarcacion then nIdSesion, the reverse of
		// procesarMarcaciones, where the session id comes first. Swapping them would put each id
		// into the other's slot.
		Integer response = marcacionService.procesarReporteMarcaciones(filter.getnIdReporteMarcacion(), filter.getnIdSesion());
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "obtenerBandejaConsolidadoMarcaciones", consumes = "application/json", produces = "application/json")
	public ResponseDTO<List<BandejaConsolidadoMarcacionesDTO>> obtenerBandejaConsolidadoMarcaciones(@RequestBody BandejaConsolidadoMarcacionesFilter filter) {

		ResponseDTO<List<BandejaConsolidadoMarcacionesDTO>> responseDTO = null;
		// The filter is forwarded whole, as in the other tray endpoints, and the list comes back
		// inside the responseOK envelope.
		List<BandejaConsolidadoMarcacionesDTO> response = marcacionService.getBandejaConsolidadoMarcaciones(filter);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "cerrarReporteMarcacion", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> cerrarReporteMarcacion(@RequestBody ReporteMarcacionFilter filter) {
		ResponseDTO<Integer> responseDTO = null;
		// This reuses ReporteMarcacionFilter but reads only nIdReporteMarcacion, so any nIdSesion
		// sent in the body is ignored.
		Integer response = marcacionService.cerrarReporteMarcacion(filter.getnIdReporteMarcacion());
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@GetMapping(value = "obtenerEmpleadosConFechaNull", produces = "application/json")
	public ResponseDTO<List<EmpleadoCodigoDTO>> obtenerEmpleadosConFechaNull(@RequestParam("idMarcacionArchivo") Integer idMarcacionArchivo) {

		ResponseDTO<List<EmpleadoCodigoDTO>> responseDTO = null;
		// This uses the same required idMarcacionArchivo query parameter as
		// obtenerMarcacionesDetalle, so both GET endpoints are addressed by the same id.
		List<EmpleadoCodigoDTO> response = marcacionService.getEmpleadoConFechaNull(idMarcacionArchivo);
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	@PreAuthorize("hasAuthority('GESTIONMARCACIONRRHH')")
	@PostMapping(value = "anularArchivoMarcacion", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> anularArchivoMarcacion(@RequestBody SesionFilter filter) {
		ResponseDTO<Integer> responseDTO = null;
		// This reuses SesionFilter but reads only idArchivo. Unlike procesarMarcaciones, any
		// idSesion sent in the body is ignored.
		Integer response = marcacionService.anularArchivoMarcacion(filter.getIdArchivo());
		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}
	
	
}
