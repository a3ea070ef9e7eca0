/*
 * Exposes the employee endpoints under "empleados": lookup by document, listing by dependency, the
 * employee record, sectioned updates, resolving a login bean to employee data, creation and
 * deactivation. Most handlers forward their input to EmpleadoService and return the ResponseDTO
 * the service builds. obtenerEmpleadoPorDocumento and darBajaEmpleado instead build the envelope
 * here through Utilitario. Access is split between the FICHA and GESTIONPERSONAL authorities,
 * several endpoints accept either, and getEmpleadosxdependencia has no method-level check.
 */
package pe.gob.lanrevia.sirh.controller;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.BajaEmpleadoBeanRequest;
import pe.gob.lanrevia.sirh.bean.DatosGeneralesBean;
import pe.gob.lanrevia.sirh.bean.DatosLaboralesNewBean;
import pe.gob.lanrevia.sirh.bean.DatosMedicosNewBean;
import pe.gob.lanrevia.sirh.bean.IdEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.LoginBean;
import pe.gob.lanrevia.sirh.bean.NuevoEmpleadoBean;
import pe.gob.lanrevia.sirh.dto.DatosAcademUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosConocimientosUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosFamiliarUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoPorDocumentoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoResponse;
import pe.gob.lanrevia.sirh.dto.FichaDeEmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.LoginDTO;
import pe.gob.lanrevia.sirh.dto.NuevoEmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosGeneralesDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosLaboralesDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosMedicosDTO;
import pe.gob.lanrevia.sirh.service.EmpleadoService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin(value = "*")
@RequestMapping(value = "empleados")
public class EmpleadoController {

    @Autowired
    private EmpleadoService empleadoService;

    /**
     * Although mapped as POST, this endpoint reads no body: both keys come from the path. The
     * hyphenated variable names must be given explicitly because they cannot match Java parameter
     * names.
     */
    @PreAuthorize("hasAuthority('FICHA')")
    @PostMapping("/tipo-doc/{tipo-doc}/nu-documento/{nu-documento}")
    public ResponseDTO<EmpleadoResponse> findByDocumento(@PathVariable(value = "tipo-doc") Integer tipoDoc, @PathVariable(value = "nu-documento") String nuDocumento) {
        return empleadoService.findByDocumento(tipoDoc, nuDocumento);
    }

