/*
 * Loads the data behind the permit and licence formats, and an employee's active signature, each
 * by id with one queryForObject call. BeanPropertyRowMapper fills each DTO from column names and
 * aliases, so a renamed alias leaves the matching property unset. A missing row is caught and
 * turned into null, while more than one row raises an exception that reaches the caller.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.FirmaEmpleadoBean;
import pe.gob.lanrevia.sirh.dao.FormatoDao;
import pe.gob.lanrevia.sirh.dto.FormatoLicenciaDto;
import pe.gob.lanrevia.sirh.dto.FormatoPermisoDto;

@Repository
public class FormatoDaoImp implements FormatoDao{
	@Autowired
	JdbcTemplate jdbcTemplate;
	
@Override
public FormatoPermisoDto findByIdPermiso(Long id) {
		// Because of the inner joins, a permit is found only if its employee, placement, regime,
		// unit, state and permit type rows all exist. An employee with two SirhDatosPlaza rows
		// yields two rows, and queryForObject then throws. CONVERT style 103 returns the permit
		// date as dd/mm/yyyy text.
		String sql=	"SELECT \n" + 
				"per.nIdSirhPermiso ,per.nIdJefe,\n" + 
				"emp.nIdSirhEmpleado,\n" + 
				"emp.sCodDocumento ,\n" + 
				"emp.sApePaterno ,\n" + 
				"emp.sApeMaterno ,\n" + 
				"emp.sNombre,\n" + 
				"CONVERT(VARCHAR,per.dFechaPermiso,103) dFechaPermiso,\n" + 
				"per.sHorainicio,\n" + 
				"per.sHoraFin,\n" + 
				"per.nTotalHoras,\n" + 
				"per.sHorarioLabores ,\n" + 
				"per.sJustificacion,\n" + 
				"dpla.nIdSirhRegimLaboral,\n" + 
				"dpla.nIdSirhPlaza,\n" + 
				"srl.sDescripcion sDescripcionContrato,\n" + 
				"suo.sDescripcion  sDescripcionUo,\n" + 
				"spe.sEstado, \n" + 
				"tpp.sDescripcion sDescripcionTipoPermiso FROM SirhPermiso per\n" + 
				"INNER JOIN SirhEmpleado emp ON per.nIdSirhEmpleado=emp.nIdSirhEmpleado\n" + 
				"INNER JOIN SirhDatosPlaza dpla ON emp.nIdSirhEmpleado=dpla.nIdSirhEmpleado \n" + 
				"INNER JOIN SirhRegimLaboral srl ON dpla.nIdSirhRegimLaboral = srl.nIdSirhRegimLaboral\n" + 
				"INNER JOIN SirhUnidadOrganica suo ON per.nIdSirhUnidadOrganica=suo.nIdSirhUnidadOrganica\n" + 
				"INNER JOIN SirhPermisoEstado spe ON per.sEstado =spe.nIdSirhPermisoEstado \n" + 
				"INNER JOIN SirhTipoPermiso tpp  ON per.nIdSirhTipoPermiso  =tpp.nIdSirhTipoPermiso WHERE PER.bActivo =1 AND per.nIdSirhPermiso=? \n";
		
		// Stays null when no active permit matches the id.
		FormatoPermisoDto dto = null;
		
		try {
			// Only EmptyResultDataAccessException is caught, so the zero-row case becomes null
			// while every other error propagates.
			dto = jdbcTemplate.queryForObject(sql, BeanPropertyRowMapper.newInstance(FormatoPermisoDto.class),id);			 
		} catch (EmptyResultDataAccessException e) {}
		
		
		return dto;
	}

	@Override
	public FirmaEmpleadoBean findFirmaByIdEmpleado(Long idEmpleado) {
		FirmaEmpleadoBean firma = null;
		try {
			// Only an active signature (bActivo = 1) counts. Returns null when the employee has
			// none, and throws if there are several.
			firma = jdbcTemplate.queryForObject("SELECT nIdSirhFirmaEmpleado, nIdSirhEmpleado,xFirma\n" + 
					"FROM SirhFirmaEmpleado where nIdSirhEmpleado=? and bActivo=1",
					BeanPropertyRowMapper.newInstance(FirmaEmpleadoBean.class), idEmpleado);
		} catch (EmptyResultDataAccessException e) {}
		return firma;
	}


	/**
	 * Same shape as the permit lookup, with the same null and join rules. Licences also take their
	 * state text from SirhPermisoEstado.
	 */
	@Override
	public FormatoLicenciaDto findByIdLicencia(Long id) {
		// Both dates come back as dd/mm/yyyy text, like the permit date. The type description is
		// aliased sDescripcionTipoLicencia to match the DTO property.
		String sql="\n\n\n" + 
				"SELECT \n" + 
				"per.nIdSirhLicencia ,per.nIdJefe,\n" + 
				"emp.nIdSirhEmpleado,\n" + 
				"emp.sCodDocumento ,\n" + 
				"emp.sApePaterno ,\n" + 
				"emp.sApeMaterno ,\n" + 
				"emp.sNombre,\n" + 
				"CONVERT(VARCHAR,per.dFechaInicio,103) dFechaInicio,\n" + 
				"CONVERT(VARCHAR,per.dFechaFin,103) dFechaFin,\n" + 
				"per.nTotalDias,\n" + 
				"per.sHorarioLabores ,\n" + 
				"per.sJustificacion,\n" + 
				"dpla.nIdSirhRegimLaboral,\n" + 
				"dpla.nIdSirhPlaza,\n" + 
				"srl.sDescripcion sDescripcionContrato,\n" + 
				"suo.sDescripcion  sDescripcionUo,\n" + 
				"spe.sEstado,\n" + 
				"tpp.sDescripcion sDescripcionTipoLicencia\n" + 
				"FROM SirhLicencia per\n" + 
				"INNER JOIN SirhEmpleado emp ON per.nIdSirhEmpleado=emp.nIdSirhEmpleado\n" + 
				"INNER JOIN SirhDatosPlaza dpla ON emp.nIdSirhEmpleado=dpla.nIdSirhEmpleado \n" + 
				"INNER JOIN SirhRegimLaboral srl ON dpla.nIdSirhRegimLaboral = srl.nIdSirhRegimLaboral\n" + 
				"INNER JOIN SirhUnidadOrganica suo ON per.nIdSirhUnidadOrganica=suo.nIdSirhUnidadOrganica\n" + 
				"INNER JOIN SirhPermisoEstado spe ON per.sEstado =spe.nIdSirhPermisoEstado \n" + 
				"INNER JOIN SirhTipoLicencia tpp  ON per.nIdSirhTipoLicencia =tpp.nIdSirhTipoLicencia\n" + 
				"WHERE PER.bActivo =1 AND per.nIdSirhLicencia=? ";
		FormatoLicenciaDto dto = null;
		
		try {
			dto = jdbcTemplate.queryForObject(sql, BeanPropertyRowMapper.newInstance(FormatoLicenciaDto.class),id);			 
		} catch (EmptyResultDataAccessException e) {}
		
		
		return dto;
	}

}
