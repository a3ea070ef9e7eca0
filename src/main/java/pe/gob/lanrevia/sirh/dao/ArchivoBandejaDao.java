/*
 * Single-method contract that returns the file tray rows matching the given filter bean.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.ArchivoBandejaFilterBean;
import pe.gob.lanrevia.sirh.dto.ArchivoBandejaDTO;

public interface ArchivoBandejaDao {
    List<ArchivoBandejaDTO> getBandejaArchivos(ArchivoBandejaFilterBean request);
}
