/*
 * Read-only contract returning the full list of institutions as InstitucionDto.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.InstitucionDto;

public interface InstitucionDao {
    List<InstitucionDto> findAll();
}
