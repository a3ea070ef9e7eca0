/*
 * Reads and writes an employee record and its satellite tables (plaza assignment, address, phones,
 * emails, pension, bank, academic, health, family, contacts) through one JdbcTemplate, using SQL
 * Server syntax such as TOP and GETDATE(). Single-row reads use queryForObject and turn the
 * EmptyResultDataAccessException for zero rows into null, 0 or an empty string. List reads use
 * query, which returns an empty list when nothing matches. Many row mappers call small private
 * lookup helpers for each row to replace foreign-key ids with descriptions, so one list call can
 * issue many queries. Most tables are soft-deleted through a bActivo flag, and most find methods
 * read only rows with bActivo = 1; most write methods catch failures and report them as 1/0, -1 or
 * boolean codes instead of throwing.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.BajaEmpleadoBeanRequest;
import pe.gob.lanrevia.sirh.bean.CargoBean;
import pe.gob.lanrevia.sirh.bean.ContactoEmergenciaBean;
import pe.gob.lanrevia.sirh.bean.DatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.DatosBancariosBean;
import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosDeFamiliarBean;
import pe.gob.lanrevia.sirh.bean.DatosDePensionBean;
import pe.gob.lanrevia.sirh.bean.DatosDomicilioBean;
import pe.gob.lanrevia.sirh.bean.DatosGeneralesBean;
import pe.gob.lanrevia.sirh.bean.DatosIdiomasBean;
import pe.gob.lanrevia.sirh.bean.DatosLaboralesBean;
import pe.gob.lanrevia.sirh.bean.DatosMedicosBean;
import pe.gob.lanrevia.sirh.bean.DatosOfimaticosBean;
import pe.gob.lanrevia.sirh.bean.DatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.DatosRetencionBean;
import pe.gob.lanrevia.sirh.bean.DatosSaludBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosConadisBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosDiagnosMedicoBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosSaludBean;
import pe.gob.lanrevia.sirh.bean.DomicilioActualBean;
import pe.gob.lanrevia.sirh.bean.DatosEmailBean;
import pe.gob.lanrevia.sirh.bean.EmpleadoBean;
import pe.gob.lanrevia.sirh.bean.FechaIngresoBean;
import pe.gob.lanrevia.sirh.bean.FechaInicioBean;
import pe.gob.lanrevia.sirh.bean.LoginBean;
import pe.gob.lanrevia.sirh.bean.NuevoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.PlazaBean;
import pe.gob.lanrevia.sirh.bean.RucBean;
import pe.gob.lanrevia.sirh.bean.SimpleBean;
import pe.gob.lanrevia.sirh.bean.TelefonoBean;
import pe.gob.lanrevia.sirh.bean.TipoCondicionEstudiosBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosConocOfimatBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosSaludBean;
import pe.gob.lanrevia.sirh.dao.EmpleadoDao;
import pe.gob.lanrevia.sirh.dto.EmpleadoPorDocumentoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoResponse;

/**
 * Registered as a Spring repository bean; its only fields are the injected template and the
 * logger, so it keeps no state between calls.
 */
@Repository
public class EmpleadoDaoImpl implements EmpleadoDao {