    /**
     * Carries no method-level authority check. iddependencia is a required String query parameter
     * and is passed through unchanged.
     */
    @GetMapping(value = "listadoxdependencia", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<List<EmpleadoDTO>> getEmpleadosxdependencia(@RequestParam String iddependencia){
        return empleadoService.getEmpleadosxdependencia(iddependencia);
    }

    /**
     * The employee id arrives wrapped in a JSON bean rather than in the path, and either FICHA or
     * GESTIONPERSONAL is enough.
     */
    @PreAuthorize("hasAnyAuthority('FICHA', 'GESTIONPERSONAL')")
    @PostMapping(value = "fichadeempleado", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<FichaDeEmpleadoDTO> getFichaDeEmpleado(@RequestBody IdEmpleadoBean idEmpleadoBean) {
        return empleadoService.getFichaDeEmpleado(idEmpleadoBean);
    }

    /**
     * Takes the same bean as setUpdateDatosGeneralesAuto below, but needs GESTIONPERSONAL and
     * calls setUpdateDatosGenerales. Here the two routes differ only in authority and service
     * method, so any difference in what gets updated lives in the service.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL')")
    @PostMapping(value = "updatedatosgenerales", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<UpdateDatosGeneralesDTO> setUpdateDatosGenerales(@RequestBody DatosGeneralesBean datafront) {
        return empleadoService.setUpdateDatosGenerales(datafront);
    }

    /**
     * The FICHA counterpart of the previous endpoint, routed to setUpdateDatosGeneralesAuto.
     */
    @PreAuthorize("hasAuthority('FICHA')")
    @PostMapping(value = "updatedatosgeneralesauto", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<UpdateDatosGeneralesDTO> setUpdateDatosGeneralesAuto(@RequestBody DatosGeneralesBean datafront) {
        return empleadoService.setUpdateDatosGeneralesAuto(datafront);
    }

    /**
     * Medical data can be updated with either authority, unlike general and labour data.
     */
    @PreAuthorize("hasAnyAuthority('FICHA', 'GESTIONPERSONAL')")
    @PostMapping(value = "updatedatosmedicos", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<UpdateDatosMedicosDTO> setUpdateDatosMedicosNew(@RequestBody DatosMedicosNewBean datafront) {
        return empleadoService.setUpdateDatosMedicosNew(datafront);
    }

    /**
     * Labour data is limited to GESTIONPERSONAL; the bean goes to setUpdateDatosLaboralesNew
     * unchanged.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL')")
    @PostMapping(value = "updatedatoslaborales", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<UpdateDatosLaboralesDTO> setUpdateDatosLaboralesNew(@RequestBody DatosLaboralesNewBean datafront) {
        return empleadoService.setUpdateDatosLaboralesNew(datafront);
    }

    /**
     * The family, academic and knowledge updates share one shape: a PUT with the employee id in
     * the path and the section data in the body, both passed to the service, which returns a
     * ResponseDTO<String>. Any exception they let through reaches ExceptionController's generic
     * handler and becomes a 400 with the message.
     */
    @PreAuthorize("hasAnyAuthority('FICHA', 'GESTIONPERSONAL')")
    @PutMapping(value = "/{id-empleado}/update-datos-familiares", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<String> setUpdateDatosFamiliares(@PathVariable(value = "id-empleado") Integer idEmpleado, @RequestBody DatosFamiliarUpdateRequestDTO request) throws Exception {
        return empleadoService.setUpdateDatosFamiliares(idEmpleado, request);
    }

    @PreAuthorize("hasAnyAuthority('FICHA', 'GESTIONPERSONAL')")
    @PutMapping(value = "/{id-empleado}/update-datos-academ", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<String> setUpdateDatosAcadem(@PathVariable(value = "id-empleado") Integer idEmpleado, @RequestBody DatosAcademUpdateRequestDTO request) throws Exception {
        return empleadoService.setUpdateDatosAcadem(idEmpleado, request);
    }

    @PreAuthorize("hasAnyAuthority('FICHA', 'GESTIONPERSONAL')")
    @PutMapping(value = "/{id-empleado}/update-datos-conocimientos", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<String> setUpdateDatosConocimientos(@PathVariable(value = "id-empleado") Integer idEmpleado, @RequestBody DatosConocimientosUpdateRequestDTO request) throws Exception {
        return empleadoService.setUpdateDatosConocimientos(idEmpleado, request);
    }

    /**
     * Requires FICHA, so the caller already holds that authority before getIdEmpleado resolves the
     * LoginBean to employee data.
     */
    @PreAuthorize("hasAuthority('FICHA')")
    @PostMapping(value = "login", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<LoginDTO> getIdEmpleado(@RequestBody LoginBean login) {
        return empleadoService.getIdEmpleado(login);
    }

    /**
     * Creation is limited to GESTIONPERSONAL. An exception thrown by setNuevoEmpleado goes to
     * ExceptionController unless the service handles it itself.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL')")
    @PostMapping(value = "nuevoempleado", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<NuevoEmpleadoDTO> setNuevoEmpleado(@RequestBody NuevoEmpleadoBean nuevoEmpleadoBean) throws Exception{
        return empleadoService.setNuevoEmpleado(nuevoEmpleadoBean);
    }

    /**
     * Both query parameters are required; if either is missing, Spring fails before the method and
     * the generic handler answers 400.
     */
    @PreAuthorize("hasAnyAuthority('FICHA', 'GESTIONPERSONAL')")
    @GetMapping(value = "obtenerEmpleadoPorDocumento", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<EmpleadoPorDocumentoDTO> obtenerEmpleadoPorDocumento(@RequestParam("nIdSirhTipoDocumento") Integer nIdSirhTipoDocumento, @RequestParam("sCodDocumento") String sCodDocumento) throws Exception{
        ResponseDTO<EmpleadoPorDocumentoDTO> responseDTO=null;
        EmpleadoPorDocumentoDTO response = empleadoService.EmpleadoPorDocumento(nIdSirhTipoDocumento, sCodDocumento);
        // A null result becomes responseKO with "No se encontraron registros.", as in
        // CargoController.obtenerCargoById, and any other result goes to responseOK.
        if(response==null){
            responseDTO=Utilitario.getInstancia().responseKO("No se encontraron registros.");
        }else{
            responseDTO=Utilitario.getInstancia().responseOK(response);
        }
        return responseDTO;
    }

    /**
     * The Integer from BajaEmpleado is wrapped as is, with no not-found or failure branch here.
     */
    @PreAuthorize("hasAuthority('GESTIONPERSONAL')")
    @PostMapping(value = "darBajaEmpleado", consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseDTO<Integer> darBajaEmpleado(@RequestBody BajaEmpleadoBeanRequest request) {
        ResponseDTO<Integer> responseDTO=null;
        Integer response = empleadoService.BajaEmpleado(request);
        responseDTO= Utilitario.getInstancia().responseOK(response);
        return responseDTO;
    }
}
