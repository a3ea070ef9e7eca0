/*
 * Spring service whose only method wraps the list from BancoDao.findAll in a success ResponseDTO
 * built by Utilitario.getInstancia().responseOK, with no filtering or checks of its own.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.dao.BancoDao;
import pe.gob.lanrevia.sirh.dto.BancoDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.BancoService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class BancoServiceImp implements BancoService {

    /**
     * Package-private, field-injected DAO.
     */
    @Autowired
    BancoDao bancoDao;

    @Override
    public ResponseDTO<List<BancoDto>> findAll() {
        return Utilitario.getInstancia().responseOK(bancoDao.findAll());
    }

}
