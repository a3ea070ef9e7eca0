/*
 * Serves read-only reference catalogues under /maestro, where each GET handler calls one
 * MaestroService getter and returns its result. Most handlers wrap the returned list in a
 * ResponseDTO from the Utilitario singleton and then in a ResponseEntity fixed at 200. The two
 * conocimiento catalogues instead return the service's own ResponseDTO, and the two dependency
 * lookups return the wrapped ResponseDTO without a ResponseEntity. The injected service is the
 * only state, and no handler depends on another being called first. Access differs per handler:
 * some carry a PreAuthorize check on authorities and the rest have none at this level.
 */
package pe.gob.lanrevia.sirh.controller;

import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.dto.AnioMesDTO;
import pe.gob.lanrevia.sirh.dto.ColegioProfesionalResponseDTO;
import pe.gob.lanrevia.sirh.dto.DependenciaResponseDTO;
import pe.gob.lanrevia.sirh.dto.EstadoCivilResponseDTO;
import pe.gob.lanrevia.sirh.dto.EstadoPlazaResponseDTO;
import pe.gob.lanrevia.sirh.dto.GrupoSanguineoResponseDTO;
import pe.gob.lanrevia.sirh.dto.ModalidadIngresoResponseDTO;
import pe.gob.lanrevia.sirh.dto.MotivoBajaResponseDTO;
import pe.gob.lanrevia.sirh.dto.NacionalidadResponseDTO;
import pe.gob.lanrevia.sirh.dto.NivelConocimientoResponseDTO;
import pe.gob.lanrevia.sirh.dto.NivelRemunerativoResponseDTO;
import pe.gob.lanrevia.sirh.dto.RegimenLaboralResponseDTO;
import pe.gob.lanrevia.sirh.dto.RegimenPensionarioResponseDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoConocIdiomasDto;
import pe.gob.lanrevia.sirh.dto.TipoConocOfimatDto;
import pe.gob.lanrevia.sirh.dto.TipoDocumentoResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoEducacionResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoLicenciaResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoOfimaticaResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoParienteResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoPermisoResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoPlanillaDTO;
import pe.gob.lanrevia.sirh.dto.UbigeoRequestDTO;
import pe.gob.lanrevia.sirh.dto.UbigeoResponseDTO;
import pe.gob.lanrevia.sirh.dto.UnidadOrganicaResponseDTO;
import pe.gob.lanrevia.sirh.service.MaestroService;
import pe.gob.lanrevia.sirh.util.Utilitario;

/**
 * Requests from any origin may call these handlers cross-site. The SecurityRequirement only
 * records in the OpenAPI description that requests carry the scheme named Authorization.
 */
@RestController
@CrossOrigin("*")
@SecurityRequirement(name = "Authorization")

@RequestMapping("/maestro")
public class MaestroController {
    /**
     * Field-injected by Spring; the controller has no other fields, so every handler reads only
     * from this service.
     */
    @Autowired
    private MaestroService maestroService;

