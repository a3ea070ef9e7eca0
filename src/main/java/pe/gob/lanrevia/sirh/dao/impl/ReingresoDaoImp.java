/*
 * Reads an employee's reinstatement data by running SQL through the injected JdbcTemplate and
 * mapping each row into a bean. The public methods find the employee in one of two ways: by
 * document type plus document code, always limited to rows with bActivo = 1, or by the internal
 * employee id. The private fn* helpers each run one more query per mapped row to turn a stored id
 * or state code into its description. The helpers use only the shared template, so the public
 * methods can be called in any order. For queryForObject calls, a "no row" result is caught, so
 * the value stays null or becomes a fallback.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.DatosReingresoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.InfoDatosAirhspBean;
import pe.gob.lanrevia.sirh.bean.InfoDatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.InfoLicenciaSinGoceHaberBean;
import pe.gob.lanrevia.sirh.bean.InfoPersonalBean;
import pe.gob.lanrevia.sirh.bean.SimpleBean;
import pe.gob.lanrevia.sirh.dao.ReingresoDao;

@Repository
public class ReingresoDaoImp implements ReingresoDao {
		
	/**
	 * Injected by Spring and shared by every query in the class, including the helper lookups that
	 * run inside row mappers.
	 */
	@Autowired
	JdbcTemplate jdbcTemplate;
	
	/**
	 * Returns the id of the active employee matching the document type and code, or 0 when none
	 * matches; e.g. type 1 with an unknown code leaves simpleBean null and yields 0.
	 */
	@Override
	public int idempleado(int idtipodocumento, String scoddocumento) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT nIdSirhEmpleado from SirhEmpleado ");
		sql.append(" WHERE nIdSirhTipoDocumento = ? ");
		sql.append(" AND sCodDocumento = ? ");
		sql.append(" AND bActivo = 1 ");
		
		// queryForObject throws EmptyResultDataAccessException on zero rows, caught here so the
		// null check below chooses 0; more than one matching row raises a different exception that
		// is not caught.
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean mapper;
					mapper = new SimpleBean();
					mapper.setKey(rs.getInt("nIdSirhEmpleado"));
					return mapper;
				}, new Object[] { idtipodocumento, scoddocumento});
		} catch (EmptyResultDataAccessException dar) {
		}
		if (simpleBean == null) {
			return 0;
		} else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Returns code, full name and state description of the active employee with this document, or
	 * null when none is found.
	 */
	@Override
	public InfoPersonalBean infopersonal(int idtipodocumento, String scoddocumento) {
		InfoPersonalBean infoPersonalBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sCodigoEmpleado, sApePaterno, sApeMaterno, sNombre, nEstadoEmpleado from SirhEmpleado ");
		sql.append(" WHERE nIdSirhTipoDocumento = ? ");
		sql.append(" AND sCodDocumento = ? ");
		sql.append(" AND bActivo = 1 ");
		
		try {
			infoPersonalBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					InfoPersonalBean mapper;
					mapper = new InfoPersonalBean();
					mapper.setCodigoEmpleado(rs.getString("sCodigoEmpleado"));
					// Builds the name as paternal surname, maternal surname, then given names,
					// each separated by one space.
					mapper.setNombresYapellidos(rs.getString("sApePaterno") + " " + rs.getString("sApematerno") + " " + rs.getString("sNombre"));
					// Runs a second query inside the row mapper to translate the numeric state
					// into its SirhParametro description.
					mapper.setEstadoEmpleado(fnEstadoEmpleado(rs.getInt("nEstadoEmpleado")));
					return mapper;
				}, new Object[] { idtipodocumento, scoddocumento});
		} catch (EmptyResultDataAccessException dar) {
		}
		return infoPersonalBean;
	}

	/**
	 * Lists every active plaza record of the matching active employee; query returns an empty list
	 * when nothing matches. Each row triggers regime, plaza-name and state lookups, so two rows
	 * cost up to nine queries.
	 */
	@Override
	public List<InfoDatosPlazaBean> infodatosplaza(int idtipodocumento, String scoddocumento) {
		List<InfoDatosPlazaBean> infoDatosPlazaBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" select nIdSirhRegimLaboral, dFechaInicioColaborador, dFechaFinColaborador, nIdSirhPlaza, sEstado from SirhDatosPlaza ");
		sql.append(" where bActivo = 1 AND nIdSirhEmpleado in ");
		sql.append(" (select nIdSirhEmpleado from SirhEmpleado where bActivo = 1 AND nIdSirhTipoDocumento = ? AND sCodDocumento = ? ) ");
		
		try {
			infoDatosPlazaBean = jdbcTemplate.query(sql.toString(),
				(rs, rowNum) -> {
					InfoDatosPlazaBean mapper;
					mapper = new InfoDatosPlazaBean();
					mapper.setRegimenLaboral(fnRegimenLaboral(rs.getInt("nIdSirhRegimLaboral")));
					// Dates are read with getString, so their text format comes from the JDBC
					// driver.
					mapper.setFechaInicio(rs.getString("dFechaInicioColaborador"));
					mapper.setFechaFin(rs.getString("dFechaFinColaborador"));
					mapper.setNombrePlaza(fnNombrePlaza(rs.getInt("nIdSirhPlaza")));
					mapper.setEstadoPlaza(fnEstadoPlaza(rs.getString("sEstado")));
					return mapper;
				}, new Object[] { idtipodocumento, scoddocumento});
		} catch (EmptyResultDataAccessException dar) {
		}
		return infoDatosPlazaBean;
	}
	
	/**
	 * Translates an employee state code to its description via the ESTADO_EMPLEADO entries of the
	 * parameter table.
	 */
	private String fnEstadoEmpleado(int idestadoempleado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sDescripcion FROM SirhParametro ");
		sql.append(" WHERE sNombre = 'ESTADO_EMPLEADO' ");
		// The int code is bound as the parameter compared against sValor.
		sql.append(" AND sValor =  ? ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { idestadoempleado });
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}
	/**
	 * Looks up the labour regime description by its id, with no bActivo filter.
	 */
	private String fnRegimenLaboral(int idregimenlaboral) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sDescripcion FROM SirhRegimLaboral ");
		sql.append(" WHERE nIdSirhRegimLaboral = ? ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { idregimenlaboral });
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}
	/**
	 * Resolves a plaza to its position name in two steps: plaza to active cargo id, then cargo id
	 * to active cargo description. It returns a fixed message instead of failing when either step
	 * finds no row.
	 */
	private String fnNombrePlaza(int idplaza) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT nIdSirhCargo FROM SirhPlaza WHERE nIdSirhPlaza = ? ");
		sql.append(" AND bActivo = 1 ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setKey(rs.getInt("nIdSirhCargo"));
					return Mapper;
				}, new Object[] { idplaza });
		} catch (EmptyResultDataAccessException dar) {
		}
		// A null bean means the first step found no active plaza, so the second query is skipped.
		if (simpleBean == null) {
			return "No tiene idcargo en tabla de Plazas";
		} else {
			SimpleBean simple2Bean = null;
			StringBuilder sql2 = new StringBuilder();
			
			// The cargo table is named with a database and schema prefix, unlike the other
			// queries.
			sql2.append(" SELECT sDescripcion FROM SIRH.dbo.SirhCargo WHERE nIdSirhCargo = ? ");
			sql2.append(" AND bActivo = 1 ");
			
			try {
				simple2Bean = jdbcTemplate.queryForObject(sql2.toString(),
					(rs, rowNum) -> {
						SimpleBean Mapper = new SimpleBean();
						Mapper.setValue(rs.getString("sDescripcion"));
						return Mapper;
					}, new Object[] { simpleBean.getKey() });
			} catch (EmptyResultDataAccessException dar) {
			}
			if (simple2Bean == null) {
				return "No tiene descripcion del cargo";
			} else {
				return simple2Bean.getValue();
			}
		}
	}
	/**
	 * Translates a plaza state code to its description via the ESTADO_PLAZA parameter entries.
	 */
	private String fnEstadoPlaza(String idestadoplaza) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sDescripcion FROM SirhParametro ");
		sql.append(" WHERE sNombre = 'ESTADO_PLAZA' ");
		sql.append(" AND sValor =  ? ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { idestadoplaza});
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}

	/**
	 * Follows the chain employee, plaza records, plazas, AIRHSP. Because the outer filter uses IN,
	 * an AIRHSP reached through several plazas appears once.
	 */
	@Override
	public List<InfoDatosAirhspBean> infodatosairhsp(int idtipodocumento, String scoddocumento) {
		List<InfoDatosAirhspBean> infoDatosAirhspBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" select nIdSirhAIRHSP, sCodigoAIRHSP, sEstado from SirhAIRHSP where nIdSirhAIRHSP in ");
		sql.append(" (select nIdSirhAIRHSP from SirhPlaza where bActivo = 1 AND nIdSirhPlaza in ");
		sql.append(" (select nIdSirhPlaza from SirhDatosPlaza where bActivo = 1 AND nIdSirhEmpleado in ");
		sql.append(" (select nIdSirhEmpleado from SirhEmpleado where bActivo = 1 AND nIdSirhTipoDocumento = ? AND sCodDocumento = ? ))) ");
		
		try {
			infoDatosAirhspBean = jdbcTemplate.query(sql.toString(),
				(rs, rowNum) -> {
					InfoDatosAirhspBean mapper;
					mapper = new InfoDatosAirhspBean();
					mapper.setCodigoAirhsp(rs.getString("sCodigoAIRHSP"));
					// Unit and position are both resolved from the same AIRHSP id through
					// SirhPlaza, one query each per row.
					mapper.setUnidadOrganica(fnUnidadOrganicaAirhsp(rs.getInt("nIdSirhAIRHSP")));
					mapper.setCargo(fnCargoAirhsp(rs.getInt("nIdSirhAIRHSP")));
					mapper.setEstadoAirhsp(fnEstadoAirhsp(rs.getString("sEstado")));
					return mapper;
				}, new Object[] { idtipodocumento, scoddocumento});
		} catch (EmptyResultDataAccessException dar) {
		}
		return infoDatosAirhspBean;
	}

	/**
	 * Lists the active unpaid-leave records of the matching active employee, translating each
	 * state code via fnEstadoLicenciaSinGoce.
	 */
	@Override
	public List<InfoLicenciaSinGoceHaberBean> infodatoslicenciasingocehaber(int idtipodocumento, String scoddocumento) {
		List<InfoLicenciaSinGoceHaberBean> infoLicenciaSinGoceHaber = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" select dFechaInicio, dFechaFin, nTotalDias, sJustificacion, sEstado from SirhLicenciaSinGocedeHaber ");
		sql.append(" where bActivo = 1 AND nIdSirhEmpleado in ");
		sql.append(" (select nIdSirhEmpleado from SirhEmpleado where bActivo = 1 AND nIdSirhTipoDocumento = ? AND sCodDocumento = ? ) ");
		
		try {
			infoLicenciaSinGoceHaber = jdbcTemplate.query(sql.toString(),
				(rs, rowNum) -> {
					InfoLicenciaSinGoceHaberBean mapper;
					mapper = new InfoLicenciaSinGoceHaberBean();
					mapper.setFechaInicio(rs.getString("dFechaInicio"));
					mapper.setFechaFin(rs.getString("dFechaFin"));
					mapper.setTotalDias(rs.getInt("nTotalDias"));
					mapper.setJustificacion(rs.getString("sJustificacion"));
					mapper.setEstadoLicencia(fnEstadoLicenciaSinGoce(rs.getString("sEstado")));
					return mapper;
				}, new Object[] { idtipodocumento, scoddocumento});
		} catch (EmptyResultDataAccessException dar) {
		}
		return infoLicenciaSinGoceHaber;
	}
	
	/**
	 * Finds the position description through the active plaza that carries this AIRHSP id.
	 * queryForObject expects exactly one such plaza, and more than one raises an exception this
	 * method does not catch.
	 */
	private String fnCargoAirhsp(int nIdSirhAIRHSP) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT SC.sDescripcion FROM SirhCargo AS SC");
		sql.append(" INNER JOIN SirhPlaza PL ");
		sql.append(" ON SC.nIdSirhCargo = PL.nIdSirhCargo ");
		sql.append(" WHERE PL.nIdSirhAIRHSP = ? ");
		sql.append(" AND SC.bActivo = 1 ");
		sql.append(" AND PL.bActivo = 1 ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { nIdSirhAIRHSP });
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}
	
	/**
	 * Same join pattern as fnCargoAirhsp but resolves the active organic unit, with the same
	 * one-plaza expectation.
	 */
	private String fnUnidadOrganicaAirhsp(int nIdSirhAIRHSP) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT UO.sDescripcion FROM SirhUnidadOrganica AS UO ");
		sql.append(" INNER JOIN SirhPlaza PL ");
		sql.append(" ON UO.nIdSirhUnidadOrganica = PL.nIdSirhUnidadOrganica ");
		sql.append(" WHERE PL.nIdSirhAIRHSP = ? ");
		sql.append(" AND UO.bActivo = 1 ");
		sql.append(" AND PL.bActivo = 1 ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { nIdSirhAIRHSP });
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}
	
	/**
	 * Translates an AIRHSP state code via the ESTADO_AIRHSP parameter entries.
	 */
	private String fnEstadoAirhsp(String idestadoairhsp) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sDescripcion FROM SirhParametro ");
		sql.append(" WHERE sNombre = 'ESTADO_AIRHSP' ");
		sql.append(" AND sValor =  ? ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { idestadoairhsp});
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}
	
	/**
	 * Translates an unpaid-leave state code via the ESTADO_LICENCIA_SIN_GOCE parameter entries.
	 */
	private String fnEstadoLicenciaSinGoce(String idestadoairhsp) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sDescripcion FROM SirhParametro ");
		sql.append(" WHERE sNombre = 'ESTADO_LICENCIA_SIN_GOCE' ");
		sql.append(" AND sValor =  ? ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean Mapper = new SimpleBean();
					Mapper.setValue(rs.getString("sDescripcion"));
					return Mapper;
				}, new Object[] { idestadoairhsp});
		} catch (EmptyResultDataAccessException dar) {
		}
		return simpleBean.getValue();
	}

	/**
	 * Returns the raw numeric state of the active employee with this internal id, without
	 * translating it to a description.
	 */
	@Override
	public int infocesado(int idempleado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT nEstadoEmpleado from SirhEmpleado ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean mapper;
					mapper = new SimpleBean();
					mapper.setKey(rs.getInt("nEstadoEmpleado"));
					return mapper;
				}, new Object[] { idempleado });
		} catch (EmptyResultDataAccessException dar) {
		}
	return simpleBean.getKey();
	}

	/**
	 * Returns the state of the employee's most recently audited active plaza record.
	 */
	@Override
	public String infohistorico(int idempleado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		
		// TOP 1 with descending dFechaHoraAud keeps at most one row, so queryForObject never sees
		// several; this syntax is SQL Server specific.
		sql.append(" SELECT TOP 1 sEstado FROM SirhDatosPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		sql.append(" ORDER BY dFechaHoraAud DESC ");
		
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					SimpleBean mapper;
					mapper = new SimpleBean();
					mapper.setValue(rs.getString("sEstado"));
					return mapper;
				}, new Object[] { idempleado });
		} catch (EmptyResultDataAccessException dar) {
		}
	return simpleBean.getValue();
	}

	/**
	 * Loads the active employee's personal and civil data, with sex and marital status kept as
	 * ids, or returns null when no active row exists.
	 */
	@Override
	public DatosReingresoEmpleadoBean inforeingreso(int idempleado) {
		DatosReingresoEmpleadoBean datosReingresoEmpleadoBean = null;
		StringBuilder sql = new StringBuilder();
		
		sql.append(" SELECT sApePaterno, sApeMaterno, sNombre, nIdSirhSexo, dFecNacimiento, sUbigeoNacimiento,  ");
		sql.append(" nIdSirhEstadoCivil, sDomicilioReniec, sUbigeoDomicilioReniec ");
		sql.append(" FROM SirhEmpleado ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		
		try {
			datosReingresoEmpleadoBean = jdbcTemplate.queryForObject(sql.toString(),
				(rs, rowNum) -> {
					DatosReingresoEmpleadoBean mapper;
					mapper = new DatosReingresoEmpleadoBean();
					mapper.setApepat(rs.getString("sApePaterno"));
					mapper.setApemat(rs.getString("sApeMaterno"));
					mapper.setNombres(rs.getString("sNombre"));
					mapper.setIdsexo(rs.getInt("nIdSirhSexo"));
					mapper.setFechanacim(rs.getString("dFecNacimiento"));
					mapper.setUbigeonacimiento(rs.getString("sUbigeoNacimiento"));
					mapper.setIdestadocivil(rs.getInt("nIdSirhEstadoCivil"));
					mapper.setDomicilio_reniec(rs.getString("sDomicilioReniec"));
					mapper.setUbigeoreniec(rs.getString("sUbigeoDomicilioReniec"));
					return mapper;
				}, new Object[] { idempleado });
		} catch (EmptyResultDataAccessException dar) {
		}
	return datosReingresoEmpleadoBean;
	}

}
