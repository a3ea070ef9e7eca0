/*
 * Lists every active institution (bActivo = 1), mapping the four selected columns onto
 * InstitucionDto by name through BeanPropertyRowMapper. When nothing matches, the result is an
 * empty list rather than null.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.InstitucionDao;
import pe.gob.lanrevia.sirh.dto.InstitucionDto;

@Repository
public class InstitucionDaoImp implements InstitucionDao{
	
	@Autowired
	JdbcTemplate jdbcTemplate;	

	@Override
	public List<InstitucionDto> findAll() {
		return jdbcTemplate.query("SELECT nIdSirhInstitucion, sSiglas, sDescripcion, nIdSirhTipoEduc FROM SirhInstitucion where bActivo=1", BeanPropertyRowMapper.newInstance(InstitucionDto.class));
	}

}
