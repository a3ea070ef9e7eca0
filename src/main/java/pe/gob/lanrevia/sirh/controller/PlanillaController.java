/*
 * Exposes planilla endpoints organized as four numbered stages plus list and state-change calls.
 * Each stage has a header insert (insertarPlanillaSubidaN), a detail-row insert
 * (insertarDetallePlanillaSubidaN) and a processing step (procesar-pasoN). Every handler passes
 * straight through to PlanillaService. Most wrap the service result with Utilitario's responseOK,
 * but listaPlanillaSubida1Procesada, cambiarEstadoPlanilla and listaPlanillasSubidas return the
 * service's ResponseDTO as is. The controller checks neither stage order nor request contents.
 * Handlers declaring throws Exception let service failures propagate to Spring's exception
 * handling.
 */
package pe.gob.lanrevia.sirh.controller;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.CambiarEstadoPlanillaBean;
import pe.gob.lanrevia.sirh.bean.FiltrosListaPlanillaSubida1ProcesadaBean;
import pe.gob.lanrevia.sirh.bean.ProcesarPasoBean;
import pe.gob.lanrevia.sirh.dto.PlanillaAperturaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1ProcesadaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida2DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida3DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida4DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubidaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.PlanillaService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@RequestMapping("planilla")
public class PlanillaController {

	@Autowired
	private PlanillaService planillaService;

	@PostMapping(value = "insertarPlanillaSubida1", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarPlanillaSubida1(@RequestBody PlanillaSubidaDTO request) throws Exception {
		// This is the stage 1 header insert. The service's Integer is returned unchanged inside
		// the responseOK envelope.
		Integer response = planillaService.insertarPlanillaSubida1(request);
		ResponseDTO<Integer> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarDetallePlanillaSubida1", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarDetallePlanillaSubida1(
			@RequestBody List<PlanillaSubida1DetalleDTO> request) throws Exception {
		// Stage 1 detail rows arrive as one JSON array and go to the service in a single call.
		// Stage 1 returns an Integer here, while the stage 2 to 4 detail inserts return a Boolean.
		Integer response = planillaService.insertarDetallePlanillaSubida1(request);
		ResponseDTO<Integer> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "procesar-paso1", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> procesarPaso1(@RequestBody ProcesarPasoBean procesarPasoBean) throws Exception {
		// ProcesarPasoBean is the body type for all four procesar-paso endpoints. The steps differ
		// only in which service method they call.
		Boolean response = planillaService.procesarPaso1(procesarPasoBean);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarPlanillaSubida2", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarPlanillaSubida2(@RequestBody PlanillaSubidaDTO request) throws Exception {
		// Stages 2 to 4 reuse PlanillaSubidaDTO for the header, so the stage is chosen by the URL,
		// not by the body.
		Integer response = planillaService.insertarPlanillaSubida2(request);
		ResponseDTO<Integer> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarDetallePlanillaSubida2", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> insertarDetallePlanillaSubida2(
			@RequestBody List<PlanillaSubida2DetalleDTO> request) throws Exception {
		// The detail DTO type changes per stage, so the array expected here has the shape of
		// PlanillaSubida2DetalleDTO.
		Boolean response = planillaService.insertarDetallePlanillaSubida2(request);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "procesar-paso2", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> procesarPaso2(@RequestBody ProcesarPasoBean procesarPasoBean) throws Exception {
		// The Boolean from the service is wrapped by responseOK without being inspected. A false
		// result still produces the same envelope as true.
		Boolean response = planillaService.procesarPaso2(procesarPasoBean);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarPlanillaSubida3", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarPlanillaSubida3(@RequestBody PlanillaSubidaDTO request) throws Exception {
		Integer response = planillaService.insertarPlanillaSubida3(request);
		ResponseDTO<Integer> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarDetallePlanillaSubida3", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> insertarDetallePlanillaSubida3(
			@RequestBody List<PlanillaSubida3DetalleDTO> request) throws Exception {
		// This binds PlanillaSubida3DetalleDTO, the stage 3 detail type, and hands the whole list
		// to the service in one call.
		Boolean response = planillaService.insertarDetallePlanillaSubida3(request);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "procesar-paso3", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> procesarPaso3(@RequestBody ProcesarPasoBean procesarPasoBean) throws Exception {
		Boolean response = planillaService.procesarPaso3(procesarPasoBean);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarPlanillaSubida4", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Integer> insertarPlanillaSubida4(@RequestBody PlanillaSubidaDTO request) throws Exception {
		Integer response = planillaService.insertarPlanillaSubida4(request);
		ResponseDTO<Integer> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "insertarDetallePlanillaSubida4", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> insertarDetallePlanillaSubida4(
			@RequestBody List<PlanillaSubida4DetalleDTO> request) throws Exception {
		Boolean response = planillaService.insertarDetallePlanillaSubida4(request);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	@PostMapping(value = "procesar-paso4", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> procesarPaso4(@RequestBody ProcesarPasoBean procesarPasoBean) throws Exception {
		// This is the last of the four processing steps. Like the others, it returns the service's
		// Boolean wrapped by responseOK.
		Boolean response = planillaService.procesarPaso4(procesarPasoBean);
		ResponseDTO<Boolean> responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * The leading slash does not change the mapping, which still resolves under planilla. This is
	 * the only handler that builds a ResponseEntity, setting status 200 explicitly around the
	 * responseOK envelope.
	 */
	@GetMapping(value = "/lista-aperturaplanilla", produces = "application/json")
	public ResponseEntity<ResponseDTO<List<PlanillaAperturaDTO>>> getListaAperturaPlanilla() {
		List<PlanillaAperturaDTO> consulta = planillaService.getListaAperturaPlanilla();
		return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
	}

	@GetMapping(value = "lista-planillasubida1-procesada", produces = "application/json")
	public ResponseDTO<List<PlanillaSubida1ProcesadaDTO>> listaPlanillaSubida1Procesada(
			FiltrosListaPlanillaSubida1ProcesadaBean request) {
		// The service builds the ResponseDTO itself, so responseOK is not applied here.
		return planillaService.listaPlanillaSubida1Procesada(request);
	}

	@PostMapping(value = "cambiar-estado-planilla", consumes = "application/json", produces = "application/json")
	public ResponseDTO<Boolean> cambiarEstadoPlanilla(
			@RequestBody CambiarEstadoPlanillaBean cambiarEstadoPlanillaBean) throws Exception {
		// The service's ResponseDTO is returned directly, so the envelope and its contents are
		// decided there.
		return planillaService.cambiarEstadoPlanilla(cambiarEstadoPlanillaBean);
	}

	@GetMapping(value = "lista-planillas-subidas", produces = "application/json")
	public ResponseDTO<List<PlanillaSubidaDTO>> listaPlanillasSubidas(
			@RequestParam(defaultValue = "0") Integer nIdSirhPlanillaApertura,
			@RequestParam(defaultValue = "1901-01-01") String fechaDesde,
			@RequestParam(defaultValue = "1901-01-01") String fechaHasta
	) {
		// The dates stay plain strings with no parsing or range check here, so the service
		// receives exactly what was sent or the defaults.
		return planillaService.listaPlanillasSubidas(nIdSirhPlanillaApertura, fechaDesde, fechaHasta);
	}
}
