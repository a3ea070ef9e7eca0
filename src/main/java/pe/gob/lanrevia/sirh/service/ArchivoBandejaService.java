/*
 * Declares a single query that returns a list of ArchivoBandejaDTO rows for the fields of an
 * ArchivoBandejaFilterBean.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.ArchivoBandejaFilterBean;
import pe.gob.lanrevia.sirh.dto.ArchivoBandejaDTO;

public interface ArchivoBandejaService {

    List<ArchivoBandejaDTO> getArchivosBandeja(ArchivoBandejaFilterBean filtro);
    
}
