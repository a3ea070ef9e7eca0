/*
 * Spring service with one method that hands the ArchivoBandejaFilterBean to
 * ArchivoBandejaDao.getBandejaArchivos and returns the DAO's list untouched, so filtering and
 * empty results are left to the DAO.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.ArchivoBandejaFilterBean;
import pe.gob.lanrevia.sirh.dao.ArchivoBandejaDao;
import pe.gob.lanrevia.sirh.dto.ArchivoBandejaDTO;
import pe.gob.lanrevia.sirh.service.ArchivoBandejaService;

@Service
public class ArchivoBandejaServiceImp implements ArchivoBandejaService {

    @Autowired
    private ArchivoBandejaDao archivosDao;

    @Override
    public List<ArchivoBandejaDTO> getArchivosBandeja(ArchivoBandejaFilterBean filter) {
        return archivosDao.getBandejaArchivos(filter);
    }

}
