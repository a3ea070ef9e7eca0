/*
 * Keeps an employee's language knowledge in SirhDatosConocIdiomas. It lists rows by employee,
 * inserts a language type with its level, or soft-deletes a row by id; writes return true when a
 * row changed.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.DatosConocIdiomas;
import pe.gob.lanrevia.sirh.dao.DatosConocIdiomasDao;

@Repository
public class DatosConocIdiomasDaoImp implements DatosConocIdiomasDao{

	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public List<DatosConocIdiomas> findAllByIdEmpleado(Integer nIdSirhEmpleado) {
		// Lists all of the employee's rows, active or not, mapped by matching column and property
		// names.
		return jdbcTemplate.query("SELECT * FROM SirhDatosConocIdiomas WHERE nIdSirhEmpleado=?",BeanPropertyRowMapper.newInstance(DatosConocIdiomas.class),nIdSirhEmpleado);
	}

	@Override
	public boolean save(DatosConocIdiomas bean) {
		// The five placeholders bind employee, language type and level, then nIdSesion and
		// nIdSesionModificacion, both passed as 1. The two timestamps come from getdate().
		String sql="INSERT INTO SirhDatosConocIdiomas\n"
				+ "(nIdSirhEmpleado, nIdSirhTipoConocIdiomas, nIdSirhNivelConoc, nIdSesion, dFechaHoraAud, bActivo, nIdSesionModificacion, dFechaHoraModificacion)\n"
				+ "VALUES(?, ?, ?, ?, getdate(), 1, ?, getdate())";
		
		// an id of 0 means "not selected" and is stored as NULL
		return jdbcTemplate.update(sql,bean.getnIdSirhEmpleado(),(bean.getnIdSirhTipoConocIdiomas()==0 ? null : bean.getnIdSirhTipoConocIdiomas()),(bean.getnIdSirhNivelConoc()==0 ? null : bean.getnIdSirhNivelConoc()),1,1)>0;
	}

	@Override
	public boolean delete(Integer nIdSirhDatosConocIdiomas) {
		// Soft delete: sets bActivo to 0 and returns false when no row has the id.
		return jdbcTemplate.update("update SirhDatosConocIdiomas set bActivo=0 WHERE nIdSirhDatosConocIdiomas=?",nIdSirhDatosConocIdiomas)>0;
	}
	
}
