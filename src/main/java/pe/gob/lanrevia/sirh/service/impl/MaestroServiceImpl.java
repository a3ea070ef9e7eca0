/*
 * Serves the catalog lists used by the HR screens. Most methods return the MaestroDao query result
 * as is, as a plain List. The two knowledge catalogs, office software and languages, instead read
 * from their own DAOs and wrap the result in a ResponseDTO through Utilitario's responseOK.
 * Callers therefore get two response shapes depending on the method. No method caches, filters or
 * checks anything, so a change in a list's content or order has to be made in the DAO layer.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.dao.MaestroDao;
import pe.gob.lanrevia.sirh.dao.TipoConocIdiomasDao;
import pe.gob.lanrevia.sirh.dao.TipoConocOfimatDao;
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

@Service
public class MaestroServiceImpl implements MaestroService {
    /**
     * Backs every catalog here except the two knowledge catalogs.
     */
    @Autowired
    private MaestroDao maestroDao;

    /**
     * Used only by getTipoConocOfimat.
     */
    @Autowired
    TipoConocOfimatDao tipoConocOfimatDao;

    /**
     * Used only by getTipoConocIdiomas.
     */
    @Autowired
    TipoConocIdiomasDao tipoConocIdiomasDao;

    @Override
    public List<DependenciaResponseDTO> getDependencias(){
        return maestroDao.getDependencias();
    }

    @Override
    public List<UnidadOrganicaResponseDTO> getUnidadesOrganicas(){
        return maestroDao.getUnidadesOrganicas();
    }

    @Override
    public List<NacionalidadResponseDTO> getNacionalidades(){
        return maestroDao.getNacionalidades();
    }

    @Override
    public List<TipoDocumentoResponseDTO> getTipoDocumentos() {
        return this.maestroDao.getTipoDocumentos();
    }

    @Override
    public List<EstadoCivilResponseDTO> getEstadoCivil() {
        return this.maestroDao.getEstadoCivil();
    }

    @Override
    public List<TipoEducacionResponseDTO> getTipoEducacion() {
        return this.maestroDao.getTipoEducacion();
    }

    /**
     * This is a separate DAO query from getTipoEducacion, but it returns the same
     * TipoEducacionResponseDTO type, so both lists share one shape.
     */
    @Override
    public List<TipoEducacionResponseDTO> getGradoInstruccion() {
        return this.maestroDao.getGradoInstruccion();
    }

    @Override
    public List<ColegioProfesionalResponseDTO> getColegioProfesional() {
        return this.maestroDao.getColegioProfesional();
    }

    @Override
    public List<TipoParienteResponseDTO> getTipoPariente() {
        return this.maestroDao.getTipoPariente();
    }

    @Override
    public List<NivelConocimientoResponseDTO> getNivelConocimiento() {
        return this.maestroDao.getNivelConocimiento();
    }

    @Override
    public List<TipoOfimaticaResponseDTO> getTipoOfimatica() {
        return this.maestroDao.getTipoOfimatica();
    }

    @Override
    public List<ModalidadIngresoResponseDTO> getModalidadIngreso() {
        return this.maestroDao.getModalidadIngreso();
    }

    @Override
    public List<RegimenPensionarioResponseDTO> getRegimenPensionario() {
        return this.maestroDao.getRegimenPensionario();
    }

    /**
     * Pension fund administrators come from their own query but reuse the pension regime DTO type.
     */
    @Override
    public List<RegimenPensionarioResponseDTO> getAdminFondoPensiones() {
        return this.maestroDao.getAdminFondoPensiones();
    }

    @Override
    public List<RegimenLaboralResponseDTO> getRegimenLaboral() {
        return this.maestroDao.getRegimenLaboral();
    }

    @Override
    public List<NivelRemunerativoResponseDTO> getNivelRemunerativo() {
        return this.maestroDao.getNivelRemunerativo();
    }

    @Override
    public List<EstadoPlazaResponseDTO> getEstadoPlaza() {
        return this.maestroDao.getEstadoPlaza();
    }

    @Override
    public List<UbigeoResponseDTO> getUbigeo(UbigeoRequestDTO ubigeoRequestDTO) {
        // The only MaestroDao catalog here that takes a request object; it is passed through
        // unchanged, so any filtering happens in the DAO.
        return this.maestroDao.getUbigeo(ubigeoRequestDTO);
    }

    @Override
    public List<GrupoSanguineoResponseDTO> getGrupoSanguineo() {
        return this.maestroDao.getGrupoSanguineo();
    }

    @Override
    public List<MotivoBajaResponseDTO> getMotivoBaja() {
        return this.maestroDao.getMotivoBaja();
    }

	@Override
	public ResponseDTO<List<TipoConocOfimatDto>> getTipoConocOfimat() {
	     // Unlike the plain-list methods, this wraps the list in a ResponseDTO before returning
	     // it.
	     return Utilitario.getInstancia().responseOK(tipoConocOfimatDao.findAll());
	}

	@Override
	public ResponseDTO<List<TipoConocIdiomasDto>> getTipoConocIdiomas() {
		return Utilitario.getInstancia().responseOK(tipoConocIdiomasDao.findAll());
	}

	@Override
	public List<TipoPermisoResponseDTO> getTipoPermisos() {
		// The service method name is plural, but it calls the DAO's getTipoPermiso.
		return maestroDao.getTipoPermiso();
	}

	@Override
	public List<TipoLicenciaResponseDTO> getTipoLicencia() {
		return maestroDao.getTipoLicencia();
	}

	@Override
	public List<DependenciaResponseDTO> getDependenciasPorPadre(Integer nIdPadre, Integer nIdSirhUnidadOrganica) {
		// Both ids are forwarded as given, so how a null parent or unit id is treated depends on
		// the DAO query.
		return maestroDao.getDependenciasPorIdPadre(nIdPadre, nIdSirhUnidadOrganica);
	}

	@Override
	public List<DependenciaResponseDTO> getDependenciaPorHijo(Integer nIdHijo){
		// The child id is passed as the organic-unit id, and the result is a list even though it
		// is looked up from one id.
		return maestroDao.getUnidadPorIdSirhUnidadOrganica(nIdHijo);
	}

	@Override
	public List<AnioMesDTO> getAnioMes() {
		// Year and month pairs come straight from the DAO with no date calculation done here.
		return maestroDao.getAnioMes();
	}

	@Override
	public List<TipoPlanillaDTO> getTipoPlanilla() {
		// Payroll types are returned exactly as the DAO supplies them.
		return maestroDao.getTipoPlanilla();
	}
}
