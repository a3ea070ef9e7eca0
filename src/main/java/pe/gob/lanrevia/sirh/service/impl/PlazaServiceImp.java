/*
 * Handles plazas by delegating each call to PlazaDao. Only findByCodigo and getBandejaPlaza wrap
 * their result in a ResponseDTO from Utilitario. Saves, updates, id lookups and deactivations
 * return the DAO's raw value.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.BandejaPlazaFilterBean;
import pe.gob.lanrevia.sirh.bean.PlazaDarBajaBean;
import pe.gob.lanrevia.sirh.bean.PlazaRequestBean;
import pe.gob.lanrevia.sirh.bean.PlazaUpdateRequestBean;
import pe.gob.lanrevia.sirh.dao.PlazaDao;
import pe.gob.lanrevia.sirh.dto.BandejaPlazaDTO;
import pe.gob.lanrevia.sirh.dto.PlazaByIdDTO;
import pe.gob.lanrevia.sirh.dto.PlazaDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.PlazaService;
import pe.gob.lanrevia.sirh.util.ErrorNegocioException;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class PlazaServiceImp implements PlazaService {

	@Autowired
	PlazaDao plazaDao;

	@Override
	public ResponseDTO<PlazaDto> findByCodigo(String codigoAirhsp) throws Exception {

		PlazaDto dto = this.plazaDao.findByIdCodigo(codigoAirhsp);

		// A missing code becomes an ErrorNegocioException, so callers get an exception rather than
		// a ResponseDTO holding null.
		if (dto == null) {
			throw new ErrorNegocioException("No se encontraron registros");
		}

		return Utilitario.getInstancia().responseOK(dto);

	}

	@Override
	public ResponseDTO<List<BandejaPlazaDTO>> getBandejaPlaza(BandejaPlazaFilterBean filter) {
		
		// Unlike findByCodigo, an empty list is not treated as an error and is wrapped as a normal
		// response.
		List<BandejaPlazaDTO> dto = this.plazaDao.getBandejaPlaza(filter);
		
		return Utilitario.getInstancia().responseOK(dto);
	}

	@Override
	public Integer guardarPlaza(PlazaRequestBean request) {
		return this.plazaDao.guardarPlaza(request);
	}

	@Override
	public Integer actualizarPlaza(PlazaUpdateRequestBean request) {
		return this.plazaDao.actualizarPlaza(request);
	}

	/**
	 * Returns whatever buscarById yields, including null, with no not-found check.
	 */
	@Override
	public PlazaByIdDTO plazaById(Integer nIdSirhPlaza) {
		return this.plazaDao.buscarById(nIdSirhPlaza);
	}

	@Override
	public Integer bajaPlaza(PlazaDarBajaBean request) {
		return this.plazaDao.bajaPlaza(request);
	}

}
