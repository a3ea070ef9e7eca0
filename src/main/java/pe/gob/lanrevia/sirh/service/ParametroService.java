/*
 * Declares one query that returns the ParametroDTO list for a String codigo.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.ParametroDTO;

public interface ParametroService {

    public List<ParametroDTO> getParametrosPorCodigo(String codigo);
    
    
}
