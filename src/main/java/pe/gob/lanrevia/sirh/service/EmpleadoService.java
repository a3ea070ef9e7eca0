/*
 * Declares the employee service contract: reads and updates for each section of an employee
 * record, registration of new employees, lookups by document and by dependencia, and two separate
 * baja calls. Most reads take an IdEmpleadoBean and return their section DTO inside a ResponseDTO,
 * while updates take a section-specific bean or request DTO. Only a few methods declare throws
 * Exception, and callers of those must handle it; the rest declare no checked exceptions.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BajaEmpleadoBeanRequest;
import pe.gob.lanrevia.sirh.bean.DatosBancariosBean;
import pe.gob.lanrevia.sirh.bean.DatosDePensionBean;
import pe.gob.lanrevia.sirh.bean.DatosGeneralesBean;
import pe.gob.lanrevia.sirh.bean.DatosLaboralesNewBean;
import pe.gob.lanrevia.sirh.bean.DatosMedicosNewBean;
import pe.gob.lanrevia.sirh.bean.FichaDeEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.IdEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.LoginBean;
import pe.gob.lanrevia.sirh.bean.NuevoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosConocOfimatBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosSaludBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosSaludDTO;
import pe.gob.lanrevia.sirh.dto.DarDeBajaDTO;
import pe.gob.lanrevia.sirh.dto.DatosAcademUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosAcademicosDTO;
import pe.gob.lanrevia.sirh.dto.DatosBancariosDTO;
import pe.gob.lanrevia.sirh.dto.DatosColegProfesionDTO;
import pe.gob.lanrevia.sirh.dto.DatosConocimientosUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosDeFamiliarDTO;
import pe.gob.lanrevia.sirh.dto.DatosDePensionDTO;
import pe.gob.lanrevia.sirh.dto.DatosDomicilioDTO;
import pe.gob.lanrevia.sirh.dto.DatosFamiliarUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosLaboralesDTO;
import pe.gob.lanrevia.sirh.dto.DatosMedicosDTO;
import pe.gob.lanrevia.sirh.dto.DatosOfimaticosDTO;
import pe.gob.lanrevia.sirh.dto.DatosPlazaDTO;
import pe.gob.lanrevia.sirh.dto.DatosRetencionJudicialDTO;
import pe.gob.lanrevia.sirh.dto.DatosSaludDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoPorDocumentoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoResponse;
import pe.gob.lanrevia.sirh.dto.FichaDeEmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.LoginDTO;
import pe.gob.lanrevia.sirh.dto.NuevoEmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosAcademicosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosBancariosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosColegProfesionDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosGeneralesDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosLaboralesDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosMedicosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosOfimaticosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosPensionDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosPlazaDTO;

public interface EmpleadoService {

    ResponseDTO<DatosDomicilioDTO> getDatosDomicilio(IdEmpleadoBean bean);

    /**
     * Unlike the section reads, this takes a LoginBean rather than an IdEmpleadoBean and returns a
     * LoginDTO.
     */
    ResponseDTO<LoginDTO> getIdEmpleado(LoginBean bean);

    ResponseDTO<DatosColegProfesionDTO> getDatosColegProfesion(IdEmpleadoBean bean);

    /**
     * This is one of the methods that declares throws Exception, so callers must catch or rethrow
     * it.
     */
    ResponseDTO<NuevoEmpleadoDTO> setNuevoEmpleado(NuevoEmpleadoBean bean) throws Exception;

    ResponseDTO<UpdateDatosGeneralesDTO> setUpdateDatosGenerales(DatosGeneralesBean bean);

    /**
     * Takes only an IdEmpleadoBean, whereas BajaEmpleado takes a BajaEmpleadoBeanRequest and
     * returns a bare Integer; the two are separate entry points.
     */
    ResponseDTO<DarDeBajaDTO> darDeBaja(IdEmpleadoBean bean);

    ResponseDTO<DatosDePensionDTO> getDatosDePension(IdEmpleadoBean bean);

    ResponseDTO<UpdateDatosPensionDTO> setUpdateDatosPension(DatosDePensionBean bean);

    ResponseDTO<FichaDeEmpleadoDTO> getFichaDeEmpleado(IdEmpleadoBean bean);

    /**
     * Takes the same IdEmpleadoBean input as getFichaDeEmpleado, but its payload type is
     * FichaDeEmpleadoBean instead of FichaDeEmpleadoDTO.
     */
    ResponseDTO<FichaDeEmpleadoBean> getDataFichaDeEmpleado(IdEmpleadoBean bean);

    ResponseDTO<DatosBancariosDTO> getDatosBancarios(IdEmpleadoBean bean);

    ResponseDTO<UpdateDatosBancariosDTO> setUpdateDatosBancarios(DatosBancariosBean bean);

    ResponseDTO<DatosLaboralesDTO> getDatosLaborales(IdEmpleadoBean bean);

    /**
     * getDatosFamiliar below has the same parameter and the same DatosDeFamiliarDTO return type.
     */
    ResponseDTO<DatosDeFamiliarDTO> getDatosDeFamiliar(IdEmpleadoBean bean);

    ResponseDTO<DatosAcademicosDTO> getDatosAcademicos(IdEmpleadoBean bean);

    ResponseDTO<DatosDeFamiliarDTO> getDatosFamiliar(IdEmpleadoBean bean);

    ResponseDTO<DatosOfimaticosDTO> getDatosOfimaticos(IdEmpleadoBean bean);

    ResponseDTO<DatosRetencionJudicialDTO> getDatosRetencionJudicial(IdEmpleadoBean bean);

    ResponseDTO<DatosPlazaDTO> getDatosPlaza(IdEmpleadoBean bean);

    ResponseDTO<DatosSaludDTO> getDatosSalud(IdEmpleadoBean bean);

    /**
     * Takes an UpdateDatosAcademicosBean, whereas setUpdateDatosAcadem takes an explicit employee
     * id with a request DTO and declares throws Exception.
     */
    ResponseDTO<UpdateDatosAcademicosDTO> setUpdateDatosAcademicosAuto(UpdateDatosAcademicosBean bean);

    ResponseDTO<UpdateDatosColegProfesionDTO> setUpdateDatosColegProfesion(UpdateDatosColegProfBean bean);

    /**
     * Pairs with getDatosMedicosNew, which returns DatosMedicosDTO for the same section.
     */
    ResponseDTO<UpdateDatosMedicosDTO> setUpdateDatosMedicosNew(DatosMedicosNewBean bean);

    ResponseDTO<UpdateDatosOfimaticosDTO> setUpdateDatosOfimaticos(DatosConocOfimatBean bean);

    /**
     * UpdateDatosSaludDTO is imported from the bean package, while the other update result types
     * come from the dto package.
     */
    ResponseDTO<UpdateDatosSaludDTO> setUpdateDatosSalud(UpdateDatosSaludBean bean);

    ResponseDTO<UpdateDatosPlazaDTO> setUpdateDatosPlaza(UpdateDatosPlazaBean bean);
    
    /**
     * The dependencia id is passed as a String, and the result is a list of EmpleadoDTO inside a
     * ResponseDTO.
     */
    ResponseDTO<List<EmpleadoDTO>> getEmpleadosxdependencia(String idDependencia);
    
    /**
     * Takes the employee id as a separate Integer rather than inside a bean, returns a String
     * payload and declares throws Exception.
     */
    ResponseDTO<String> setUpdateDatosFamiliares(Integer idEmpleado,DatosFamiliarUpdateRequestDTO addDatosFamiliares) throws Exception;

    /**
     * Uses the same DatosGeneralesBean input and UpdateDatosGeneralesDTO result as
     * setUpdateDatosGenerales.
     */
    ResponseDTO<UpdateDatosGeneralesDTO> setUpdateDatosGeneralesAuto(DatosGeneralesBean updateDatosGenerales);

	ResponseDTO<String> setUpdateDatosAcadem(Integer idEmpleado, DatosAcademUpdateRequestDTO addDatosAcadem) throws Exception;

	ResponseDTO<DatosMedicosDTO> getDatosMedicosNew(IdEmpleadoBean bean);

	/**
	 * Uses the same id-plus-request-DTO shape as setUpdateDatosFamiliares and
	 * setUpdateDatosAcadem, but declares no checked exception.
	 */
	ResponseDTO<String> setUpdateDatosConocimientos(Integer idEmpleado,
			DatosConocimientosUpdateRequestDTO addDatosConocimientos);

	ResponseDTO<UpdateDatosLaboralesDTO> setUpdateDatosLaboralesNew(DatosLaboralesNewBean bean);

	/**
	 * This method and EmpleadoPorDocumento both take a document type id and a document number;
	 * this one wraps an EmpleadoResponse in a ResponseDTO, and the other returns an
	 * EmpleadoPorDocumentoDTO directly.
	 */
	public ResponseDTO<EmpleadoResponse> findByDocumento(Integer idTipoDocumento, String numeroDocumento);

	EmpleadoPorDocumentoDTO EmpleadoPorDocumento (Integer idTipoDocumento, String numeroDocumento);

	/**
	 * Returns a bare Integer, unlike every other write in this interface, which returns a
	 * ResponseDTO.
	 */
	Integer BajaEmpleado(BajaEmpleadoBeanRequest baja);

}
