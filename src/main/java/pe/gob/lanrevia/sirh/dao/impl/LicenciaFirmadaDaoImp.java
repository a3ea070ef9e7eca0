/*
 * Stores and reads the signed copy of a licence in SirhLicenciaFirmada. Reads see only active rows
 * and map every column by name onto LicenciaFirmadaBean.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.LicenciaFirmadaBean;
import pe.gob.lanrevia.sirh.dao.LicenciaFirmadaDao;

@Repository
public class LicenciaFirmadaDaoImp implements LicenciaFirmadaDao{
	
	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public LicenciaFirmadaBean findByIdLicencia(Long idLicencia) {
		LicenciaFirmadaBean bean = null;
		try {
			// Returns null when no active row exists. Two active rows for one licence make
			// queryForObject throw.
			bean = jdbcTemplate.queryForObject("SELECT * FROM SirhLicenciaFirmada WHERE nIdSirhLicencia=? and bActivo=1", 
					BeanPropertyRowMapper.newInstance(LicenciaFirmadaBean.class), idLicencia);
		} catch (EmptyResultDataAccessException e) {}
		return bean;
	}

	@Override
	public boolean save(LicenciaFirmadaBean bean) {
		// New rows are active and stamped with database time. True means a row was inserted, and
		// insert errors propagate to the caller.
		return jdbcTemplate.update("INSERT INTO SirhLicenciaFirmada\n" + 
				"(nIdSirhFirmaEmpleado, nIdSirhLicencia, xFirma, bActivo, dFechaHoraAud, nIdSesion)\n" + 
				"VALUES(?, ?, ?, 1, GETDATE(), ?)", 
				bean.getnIdSirhFirmaEmpleado(),bean.getnIdSirhLicencia(),bean.getxFirma(), bean.getnIdSesion())>0;
	}

}
