/*
 * Loads and stores signed-permit records: one lookup returns the active signature row for a
 * permit, and one insert adds a row marked active with a server-side timestamp.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.PermisoFirmadoBean;
import pe.gob.lanrevia.sirh.dao.PermisoFirmadoDao;

@Repository
public class PermisoFirmadoDaoImp implements PermisoFirmadoDao {

	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public PermisoFirmadoBean findByIdPermiso(Long idPermiso) {
		PermisoFirmadoBean bean = null;
		try {
			// BeanPropertyRowMapper fills the bean by matching column names to properties; when no
			// row exists, the caught exception leaves the result null.
			bean = jdbcTemplate.queryForObject("SELECT * FROM SirhPermisoFirmado WHERE nIdSirhPermiso=?  and bActivo=1", BeanPropertyRowMapper.newInstance(PermisoFirmadoBean.class), idPermiso);
		} catch (EmptyResultDataAccessException e) {
		}
		return bean;
	}

	@Override
	public boolean save(PermisoFirmadoBean bean) {
		// True when the insert affects at least one row; bActivo and the audit time come from the
		// SQL, not the bean.
		return jdbcTemplate.update("INSERT INTO SirhPermisoFirmado\n(nIdSirhFirmaEmpleado, nIdSirhPermiso, xFirma, bActivo, dFechaHoraAud, nIdSesion)\nVALUES(?, ?, ?, 1, GETDATE(), ?)"
				, bean.getnIdSirhFirmaEmpleado(), bean.getnIdSirhPermiso(), bean.getxFirma(), bean.getnIdSesion()) > 0;
	}




}
