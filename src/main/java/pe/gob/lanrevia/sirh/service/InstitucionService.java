/*
 * Declares one findAll operation that returns a list of InstitucionDto inside a ResponseDTO.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.InstitucionDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface InstitucionService {

	ResponseDTO<List<InstitucionDto>> findAll();
}
