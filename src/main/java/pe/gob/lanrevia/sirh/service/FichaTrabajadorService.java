/*
 * Declares one lookup that returns an EmpleadoDTO for a plaza code and a year, both passed as
 * Strings.
 */
package pe.gob.lanrevia.sirh.service;

import pe.gob.lanrevia.sirh.dto.EmpleadoDTO;

public interface FichaTrabajadorService {
    
    EmpleadoDTO getFichaTrabajador(String codigoPlazaLong, String anio);
}
