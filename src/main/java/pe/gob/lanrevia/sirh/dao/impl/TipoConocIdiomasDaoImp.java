/*
 * Returns the active language-knowledge catalog entries as DTOs.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.TipoConocIdiomasDao;
import pe.gob.lanrevia.sirh.dto.TipoConocIdiomasDto;

@Repository
public class TipoConocIdiomasDaoImp implements TipoConocIdiomasDao {
	
	@Autowired
	JdbcTemplate jdbcTemplate;
	
	@Override
	public List<TipoConocIdiomasDto> findAll() {
		return jdbcTemplate.query("SELECT nIdSirhTipoConocIdiomas, sSiglas, sDescripcion "
				+ "FROM SirhTipoConocIdiomas "
				+ "where bActivo=1",
				new BeanPropertyRowMapper<TipoConocIdiomasDto>(TipoConocIdiomasDto.class));
	}
	
}
