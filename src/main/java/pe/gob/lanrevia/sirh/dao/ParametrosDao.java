/*
 * Declares a single lookup returning the ParametroDTO list for a codigo string.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.ParametroDTO;

public interface ParametrosDao {
    List<ParametroDTO> getParametrosPorCodigo(String codigo);
}
