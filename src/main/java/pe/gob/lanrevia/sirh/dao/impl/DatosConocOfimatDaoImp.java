/*
 * Keeps an employee's office-software knowledge in SirhDatosConocOfimat. It lists rows by
 * employee, inserts a software type with its level, or soft-deletes a row by id; writes return
 * true when a row changed.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.DatosConocOfimat;
import pe.gob.lanrevia.sirh.dao.DatosConocOfimatDao;

@Repository
public class DatosConocOfimatDaoImp implements DatosConocOfimatDao{
	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public List<DatosConocOfimat> findAllByIdEmpleado(Integer nIdSirhEmpleado) {
		// Includes rows with bActivo 0 and maps columns to bean properties by name.
		return jdbcTemplate.query("SELECT * FROM SirhDatosConocOfimat WHERE nIdSirhEmpleado=?",BeanPropertyRowMapper.newInstance(DatosConocOfimat.class),nIdSirhEmpleado);
	}

	@Override
	public boolean save(DatosConocOfimat bean) {
String sql="INSERT INTO SirhDatosConocOfimat\n"
		+ "(nIdSirhEmpleado, nIdSirhTipoConocOfimat, nIdSirhNivelConoc, nIdSesion, dFechaHoraAud, bActivo, nldSesionModificacion, dFechaHoraModificacion)\n"
		+ "VALUES(?, ?, ?, ?, getdate(), 1, ?, getdate())";
// A type or level of 0 is stored as NULL, so a bean left at 0 inserts a row with no type or level.
// Both session ids are passed as 1.
return jdbcTemplate.update(sql,bean.getnIdSirhEmpleado(),(bean.getnSirhTipoConocOfimat()==0? null : bean.getnSirhTipoConocOfimat()),(bean.getnIdSirhNivelConoc()==0 ? null :bean.getnIdSirhNivelConoc()),1,1)>0;
	}

	@Override
	public boolean delete(Integer nIdSirhConocOfimat) {
		// Soft delete: only bActivo changes, and the result is false when no row has the id.
		return jdbcTemplate.update("update SirhDatosConocOfimat set bActivo=0 WHERE nIdSirhDatosConocOfimat=?",nIdSirhConocOfimat)>0;
	}

}
