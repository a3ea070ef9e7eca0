/*
 * Returns the active office-software knowledge catalog entries as DTOs.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.TipoConocOfimatDao;
import pe.gob.lanrevia.sirh.dto.TipoConocOfimatDto;

@Repository
public class TipoConocOfimatDaoImp implements TipoConocOfimatDao {
	
	@Autowired
	JdbcTemplate jdbcTemplate;
	
	@Override
	public List<TipoConocOfimatDto> findAll() {
		return jdbcTemplate.query("SELECT nIdSirhTipoConocOfimat, sSiglas, sDescripcion "
				+ "FROM SirhTipoConocOfimat "
				+ "where bActivo=1",
				new BeanPropertyRowMapper<TipoConocOfimatDto>(TipoConocOfimatDto.class));
	}
	
}
