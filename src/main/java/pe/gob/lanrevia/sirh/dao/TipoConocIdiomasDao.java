/*
 * Declares a single findAll query returning a list of TipoConocIdiomasDto.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.TipoConocIdiomasDto;

public interface TipoConocIdiomasDao {
    List<TipoConocIdiomasDto> findAll();
}
