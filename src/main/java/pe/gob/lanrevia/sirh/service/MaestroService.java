/*
 * Declares the reference-list queries, most of which take no arguments and return a plain List of
 * response DTOs. Only getUbigeo, getDependenciasPorPadre and getDependenciaPorHijo take inputs.
 * Only getTipoConocOfimat and getTipoConocIdiomas wrap their list in a ResponseDTO, so callers
 * must unwrap those two differently.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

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

public interface MaestroService {
	public List<DependenciaResponseDTO> getDependencias();
	public List<UnidadOrganicaResponseDTO> getUnidadesOrganicas();
	public List<NacionalidadResponseDTO> getNacionalidades();
	public List<TipoDocumentoResponseDTO> getTipoDocumentos();
	public List<EstadoCivilResponseDTO> getEstadoCivil();
	public List<TipoEducacionResponseDTO> getTipoEducacion();
	/**
	 * Returns the same TipoEducacionResponseDTO type as getTipoEducacion, so both lists share one
	 * row shape.
	 */
	public List<TipoEducacionResponseDTO> getGradoInstruccion();
	public List<ColegioProfesionalResponseDTO> getColegioProfesional();
	public List<TipoParienteResponseDTO> getTipoPariente();
	public List<NivelConocimientoResponseDTO> getNivelConocimiento();
	public List<TipoOfimaticaResponseDTO> getTipoOfimatica();
	List<ModalidadIngresoResponseDTO> getModalidadIngreso();
	public List<RegimenPensionarioResponseDTO> getRegimenPensionario();
	/**
	 * Shares the RegimenPensionarioResponseDTO row type with getRegimenPensionario.
	 */
	public List<RegimenPensionarioResponseDTO> getAdminFondoPensiones();
	public List<RegimenLaboralResponseDTO> getRegimenLaboral();
	public List<NivelRemunerativoResponseDTO> getNivelRemunerativo();
	public List<EstadoPlazaResponseDTO> getEstadoPlaza();
	/**
	 * This is the only query whose criteria arrive as a request DTO rather than as scalar
	 * arguments.
	 */
	public List<UbigeoResponseDTO> getUbigeo(UbigeoRequestDTO ubigeoRequestDTO);
	public List<GrupoSanguineoResponseDTO> getGrupoSanguineo();
	/**
	 * This method and getTipoConocIdiomas return lists of Dto-suffixed types inside a ResponseDTO,
	 * unlike the plain lists elsewhere in the interface.
	 */
	ResponseDTO<List<TipoConocOfimatDto>> getTipoConocOfimat();
	public ResponseDTO<List<TipoConocIdiomasDto>> getTipoConocIdiomas();
	public List<MotivoBajaResponseDTO> getMotivoBaja();
	public List<TipoPermisoResponseDTO> getTipoPermisos();
	public List<TipoLicenciaResponseDTO> getTipoLicencia();
	/**
	 * Takes a parent id and a level id, both nullable Integers, and returns the same
	 * DependenciaResponseDTO rows as getDependencias.
	 */
	public List<DependenciaResponseDTO> getDependenciasPorPadre(Integer idPadre,Integer idNivel);
	/**
	 * Takes a child id and returns the same DependenciaResponseDTO type as the other dependencia
	 * queries.
	 */
	public List<DependenciaResponseDTO> getDependenciaPorHijo(Integer idHijo);
	/**
	 * Takes no arguments and returns AnioMesDTO rows.
	 */
	public List<AnioMesDTO> getAnioMes();
	List<TipoPlanillaDTO> getTipoPlanilla();
}
