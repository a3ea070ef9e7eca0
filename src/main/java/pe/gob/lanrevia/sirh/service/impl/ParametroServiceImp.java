/*
 * Looks up parameter entries by a code and returns the list exactly as ParametrosDao supplies it,
 * with no filtering, caching or transaction of its own.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.dao.ParametrosDao;
import pe.gob.lanrevia.sirh.dto.ParametroDTO;
import pe.gob.lanrevia.sirh.service.ParametroService;

@Service
public class ParametroServiceImp implements ParametroService {

	@Autowired
	private ParametrosDao parametrosDao;
	
	@Override
	public List<ParametroDTO> getParametrosPorCodigo(String sCodigo) {
		
		return parametrosDao.getParametrosPorCodigo(sCodigo);
	}

}
