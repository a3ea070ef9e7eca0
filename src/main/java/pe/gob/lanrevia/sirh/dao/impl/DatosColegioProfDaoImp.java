/*
 * Keeps an employee's professional-association memberships in SirhDatosColegProf. It lists them by
 * employee, inserts one, or soft-deletes one by id, and each write reports true when a row
 * changed.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;
import pe.gob.lanrevia.sirh.dao.DatosColegioProfDao;

@Repository
public class DatosColegioProfDaoImp implements DatosColegioProfDao{
	
	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public List<DatosColegProfBean> findAllByIdEmpleado(Integer nIdSirhEmpleado) {
		// Returns every row for the employee, including rows with bActivo 0, filling bean
		// properties whose names match the columns.
		return jdbcTemplate.query("SELECT * FROM SirhDatosColegProf WHERE nIdSirhEmpleado=?",BeanPropertyRowMapper.newInstance(DatosColegProfBean.class),nIdSirhEmpleado);
	}

	@Override
	public boolean save(DatosColegProfBean bean) {
String sql="INSERT INTO SirhDatosColegProf\n"
		+ "(nIdSirhEmpleado, nIdSirhColegioProf, sNumColegiatura, sHabilitColegiatura, nIdSesion, dFechaHoraAud, bActivo, nIdSesionModificacion, dFechaHoraModificacion, dFecHabilColeg)\n"
		+ "VALUES(?, ?, ?, ?, ?, getdate(), 1, ?, getdate(), ?)";
		// Seven values fill the seven placeholders. The two literal 1s are nIdSesion and
		// nIdSesionModificacion, and the habilitation date goes last into dFecHabilColeg.
		return jdbcTemplate.update(sql,bean.getIdempleado(),bean.getnIdSirhColegioProf(),bean.getsNumColegiatura(),bean.getsHabilitColegiatura(),1,1,bean.getsFecHabilColeg())>0;
	}

	@Override
	public boolean delete(Integer nIdSirhDatosColegProf) {
		// Marks the row inactive instead of removing it, and returns false when no row has the id.
		return jdbcTemplate.update("update SirhDatosColegProf set bActivo=0 WHERE nIdSirhDatosColegProf=?",nIdSirhDatosColegProf)>0;
	}

}
