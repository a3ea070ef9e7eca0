/*
 * Fetches every parameter row stored under a given name and maps each one to a value and a
 * description. A name with no rows gives an empty list, not an exception.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.ParametrosDao;
import pe.gob.lanrevia.sirh.dto.ParametroDTO;

@Repository
public class ParametrosDaoImp implements ParametrosDao {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<ParametroDTO> getParametrosPorCodigo(String sCodigo) {
		List<ParametroDTO> parametrosDetalle = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sValor, sDescripcion FROM [dbo].[SirhParametro] ");
		sql.append(" WHERE sNombre = ? ");
		try {
			parametrosDetalle = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				ParametroDTO parametrosMapper = new ParametroDTO();
				// The query selects no id column, so every mapped parameter carries id 0.
				parametrosMapper.setnId(0);
				parametrosMapper.setsValor(rs.getString("sValor"));
				parametrosMapper.setsDescripcion(rs.getString("sDescripcion"));				
				return parametrosMapper;
			}, sCodigo);
		} catch (EmptyResultDataAccessException e) {
		}
		// Null only if the caught exception was thrown; otherwise the list holds every match, in
		// no guaranteed order because the query has no ORDER BY.
		return parametrosDetalle;
	}
}
