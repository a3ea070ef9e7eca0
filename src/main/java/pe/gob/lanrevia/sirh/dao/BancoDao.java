/*
 * Read-only contract returning every bank entry as BancoDto.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.BancoDto;

public interface BancoDao {

	List<BancoDto> findAll();

}
