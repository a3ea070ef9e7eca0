/*
 * Declares a single findAll query returning a list of TipoConocOfimatDto.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.TipoConocOfimatDto;

public interface TipoConocOfimatDao {
    List<TipoConocOfimatDto> findAll();
}
