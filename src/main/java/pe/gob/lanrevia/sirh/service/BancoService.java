/*
 * Declares one findAll operation that returns a list of BancoDto inside a ResponseDTO.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.BancoDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface BancoService {

	ResponseDTO<List<BancoDto>> findAll();
}