	/**
	 * The one JdbcTemplate every query and update below goes through; each call runs as its own
	 * statement, and no method here opens a transaction itself.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Only PonerOcupadoAIRHSP and darBajaEmpleado log through this logger; the other write methods
	 * that catch failures print them to standard output instead.
	 */
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Lists employees for one organic unit, or every active employee when the argument is "0";
	 * iddependencia must not be null because equals is called on it. Both branches map the same
	 * columns and enrich each row with up to four extra queries: two for the cargo (one when there
	 * is no current plaza), one for the start date and one for the document abbreviation. N rows
	 * cost up to 1 + 4N round trips, e.g. 50 employees cost up to 201 queries.
	 */
	@Override
	public List<EmpleadoBean> findAllxDependencia(String iddependencia) {
		
		// Only the exact text "0" selects the unfiltered branch; any other value, including "00"
		// or " 0", is bound as the unit id in the second query.
		if (iddependencia.equals("0") ) {
			List<EmpleadoBean> empleadoBeanList = null;
			StringBuilder sql = new StringBuilder();
			sql.append(" SELECT se.nIdSirhEmpleado, se.nIdSirhTipoDocumento, se.sCodDocumento, se.sApePaterno, ");
			sql.append(" se.sApeMaterno, se.sApeDeCasada, se.sNombre, se.sCodigoEmpleado, ");
			// Turns nEstadoEmpleado into a label: 1 gives ACTIVO, 2 gives LICENCIA, 3 gives
			// CESADO; any other value, or NULL, leaves Activo NULL because the CASE has no ELSE.
			sql.append(" CASE    WHEN se.nEstadoEmpleado = 1 THEN 'ACTIVO'    WHEN se.nEstadoEmpleado = 2 THEN 'LICENCIA'    WHEN se.nEstadoEmpleado = 3 THEN 'CESADO'"
					+ "END AS Activo ");
			sql.append(" FROM SirhEmpleado se ");
			// Only rows still flagged active are listed, so an employee retired through dardebaja
			// no longer appears in either branch.
			sql.append(" WHERE se.bActivo = 1 ");
			sql.append(" ORDER BY se.nIdSirhEmpleado DESC"); 
			try {
				// When nothing matches, query returns an empty list rather than throwing, so the
				// caller receives an empty list in that case.
				empleadoBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
					EmpleadoBean docPersonaMapper = new EmpleadoBean();
					docPersonaMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
					docPersonaMapper.setsCodDocumento(rs.getString("sCodDocumento"));
					docPersonaMapper.setsApePaterno(rs.getString("sApePaterno"));
					docPersonaMapper.setsApeMaterno(rs.getString("sApeMaterno"));
					docPersonaMapper.setsApeDeCasada(rs.getString("sApeDeCasada"));
					docPersonaMapper.setsNombre(rs.getString("sNombre"));
					docPersonaMapper.setActivo(rs.getString("Activo"));
					// The cargo and start date are resolved with further queries on the same
					// template while the outer result set is still being read, one employee id at
					// a time.
					docPersonaMapper.setCargo(getCargoEmpleado(rs.getInt("nIdSirhEmpleado"))  );
					docPersonaMapper.setFechainicio(getFechaInicio(rs.getInt("nIdSirhEmpleado")));
					docPersonaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
					// Shows the document type abbreviation from fnTipoDocumento, or an empty
					// string when the type is unknown or inactive.
					docPersonaMapper.setTipoDocumento(  fnTipoDocumento( rs.getInt("nIdSirhTipoDocumento") )  );
					return docPersonaMapper;
				});
			} catch (EmptyResultDataAccessException e) {
			
			}
			return empleadoBeanList;
		}else {
			/* ===  iddependencia <> 0  === */
			/* == APLICA FILTRO POR dependencia === */
			
			List<EmpleadoBean> empleadoBeanList = null;
			StringBuilder sql = new StringBuilder();
			sql.append(" SELECT se.nIdSirhEmpleado, se.nIdSirhTipoDocumento, se.sCodDocumento, se.sApePaterno, ");
			sql.append(" se.sApeMaterno, se.sApeDeCasada, se.sNombre, se.sCodigoEmpleado, ");
			sql.append(" CASE    WHEN se.nEstadoEmpleado = 1 THEN 'ACTIVO'    WHEN se.nEstadoEmpleado = 2 THEN 'LICENCIA'    WHEN se.nEstadoEmpleado = 3 THEN 'CESADO'"
					+ "END AS Activo ");
			sql.append(" FROM SirhEmpleado se ");
			// The inner joins keep only employees who have a plaza assignment whose plaza belongs
			// to the requested unit; an employee with two qualifying assignments in that unit is
			// listed twice.
			sql.append(" INNER JOIN SirhDatosPlaza dpl");
			sql.append(" ON se.nIdSirhEmpleado = dpl.nIdSirhEmpleado ");
			sql.append(" INNER JOIN SirhPlaza pl");
			sql.append(" ON dpl.nIdSirhPlaza = pl.nIdSirhPlaza ");
			sql.append(" WHERE pl.nIdSirhUnidadOrganica = ? "); // Aplico FIltro iddependencia
			// Both the assignment (dpl) and the plaza (pl) must be in state '1' and active, which
			// is the same notion of current assignment that getnIdPlazaActiva and findDatosPlaza
			// use.
			sql.append(" AND dpl.sEstado = '1' ");
			sql.append(" AND pl.sEstado = '1' ");
			sql.append(" AND se.bActivo = 1 ");
			sql.append(" AND dpl.bActivo = 1 ");
			sql.append(" AND pl.bActivo = 1 ");
			sql.append(" ORDER BY se.nIdSirhEmpleado DESC"); 
			try {
				empleadoBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
					EmpleadoBean docPersonaMapper = new EmpleadoBean();
					docPersonaMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
					docPersonaMapper.setsCodDocumento(rs.getString("sCodDocumento"));
					docPersonaMapper.setsApePaterno(rs.getString("sApePaterno"));
					docPersonaMapper.setsApeMaterno(rs.getString("sApeMaterno"));
					docPersonaMapper.setsApeDeCasada(rs.getString("sApeDeCasada"));
					docPersonaMapper.setsNombre(rs.getString("sNombre"));
					docPersonaMapper.setActivo(rs.getString("Activo"));
					docPersonaMapper.setCargo(getCargoEmpleado(rs.getInt("nIdSirhEmpleado"))  );
					docPersonaMapper.setFechainicio(getFechaInicio(rs.getInt("nIdSirhEmpleado")));
					docPersonaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
					docPersonaMapper.setTipoDocumento(  fnTipoDocumento( rs.getInt("nIdSirhTipoDocumento") )  );
					return docPersonaMapper;
				}, iddependencia);
			} catch (EmptyResultDataAccessException e) {
			
			}
			return empleadoBeanList;
		}
	}
	
	/**
	 * Returns the earliest dFechaInicioColaborador among the employee's active plaza rows, in the
	 * driver's string form, or an empty string when there is none. Unlike getnIdPlazaActiva it
	 * does not filter on sEstado, so closed assignments still count toward the earliest date.
	 */
	private String getFechaInicio(Integer idempleado) {
		
		FechaInicioBean fechaInicioBean = null;
		StringBuilder sql = new StringBuilder();
		// TOP 1 with ascending order picks the oldest start; SQL Server sorts NULL before any date
		// in ascending order, so a row with no start date wins if one exists.
		sql.append(" SELECT TOP 1 dFechaInicioColaborador FROM SirhDatosPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		sql.append(" ORDER BY dFechaInicioColaborador ASC ");
		try {
			fechaInicioBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				FechaInicioBean docPersonaMapper = new FechaInicioBean();
				docPersonaMapper.setFechainicio(rs.getString("dFechaInicioColaborador"));
				return docPersonaMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {
		}
		
		// A row whose date is NULL still yields a bean, so in that case the method returns null
		// rather than the empty string.
		if (fechaInicioBean == null) {
			return "";
		}else {
			return fechaInicioBean.getFechainicio();
		}
	}
		
	/**
	 * Resolves the cargo description of the employee's current plaza in two steps:
	 * getnIdPlazaActiva finds the plaza id, then a join from SirhPlaza to SirhCargo reads the
	 * description. Returns an empty string when there is no current plaza, or when the plaza is
	 * inactive or not in state 1.
	 */
	private String getCargoEmpleado(Integer idempleado) {
		
		CargoBean cargoBean = null;
		Integer idplaza = getnIdPlazaActiva(idempleado);
		// 0 is the value getnIdPlazaActiva returns for no current plaza, so the second query is
		// skipped entirely.
		if (idplaza.equals(0)) {
			// NO tiene plaza activa...
			return "";
		}
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ca.sDescripcion FROM SirhPlaza pl");
		sql.append(" INNER JOIN SirhCargo ca");
		sql.append(" ON pl.nIdSirhCargo = ca.nIdSirhCargo");
		sql.append(" WHERE pl.nIdSirhPlaza = ? ");
		sql.append(" AND pl.sEstado = 1 ");
		sql.append(" AND pl.bActivo = 1 ");
		try {
			cargoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				CargoBean docPersonaMapper = new CargoBean();
				docPersonaMapper.setsDescripcion(rs.getString("sDescripcion"));
				return docPersonaMapper;
			},idplaza);
		} catch (EmptyResultDataAccessException e) {
		}
		
		if (cargoBean == null) {
			return "";
		}else {
			return cargoBean.getsDescripcion();
		}
	}
		
	
	/**
	 * Returns the nIdSirhPlaza of the employee's assignment with sEstado '1' and bActivo 1, or 0
	 * when there is none. It reads through queryForObject without TOP, so two such assignments
	 * raise IncorrectResultSizeDataAccessException. That exception is not caught here and
	 * propagates through getCargoEmpleado into findAllxDependencia.
	 */
	private Integer getnIdPlazaActiva(Integer idempleado) {
		
		PlazaBean plazaBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhPlaza FROM SirhDatosPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND sEstado='1' ");
		sql.append(" AND bActivo = 1 ");
		try {
			plazaBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				PlazaBean docPersonaMapper = new PlazaBean();
				docPersonaMapper.setnIdSirhPlaza(rs.getInt("nIdSirhPlaza"));
				return docPersonaMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {
		}
		
		if (plazaBean == null) {
			return 0; // No hay plaza activa.
		}else {
			return plazaBean.getnIdSirhPlaza();
		}
	}

	/**
	 * Lists every employee, active or not, with document abbreviation, names, cargo and entry
	 * date. The Activo/Inactivo label here is taken from bActivo, not from nEstadoEmpleado as in
	 * findAllxDependencia. Each row costs two or three extra queries: tieneCargo (a second one
	 * only when a cargo id is found) and tieneFechaIngreso.
	 */
	@Override
	public List<EmpleadoBean> findAll() {
		List<EmpleadoBean> empleadoBeanList = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT se.nIdSirhEmpleado AS IdEmpleado, std.sSiglas AS TipoDocumento, ");
		sql.append(" se.sCodDocumento AS DocumIdentidad, se.sApePaterno, se.sApeMaterno, ");
		sql.append(" se.sApeDeCasada, se.sNombre, ");
		sql.append(" CASE  WHEN se.bActivo = 1 THEN 'Activo'  WHEN se.bActivo = 0 THEN 'Inactivo'  "
				+ "END AS Activo ");
		// The comma join plus the WHERE condition act as an inner join, so an employee whose
		// nIdSirhTipoDocumento has no row in SirhTipoDocumento is left out of the list.
		sql.append(" FROM SirhEmpleado se, ");
		sql.append(" SirhTipoDocumento std ");
		sql.append(" WHERE se.nIdSirhTipoDocumento = std.nIdSirhTipoDocumento ");
		sql.append(" ORDER BY se.nIdSirhEmpleado DESC"); 
		try {
			empleadoBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				EmpleadoBean docPersonaMapper = new EmpleadoBean();
				docPersonaMapper.setnIdSirhEmpleado(rs.getInt("IdEmpleado"));
				docPersonaMapper.setTipoDocumento(rs.getString("TipoDocumento"));
				docPersonaMapper.setsCodDocumento(rs.getString("DocumIdentidad"));
				docPersonaMapper.setsApePaterno(rs.getString("sApePaterno"));
				docPersonaMapper.setsApeMaterno(rs.getString("sApeMaterno"));
				docPersonaMapper.setsApeDeCasada(rs.getString("sApeDeCasada"));
				docPersonaMapper.setsNombre(rs.getString("sNombre"));
				// The cargo here comes from SirhDatosPlaza.nIdSirhCargo on the current assignment,
				// whereas findAllxDependencia takes it from the plaza's own nIdSirhCargo.
				docPersonaMapper.setCargo(tieneCargo(rs.getInt("IdEmpleado")));
				docPersonaMapper.setFechaingreso(tieneFechaIngreso(rs.getInt("IdEmpleado")));
				
				docPersonaMapper.setActivo(rs.getString("Activo"));
				return docPersonaMapper;
			});
		} catch (EmptyResultDataAccessException e) {
		
		}
		return empleadoBeanList;
	}

	/**
	 * Looks up the cargo id on the employee's assignment in state '1' and returns its description
	 * through getCargo, or an empty string. There is no bActivo filter here, and more than one
	 * matching assignment raises IncorrectResultSizeDataAccessException.
	 */
	private String tieneCargo(Integer id_empleado) {

		String tienecargo = "";
		CargoBean cargoBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhCargo FROM SirhDatosPlaza WHERE nIdSirhEmpleado = ? AND sEstado = '1' ");
		try {
			cargoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				CargoBean docPersonaMapper = new CargoBean();
				docPersonaMapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
				return docPersonaMapper;
			}, id_empleado);
		} catch (EmptyResultDataAccessException e) {
		}

		if (cargoBean == null) {
			tienecargo = "";
		} else {
			// getInt returns 0 for a SQL NULL, so a NULL cargo id also lands in this branch and
			// the description query is skipped.
			if (cargoBean.getnIdSirhCargo() == 0) {
				tienecargo = "";
			}else {
				tienecargo = getCargo(cargoBean.getnIdSirhCargo());
			}
		}

		return tienecargo;

	}

	/**
	 * Reads dFecIngreso from SirhDatosLabor as a Timestamp and returns its toString form
	 * (yyyy-mm-dd hh:mm:ss.f), or an empty string when the row or the date is missing. No bActivo
	 * filter is applied, so two labor rows for one employee, active or not, raise
	 * IncorrectResultSizeDataAccessException.
	 */
	private String tieneFechaIngreso(Integer id_empleado) {

		String fechaingreso = "";
		FechaIngresoBean fechaIngresoBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT dFecIngreso FROM SirhDatosLabor WHERE nIdSirhEmpleado = ? ");
		try {
			fechaIngresoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				FechaIngresoBean docPersonaMapper = new FechaIngresoBean();
				docPersonaMapper.setdFecIngreso(rs.getTimestamp("dFecIngreso"));
				return docPersonaMapper;
			}, id_empleado);
		} catch (EmptyResultDataAccessException e) {
		}

		if (fechaIngresoBean == null) {
			fechaingreso = "";
		} else {
			if (fechaIngresoBean.getdFecIngreso() == null) {
				fechaingreso = "";
			}else {
				fechaingreso = fechaIngresoBean.getdFecIngreso().toString();
			}
		}

		return fechaingreso;

	}
	
	/**
	 * Returns the SirhCargo description for the id, or an empty string when no row has that id.
	 * The cargo's own bActivo flag is not checked here, unlike the Cargo helper used by
	 * findDatosPlaza.
	 */
	private String getCargo(Integer idcargo) {

		CargoBean cargoBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion FROM SirhCargo WHERE nIdSirhCargo = ? ");
		try {
			cargoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				CargoBean docPersonaMapper = new CargoBean();
				docPersonaMapper.setsDescripcion(rs.getString("sDescripcion"));
				return docPersonaMapper;
			},idcargo);
		} catch (EmptyResultDataAccessException e) {
		
		}

		if (cargoBean == null) {
			return "";
		}
		return cargoBean.getsDescripcion();
	
	}


	/**
	 * Returns the employee's active RUC from SirhDatosRuc, or an empty string when there is none;
	 * two active rows make queryForObject throw IncorrectResultSizeDataAccessException.
	 */
	private String tieneRuc(Integer id_empleado) {

		String tieneruc = "";
		RucBean rucBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sRuc FROM SirhDatosRuc WHERE nIdSirhEmpleado = ? ");
		sql.append(" and bActivo = 1 ");
		try {
			rucBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				RucBean docPersonaMapper = new RucBean();
				docPersonaMapper.setsRuc(rs.getString("sRuc"));
				return docPersonaMapper;
			}, id_empleado);
		} catch (EmptyResultDataAccessException e) {
		}

		if (rucBean == null) {
			tieneruc = "";
		} else {
			if (rucBean.getsRuc() == "") {
				tieneruc = "";
			}else {
				tieneruc = rucBean.getsRuc();
			}
		}

		return tieneruc;

	}
	
	/**
	 * Returns the active email stored with the given nOrden, or an empty string. TOP 1 means
	 * duplicates for the same order return one of them instead of throwing, unlike fnEmail, which
	 * reads the same columns without TOP.
	 */
	private String tieneEmail(Integer id_empleado , Integer orden) {

		String tieneemail = "";
		DatosEmailBean emailBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 sEmail FROM SirhDatosEmail WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND nOrden = ? ");
		sql.append(" and bActivo = 1 ");
		try {
			emailBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosEmailBean docPersonaMapper = new DatosEmailBean();
				docPersonaMapper.setsEmail(rs.getString("sEmail"));
				return docPersonaMapper;
			}, id_empleado, orden);
		} catch (EmptyResultDataAccessException e) {
		}
		
		if (emailBean == null) {
			tieneemail = "";
		} else {
			if (emailBean.getsEmail() == "") {
				tieneemail = "";
			}else {
				tieneemail = emailBean.getsEmail();
			}
		}

		return tieneemail;

	}
	
	/**
	 * Returns the employee's active phone of type "F", the code Ficha_DatosGenerales passes to
	 * fnFono for the telefono field. TOP 1 without ORDER BY means several matching numbers yield
	 * one of them in no defined order instead of an exception.
	 */
	private String tieneTelefono(Integer id_empleado) {

		String tipofono = "F";
		String tieneTelefono = "";
		TelefonoBean telefonoBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 sNumFono FROM SirhDatosFono WHERE nIdSirhEmpleado = ? ");
		sql.append(" and sTipoFono = ? ");
		sql.append(" and bActivo = 1 ");
		try {
			telefonoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				TelefonoBean docPersonaMapper = new TelefonoBean();
				docPersonaMapper.setTelefono(rs.getString("sNumFono"));
				return docPersonaMapper;
			}, id_empleado, tipofono );
		} catch (EmptyResultDataAccessException e) {
		}
		
		if (telefonoBean == null) {
			tieneTelefono = "";
		} else {
			if (telefonoBean.getTelefono() == "") {
				tieneTelefono = "";
			}else {
				tieneTelefono = telefonoBean.getTelefono();
			}
		}

		return tieneTelefono;

	}
	
	/**
	 * Same lookup as tieneTelefono but for type "C", the code Ficha_DatosGenerales passes to
	 * fnFono for the celular field.
	 */
	private String tieneCelular(Integer id_empleado) {

		String tipofono = "C";
		String tieneTelefono = "";
		TelefonoBean telefonoBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 sNumFono FROM SirhDatosFono WHERE nIdSirhEmpleado = ? ");
		sql.append(" and sTipoFono = ? ");
		sql.append(" and bActivo = 1 ");
		try {
			telefonoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				TelefonoBean docPersonaMapper = new TelefonoBean();
				docPersonaMapper.setTelefono(rs.getString("sNumFono"));
				return docPersonaMapper;
			}, id_empleado, tipofono );
		} catch (EmptyResultDataAccessException e) {
		}
		
		if (telefonoBean == null) {
			tieneTelefono = "";
		} else {
			if (telefonoBean.getTelefono() == "") {
				tieneTelefono = "";
			}else {
				tieneTelefono = telefonoBean.getTelefono();
			}
		}

		return tieneTelefono;

	}
	
	/**
	 * Builds a four-element list from the active SirhDatosDomic row. Index 0 holds street name,
	 * street number, interior number and zone joined by single spaces; indexes 1 to 3 hold the
	 * department, province and district ubigeo codes. Returns null, not an empty list, when the
	 * employee has no active address.
	 */
	private ArrayList<String> tieneDomicilio(Integer id_empleado) { //SirhDatosDomic
		
		ArrayList<String> tieneDomicilio = new ArrayList<String>();
		DatosDomicilioBean datosDomicilioBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append("  SELECT sdd.nIdSirhDatosDomic, sdd.nIdSirhTipoVia, sdd.sNomViaDomicilio, ");
		sql.append(" sdd.sNumViaDomicilio, sdd.sNumInterior, sdd.nIdSirhTipoZona, sdd.sNomZona, ");
		// Uses SQL Server + concatenation: a six-digit ubigeo such as 150131 gives department
		// 150000 and province 150100, while a NULL sUbigeoDomic makes both expressions NULL.
		sql.append(" (SUBSTRING(sdd.sUbigeoDomic, 1, 2) + '0000') AS departamento, ");
		sql.append(" (SUBSTRING(sdd.sUbigeoDomic, 1, 4) + '00') AS provincia, ");
		sql.append(" sdd.sUbigeoDomic AS distrito ");
		sql.append(" FROM SirhDatosDomic sdd ");
		sql.append(" WHERE sdd.nIdSirhEmpleado = ? ");
		sql.append(" AND sdd.bActivo = 1 ");
		try {
			datosDomicilioBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosDomicilioBean docPersonaMapper = new DatosDomicilioBean();
				docPersonaMapper.setnIdSirhDatosDomic(rs.getInt("nIdSirhDatosDomic"));
				docPersonaMapper.setIdempleado(id_empleado);
				docPersonaMapper.setTipovia(rs.getInt("nIdSirhTipoVia"));
				docPersonaMapper.setNombrevia(rs.getString("sNomViaDomicilio"));
				docPersonaMapper.setNumerovia(rs.getString("sNumViaDomicilio"));
				docPersonaMapper.setNumerointerior(rs.getString("sNumInterior"));
				docPersonaMapper.setTipozona(rs.getInt("nIdSirhTipoZona"));
				docPersonaMapper.setNomzona(rs.getString("sNomZona"));
				docPersonaMapper.setDepartamento(rs.getString("departamento"));
				docPersonaMapper.setProvincia(rs.getString("provincia"));
				docPersonaMapper.setDistrito(rs.getString("distrito"));
				return docPersonaMapper;
			}, id_empleado );
		} catch (EmptyResultDataAccessException e) {
		}
		
		if (datosDomicilioBean == null) {
			tieneDomicilio = null;
		} else {
			// Java string concatenation writes any null part as the text null, e.g. a missing
			// interior number gives "Av Sol 123 null Centro".
			tieneDomicilio.add( datosDomicilioBean.getNombrevia() + " " + datosDomicilioBean.getNumerovia() + " " + datosDomicilioBean.getNumerointerior() + " " + datosDomicilioBean.getNomzona() );
			tieneDomicilio.add(datosDomicilioBean.getDepartamento());
			tieneDomicilio.add(datosDomicilioBean.getProvincia());
			tieneDomicilio.add(datosDomicilioBean.getDistrito());
		}
		return tieneDomicilio;
	}
	
	/**
	 * Returns the employee's single active address with derived department and province codes, or
	 * null when there is none; a second active row raises IncorrectResultSizeDataAccessException.
	 */
	@Override
	public DatosDomicilioBean findDatosDomicilio(Integer id_empleado) {
		
		DatosDomicilioBean datosDomicilioBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append("  SELECT sdd.nIdSirhDatosDomic, sdd.nIdSirhTipoVia, sdd.sNomViaDomicilio, ");
		sql.append(" sdd.sNumViaDomicilio, sdd.sNumInterior, sdd.nIdSirhTipoZona, sdd.sNomZona, ");
		// CONCAT treats NULL as an empty string, so a NULL sUbigeoDomic gives 0000 and 00 here,
		// whereas the + form in tieneDomicilio gives NULL.
		sql.append(" CONCAT(SUBSTRING(sdd.sUbigeoDomic, 1, 2), '0000') AS departamento, ");
		sql.append(" CONCAT(SUBSTRING(sdd.sUbigeoDomic, 1, 4), '00') AS provincia, ");
		sql.append(" sdd.sUbigeoDomic AS distrito ");
		sql.append(" FROM SirhDatosDomic sdd ");
		sql.append(" WHERE sdd.nIdSirhEmpleado = ? ");
		sql.append(" AND sdd.bActivo = 1 ");
		try {
			datosDomicilioBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosDomicilioBean docPersonaMapper = new DatosDomicilioBean();
				docPersonaMapper.setnIdSirhDatosDomic(rs.getInt("nIdSirhDatosDomic"));
				docPersonaMapper.setIdempleado(id_empleado);
				docPersonaMapper.setTipovia(rs.getInt("nIdSirhTipoVia"));
				docPersonaMapper.setNombrevia(rs.getString("sNomViaDomicilio"));
				docPersonaMapper.setNumerovia(rs.getString("sNumViaDomicilio"));
				docPersonaMapper.setNumerointerior(rs.getString("sNumInterior"));
				docPersonaMapper.setTipozona(rs.getInt("nIdSirhTipoZona"));
				docPersonaMapper.setNomzona(rs.getString("sNomZona"));
				docPersonaMapper.setDepartamento(rs.getString("departamento"));
				docPersonaMapper.setProvincia(rs.getString("provincia"));
				docPersonaMapper.setDistrito(rs.getString("distrito"));
				return docPersonaMapper;
			}, id_empleado );
		} catch (EmptyResultDataAccessException e) {
		}
		
		return datosDomicilioBean;
	}

	/**
	 * Reads the single active professional-association record, or null when there is none; the
	 * employee id is copied from the argument, not read from the row.
	 */
	@Override
	public DatosColegProfBean findDatosColegProf(Integer id_empleado) {
		DatosColegProfBean datosColegProfBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosColegProf, nIdSirhColegioProf , ");
		sql.append(" sNumColegiatura , sHabilitColegiatura, dFecHabilColeg ");
		sql.append(" FROM  SirhDatosColegProf ");
		sql.append(" WHERE  nIdSirhEmpleado = ?");
		sql.append(" AND bActivo = 1 ");
		try {
			datosColegProfBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosColegProfBean docPersonaMapper = new DatosColegProfBean();
				docPersonaMapper.setIdempleado(id_empleado);
				docPersonaMapper.setnIdSirhDatosColegProf(rs.getInt("nIdSirhDatosColegProf"));
				docPersonaMapper.setnIdSirhColegioProf(rs.getInt("nIdSirhColegioProf"));
				docPersonaMapper.setsNumColegiatura(rs.getString("sNumColegiatura"));
				docPersonaMapper.setsHabilitColegiatura(rs.getString("sHabilitColegiatura"));
				docPersonaMapper.setsFecHabilColeg(rs.getString("dFecHabilColeg"));
				return docPersonaMapper;
			}, id_empleado );
		} catch (EmptyResultDataAccessException e) {
		}
		return datosColegProfBean;
	}
	
	/**
	 * Returns the active labor record, including the termination fields, and resolves
	 * nIdSirhMotivoBaja to its description with one extra query; null when no active row exists.
	 */
	@Override
	public DatosLaboralesBean findDatosLaborales(Integer id_empleado) {
		DatosLaboralesBean datosLaboralesBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhPlaza, nIdSirhModalidadIngreso, ");
		sql.append(" dFecIngreso, sNumConvocatoria, sNumResolSuperint, ");
		sql.append(" sNumContrato, dFecContrato, dFecInicioLabores, ");
		sql.append(" sDocBaja, dFechaDocBaja, dFechaUltimoDialabor, nIdSirhMotivoBaja, sObservaciones ");
		sql.append(" FROM SirhDatosLabor ");
		sql.append(" WHERE  nIdSirhEmpleado = ?");
		sql.append(" AND bActivo = 1 ");
		try {
			datosLaboralesBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosLaboralesBean docPersonaMapper = new DatosLaboralesBean();
				docPersonaMapper.setnIdSirhEmpleado(id_empleado);
				docPersonaMapper.setnIdSirhPlaza(rs.getInt("nIdSirhPlaza"));
				docPersonaMapper.setnIdSirhModalidadIngreso(rs.getInt("nIdSirhModalidadIngreso"));
				docPersonaMapper.setsFecIngreso(rs.getString("dFecIngreso"));
				docPersonaMapper.setsNumConvocatoria(rs.getString("sNumConvocatoria"));
				docPersonaMapper.setsNumResolSuperint(rs.getString("sNumResolSuperint"));
				docPersonaMapper.setsNumContrato(rs.getString("sNumContrato"));
				docPersonaMapper.setsFecContrato(rs.getString("dFecContrato"));
				docPersonaMapper.setsFecInicioLabores(rs.getString("dFecInicioLabores"));
				docPersonaMapper.setsDocBaja(rs.getString("sDocBaja"));
				docPersonaMapper.setdFechaDocBaja(rs.getString("dFechaDocBaja"));
				// JDBC matches ResultSet column labels without regard to case, so this reads the
				// dFechaUltimoDialabor column selected above.
				docPersonaMapper.setdFechaUltimoDiaLabor(rs.getString("dFechaUltimoDiaLabor"));
				// getInt yields 0 for a NULL motive; MotivoBaja then looks up id 0 and returns its
				// description or an empty string.
				docPersonaMapper.setnIdSirhMotivoBaja(rs.getInt("nIdSirhMotivoBaja"));
				docPersonaMapper.setsObservaciones(rs.getString("sObservaciones"));
				docPersonaMapper.setMotivoBaja(  MotivoBaja( rs.getInt("nIdSirhMotivoBaja")) ) ;
				return docPersonaMapper;
			}, id_empleado );
		} catch (EmptyResultDataAccessException e) {
		}
		return datosLaboralesBean;
	}

	/**
	 * Returns the SirhMotivoBaja description for the id, or an empty string when none matches; no
	 * bActivo check is applied.
	 */
	private String MotivoBaja(Integer idmotivobaja) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhMotivoBaja ");
		sql.append(" WHERE nIdSirhMotivoBaja = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},idmotivobaja);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}
	
	/**
	 * Inserts the base SirhEmpleado row and returns the generated id, or 0 when the driver reports
	 * no key. Unlike the other inserts, this method does not catch exceptions, so a failed insert
	 * propagates to the caller.
	 */
	@Override
	public long addNuevoEmpleado(NuevoEmpleadoBean nuevoEmpleadoBean) {
		StringBuilder query = new StringBuilder();
		query.append(" INSERT INTO SirhEmpleado "); 
		query.append(" (nIdSirhTipoDocumento, sCodDocumento, " );  
		query.append(" sApePaterno, sApeMaterno, sApeDeCasada, sNombre, " );  
		query.append(" nIdSirhSexo, dFecNacimiento, sUbigeoNacimiento, nIdSirhEstadoCivil, " );  
		query.append(" nIdSirhPaisNacionalidad, sDomicilioReniec, sUbigeoDomicilioReniec, sCodigoEmpleado, nEstadoEmpleado, " ); 
		query.append(" nIdSesion)" );  
		query.append(" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " );
		GeneratedKeyHolder holder = new GeneratedKeyHolder();
		jdbcTemplate.update(connection -> {
				// RETURN_GENERATED_KEYS makes the driver expose the identity value, which
				// jdbcTemplate then copies into the holder after the update.
				PreparedStatement ps = connection.prepareStatement(query.toString(), Statement.RETURN_GENERATED_KEYS);
				
				// The sixteen setters follow the column list one to one, so a new column needs a
				// placeholder and a setter at the same position. setInt unboxes Integer getters,
				// so a null id throws NullPointerException before the statement runs.
				ps.setInt(1, nuevoEmpleadoBean.getnIdSirhTipoDocumento());
				ps.setString(2, nuevoEmpleadoBean.getsCodDocumento());
				ps.setString(3, nuevoEmpleadoBean.getsApePaterno());
				ps.setString(4, nuevoEmpleadoBean.getsApeMaterno());
				ps.setString(5, nuevoEmpleadoBean.getsApeDeCasada());
				ps.setString(6, nuevoEmpleadoBean.getsNombre());
				ps.setInt(7, nuevoEmpleadoBean.getnIdSirhSexo());
				ps.setString(8, nuevoEmpleadoBean.getdFecNacimiento());
				ps.setString(9, nuevoEmpleadoBean.getsUbigeoNacimiento());
				ps.setInt(10, nuevoEmpleadoBean.getnIdSirhEstadoCivil());
				ps.setInt(11, nuevoEmpleadoBean.getnIdSirhPaisNacionalidad());
				ps.setString(12, nuevoEmpleadoBean.getsDomicilioReniec());
				ps.setString(13, nuevoEmpleadoBean.getsUbigeoDomicilioReniec());
				ps.setString(14, nuevoEmpleadoBean.getsCodigoEmpleado());
				ps.setInt(15, nuevoEmpleadoBean.getnEstadoEmpleado());
				ps.setInt(16, nuevoEmpleadoBean.getnIdSesion());
				
				return ps;
				},holder);

		// getKey expects exactly one generated key column; its Number is read with intValue and
		// then widened to the long return type.
		if (holder.getKey() == null) {
			return 0;
		}else {
			return holder.getKey().intValue();
		}
		
	}
	
	/**
	 * Inserts the employee's assignment to a plaza with nIdEstadoPlaza fixed at 1, taking plaza,
	 * session, start date, regime and sEstado from the bean. Returns 1 on success, or 0 after
	 * printing the error when the insert throws.
	 */
	@Override
	public Integer ocuparPlaza(long idempleado, NuevoEmpleadoBean nuevoEmpleadoBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosPlaza "); 
		sql.append(" (nIdSirhEmpleado, nIdSirhPlaza, " );  
		sql.append(" nIdEstadoPlaza, nIdSesion, dFechaInicioColaborador, nIdSirhRegimLaboral,sEstado)" );  
		sql.append(" VALUES (?,?,?,?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), idempleado, nuevoEmpleadoBean.getnIdSirhPlaza(),1,nuevoEmpleadoBean.getnIdSesion(), nuevoEmpleadoBean.getdFechaInicioColaborador(), nuevoEmpleadoBean.getnRegimenLaboral(),nuevoEmpleadoBean.getsEstado());
			vReturn= 1;
			return vReturn;
		} catch (Exception e) {
			System.out.println("Algo salió mal al insertar el dato en la tabla Plaza:: " + e);
			vReturn = 0;
			return vReturn;
		}
	}

	/**
	 * Marks the AIRHSP record behind the chosen plaza with sEstado 'O' and sets the employee's
	 * nEstadoEmpleado to 1, the value findAllxDependencia shows as ACTIVO. Returns 0 when the
	 * plaza is not found active in state '1', 2 when the AIRHSP update fails, 3 when the employee
	 * update fails, and 1 when both updates ran. The updates are separate statements, so a code 3
	 * leaves the AIRHSP change written unless the caller runs this inside a transaction.
	 */
	@Override
	public Integer PonerOcupadoAIRHSP(NuevoEmpleadoBean bean) {
		
		// Encuentro nIdSirhAIRHSP usando nIdSirhPlaza
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhAIRHSP FROM SirhPlaza ");
		// Only an active plaza in state '1' counts; for any other plaza the method returns 0
		// without updating anything.
		sql.append(" WHERE nIdSirhPlaza = ? ");
		sql.append(" AND bActivo = 1 ");
		sql.append(" AND sEstado = '1' ");
		try {
			// Zero rows throw the exception caught below and leave simpleBean null; two matching
			// plaza rows raise IncorrectResultSizeDataAccessException out of this method.
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhAIRHSP"));
				return Mapper;
			},bean.getnIdSirhPlaza());
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return 0; // fallo
		}else {
			// Held in a local so the setter lambda below can capture it as an effectively final
			// value.
			Integer idAIRHSP = simpleBean.getKey();
			// Aqui se Actualiza: nIdSirhAIRHSP sEstado = 'O'
			StringBuilder sql2 = new StringBuilder();
			try {
				sql2.append(" UPDATE SirhAIRHSP ");
				// The audit time is taken from the server clock and nIdSesion records the session
				// carried by the bean.
				sql2.append(" SET sEstado = 'O', dFechaHoraAud = GETDATE(), nIdSesion = ? ");
				sql2.append(" WHERE nIdSirhAIRHSP = ? ");
				jdbcTemplate.update(sql2.toString(), ps -> {
			          ps.setInt(1, bean.getnIdSesion());
			          ps.setInt(2, idAIRHSP);
			        });
			} catch (Exception e) {
				logger.warn("Algo salió mal al actualizar el dato en tabla SirhAIRHSP:: " + e);
				return 2; // fallo
			}
			// Aqui se Actualiza: nEmpleado nEstadoEmpleado = 1
			try {
				StringBuilder sql3 = new StringBuilder();
				sql3.append(" UPDATE SirhEmpleado ");
				// 1 is the value the list CASE labels ACTIVO; darBajaEmpleado later moves the same
				// column to 3.
				sql3.append(" SET nEstadoEmpleado = 1, dFechaHoraModificacion = GETDATE(), nIdSesionModificacion = ? ");
				sql3.append(" WHERE nIdSirhEmpleado = ? ");
				jdbcTemplate.update(sql3.toString(), ps -> {
			          ps.setInt(1, bean.getnIdSesion());
			          ps.setInt(2, bean.getIdempleado());
			        });
				
			} catch (Exception e) {
				// The two bound ids are logged with the error so the failing employee update can
				// be traced.
				logger.warn("nidsesion: " + bean.getnIdSesion());
				logger.warn("idempleado: " + bean.getIdempleado());
				logger.warn("Algo salió mal al actualizar el dato en tabla Empleado:: " + e);
				return 3; // fallo
			}
			return 1; // exito
		}
		
	}

	/**
	 * Finds an employee in state 1 or 2 by document type and number, together with the current
	 * plaza, cargo, regime and AIRHSP data, and returns one row or null. Every join is an inner
	 * join, so the employee is returned only when every lookup (sex, civil state, both ubigeos,
	 * country, plaza, AIRHSP, cargo, regime) resolves; a single missing link hides the employee
	 * entirely.
	 */
	@Override
	public EmpleadoPorDocumentoDTO empleadoPorDocumento(Integer nIdSirhTipoDocumento, String sCodDocumento) {
		
		List<EmpleadoPorDocumentoDTO> BajaEmpleadoDTO = null; 
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT SE.nIdSirhEmpleado, SE.sApePaterno, SE.sApeMaterno, SE.sNombre, SE.dFecNacimiento, SE.nIdSirhSexo, SS.sDescripcion sDescripcionSexo, SE.nIdSirhEstadoCivil, SEC.sDescripcion sDescripcionEstadoCivil, SE.sUbigeoNacimiento, su.sNombre sNombreUbigeoNacimiento, SE.nIdSirhPaisNacionalidad ,SP.sNacionalidad, SE.sDomicilioReniec, ");
		sql.append(" SE.sUbigeoDomicilioReniec, SUU.sNombre sNombreDomicilioReniec, SPL.sCodigoAIRHSP, SPL.nIdSirhCargo, SC.sDescripcion sDescripcionCargo, SPL.nIdSirhUnidadOrganica, SA.sEstado sEstadoAirhsp, SPL.sEstado sEstadoPlaza, SDP.nIngresoPorRemunMens, SPL.sDescripcion sDescripcionPlaza, SDP.nIdSirhRegimLaboral, SRL.sDescripcion sDescripcionRegimenLaboral, SDP.dFechaInicioColaborador "); 
		sql.append(" FROM [dbo].[SirhEmpleado] SE "); 
		sql.append(" INNER JOIN [dbo].[SirhSexo] SS ON SE.nIdSirhSexo = SS.nIdSirhSexo "); 
		sql.append(" INNER JOIN [dbo].[SirhEstadoCivil] SEC ON SE.nIdSirhEstadoCivil = SEC.nIdSirhEstadoCivil "); 
		sql.append(" INNER JOIN [dbo].[SirhUbigeo] SU ON SE.sUbigeoNacimiento = SU.sIdSirhUbigeo "); 
		sql.append(" INNER JOIN [dbo].[SirhPais] SP ON SE.nIdSirhPaisNacionalidad = SP.nIdSirhPais "); 
		sql.append(" INNER JOIN [dbo].[SirhUbigeo] SUU ON SE.sUbigeoDomicilioReniec = SUU.sIdSirhUbigeo "); 
		sql.append(" INNER JOIN [dbo].[SirhDatosPlaza] SDP ON SE.nIdSirhEmpleado = SDP.nIdSirhEmpleado "); 
		sql.append(" INNER JOIN [dbo].[SirhPlaza] SPL ON SDP.nIdSirhPlaza = SPL.nIdSirhPlaza "); 
		// The AIRHSP row is joined by its code, not by id; darBajaEmpleado uses the same kind of
		// code to change that record's state.
		sql.append(" INNER JOIN [dbo].[SirhAIRHSP] SA ON SPL.sCodigoAIRHSP = SA.sCodigoAIRHSP "); 
		sql.append(" INNER JOIN [dbo].[SirhCargo] SC ON SPL.nIdSirhCargo = SC.nIdSirhCargo "); 
		sql.append(" INNER JOIN [dbo].[SirhRegimLaboral] SRL ON SDP.nIdSirhRegimLaboral = SRL.nIdSirhRegimLaboral "); 
		sql.append(" WHERE SE.nIdSirhTipoDocumento = ? AND SE.bActivo = 1 AND SE.nEstadoEmpleado in (1,2) AND SS.bActivo = 1 AND SEC.bActivo = 1 "); 
		sql.append(" AND SU.bActivo =1 AND SDP.bActivo = 1 AND SPL.bActivo=1 "); 
		sql.append(" AND SA.bActivo=1 AND SP.bActivo = 1 AND SE.sCodDocumento = ? ");
		// Only the assignment in state 1 is joined, so assignments closed by darBajaEmpleado
		// (state 2) are excluded.
		sql.append(" AND SDP.sEstado = 1 ");
		
		try {
			BajaEmpleadoDTO = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				EmpleadoPorDocumentoDTO bajaEmpleadoMapper = new EmpleadoPorDocumentoDTO();
				bajaEmpleadoMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
				bajaEmpleadoMapper.setsApePaterno(rs.getString("sApePaterno"));
				bajaEmpleadoMapper.setsApeMaterno(rs.getString("sApeMaterno"));
				bajaEmpleadoMapper.setsNombre(rs.getString("sNombre"));
				bajaEmpleadoMapper.setdFecNacimiento(rs.getString("dFecNacimiento"));
				bajaEmpleadoMapper.setnIdSirhSexo(rs.getInt("nIdSirhSexo"));
				bajaEmpleadoMapper.setsDescripcionSexo(rs.getString("sDescripcionSexo"));
				bajaEmpleadoMapper.setnIdSirhEstadoCivil(rs.getInt("nIdSirhEstadoCivil"));
				bajaEmpleadoMapper.setsDescripcionEstadoCivil(rs.getString("sDescripcionEstadoCivil"));
				bajaEmpleadoMapper.setsUbigeoNacimiento(rs.getString("sUbigeoNacimiento"));
				bajaEmpleadoMapper.setsNombreUbigeoNacimiento(rs.getString("sNombreUbigeoNacimiento"));
				bajaEmpleadoMapper.setnIdSirhPaisNacionalidad(rs.getInt("nIdSirhPaisNacionalidad"));
				bajaEmpleadoMapper.setsNacionalidad(rs.getString("sNacionalidad"));
				bajaEmpleadoMapper.setsDomicilioReniec(rs.getString("sDomicilioReniec"));
				bajaEmpleadoMapper.setsUbigeoDomicilioReniec(rs.getString("sUbigeoDomicilioReniec"));
				bajaEmpleadoMapper.setsNombreDomicilioReniec(rs.getString("sNombreDomicilioReniec"));
				bajaEmpleadoMapper.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
				bajaEmpleadoMapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
				bajaEmpleadoMapper.setsDescripcionCargo(rs.getString("sDescripcionCargo"));
				bajaEmpleadoMapper.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
				bajaEmpleadoMapper.setsEstadoAirhsp(rs.getString("sEstadoAirhsp"));
				bajaEmpleadoMapper.setsEstadoPlaza(rs.getString("sEstadoPlaza"));
				bajaEmpleadoMapper.setnIngresoPorRemunMens(rs.getInt("nIngresoPorRemunMens"));
				bajaEmpleadoMapper.setsDescripcionPlaza(rs.getString("sDescripcionPlaza"));
				bajaEmpleadoMapper.setnIdSirhRegimLaboral(rs.getInt("nIdSirhRegimLaboral"));
				bajaEmpleadoMapper.setsDescripcionRegimenLaboral(rs.getString("sDescripcionRegimenLaboral"));
				bajaEmpleadoMapper.setdFechaInicioColaborador(rs.getString("dFechaInicioColaborador"));
				return bajaEmpleadoMapper;
				
			},nIdSirhTipoDocumento,sCodDocumento);
		} catch (EmptyResultDataAccessException e) {}
		// An empty list becomes null; when several current rows match, only the first in the order
		// the database returns them is kept.
		return (BajaEmpleadoDTO.size()==0 ? null :BajaEmpleadoDTO.get(0));
	}

	/**
	 * Terminates an employee in three steps. First nEstadoEmpleado becomes 3, which the list CASE
	 * shows as CESADO. Next the current plaza assignment gets state 2, dFechaFinColaborador and
	 * dFechaBajaColaborador set to the server date, and the leave type and motive stored. Last,
	 * the AIRHSP record with the given code is set to 'V'. Returns -1 as soon as a step throws,
	 * with earlier steps already applied within this method, and 1 otherwise; an update that
	 * matches no rows still counts as success.
	 */
	@Override
	public Integer darBajaEmpleado(BajaEmpleadoBeanRequest request) {

		// Tabla SirhEmpleado
		StringBuilder query = new StringBuilder();
		try {
			query.append(" UPDATE SirhEmpleado ");
			query.append(" SET nEstadoEmpleado = 3 "); 
			query.append(" WHERE bActivo = 1 AND nIdSirhEmpleado = ? ");
			
			// setInt unboxes the request id inside the setter; a null id throws there, is caught
			// below and returns -1.
			jdbcTemplate.update(query.toString(), ps -> {
	          ps.setInt(1, request.getnIdEmpleado());
	        });
		} catch (Exception e) {
			logger.warn("Algo salió mal al actualizar el dato:: " + e);
			return -1; // fallo
		}
		
		// Modulo donde se registra la fecha de baja del colaborador
		StringBuilder query2 = new StringBuilder();
		try {
			query2.append(" UPDATE SirhDatosPlaza ");
			query2.append(" SET sEstado = 2, dFechaFinColaborador = GETDATE(), dFechaBajaColaborador = GETDATE(), nIdTipoBaja = ?, nIdMotivoBaja = ? ");
			// Only the assignment still in state '1' is closed, so a repeated call finds nothing
			// to change in this table.
			query2.append(" where nIdSirhEmpleado = ? and bActivo = 1 and sEstado = '1' ");
			
			jdbcTemplate.update(query2.toString(), ps -> {
				ps.setInt(1, request.getnIdTipoBaja());
				ps.setInt(2, request.getnIdMotivoBaja());
				ps.setInt(3, request.getnIdEmpleado());
	        });
		} catch (Exception e) {
			logger.warn("Algo salió mal al actualizar el dato:: " + e);
			return -1; // fallo
		}

		// Tabla SirhAIRHSP
		StringBuilder query3 = new StringBuilder();
		try {
			query3.append(" UPDATE SirhAIRHSP ");
			query3.append(" SET sEstado = 'V' "); 
			query3.append(" WHERE sCodigoAIRHSP = ? AND bActivo = 1 ");
			
			jdbcTemplate.update(query3.toString(), ps -> {
	          ps.setString(1, request.getsCodigoAirhsp());
	        });
		} catch (Exception e) {
			logger.warn("Algo salió mal al actualizar el dato:: " + e);
			return -1; // fallo
		}
		
		return 1; // exito
	}

	/**
	 * Writes a copy of the employee's general data into SirhMantoEmpleado, with the row's audit
	 * values (session, audit time, bActivo, modification session and time) in the *Orig columns
	 * and nIdSesion fixed at 1. Ficha_DatosGenerales is the method here that fills those *Orig
	 * values. getDistrito and getDistritodomicreniec carry the full six-digit birth and RENIEC
	 * ubigeos. Returns false and prints the error when the insert fails.
	 */
	@Override
	public boolean copyEmpleadoToTablaManto(DatosGeneralesBean databack) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhMantoEmpleado "); 
		sql.append(" (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, " );  
		sql.append(" sApePaterno, sApeMaterno, sApeDeCasada, sNombre, " );  
		sql.append(" nIdSirhSexo, dFecNacimiento, sUbigeoNacimiento, " );  
		sql.append(" nIdSirhEstadoCivil, nIdSesionOrig, dFechaHoraAudOrig, " );  
		sql.append(" bActivoOrig, nIdSesionModificacionOrig, dFechaHoraModificacionOrig, " );  
		sql.append(" nIdSirhPaisNacionalidad, sDomicilioReniec, sUbigeoDomicilioReniec, " );  
		sql.append(" nIdSesion )" ); 
		// Twenty placeholders match the twenty column names and the twenty arguments below, in the
		// same order.
		sql.append(" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " );     
		boolean vReturn =false;
		
		try {
			jdbcTemplate.update(sql.toString(),
					databack.getIdempleado(),
					databack.getTipodoc(),
					databack.getNumdocumento(),
					databack.getApepat(),
					databack.getApemat(),
					databack.getApedecasada(),
					databack.getNombre(),
					databack.getSexo(),
					databack.getFecnacim(),
					databack.getDistrito(),
					databack.getEstadocivil(),
					databack.getNidSesionOrig(),
					databack.getsFechaHoraAudOrig(),
					databack.getbActivoOrig(),
					databack.getNidSesionModificacionOrig(),
					databack.getsFechaHoraModificacionOrig(),
					databack.getNacionalidad(),
					databack.getDomicilioreniec(),
					databack.getDistritodomicreniec(),
					1);
			vReturn= true;
		} catch (Exception e) {
			System.out.println("Algo salió mal al insertar en SirhMantoTablaEmpleado:: " + e);
			vReturn = false;
		}
		return vReturn;
	}

	/**
	 * Loads one employee's general data with SELECT * and then issues more queries: RUC, two
	 * phones, the current address ubigeo (up to five times), the address text and three emails. A
	 * full record therefore costs thirteen queries, or eleven when no address ubigeo exists. No
	 * bActivo filter is applied, so retired employees can still be read; the result is null when
	 * the id does not exist.
	 */
	@Override
	public DatosGeneralesBean Ficha_DatosGenerales(Integer id_empleado) {
		DatosGeneralesBean datosGeneralesBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT * ");
		sql.append(" FROM SirhEmpleado  ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		try {
			datosGeneralesBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosGeneralesBean Mapper = new DatosGeneralesBean();
				Mapper.setIdempleado(id_empleado);
				Mapper.setNacionalidad(rs.getInt("nIdSirhPaisNacionalidad"));
				Mapper.setTipodoc(rs.getInt("nIdSirhTipoDocumento"));
				Mapper.setNumdocumento(rs.getString("sCodDocumento"));
				Mapper.setSexo(rs.getInt("nIdSirhSexo"));
				Mapper.setApepat(rs.getString("sApePaterno"));
				Mapper.setApemat(rs.getString("sApeMaterno"));
				Mapper.setApedecasada(rs.getString("sApeDeCasada"));
				Mapper.setNombre(rs.getString("sNombre"));
				Mapper.setFecnacim(rs.getString("dFecNacimiento"));
				// Derives department and province by padding the first two and four characters of
				// the birth ubigeo with zeros, e.g. 150131 gives 150000 and 150100. The column
				// must be non-null and at least four characters long, or substring throws.
				Mapper.setDepartamento( rs.getString("sUbigeoNacimiento").substring(0, 2) +"0000");
				Mapper.setProvincia( rs.getString("sUbigeoNacimiento").substring(0, 4) +"00");
				Mapper.setDistrito(rs.getString("sUbigeoNacimiento"));
				Mapper.setEstadocivil(rs.getInt("nIdSirhEstadoCivil"));
				Mapper.setRuc(fnRuc(id_empleado));
				Mapper.setDomicilioreniec(rs.getString("sDomicilioReniec"));
				Mapper.setDepartamentodomicreniec( rs.getString("sUbigeoDomicilioReniec").substring(0, 2) +"0000");
				Mapper.setProvinciadomicreniec( rs.getString("sUbigeoDomicilioReniec").substring(0, 4) +"00");
				Mapper.setDistritodomicreniec(rs.getString("sUbigeoDomicilioReniec"));
				// The *Orig fields keep the row's audit values so copyEmpleadoToTablaManto can
				// write them unchanged.
				Mapper.setNidSesionOrig(rs.getInt("nIdSesion"));
				Mapper.setsFechaHoraAudOrig(rs.getString("dFechaHoraAud"));
				Mapper.setbActivoOrig(rs.getBoolean("bActivo"));
				// getObject with Integer.class keeps a NULL modification session as null instead
				// of the 0 that getInt would return.
				Mapper.setNidSesionModificacionOrig(rs.getObject("nIdSesionModificacion", Integer.class));
				Mapper.setsFechaHoraModificacionOrig(rs.getString("dFechaHoraModificacion"));
				
				Mapper.setTelefono(fnFono("F",id_empleado));
				Mapper.setCelular(fnFono("C",id_empleado));
				// An empty ubigeo gives an empty department and province; otherwise the current
				// address ubigeo gets the same zero padding as the birth ubigeo, with the lookup
				// repeated for each use.
				Mapper.setDepartamentodomic(  fnUbigeoDomicilioActual(id_empleado).equals("") ? "" : fnUbigeoDomicilioActual(id_empleado).substring(0, 2) +"0000" );
				Mapper.setProvinciadomic(  fnUbigeoDomicilioActual(id_empleado).equals("") ? "" : fnUbigeoDomicilioActual(id_empleado).substring(0, 4) +"00" );
				Mapper.setDistritodomic( fnUbigeoDomicilioActual(id_empleado) );
				Mapper.setDomicilio( fnDomicilioActual(id_empleado) );
				
				// Email order 1 fills the institutional email, and orders 2 and 3 fill the two
				// personal ones.
				Mapper.setEmailinstituc(fnEmail(1, id_empleado));
				Mapper.setEmailperson1(fnEmail(2, id_empleado));
				Mapper.setEmailperson2(fnEmail(3, id_empleado));
				return Mapper;
			},id_empleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosGeneralesBean;
	}
	
	/**
	 * Returns the ubigeo of the active address, or an empty string when there is none; an active
	 * row with a NULL ubigeo returns null.
	 */
	private String fnUbigeoDomicilioActual(Integer idempleado) {
		
		DomicilioActualBean domicilioActualBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sUbigeoDomic  ");
		sql.append(" FROM SirhDatosDomic ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			domicilioActualBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DomicilioActualBean Mapper = new DomicilioActualBean();
				Mapper.setUbigeo(rs.getString("sUbigeoDomic"));
				return Mapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		
		if (domicilioActualBean == null) {
			return "";
		}else {
			return domicilioActualBean.getUbigeo();
		}
	}
	
	/**
	 * Returns the free-text sDomicilio of the active address, the column addNuevoDatosDomicilio
	 * writes, or an empty string when there is none.
	 */
	private String fnDomicilioActual(Integer idempleado) {
		
		DomicilioActualBean domicilioActualBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDomicilio  ");
		sql.append(" FROM SirhDatosDomic ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			domicilioActualBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DomicilioActualBean Mapper = new DomicilioActualBean();
				Mapper.setDomicilio(rs.getString("sDomicilio"));
				return Mapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		
		if (domicilioActualBean == null) {
			return "";
		}else {
			return domicilioActualBean.getDomicilio();
		}
	}

	/**
	 * Returns the active email with the given order, or an empty string when none exists. Without
	 * TOP 1, two active rows with the same order make queryForObject throw
	 * IncorrectResultSizeDataAccessException.
	 */
	private String fnEmail(Integer orden, Integer idempleado) {
		
		String output = "";
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sEmail ");
		sql.append(" FROM SirhDatosEmail");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND nOrden = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			// Values are bound in placeholder order, employee first and order second, which is the
			// reverse of the method's parameter order.
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sEmail"));
				return Mapper;
			},idempleado,orden);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean!=null) {
			output = simpleBean.getValue();
		}
		return output;
		
	}

	/**
	 * Returns the active phone number of the given type, or an empty string. Ficha_DatosGenerales
	 * passes "F" for the telefono field and "C" for the celular field; two active numbers of one
	 * type throw IncorrectResultSizeDataAccessException.
	 */
	private String fnFono(String tipo, Integer idempleado) {
		
		String output = "";
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sNumFono ");
		sql.append(" FROM SirhDatosFono");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND sTipoFono = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sNumFono"));
				return Mapper;
			},idempleado,tipo);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean!=null) {
			output = simpleBean.getValue();
		}
		return output;
	}

	/**
	 * Returns the active RUC for Ficha_DatosGenerales, or an empty string when there is none.
	 */
	private String fnRuc(Integer idempleado) {
		
		String ruc = "";
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sRuc ");
		sql.append(" FROM SirhDatosRuc ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean docPersonaMapper = new SimpleBean();
				docPersonaMapper.setValue(rs.getString("sRuc"));
				return docPersonaMapper;
			}, idempleado);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean != null) {
			ruc = simpleBean.getValue();
		}
		return ruc;
	}

	/**
	 * Overwrites the editable general columns of SirhEmpleado with the bean's values and stamps
	 * the modification time with GETDATE(); sApeDeCasada is not among the updated columns. Returns
	 * true once the update runs, even if no row had that id, and false when it throws.
	 */
	@Override
	public boolean modifyEmpleado(DatosGeneralesBean datafront) {
		StringBuilder sql = new StringBuilder();
		boolean vReturn =false;
		
		try {
			sql.append("UPDATE SirhEmpleado ");
			sql.append(" SET nIdSirhTipoDocumento = ?, ");
			sql.append(" sCodDocumento = ?, ");
			sql.append(" sApePaterno = ?, ");
			sql.append(" sApeMaterno = ?, ");
			sql.append(" sNombre = ?, ");
			sql.append(" nIdSirhSexo = ?, ");
			sql.append(" dFecNacimiento = ?, ");
			sql.append(" sUbigeoNacimiento = ?, ");
			sql.append(" nIdSirhEstadoCivil = ?, ");
			sql.append(" nIdSirhPaisNacionalidad = ?, ");
			sql.append(" sDomicilioReniec = ?, ");
			sql.append(" sUbigeoDomicilioReniec = ?, ");
			sql.append(" nIdSesionModificacion = ?, ");
			sql.append(" dFechaHoraModificacion = GETDATE() " );            
			sql.append(" WHERE nIdSirhEmpleado = ? ");
			
			jdbcTemplate.update(sql.toString(), ps -> {
		          ps.setInt(1, datafront.getTipodoc());
		          ps.setString(2, datafront.getNumdocumento());
		          ps.setString(3, datafront.getApepat());
		          ps.setString(4, datafront.getApemat());
		          ps.setString(5, datafront.getNombre());
		          ps.setInt(6, datafront.getSexo());
		          ps.setString(7, datafront.getFecnacim());
		          // getDistrito carries the full six-digit birth ubigeo, as Ficha_DatosGenerales
		          // fills it, so it goes straight into sUbigeoNacimiento.
		          ps.setString(8, datafront.getDistrito());
		          ps.setInt(9, datafront.getEstadocivil());
		          ps.setInt(10, datafront.getNacionalidad());
		          ps.setString(11, datafront.getDomicilioreniec());
		          ps.setString(12, datafront.getDistritodomicreniec());
		          ps.setInt(13, 100); // ojo, cambiar por la variable de sesion
		          ps.setInt(14, datafront.getIdempleado());
		        });
			
			vReturn =true;
		} catch (Exception e) {
			System.out.println("Algo salió mal al actualizar la tabla Empleado: " + e);
			vReturn =false;
		}

		return vReturn;
	}

	/**
	 * Soft-deletes the employee by setting bActivo to 0. Afterwards findAllxDependencia,
	 * buscaDniEnTablaEmpleado and ExisteEnTablaEmpleado no longer see the employee, while findAll,
	 * Ficha_DatosGenerales and findByDocumento still do. Returns true when the update runs and
	 * false when it throws.
	 */
	@Override
	public boolean dardebaja(Integer idempleado) {
		StringBuilder sql = new StringBuilder();
		boolean vReturn =false;

		try {
			sql.append("UPDATE SirhEmpleado ");
			sql.append(" SET bActivo = ? ");
			sql.append(" WHERE nIdSirhEmpleado = ? ");

			jdbcTemplate.update(sql.toString(), ps -> {
				// The flag is bound as the integer 0 here, while dardebajaregistro binds a boolean
				// false for its tables' flag.
				ps.setInt(1, 0);
				ps.setInt(2, idempleado);
			});

			vReturn = true;
		} catch (Exception e) {
			System.out.println("Algo salió mal al actualizar el dato:: " + e);
			vReturn = false;
		}

		return vReturn;
	}
	
	/**
	 * Clears bActivo on every row of the named table that belongs to the employee, recording
	 * modification session 1 and the server time. The single-row find methods read through
	 * queryForObject with bActivo = 1, so they need at most one active row per employee, and this
	 * method clears all of them at once. Returns false for a rejected table name or a failed
	 * update.
	 */
	@Override
	public boolean dardebajaregistro(String tabla, Integer idempleado) {
		StringBuilder sql = new StringBuilder();
		boolean vReturn =false;
		try {
			// El nombre de tabla se concatena al SQL: solo se aceptan identificadores simples
			if (!tabla.matches("[\\w.]+")) {
				// Examples: SirhDatosEmail and dbo.SirhDatosFono pass the pattern, while
				// "SirhDatosEmail x" fails on the space; this exception is caught below, so the
				// caller just receives false.
				throw new IllegalArgumentException("Nombre de tabla no v\u00e1lido: " + tabla);
			}
			sql.append("UPDATE "+tabla+" ");
			sql.append(" SET bActivo = ?, nIdSesionModificacion = ?, dFechaHoraModificacion = GETDATE() ");
			sql.append(" WHERE nIdSirhEmpleado = ? ");

			jdbcTemplate.update(sql.toString(), ps -> {
				// false is stored in the flag that the find methods compare with 1, so the rows
				// stop showing in their results.
				ps.setBoolean(1, false);
				ps.setInt(2, 1);
				ps.setInt(3, idempleado);
			});

			vReturn = true;
		} catch (Exception e) {
			System.out.println("Algo salió mal al actualizar el dato:: " + e);
			vReturn =false;
		}

		return vReturn;
	}

	/**
	 * Inserts one email with its order (Ficha_DatosGenerales reads 1 as institutional and 2 and 3
	 * as personal) and session 1; returns 1 on success and 0 on failure.
	 */
	@Override
	public Integer addNuevoDatosEmail(Integer idempleado, Integer orden, String email) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosEmail "); 
		sql.append(" (nIdSirhEmpleado, nOrden, sEmail, " );  
		sql.append(" nIdSesion )" );  
		sql.append(" VALUES (?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					idempleado,
					orden,
					email,
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosEmail:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Inserts one phone with its type code, the code fnFono filters on, and session 1; returns 1
	 * on success and 0 on failure.
	 */
	@Override
	public Integer addNuevoDatosFono(Integer idempleado, String tipo, String fono) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosFono "); 
		sql.append(" (nIdSirhEmpleado, sTipoFono, sNumFono, " );  
		sql.append(" nIdSesion )" );  
		sql.append(" VALUES (?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					idempleado,
					tipo,
					fono,
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosFono:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Returns the active pension record. The stored nIdSirhRegimPension is kept as the AFP id, and
	 * its nPadre in SirhRegimPension becomes the regime id. For example, a stored 7 whose nPadre
	 * is 2 yields regime 2 and AFP 7; the result is null when no active row exists.
	 */
	@Override
	public DatosDePensionBean findDatosDePension(Integer id_empleado) {
		DatosDePensionBean datosDePensionBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosRegimPension, nIdSirhRegimPension , sCodAportanteSPP ");
		sql.append(" FROM SirhDatosRegimPension ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		try {
			datosDePensionBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosDePensionBean docPersonaMapper = new DatosDePensionBean();
				docPersonaMapper.setIdempleado(id_empleado);
				docPersonaMapper.setnIdSirhDatosRegimPension(rs.getInt("nIdSirhDatosRegimPension"));
				docPersonaMapper.setnIdSirhRegimPension( nPadreRegimenPension(rs.getInt("nIdSirhRegimPension"))  );
				docPersonaMapper.setsCodAportanteSPP(rs.getString("sCodAportanteSPP"));
				docPersonaMapper.setnIdSirhAfp(rs.getInt("nIdSirhRegimPension")); // OJO Aqui es AFP
				return docPersonaMapper;
			},id_empleado);
		} catch (EmptyResultDataAccessException e) {

		}
		return datosDePensionBean;
	}
	
	/**
	 * Returns the nPadre of a SirhRegimPension entry, or 0 when the id is unknown; a NULL nPadre
	 * also comes back as 0 through getInt.
	 */
	private Integer nPadreRegimenPension(Integer idregimenpension) {

		SimpleBean simpleBean = null;

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nPadre ");
		sql.append(" FROM SirhRegimPension");
		sql.append(" WHERE nIdSirhRegimPension = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nPadre"));
				return Mapper;
			},idregimenpension);
		} catch (EmptyResultDataAccessException e) {}

		if (simpleBean == null ) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Stores the AFP id in nIdSirhRegimPension, the mirror of findDatosDePension, which reads that
	 * column back as the AFP and derives the regime from its parent. The bean's regime id is not
	 * written; returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosPension(DatosDePensionBean updateDatosDePensionBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosRegimPension "); 
		sql.append(" (nIdSirhEmpleado, nIdSirhRegimPension, sCodAportanteSPP, nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?) " );  
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					updateDatosDePensionBean.getIdempleado(),
					updateDatosDePensionBean.getnIdSirhAfp(),
					updateDatosDePensionBean.getsCodAportanteSPP(),
					1);
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosPension:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Inserts a labor record with entry, contract and start dates passed as strings for the
	 * database to convert. The termination columns that findDatosLaborales reads are not part of
	 * this insert.
	 */
	@Override
	public Integer addNuevoDatosLaborales(DatosLaboralesBean front) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosLabor ");
		sql.append(" (nIdSirhEmpleado, nIdSirhPlaza, nIdSirhModalidadIngreso, " );  
		sql.append(" dFecIngreso, sNumConvocatoria, sNumResolSuperint, sNumContrato, " );
		sql.append(" dFecContrato, dFecInicioLabores, nIdSesion) " );  
		// Ten placeholders for the ten columns; the session is the literal 1.
		sql.append(" VALUES (?,?,?,?, ?,?,?,?,?, ?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					front.getnIdSirhEmpleado(),
					front.getnIdSirhPlaza(),
					front.getnIdSirhModalidadIngreso(),
					front.getsFecIngreso(),
					front.getsNumConvocatoria(),
					front.getsNumResolSuperint(),
					front.getsNumContrato(),
					front.getsFecContrato(),
					front.getsFecInicioLabores(),
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosLaborales:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Inserts a RUC row with only the employee and the number, so no session column is set here;
	 * returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosRuc(Integer idempleado, String ruc) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosRuc "); 
		sql.append(" (nIdSirhEmpleado, sRuc) " );  
		sql.append(" VALUES (?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 	idempleado,
					ruc); 
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosRuc:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Returns the active bank record with the bank id resolved to its description by one extra
	 * query, or null when there is none.
	 */
	@Override
	public DatosBancariosBean findDatosBancarios(Integer idempleado) {
		DatosBancariosBean datosBancariosBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosBancarios, nIdSirhEmpleado, nIdSirhBanco, sCuentaBancaria , sCCI ");
		sql.append(" FROM SirhDatosBancarios ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosBancariosBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosBancariosBean docPersonaMapper = new DatosBancariosBean();
				docPersonaMapper.setnIdSirhDatosBancarios(rs.getInt("nIdSirhDatosBancarios"));
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setnIdSirhBanco(rs.getInt("nIdSirhBanco"));
				docPersonaMapper.setsCuentaBancaria(rs.getString("sCuentaBancaria"));
				docPersonaMapper.setsCCI(rs.getString("sCCI"));
				docPersonaMapper.setBanco(  banco( rs.getInt("nIdSirhBanco") ) ) ;
				return docPersonaMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		
		return datosBancariosBean;
	}

	/**
	 * Returns the SirhBanco description, or an empty string when the id is unknown.
	 */
	private String banco(Integer idbanco) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhBanco ");
		sql.append(" WHERE nIdSirhBanco = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},idbanco);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Inserts bank data with session 1; returns 1 on success and 0 on failure.
	 */
	@Override
	public Integer addNuevoDatosBancarios(DatosBancariosBean updateDatosBancariosBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosBancarios "); 
		sql.append(" (nIdSirhEmpleado, nIdSirhBanco , sCuentaBancaria , sCCI, nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?,?)  "); 
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					updateDatosBancariosBean.getnIdSirhEmpleado(),
					updateDatosBancariosBean.getnIdSirhBanco(),
					updateDatosBancariosBean.getsCuentaBancaria(),
					updateDatosBancariosBean.getsCCI(),
					1);
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosBancarios:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Returns the active SirhDatosObligRetJudic row for the employee, or null; two active rows
	 * throw IncorrectResultSizeDataAccessException.
	 */
	@Override
	public DatosRetencionBean findDatosRetencion(Integer idempleado) {
		DatosRetencionBean datosRetencionBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosObligRetJudic, nIdSirhEmpleado, nIdTipoObligRetJudic, sTexto ");
		sql.append(" FROM SirhDatosObligRetJudic ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosRetencionBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosRetencionBean docPersonaMapper = new DatosRetencionBean();
				docPersonaMapper.setnIdSirhDatosObligRetJudic(rs.getInt("nIdSirhDatosObligRetJudic"));
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setnIdTipoObligRetJudic(rs.getInt("nIdTipoObligRetJudic"));
				docPersonaMapper.setsTexto(rs.getString("sTexto"));
				return docPersonaMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosRetencionBean;
	}

	/**
	 * Inserts a SirhDatosObligRetJudic row with its type and text and session 1; returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosRetencion(DatosRetencionBean datosRetencionBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosObligRetJudic "); 
		sql.append(" (nIdSirhEmpleado, nIdTipoObligRetJudic , sTexto, nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?)  "); 
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					datosRetencionBean.getnIdSirhEmpleado(),
					datosRetencionBean.getnIdTipoObligRetJudic(),
					datosRetencionBean.getsTexto(),
					1);
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosRetencion:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Lists the employee's active academic records. nCondicEduc is a SirhTipoEduc id for the
	 * condition, and its nPadre is the education type. Each row costs five extra queries: two for
	 * the type description, one for the condition description, one for the type id and one for the
	 * institution. An empty list is returned when nothing matches.
	 */
	@Override
	public List<DatosAcademicosBean> findDatosAcademicos(Integer idempleado) {
		List<DatosAcademicosBean> datosAcademicosBeanList = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosAcadem, nCondicEduc, ");
		sql.append(" dFecObtencGrado, sEstudios, nIdSirhInstitucion ");
		sql.append(" FROM SirhDatosAcadem ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosAcademicosBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				DatosAcademicosBean docPersonaMapper = new DatosAcademicosBean();
				docPersonaMapper.setnIdSirhDatosAcadem(rs.getInt("nIdSirhDatosAcadem"));
				docPersonaMapper.setIdempleado(idempleado);
				// Walks one level up the SirhTipoEduc tree: a condition id 12 whose nPadre is 3
				// gets the description of entry 3 as its type and of entry 12 as its condition.
				docPersonaMapper.setTipoEducacion( Condicion( idTipoEducacion(rs.getInt("nCondicEduc")))  );
				docPersonaMapper.setCondicion( Condicion(rs.getInt("nCondicEduc"))   );
				docPersonaMapper.setEstudios(rs.getString("sEstudios"));
				docPersonaMapper.setnIdSirhInstitucion(rs.getInt("nIdSirhInstitucion"));
				docPersonaMapper.setFechagrado(rs.getString("dFecObtencGrado"));
				
				docPersonaMapper.setIdcondicion(rs.getInt("nCondicEduc"));
				docPersonaMapper.setIdtipoeducacion(idTipoEducacion(rs.getInt("nCondicEduc")));
				docPersonaMapper.setInstitucion( institucion( rs.getInt("nIdSirhInstitucion") ) ) ;
				return docPersonaMapper;
			}, idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosAcademicosBeanList;
	}

	/**
	 * Returns the SirhTipoEduc description for any id, used for both the condition and its parent
	 * type, or an empty string when the id is unknown.
	 */
	private String Condicion(Integer idcondicion) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhTipoEduc ");
		sql.append(" WHERE nIdSirhTipoEduc = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},idcondicion);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	private String institucion(Integer idinstitucion) {
		SimpleBean simpleBean = null;

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhInstitucion ");
		sql.append(" WHERE nIdSirhInstitucion = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},idinstitucion);
		} catch (EmptyResultDataAccessException e) {}

		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Returns the parent id of a SirhTipoEduc entry, or 0 when the entry is unknown or its nPadre
	 * is NULL.
	 */
	private Integer idTipoEducacion(Integer nCondicEduc) {
		SimpleBean simpleBean = null;

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nPadre ");
		sql.append(" FROM SirhTipoEduc ");
		sql.append(" WHERE nIdSirhTipoEduc = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nPadre"));
				return Mapper;
			},nCondicEduc);
		} catch (EmptyResultDataAccessException e) {}

		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Returns a two-element list with the type and condition descriptions of an active
	 * SirhTipoEduc entry, fetched in one self-join, or null when the entry is inactive, unknown or
	 * has no parent row.
	 */
	private ArrayList<String> tieneTipoCondicionEstudios (Integer nIdSirhTipoEduc) { // Estudios

		ArrayList<String> tieneTipoCondicionEstudios = new ArrayList<String>();

		TipoCondicionEstudiosBean datostipoCondicionEstudios = null;
		StringBuilder sql = new StringBuilder();
		sql.append("  SELECT tablaa.sDescripcion AS condicion, tablab.sDescripcion AS tipo");
		// tablaa is the condition and tablab its parent type; only the condition's bActivo is
		// checked.
		sql.append(" FROM SirhTipoEduc tablaa, SirhTipoEduc tablab ");
		sql.append(" WHERE tablaa.nIdSirhTipoEduc = ? ");
		sql.append(" AND tablaa.nPadre = tablab.nIdSirhTipoEduc ");
		sql.append(" AND tablaa.bActivo = 1 ");
		try {
			datostipoCondicionEstudios = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				TipoCondicionEstudiosBean docPersonaMapper = new TipoCondicionEstudiosBean();
				docPersonaMapper.setCondicion(rs.getString("condicion"));
				docPersonaMapper.setTipo(rs.getString("tipo"));
				return docPersonaMapper;
			}, nIdSirhTipoEduc );
		} catch (EmptyResultDataAccessException e) {
		}

		if (datostipoCondicionEstudios == null) {
			tieneTipoCondicionEstudios = null;
		} else {
			tieneTipoCondicionEstudios.add( datostipoCondicionEstudios.getTipo());
			tieneTipoCondicionEstudios.add( datostipoCondicionEstudios.getCondicion());
		}

		return tieneTipoCondicionEstudios;

	}
	
	/**
	 * Inserts an academic record: the bean's estudios value goes to sEstudios and its condition to
	 * nCondicEduc. nIdSirhInstitucion, which findDatosAcademicos reads, is not written here;
	 * returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosAcademicos(UpdateDatosAcademicosBean updateDatosAcademicosBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosAcadem "); 
		sql.append(" ( nIdSirhEmpleado, " );  
		sql.append(" nCondicEduc, sEstudios, dFecObtencGrado, " );  
		sql.append(" nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?,?)  ");

		
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					updateDatosAcademicosBean.getnIdSirhEmpleado(),
					updateDatosAcademicosBean.getsCondicEduc(),
					updateDatosAcademicosBean.getnIdSirhEstudios(),
					updateDatosAcademicosBean.getsFecObtencGrado(),
					1); // ojo agrear el nIdSesion x variable.
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosAcademicos:: " + e);
			vReturn = 0;
		}
		return vReturn;
	
	}

	/**
	 * Same table and filter as findDatosColegProf; nIdSirhEmpleado is selected as well, but the
	 * bean's id still comes from the argument.
	 */
	@Override
	public DatosColegProfBean findDatosColegProfesion(Integer idempleado) {
		DatosColegProfBean datosColegProfBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosColegProf, nIdSirhEmpleado, nIdSirhColegioProf, ");
		sql.append(" sNumColegiatura, sHabilitColegiatura,dFecHabilColeg ");
		sql.append(" FROM SirhDatosColegProf ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosColegProfBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosColegProfBean docPersonaMapper = new DatosColegProfBean();
				docPersonaMapper.setnIdSirhDatosColegProf(rs.getInt("nIdSirhDatosColegProf"));
				docPersonaMapper.setIdempleado(idempleado);
				docPersonaMapper.setnIdSirhColegioProf(rs.getInt("nIdSirhColegioProf"));
				docPersonaMapper.setsNumColegiatura(rs.getString("sNumColegiatura"));
				docPersonaMapper.setsHabilitColegiatura(rs.getString("sHabilitColegiatura"));
				docPersonaMapper.setsFecHabilColeg(rs.getString("dFecHabilColeg"));
				return docPersonaMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosColegProfBean;
	}

	/**
	 * Inserts the professional-association record with session 1; dFecHabilColeg, which both find
	 * methods read, is not part of this insert. Returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosColegProf(UpdateDatosColegProfBean updateDatosColegProfBean) { 
			StringBuilder sql = new StringBuilder();
			sql.append(" INSERT INTO SirhDatosColegProf "); 
			sql.append(" ( nIdSirhEmpleado, nIdSirhColegioProf, " );  
			sql.append(" sNumColegiatura, sHabilitColegiatura, " );
			sql.append(" nIdSesion) " );  
			sql.append(" VALUES (?,?,?,?,?)  ");
			Integer vReturn = null;
			try {
				jdbcTemplate.update(sql.toString(),
						updateDatosColegProfBean.getnIdSirhEmpleado(),
						updateDatosColegProfBean.getnIdSirhColegioProf(),
						updateDatosColegProfBean.getsNumColegiatura(),
						updateDatosColegProfBean.getsHabilitColegiatura(),
						1);
				vReturn= 1;
			} catch (Exception e) {
				System.out.println("Algo salió mal en addNuevoDatosAcademicos:: " + e);
				vReturn = 0;
			}
			return vReturn;
	}

	/**
	 * Returns the active SirhDiagnosMedico row, or null; the list method diagnostico reads a
	 * different table, SirhDatosDiagnosMedico.
	 */
	@Override
	public DatosMedicosBean findDatosMedicos(Integer idempleado) {
		DatosMedicosBean datosMedicosBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDiagnosMedico, nIdSirhEmpleado, sCodigoDiagnosMedico, ");
		sql.append(" sDescripcion, dFecDiagnos ");
		sql.append(" FROM SirhDiagnosMedico ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosMedicosBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosMedicosBean docPersonaMapper = new DatosMedicosBean();
				docPersonaMapper.setnIdSirhDiagnosMedico(rs.getInt("nIdSirhDiagnosMedico"));
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setsCodigoDiagnosMedico(rs.getString("sCodigoDiagnosMedico"));
				docPersonaMapper.setsDescripcion(rs.getString("sDescripcion"));
				docPersonaMapper.setsFecDiagnos(rs.getString("dFecDiagnos"));
				return docPersonaMapper;

			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosMedicosBean;
	}
	
	/**
	 * Inserts into SirhDiagnosMedico, the table findDatosMedicos reads, with session 1; returns 1
	 * or 0.
	 */
	@Override
	public Integer addNuevoDatosMedicos(DatosMedicosBean updateDatosMedicosBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDiagnosMedico "); 
		sql.append(" ( nIdSirhEmpleado, sCodigoDiagnosMedico, " );  
		sql.append(" sDescripcion, dFecDiagnos, " );
		sql.append(" nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?,?)  ");

		
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					updateDatosMedicosBean.getnIdSirhEmpleado(),
					updateDatosMedicosBean.getsCodigoDiagnosMedico(),
					updateDatosMedicosBean.getsDescripcion(),
					updateDatosMedicosBean.getsFecDiagnos(),
					1); // ojo agrear el nIdSesion x variable.
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosAcademicos:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Lists the employee's active office-software knowledge rows, resolving type and level to
	 * descriptions with two extra queries per row.
	 */
	@Override
	public List<DatosOfimaticosBean> findDatosOfimaticos(Integer idempleado) {
		List<DatosOfimaticosBean> datosOfimaticosBeanList = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosConocOfimat, nIdSirhEmpleado, nIdSirhTipoConocOfimat, ");
		sql.append(" nIdSirhNivelConoc ");
		sql.append(" FROM SirhDatosConocOfimat ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosOfimaticosBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				DatosOfimaticosBean docPersonaMapper = new DatosOfimaticosBean();
				docPersonaMapper.setnIdSirhConocOfimat(rs.getInt("nIdSirhDatosConocOfimat"));
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setnSirhTipoConocOfimat(rs.getInt("nIdSirhTipoConocOfimat"));
				docPersonaMapper.setnSirhNivelConocOfimat(rs.getInt("nIdSirhNivelConoc"));
				docPersonaMapper.setNivelConoc( NivelConocimiento(rs.getInt("nIdSirhNivelConoc"))  );
				docPersonaMapper.setTipoConoc( TipoConocOfimat(rs.getInt("nIdSirhTipoConocOfimat")) );
				return docPersonaMapper;
			}, idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosOfimaticosBeanList;
	}

	/**
	 * Returns the SirhTipoConocOfimat description, or an empty string, without any bActivo check.
	 */
	private String TipoConocOfimat(Integer idtipoconoc) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhTipoConocOfimat ");
		sql.append(" WHERE nIdSirhTipoConocOfimat = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},idtipoconoc);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Returns the description of an active SirhNivelConoc level, or an empty string when the level
	 * is unknown or inactive; the office-software and language lists both use it.
	 */
	private String NivelConocimiento(Integer idnivel) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhNivelConoc ");
		sql.append(" WHERE nIdSirhNivelConoc = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},idnivel);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Lists the employee's active language rows, resolving level and language names with two extra
	 * queries per row.
	 */
	@Override
	public List<DatosIdiomasBean> findDatosIdiomas(Integer idempleado) {
		List<DatosIdiomasBean> datosIdiomasBeanList = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosConocIdiomas, nIdSirhEmpleado, nIdSirhTipoConocIdiomas, ");
		sql.append(" nIdSirhNivelConoc ");
		sql.append(" FROM SirhDatosConocIdiomas ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosIdiomasBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				DatosIdiomasBean docPersonaMapper = new DatosIdiomasBean();
				docPersonaMapper.setnIdSirhDatosConocIdiomas(rs.getInt("nIdSirhDatosConocIdiomas"));
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setnIdSirhTipoConocIdiomas(rs.getInt("nIdSirhTipoConocIdiomas"));
				docPersonaMapper.setnIdSirhNivelConoc(rs.getInt("nIdSirhNivelConoc"));
				docPersonaMapper.setNivelConoc( NivelConocimiento(rs.getInt("nIdSirhNivelConoc"))  );
				docPersonaMapper.setIdioma( idioma(rs.getInt("nIdSirhTipoConocIdiomas")) );
				return docPersonaMapper;
			}, idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosIdiomasBeanList;
	}

	/**
	 * Returns the SirhTipoConocIdiomas description, or an empty string when the id is unknown.
	 */
	private String idioma(Integer ididioma) {
		SimpleBean simpleBean = null;

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhTipoConocIdiomas");
		sql.append(" WHERE nIdSirhTipoConocIdiomas = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},ididioma);
		} catch (EmptyResultDataAccessException e) {}

		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Inserts an office-software knowledge row with session 1; returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosOfimaticos(DatosConocOfimatBean updateDatosOfimaticosBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosConocOfimat "); 
		sql.append(" ( nIdSirhEmpleado, nIdSirhTipoConocOfimat, " );  
		sql.append(" nIdSirhNivelConoc, " );
		sql.append(" nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?)  ");

		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					updateDatosOfimaticosBean.getnIdSirhEmpleado(),
					updateDatosOfimaticosBean.getnSirhTipoConocOfimat(),
					updateDatosOfimaticosBean.getnSirhNivelConocOfimat(),
					1); 
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosOfimaticos:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Inserts the current address as free text plus the six-digit ubigeo from getDistritodomic,
	 * the same pair that fnDomicilioActual and fnUbigeoDomicilioActual read back. The street
	 * fields that findDatosDomicilio maps are not written here; returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosDomicilio(DatosGeneralesBean datosfront) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosDomic "); 
		sql.append(" ( nIdSirhEmpleado, sDomicilio, sUbigeoDomic, " );  
		sql.append(" nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?)  ");
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					datosfront.getIdempleado(),
					datosfront.getDomicilio(),
					datosfront.getDistritodomic(),
					1);
			vReturn= 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosDomicilio:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Returns the active health record together with the first and second emergency contacts.
	 * datosContacto runs once per field, so one call issues 1 + 10 queries. datosContacto never
	 * returns null, so a missing contact leaves its fields null; the result is null when no active
	 * health row exists.
	 */
	@Override
	public DatosSaludBean findDatosSalud(Integer id_empleado) {
		DatosSaludBean datosSaludBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEmpleado, nIdSirhTipoEps, sNomEps, nIdSirhGrupoSang ");
		sql.append(" FROM SirhDatosSalud ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		try {
			datosSaludBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosSaludBean docPersonaMapper = new DatosSaludBean();
				docPersonaMapper.setIdempleado(id_empleado);
				docPersonaMapper.setTipoeps(rs.getInt("nIdSirhTipoEps"));
				docPersonaMapper.setsNomEps(rs.getString("sNomEps"));
				docPersonaMapper.setIdgruposanguineo(rs.getInt("nIdSirhGrupoSang"));
				docPersonaMapper.setApepatcontacto1( datosContacto(id_empleado, 1).getsApePaterno() );
				docPersonaMapper.setApematcontacto1( datosContacto(id_empleado, 1).getsApeMaterno() );
				docPersonaMapper.setNombrescontacto1( datosContacto(id_empleado, 1).getsNombre() );
				docPersonaMapper.setFonocontacto1( datosContacto(id_empleado, 1).getsFono() );
				docPersonaMapper.setDomiccontacto1( datosContacto(id_empleado, 1).getsDomicilio() );
				docPersonaMapper.setApepatcontacto2( datosContacto(id_empleado, 2).getsApePaterno() );
				docPersonaMapper.setApematcontacto2( datosContacto(id_empleado, 2).getsApeMaterno() );
				docPersonaMapper.setNombrescontacto2( datosContacto(id_empleado, 2).getsNombre() );
				docPersonaMapper.setFonocontacto2( datosContacto(id_empleado, 2).getsFono() );
				docPersonaMapper.setDomiccontacto2( datosContacto(id_empleado, 2).getsDomicilio() );
				return docPersonaMapper;
				},id_empleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosSaludBean;
	}
	
	/**
	 * Returns the active contact with the given order number, or an empty bean when none exists,
	 * so callers can chain getters without a null check. A second active row with the same order
	 * throws IncorrectResultSizeDataAccessException.
	 */
	private ContactoEmergenciaBean datosContacto(Integer id_empleado, Integer orden) {
		
		ContactoEmergenciaBean contactoBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sApePaterno, sApeMaterno, sApeDeCasada, sNombre, sFono, sDomicilio ");
		sql.append(" FROM SirhContactosEmerg ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND nNroOrdenContacto = ? ");
		sql.append(" AND bActivo=1 ");
		try {
			contactoBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				ContactoEmergenciaBean docPersonaMapper = new ContactoEmergenciaBean();
				docPersonaMapper.setsApePaterno( rs.getString("sApePaterno") );
				docPersonaMapper.setsApeMaterno( rs.getString("sApeMaterno") );
				docPersonaMapper.setsNombre( rs.getString("sNombre") );
				docPersonaMapper.setsFono( rs.getString("sFono") );
				docPersonaMapper.setsDomicilio( rs.getString("sDomicilio") );
				return docPersonaMapper;
				},id_empleado, orden);
		} catch (EmptyResultDataAccessException e) {}
		return contactoBean == null ? new ContactoEmergenciaBean() : contactoBean;
	}

	/**
	 * Inserts the health row and then contacts 1 and 2, stopping with 0 at the first failed
	 * insert. Rows inserted before a failure stay written unless an outer transaction rolls them
	 * back; the method returns 1 only after all three inserts succeed.
	 */
	@Override
	public Integer addNuevoDatosSalud(UpdateDatosSaludBean updateDatosSaludBean) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosSalud "); 
		sql.append(" ( nIdSirhEmpleado, nIdSirhTipoEps, sNomEps, nIdSirhGrupoSang, " );  
		sql.append(" nIdSesion) " );  
		sql.append(" VALUES (?,?,?,?,?)  ");
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(),
					updateDatosSaludBean.getnIdSirhEmpleado(),
					updateDatosSaludBean.getnIdSirhTipoEps(),
					updateDatosSaludBean.getsNomEps(),
					updateDatosSaludBean.getnIdSirhGrupoSang(),
					1);
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosSalud:: " + e);
			vReturn = 0;
			return vReturn;
		}
		StringBuilder sql1 = new StringBuilder();
		sql1.append(" INSERT INTO SirhContactosEmerg "); 
		sql1.append(" ( nIdSirhEmpleado, nNroOrdenContacto, sApePaterno, sApeMaterno, " );  
		sql1.append(" sApeDeCasada, sNombre, sFono, sDomicilio, " );
		sql1.append(" nIdSesion) " );  
		sql1.append(" VALUES (?,?,?,?,?,?,?,?,?)  ");

		try {
			// Contact order 1 is what datosContacto reads back for the first contact's fields;
			// sApeDeCasada is stored as an empty string.
			jdbcTemplate.update(sql1.toString(),
					updateDatosSaludBean.getnIdSirhEmpleado(),
					1, // primer registro
					updateDatosSaludBean.getsApePaterno1(),
					updateDatosSaludBean.getsApeMaterno1(),
					"",
					updateDatosSaludBean.getsNombre1(),
					updateDatosSaludBean.getsFono1(),
					updateDatosSaludBean.getsDomicilio1(),
					1);
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosSalud-contacto1:: " + e);
			vReturn = 0;
			return vReturn;
		}
		StringBuilder sql2 = new StringBuilder();
		sql2.append(" INSERT INTO SirhContactosEmerg "); 
		sql2.append(" ( nIdSirhEmpleado, nNroOrdenContacto, sApePaterno, sApeMaterno, " );  
		sql2.append(" sApeDeCasada, sNombre, sFono, sDomicilio, " );
		sql2.append(" nIdSesion) " );  
		sql2.append(" VALUES (?,?,?,?,?,?,?,?,?)  ");
		try {
			// Order 2 feeds the second contact's fields in findDatosSalud; vReturn becomes 1 only
			// here, after the last insert.
			jdbcTemplate.update(sql2.toString(),
					updateDatosSaludBean.getnIdSirhEmpleado(),
					2, // segundo registro
					updateDatosSaludBean.getsApePaterno2(),
					updateDatosSaludBean.getsApeMaterno2(),
					"",
					updateDatosSaludBean.getsNombre2(),
					updateDatosSaludBean.getsFono2(),
					updateDatosSaludBean.getsDomicilio2(),
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosSalud-contacto2:: " + e);
			vReturn = 0;
			return vReturn;
		}
		return vReturn;
	}

	/**
	 * Returns the employee's current plaza (assignment in state '1', both rows active) with its
	 * AIRHSP code, pay figures and classification ids. The cargo description and organic unit come
	 * from three more queries on the plaza. Null when there is no current plaza; two current
	 * assignments throw IncorrectResultSizeDataAccessException.
	 */
	@Override
	public DatosPlazaBean findDatosPlaza(Integer idempleado) {
		DatosPlazaBean datosPlazaBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT SDP.nIdSirhEmpleado,SDP.nIdSirhPlaza, SP.sCodigoAIRHSP, ");
		sql.append(" SDP.nIngresoPorRemunMens, SDP.nIngresoPorDS311_2022, ");
		sql.append(" SDP.nAporteEssalud, SDP.nAguinaldoJul, SDP.nAguinaldoDic, SDP.nIdSirhRegimLaboral, ");
		sql.append(" SDP.nIdSirhCondicLaboral, SDP.nIdSirhGrupoOcup, SDP.nIdSirhNivelRemun, ");
		sql.append(" SDP.nIdSirhCargoEstruc, SDP.nIdEstadoPlaza ");
		sql.append(" FROM SirhDatosPlaza SDP ");
		sql.append(" INNER JOIN [dbo].[SirhPlaza] SP ON SDP.nIdSirhPlaza = SP.nIdSirhPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? " );
		// The state is compared as the string '1', the same filter getnIdPlazaActiva uses for the
		// current assignment.
		sql.append(" AND SDP.bActivo = 1 and SDP.sEstado = '1' AND SP.bActivo = 1 ");
		try {
			datosPlazaBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosPlazaBean docPersonaMapper = new DatosPlazaBean();
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setnIdSirhPlaza( rs.getInt("nIdSirhPlaza") );
				docPersonaMapper.setsCodigoAIRHSP( rs.getString("sCodigoAIRHSP") );
				docPersonaMapper.setnIngresoPorRemunMens( rs.getInt("nIngresoPorRemunMens") );
				docPersonaMapper.setnIngresoPorDS311_2022( rs.getInt("nIngresoPorDS311_2022") );
				docPersonaMapper.setnAporteEssalud( rs.getInt("nAporteEssalud") );
				docPersonaMapper.setnAguinaldoJul( rs.getInt("nAguinaldoJul") );
				docPersonaMapper.setnAguinaldoDic( rs.getInt("nAguinaldoDic") );
				docPersonaMapper.setnIdSirhRegimLaboral( rs.getInt("nIdSirhRegimLaboral") );
				docPersonaMapper.setnIdSirhCondicLaboral( rs.getInt("nIdSirhCondicLaboral") );
				docPersonaMapper.setnIdSirhGrupoOcup( rs.getInt("nIdSirhGrupoOcup") );
				docPersonaMapper.setnIdSirhNivelRemun( rs.getInt("nIdSirhNivelRemun") );
				docPersonaMapper.setnIdSirhCargoEstruc( rs.getInt("nIdSirhCargoEstruc") );
				docPersonaMapper.setnIdEstadoPlaza( rs.getInt("nIdEstadoPlaza") );
				docPersonaMapper.setCargo( Cargo(rs.getInt("nIdSirhPlaza"))  );
				docPersonaMapper.setnIdSirhUnidadOrganica( UnidadOrganica(rs.getInt("nIdSirhPlaza"))  );
				return docPersonaMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosPlazaBean;
	}

	/**
	 * Returns the organic unit id of an active plaza, or 0 when the plaza is unknown or inactive.
	 */
	private Integer UnidadOrganica(Integer idplaza) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhUnidadOrganica ");
		sql.append(" FROM SirhPlaza ");
		sql.append(" WHERE nIdSirhPlaza = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhUnidadOrganica"));
				return Mapper;
			},idplaza);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Resolves a plaza's cargo description in two queries: the cargo id of the active plaza first,
	 * then the active SirhCargo description. Returns an empty string when either row is missing or
	 * inactive.
	 */
	private String Cargo(Integer idplaza) {
		
		SimpleBean simpleBean = null;
		SimpleBean simpleBean2 = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhCargo ");
		sql.append(" FROM SirhPlaza ");
		sql.append(" WHERE nIdSirhPlaza = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhCargo"));
				return Mapper;
			},idplaza);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			
			StringBuilder sql2 = new StringBuilder();
			sql2.append(" SELECT sDescripcion ");
			sql2.append(" FROM SirhCargo ");
			sql2.append(" WHERE nIdSirhCargo = ? ");
			sql2.append(" AND bActivo = 1  ");
			try {
				simpleBean2 = jdbcTemplate.queryForObject(sql2.toString(), (rs, i) -> {
					SimpleBean Mapper2 = new SimpleBean();
					Mapper2.setValue(rs.getString("sDescripcion"));
					return Mapper2;
				},simpleBean.getKey());
			} catch (EmptyResultDataAccessException e) {}
			
			if (simpleBean2 == null) {
				return "";
			}
			return simpleBean2.getValue();
		}
	}

	/**
	 * Lists the employee's active family members, resolving document type and relationship to
	 * descriptions with two extra queries per row.
	 */
	@Override
	public List<DatosDeFamiliarBean> findDatosFamiliar(Integer idempleado) {
		List<DatosDeFamiliarBean> datosDeFamiliarBeanList = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhDatosPariente, nIdSirhTipoPariente, ");
		sql.append(" nIdSirhTipoDocumento, sCodDocumento, ");
		sql.append(" sApePaterno, sApeMaterno, sNombre, ");
		sql.append(" sOcupacion, dFechaNacim, sVivo ");
		sql.append(" FROM SirhDatosPariente ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosDeFamiliarBeanList = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				DatosDeFamiliarBean docPersonaMapper = new DatosDeFamiliarBean();
				docPersonaMapper.setnIdSirhDatosPariente(rs.getInt("nIdSirhDatosPariente"));
				docPersonaMapper.setnIdSirhEmpleado(idempleado);
				docPersonaMapper.setnIdSirhTipoPariente(rs.getInt("nIdSirhTipoPariente"));
				docPersonaMapper.setnIdSirhTipoDocumento(rs.getInt("nIdSirhTipoDocumento"));
				docPersonaMapper.setsCodDocumento(rs.getString("sCodDocumento"));
				docPersonaMapper.setsApePaterno(rs.getString("sApePaterno"));
				docPersonaMapper.setsApeMaterno(rs.getString("sApeMaterno"));
				docPersonaMapper.setsNombre(rs.getString("sNombre"));
				docPersonaMapper.setsOcupacion(rs.getString("sOcupacion"));
				docPersonaMapper.setsFechaNacim(rs.getString("dFechaNacim"));
				docPersonaMapper.setsVivo(rs.getString("sVivo"));
				docPersonaMapper.setTipoDocumento( tipoDocumento(rs.getInt("nIdSirhTipoDocumento"))  );
				docPersonaMapper.setTipoPariente( tipoPariente(rs.getInt("nIdSirhTipoPariente")) );
				return docPersonaMapper;
			}, idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosDeFamiliarBeanList;
	}

	/**
	 * Returns the SirhTipoPariente description, or an empty string when the id is unknown.
	 */
	private String tipoPariente(Integer nIdSirhTipoPariente) {
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhTipoPariente ");
		sql.append(" WHERE nIdSirhTipoPariente = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},nIdSirhTipoPariente);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Returns the full SirhTipoDocumento description whatever its bActivo, whereas fnTipoDocumento
	 * returns the abbreviation and only for active types.
	 */
	private String tipoDocumento(Integer nIdSirhTipoDocumento) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion ");
		sql.append(" FROM SirhTipoDocumento ");
		sql.append(" WHERE nIdSirhTipoDocumento = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			},nIdSirhTipoDocumento);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}

	/**
	 * Returns only the health columns of the active SirhDatosSalud row, without the contacts that
	 * findDatosSalud adds, or null.
	 */
	@Override
	public DatosSirhDatosSaludBean SirhDatosSalud(Integer idempleado) {
		DatosSirhDatosSaludBean datosSirhDatosSaludBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEmpleado, nIdSirhTipoEps,sNomEps, nIdSirhGrupoSang ");
		sql.append(" FROM SirhDatosSalud ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosSirhDatosSaludBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosSirhDatosSaludBean MapperDatosSalud = new DatosSirhDatosSaludBean();
				MapperDatosSalud.setIdempleado(idempleado);
				MapperDatosSalud.setTipoeps(rs.getInt("nIdSirhTipoEps"));
				MapperDatosSalud.setNombreeps(rs.getString("sNomEps"));
				MapperDatosSalud.setGruposanguineo(rs.getInt("nIdSirhGrupoSang"));
				return MapperDatosSalud;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosSirhDatosSaludBean;
	}

	/**
	 * Returns the active SirhDatosConadis row, or null; two active rows throw
	 * IncorrectResultSizeDataAccessException.
	 */
	@Override
	public DatosSirhDatosConadisBean SirhDatosConadis(Integer idempleado) {
		DatosSirhDatosConadisBean datosSirhDatosConadisBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEmpleado, nTieneCarnet, sNroCarnet, sNroResol ");
		sql.append(" FROM SirhDatosConadis ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			datosSirhDatosConadisBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				DatosSirhDatosConadisBean MapperDatosConadis = new DatosSirhDatosConadisBean();
				MapperDatosConadis.setIdempleado(idempleado);
				MapperDatosConadis.setTienecarnet(rs.getInt("nTieneCarnet"));
				MapperDatosConadis.setNrocarnet(rs.getString("sNroCarnet"));
				MapperDatosConadis.setNroresol(rs.getString("sNroResol"));
				return MapperDatosConadis;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return datosSirhDatosConadisBean;
	}

	/**
	 * Lists every active emergency contact whatever its order number, or an empty list, unlike
	 * datosContacto, which reads one order at a time.
	 */
	@Override
	public List<ContactoEmergenciaBean> ContactosEmergencia(Integer idempleado) {
		List<ContactoEmergenciaBean> contactos = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhContactosEmerg, nIdSirhEmpleado, nNroOrdenContacto, ");
		sql.append(" sApePaterno, sApeMaterno, sNombre, sFono, sDomicilio ");
		sql.append(" FROM SirhContactosEmerg ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			contactos = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				ContactoEmergenciaBean contactoMapper = new ContactoEmergenciaBean();
				contactoMapper.setnIdSirhContactosEmerg( rs.getInt("nIdSirhContactosEmerg") );
				contactoMapper.setnIdSirhEmpleado( idempleado );
				contactoMapper.setnNroOrdenContacto( rs.getInt("nNroOrdenContacto") );
				contactoMapper.setsApePaterno( rs.getString("sApePaterno") );
				contactoMapper.setsApeMaterno( rs.getString("sApeMaterno") );
				contactoMapper.setsApePaterno( rs.getString("sApePaterno") );
				contactoMapper.setsNombre( rs.getString("sNombre") );
				contactoMapper.setsFono( rs.getString("sFono") );
				contactoMapper.setsDomicilio( rs.getString("sDomicilio") );
				return contactoMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return contactos;
	}

	/**
	 * Lists active rows of SirhDatosDiagnosMedico, not of SirhDiagnosMedico, which
	 * findDatosMedicos reads.
	 */
	@Override
	public List<DatosSirhDatosDiagnosMedicoBean> diagnostico(Integer idempleado) {
		List<DatosSirhDatosDiagnosMedicoBean> diags = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdDatosSirhDiagnosMedico, nIdSirhEmpleado, ");
		sql.append(" sDescripcion, dFecDiagnos, sExistenciaPreexistencia, sRecibeTratamiento ");
		sql.append(" FROM SirhDatosDiagnosMedico ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			diags = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				DatosSirhDatosDiagnosMedicoBean diagMapper = new DatosSirhDatosDiagnosMedicoBean();
				diagMapper.setnIdDatosSirhDiagnosMedico( rs.getInt("nIdDatosSirhDiagnosMedico") );
				diagMapper.setnIdSirhEmpleado( idempleado );
				diagMapper.setsDescripcion( rs.getString("sDescripcion") );
				diagMapper.setsFecDiagnos( rs.getString("dFecDiagnos") );
				diagMapper.setsExistenciaPreexistencia( rs.getString("sExistenciaPreexistencia") );
				diagMapper.setsRecibeTratamiento(rs.getString("sRecibeTratamiento"));
				return diagMapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		return diags;
	}

	/**
	 * Inserts a SirhDatosConadis row with session 1; returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosConadis(DatosSirhDatosConadisBean conadis) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosConadis "); 
		sql.append(" (nIdSirhEmpleado, nTieneCarnet, sNroCarnet, sNroResol, " );  
		sql.append(" nIdSesion )" );  
		sql.append(" VALUES (?,?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					conadis.getIdempleado(),
					conadis.getTienecarnet(),
					conadis.getNrocarnet(),
					conadis.getNroresol(),
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosConadis:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Inserts into SirhDatosSalud as addNuevoDatosSalud does, but without contacts; returns 1 or
	 * 0.
	 */
	@Override
	public Integer addNuevoDatosEps(DatosSirhDatosSaludBean eps) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosSalud "); 
		sql.append(" (nIdSirhEmpleado, nIdSirhTipoEPS, sNomEps, nIdSirhGrupoSang, " );  
		sql.append(" nIdSesion )" );  
		sql.append(" VALUES (?,?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					eps.getIdempleado(),
					eps.getTipoeps(),
					eps.getNombreeps(),
					eps.getGruposanguineo(),
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosSalud_EPS:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Inserts a row into SirhDatosDiagnosMedico, the table diagnostico lists, with session 1;
	 * returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosDiagnosMedico(DatosSirhDatosDiagnosMedicoBean eps) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhDatosDiagnosMedico "); 
		sql.append(" (nIdSirhEmpleado, sDescripcion, dFecDiagnos, sExistenciaPreexistencia, sRecibeTratamiento, " );  
		sql.append(" nIdSesion )" );  
		sql.append(" VALUES (?,?,?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					eps.getnIdSirhEmpleado(), 
					eps.getsDescripcion(),
					eps.getsFecDiagnos(), 
					eps.getsExistenciaPreexistencia(), 
					eps.getsRecibeTratamiento(),
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosDiagnosMedico:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Inserts one contact with its order number; findDatosSalud reads back orders 1 and 2 only,
	 * while ContactosEmergencia lists all. Returns 1 or 0.
	 */
	@Override
	public Integer addNuevoDatosContactosEmerg(ContactoEmergenciaBean contacto) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhContactosEmerg "); 
		sql.append(" (nIdSirhEmpleado, nNroOrdenContacto, sApePaterno, sApeMaterno, sNombre, sFono, sDomicilio, " );  
		sql.append(" nIdSesion )" );  
		sql.append(" VALUES (?,?,?,?,?,?,?,?) " );
		Integer vReturn = null;
		
		try {
			jdbcTemplate.update(sql.toString(), 
					contacto.getnIdSirhEmpleado(), 
					contacto.getnNroOrdenContacto(),
					contacto.getsApePaterno(), 
					contacto.getsApeMaterno(), 
					contacto.getsNombre(), 
					contacto.getsFono(), 
					contacto.getsDomicilio(),
					1);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en addNuevoDatosContactosEmerg:: " + e);
			vReturn = 0;
		}
		
		return vReturn;
	}

	/**
	 * Returns the nIdSirhEmpleado of the SirhLogin row whose sUsuario and sClave both equal the
	 * bean's values as given, or 0 when none matches; more than one match throws
	 * IncorrectResultSizeDataAccessException.
	 */
	@Override
	public Integer getIdEmpleado(LoginBean login) {
		
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEmpleado ");
		sql.append(" FROM SirhLogin ");
		sql.append(" WHERE sUsuario = ? ");
		sql.append(" AND sClave = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhEmpleado"));
				return Mapper;
			},login.getUsuario(),login.getContrasena());
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Returns the id of the active employee with this document, or 0 when there is none. Without
	 * TOP 1, two active employees with the same document make queryForObject throw, unlike
	 * ExisteEnTablaEmpleado.
	 */
	@Override
	public Integer buscaDniEnTablaEmpleado(Integer tipodoc, String dni) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEmpleado FROM SirhEmpleado ");
		sql.append(" WHERE nIdSirhTipoDocumento = ? ");
		sql.append(" AND sCodDocumento = ?");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhEmpleado"));
				return Mapper;
			},tipodoc,dni);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Returns nIdEstadoPlaza of the newest current assignment, the one with the highest
	 * nIdSirhDatosPlaza among active rows in state 1, or 0 when there is none; a NULL state also
	 * reads as 0.
	 */
	@Override
	public Integer buscaEstadoPlaza(Integer idempleado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 nIdEstadoPlaza FROM SirhDatosPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 AND sEstado = 1 ");
		sql.append(" ORDER BY nIdSirhDatosPlaza DESC");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdEstadoPlaza"));
				return Mapper;
			},idempleado);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Same lookup as buscaDniEnTablaEmpleado, but TOP 1 lets duplicate active documents return one
	 * id, in no defined order, instead of throwing.
	 */
	@Override
	public Integer ExisteEnTablaEmpleado(Integer tipodoc, String scodigo) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 nIdSirhEmpleado FROM SirhEmpleado ");
		sql.append(" WHERE nIdSirhTipoDocumento = ? AND sCodDocumento = ? ");
		sql.append(" AND bActivo = 1 ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhEmpleado"));
				return Mapper;
			},tipodoc,scodigo);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Returns nIdEstadoPlaza of the most recent active assignment found by document, or 0. Unlike
	 * buscaEstadoPlaza it does not require state 1, so an assignment closed by darBajaEmpleado
	 * (state 2) can be the one returned.
	 */
	@Override
	public Integer estadoPlazaxDni(Integer tipodoc, String scodigo) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 pl.nIdEstadoPlaza FROM SirhDatosPlaza pl ");
		sql.append(" INNER JOIN SirhEmpleado se ");
		sql.append(" ON pl.nIdSirhEmpleado = se.nIdSirhEmpleado ");
		sql.append(" WHERE se.nIdSirhTipoDocumento = ? AND se.sCodDocumento = ? ");
		sql.append(" AND se.bActivo = 1 ");
		sql.append(" AND pl.bActivo = 1 ");
		sql.append(" ORDER BY pl.nIdSirhDatosPlaza DESC");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdEstadoPlaza"));
				return Mapper;
			},tipodoc,scodigo);
		} catch (EmptyResultDataAccessException e) {}
		// The found bean is printed as pretty JSON between separator lines on standard output, or
		// the text null when nothing matched, before the result is returned.
		System.out.println("===");
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		String json = gson.toJson(simpleBean);
		System.out.println(json);
		System.out.println("===");
		if (simpleBean == null) {
			return 0;
		}else {
			return simpleBean.getKey();
		}
	}

	/**
	 * Returns id and names for any employee with this document, active or not, or null when there
	 * is none; more than one match throws IncorrectResultSizeDataAccessException.
	 */
	@Override
	public EmpleadoResponse findByDocumento(Integer tipoDoc, String nuDocumento) {
		EmpleadoResponse empleadoResponse = null;
		try {
			// BeanPropertyRowMapper fills EmpleadoResponse properties whose names match the
			// selected columns. Parameters bind in placeholder order, document number first and
			// type second, which is the reverse of the method signature.
			empleadoResponse = jdbcTemplate.queryForObject("SELECT nIdSirhEmpleado, sApePaterno, sApeMaterno, sNombre\n"
					+ " FROM SirhEmpleado WHERE sCodDocumento=? AND nIdSirhTipoDocumento=?", 
					BeanPropertyRowMapper.newInstance(EmpleadoResponse.class), nuDocumento, tipoDoc);
		} catch (EmptyResultDataAccessException e) {		}
		return empleadoResponse;
	}

	/**
	 * Returns the text sValor stored under the given name in SirhParametro; updateTablaParametro
	 * writes a new value under the same name.
	 */
	@Override
	public String correlativo(String parametro) {
		
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sValor FROM SirhParametro WHERE sNombre = ? ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sValor"));
				return Mapper;
			},parametro);
		} catch (EmptyResultDataAccessException e) {}
		
		return simpleBean.getValue();
	}

	/**
	 * Replaces sValor for the named parameter and returns true when at least one row changed,
	 * false when no row has that name. No row is inserted, and exceptions are not caught.
	 */
	@Override
	public Boolean updateTablaParametro(String newcodigo, String parametro) {
		StringBuilder sql = new StringBuilder();
		sql.append(" UPDATE SirhParametro SET sValor = ? WHERE sNombre = ? ");
		
		int rowsUpdate = jdbcTemplate.update(sql.toString(), ps -> {
			ps.setString(1, newcodigo);
			ps.setString(2, parametro);
		});
		return rowsUpdate > 0;
	}

	/**
	 * Returns the abbreviation of an active document type, or an empty string; findAllxDependencia
	 * calls it once for each listed row.
	 */
	public String fnTipoDocumento(Integer idtipodocumento) {
		
		SimpleBean simpleBean = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sSiglas FROM SirhTipoDocumento WHERE nIdSirhTipoDocumento = ? ");
		sql.append(" AND bActivo = 1  ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, i) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sSiglas"));
				return Mapper;
			},idtipodocumento);
		} catch (EmptyResultDataAccessException e) {}
		
		if (simpleBean == null) {
			return "";
		}else {
			return simpleBean.getValue();
		}
	}
	
}
