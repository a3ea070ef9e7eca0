/*
 * Lists institutions: findAll takes the DAO's full result and wraps it in a ResponseDTO through
 * Utilitario's responseOK, with no filtering here.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.dao.InstitucionDao;
import pe.gob.lanrevia.sirh.dto.InstitucionDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.InstitucionService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class InstitucionServiceImp implements InstitucionService {
	
	@Autowired
	InstitucionDao institucionDao;
	
	@Override
	public ResponseDTO<List<InstitucionDto>> findAll() {
		return Utilitario.getInstancia().responseOK(institucionDao.findAll());
	}

}
