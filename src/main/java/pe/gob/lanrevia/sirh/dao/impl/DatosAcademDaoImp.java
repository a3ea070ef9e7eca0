/*
 * Stores, soft-deletes and lists an employee's academic records in SirhDatosAcadem through
 * JdbcTemplate; each write returns true when a row changed.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.DatosAcademBean;
import pe.gob.lanrevia.sirh.dao.DatosAcademDao;

@Repository
public class DatosAcademDaoImp implements DatosAcademDao{
	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public boolean save(DatosAcademBean bean) {
		String sql="INSERT INTO SIRH.dbo.SirhDatosAcadem\n"
				+ "(nIdSirhEmpleado, nCondicEduc, dFecObtencGrado, nIdSesion, dFechaHoraAud, bActivo, nIdSesionModificacion, dFechaHoraModificacion, sEstudios, nIdSirhInstitucion)\n"
				+ "VALUES(?, ?, ?, 1, getdate(), 1, 1, getdate(), ?, ?)";
		// The five placeholders take employee, condition, grade date, studies and institution in
		// that order. Session ids are fixed at 1, and both timestamps come from getdate().
		return jdbcTemplate.update(sql,bean.getnIdSirhEmpleado(),bean.getnCondicEduc(),bean.getdFecObtencGrado(),bean.getsEstudios(),bean.getnIdInstitucion())>0;
	}

	@Override
	public boolean delete(Integer nIdDatosAcadem) {
		// Soft delete: the row stays and only bActivo drops to 0.
		return jdbcTemplate.update("update SirhDatosAcadem set bActivo=0 WHERE nIdSirhDatosAcadem=?",nIdDatosAcadem)>0;
	}

	@Override
	public List<DatosAcademBean> findAllbyIdEmpleado(Integer idEmpleado) {
		// There is no bActivo filter, so rows cleared by delete are listed too.
		return jdbcTemplate.query("SELECT * FROM SirhDatosAcadem WHERE nIdSirhEmpleado=?",BeanPropertyRowMapper.newInstance(DatosAcademBean.class),idEmpleado);
	}
}
