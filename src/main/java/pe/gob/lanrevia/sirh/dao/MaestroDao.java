/*
 * Declares the list queries for a set of lookup data: every method returns a List of DTOs, and
 * only three take arguments, so most calls fetch a whole set with nothing to filter by. Several
 * DTO types are shared between methods, so code that handles one result can often handle another.
 */
package pe.gob.lanrevia.sirh.dao;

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

public interface MaestroDao {
    List<DependenciaResponseDTO> getDependencias();
    List<UnidadOrganicaResponseDTO> getUnidadesOrganicas();
    List<NacionalidadResponseDTO> getNacionalidades();
    List<TipoDocumentoResponseDTO> getTipoDocumentos();
    List<EstadoCivilResponseDTO> getEstadoCivil();
    List<TipoEducacionResponseDTO> getTipoEducacion();
    /**
     * Returns the same TipoEducacionResponseDTO type as getTipoEducacion, so both lists can go
     * through one mapper; only the method name tells the caller which set comes back.
     */
    List<TipoEducacionResponseDTO> getGradoInstruccion();
    List<ColegioProfesionalResponseDTO> getColegioProfesional();
    List<TipoParienteResponseDTO> getTipoPariente();
    List<NivelConocimientoResponseDTO> getNivelConocimiento();
    List<TipoOfimaticaResponseDTO> getTipoOfimatica();
    List<ModalidadIngresoResponseDTO> getModalidadIngreso();
    List<RegimenPensionarioResponseDTO> getRegimenPensionario();
    /**
     * Shares RegimenPensionarioResponseDTO with getRegimenPensionario, so a change to that DTO's
     * fields affects both results.
     */
    List<RegimenPensionarioResponseDTO> getAdminFondoPensiones();
    List<RegimenLaboralResponseDTO> getRegimenLaboral();
    List<NivelRemunerativoResponseDTO> getNivelRemunerativo();
    List<EstadoPlazaResponseDTO> getEstadoPlaza();
    /**
     * The only query that takes a request object, so any filter it applies travels inside
     * UbigeoRequestDTO rather than as separate parameters.
     */
    List<UbigeoResponseDTO> getUbigeo(UbigeoRequestDTO ubigeoRequest);
    List<GrupoSanguineoResponseDTO> getGrupoSanguineo();
    List<MotivoBajaResponseDTO> getMotivoBaja();
    List<TipoPermisoResponseDTO> getTipoPermiso();
    List<TipoLicenciaResponseDTO> getTipoLicencia();
    /**
     * Takes two boxed Integer filters, so callers can pass null for either; what null means is
     * left to the implementation.
     */
    List<DependenciaResponseDTO> getDependenciasPorIdPadre(Integer idPadre, Integer idUnidadOrganica);
    /**
     * Returns the same DependenciaResponseDTO list type as getDependencias, keyed by a single
     * idSirhUnidadOrganica.
     */
    List<DependenciaResponseDTO> getUnidadPorIdSirhUnidadOrganica(Integer idSirhUnidadOrganica);
    List<AnioMesDTO> getAnioMes();
    List<TipoPlanillaDTO> getTipoPlanilla();
}
