/*
 * Returns every active bank in SirhBanco, with BeanPropertyRowMapper filling the BancoDto
 * properties whose names match the selected columns nIdSirhBanco, sSiglas and sDescripcion.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.BancoDao;
import pe.gob.lanrevia.sirh.dto.BancoDto;

@Repository
public class BancoDaoImp implements BancoDao {

	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public List<BancoDto> findAll() {
		
		// There is no ORDER BY, so the rows come back in whatever order the database returns them.
		return jdbcTemplate.query(
			"SELECT nIdSirhBanco, sSiglas, sDescripcion FROM SirhBanco where bActivo=1",
			BeanPropertyRowMapper.newInstance(BancoDto.class));
	}

}