    /**
     * The /dependencia path is served by getUnidadesOrganicas, so its items are
     * UnidadOrganicaResponseDTO, not the DependenciaResponseDTO returned by the
     * obtenerDependencias handlers further down.
     */
    @GetMapping(value = "/dependencia", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<UnidadOrganicaResponseDTO>>> getUnidadesOrganicas() {
        List<UnidadOrganicaResponseDTO> consulta = maestroService.getUnidadesOrganicas();
        // The same two-layer wrapping recurs in most handlers below: responseOK builds the
        // envelope, and the HTTP status is fixed at 200 whatever the list holds, an empty list
        // included.
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * There is no PreAuthorize guard here, nor on /dependencia or /tipo-documento, so these three
     * catalogues are not limited by authority at this level.
     */
    @GetMapping(value = "/nacionalidad", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<NacionalidadResponseDTO>>> getNacionalidades() {
        List<NacionalidadResponseDTO> consulta = maestroService.getNacionalidades();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @GetMapping(value = "/tipo-documento", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoDocumentoResponseDTO>>> getTipoDocumentos() {
        List<TipoDocumentoResponseDTO> consulta = maestroService.getTipoDocumentos();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * Accepts any of four authorities, two more than the GESTIONPERSONAL or FICHA pair that most
     * guarded catalogues in this class require; holding any one of them is enough.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA') or hasAuthority('GESTIONPERMISOS') or hasAuthority('GESTIONLICENCIAS')")
    @GetMapping(value = "/estado-civil", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<EstadoCivilResponseDTO>>> getEstadoCivil() {
        List<EstadoCivilResponseDTO> consulta = maestroService.getEstadoCivil();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * Only GESTIONPERSONAL or FICHA pass. Spring Security evaluates the expression before the
     * method body runs, so a refused caller never reaches the service.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/tipo-educacion", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoEducacionResponseDTO>>> getTipoEducacion() {
        List<TipoEducacionResponseDTO> consulta = maestroService.getTipoEducacion();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * Shares its DTO type with /tipo-educacion but is filled by a separate service method,
     * getGradoInstruccion.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/grado-instruccion", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoEducacionResponseDTO>>> getGradoInstruccion() {
        List<TipoEducacionResponseDTO> consulta = maestroService.getGradoInstruccion();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/colegio-profesional", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<ColegioProfesionalResponseDTO>>> getColegioProfesional() {
        List<ColegioProfesionalResponseDTO> consulta = maestroService.getColegioProfesional();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/tipo-pariente", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoParienteResponseDTO>>> getTipoPariente() {
        List<TipoParienteResponseDTO> consulta = maestroService.getTipoPariente();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/nivel-conocimiento", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<NivelConocimientoResponseDTO>>> getNivelConocimiento() {
        List<NivelConocimientoResponseDTO> consulta = maestroService.getNivelConocimiento();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/tipo-ofimatica", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoOfimaticaResponseDTO>>> getTipoOfimatica() {
        List<TipoOfimaticaResponseDTO> consulta = maestroService.getTipoOfimatica();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * Unguarded, like /regimen-pensionario below, while the catalogues around it require
     * GESTIONPERSONAL or FICHA.
     */
    @GetMapping(value = "/modalidad-ingreso", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<ModalidadIngresoResponseDTO>>> getModalidadIngreso() {
        List<ModalidadIngresoResponseDTO> consulta = maestroService.getModalidadIngreso();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @GetMapping(value = "/regimen-pensionario", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<RegimenPensionarioResponseDTO>>> getRegimenPensionario() {
        List<RegimenPensionarioResponseDTO> consulta = maestroService.getRegimenPensionario();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * Uses RegimenPensionarioResponseDTO as its element type but is guarded, whereas
     * /regimen-pensionario is open; a change to that DTO affects both endpoints.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/admin-fondo-pensiones", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<RegimenPensionarioResponseDTO>>> getAdminFondoPensiones() {
        List<RegimenPensionarioResponseDTO> consulta = maestroService.getAdminFondoPensiones();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/regimen-laboral", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<RegimenLaboralResponseDTO>>> getRegimenLaboral() {
        List<RegimenLaboralResponseDTO> consulta = maestroService.getRegimenLaboral();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/nivel-remunerativo", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<NivelRemunerativoResponseDTO>>> getNivelRemunerativo() {
        List<NivelRemunerativoResponseDTO> consulta = maestroService.getNivelRemunerativo();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/estado-plaza", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<EstadoPlazaResponseDTO>>> getEstadoPlaza() {
        List<EstadoPlazaResponseDTO> consulta = maestroService.getEstadoPlaza();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * nNivel is a required int, so a request that omits it or sends a non-numeric value is
     * rejected with a 400 by Spring's parameter binding before this method runs. sIdUbigeo is
     * optional.
     */
    @GetMapping(value = "/ubigeo", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<UbigeoResponseDTO>>> getUbigeo(@RequestParam("nNivel") int nNivel, @RequestParam(value = "sIdUbigeo", required = false) String sIdUbigeo){
        UbigeoRequestDTO request = new UbigeoRequestDTO();
        request.setnNivel(nNivel);
        // A missing sIdUbigeo becomes an empty string, so the service always gets a non-null id.
        // For example, ?nNivel=1 yields nNivel 1 with sIdUbigeo "", while ?nNivel=2&sIdUbigeo=X
        // passes X through unchanged.
        request.setsIdUbigeo(sIdUbigeo != null? sIdUbigeo : "");
        List<UbigeoResponseDTO> consulta = maestroService.getUbigeo(request);
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/grupo-sanguineo", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<GrupoSanguineoResponseDTO>>> getGrupoSanguineo() {
        List<GrupoSanguineoResponseDTO> consulta = maestroService.getGrupoSanguineo();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * Here the service already returns a ResponseDTO, so it is passed straight through with no
     * Utilitario wrapping and the default 200 status of a plain return value.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/tipo-conoc-ofimat", produces = "application/json")
    public ResponseDTO<List<TipoConocOfimatDto>> getTipoConocOfimat(){
        return maestroService.getTipoConocOfimat();
    }

    /**
     * Same pass-through as /tipo-conoc-ofimat: the service alone decides what the envelope
     * contains.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/tipo-conoc-idiomas", produces = "application/json")
    public ResponseDTO<List<TipoConocIdiomasDto>> getTipoConocIdiomas(){
        return maestroService.getTipoConocIdiomas();
    }

    @PreAuthorize("hasAuthority('GESTIONPERSONAL') or hasAuthority('FICHA')")
    @GetMapping(value = "/motivo-baja", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<MotivoBajaResponseDTO>>> getMotivoBaja() {
        // Guarded by the same two authorities, unlike the two handlers that follow.
        List<MotivoBajaResponseDTO> consulta = maestroService.getMotivoBaja();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }
    /**
     * There is no PreAuthorize on this handler or on /tipos-licencia, even though /estado-civil
     * lists GESTIONPERMISOS and GESTIONLICENCIAS among its accepted authorities.
     */
    @GetMapping(value = "/tipos-permisos", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoPermisoResponseDTO>>> getTipoPermisos() {
        List<TipoPermisoResponseDTO> consulta = maestroService.getTipoPermisos();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }
    @GetMapping(value = "/tipos-licencia", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoLicenciaResponseDTO>>> getTipoLicencia() {
        List<TipoLicenciaResponseDTO> consulta = maestroService.getTipoLicencia();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

    /**
     * The path has no leading slash, and Spring still resolves it under the class mapping as
     * /maestro/obtenerDependenciasPorPadre. Both Integer parameters are required, so leaving
     * either out gives a 400 before the service is called.
     */
    @GetMapping(value = "obtenerDependenciasPorPadre", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<List<DependenciaResponseDTO>> obtenerDependenciasPorPadre(@RequestParam("nIdPadre") Integer nIdPadre,@RequestParam("nIdSirhUnidadOrganica") Integer nIdSirhUnidadOrganica) {
        ResponseDTO<List<DependenciaResponseDTO>> responseDTO = null;
        // Both ids go to the service by position, parent first and organic unit second. The list
        // is then wrapped in a ResponseDTO returned without a ResponseEntity, so the status is the
        // default 200.
        List<DependenciaResponseDTO> response = maestroService.getDependenciasPorPadre(nIdPadre,nIdSirhUnidadOrganica);
        responseDTO = Utilitario.getInstancia().responseOK(response);
        return responseDTO;
    }
    
	/**
	 * The query parameter is spelled nIdhijo with a lowercase h, and clients must use that exact
	 * name. The list comes from getDependenciaPorHijo and is wrapped the same way as in the parent
	 * lookup.
	 */
	@GetMapping(value = "obtenerDependenciasPorHijo", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<List<DependenciaResponseDTO>> obtenerDependenciasPorHijo(@RequestParam("nIdhijo") Integer nIdhijo) {
        ResponseDTO<List<DependenciaResponseDTO>> responseDTO = null;
        List<DependenciaResponseDTO> response = maestroService.getDependenciaPorHijo(nIdhijo);
        responseDTO = Utilitario.getInstancia().responseOK(response);
        return responseDTO;
    }

	/**
	 * Takes no request input and has no PreAuthorize guard, as with /tipo-planilla below.
	 */
	@GetMapping(value = "/anio-mes", produces = "application/json")
	public ResponseEntity<ResponseDTO<List<AnioMesDTO>>> getAnioMes() {
		List<AnioMesDTO> consulta = maestroService.getAnioMes();
		return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
	}

    /**
     * Follows the common wrap-and-200 pattern; its element type is TipoPlanillaDTO rather than a
     * ResponseDTO-suffixed class like most catalogues here.
     */
    @GetMapping(value = "/tipo-planilla", produces = "application/json")
    public ResponseEntity<ResponseDTO<List<TipoPlanillaDTO>>> getTipoPlanilla() {
        List<TipoPlanillaDTO> consulta = maestroService.getTipoPlanilla();
        return new ResponseEntity<>(Utilitario.getInstancia().responseOK(consulta), HttpStatus.OK);
    }

}
