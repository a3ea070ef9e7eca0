/*
 * Stores and queries attendance-mark data through Spring's JdbcTemplate, using SQL Server tables
 * and stored procedures. An uploaded file becomes one SirhMarcacionArchivo header row. Its
 * generated id then keys the SirhMarcacionArchivoDetalle rows, the detail and missing-start-date
 * lookups, the Usp_Sirh_Marcaciones_Procesar call and the soft delete. Reports follow the same
 * pattern: insertarReporteMarcaciones yields the SirhReporteMarcacion id that the fill, process
 * and close procedures take. Write methods catch every exception and answer a generated id or 1 on
 * success and 0 on failure, while list queries return whatever rows match their filters.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.BandejaConsolidadoMarcacionesFilter;
import pe.gob.lanrevia.sirh.bean.MarcacionBandejaFiltrosBean;
import pe.gob.lanrevia.sirh.bean.ReporteMarcacionesBandejaFilter;
import pe.gob.lanrevia.sirh.dao.MarcacionDao;
import pe.gob.lanrevia.sirh.dto.BandejaConsolidadoMarcacionesDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoCodigoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDetalleDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ReporteMarcacionesBandejaDTO;

@Repository
public class MarcacionDaoImp implements MarcacionDao{
	
	/**
	 * The one JdbcTemplate used by every method; the class holds no other state, so its methods
	 * share nothing but this template.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Inserts one file header and returns its identity value, or 0 on any failure. The statement
	 * is prepared with RETURN_GENERATED_KEYS so the key holder receives the new id. dFechaHora is
	 * bound as text, so conversion to the column type happens in the database.
	 */
	@Override
	public Integer insertarMarcacionArchivo(MarcacionArchivoDTO request) {
		
		final String sqlquery = "INSERT INTO [dbo].[SirhMarcacionArchivo] ( sNombreArchivo, dFechaHora, sTipoArchivo, sPesoArchivo, nCantidadRegistros, bActivo, sEstado, bArchivoProcesado, nIdSesion, dFechaHoraAud, nIdSesionModificacion, dFechaHoraModificacion ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?);";	
				
		Integer vReturn = null;

		try {
			
			GeneratedKeyHolder generatedKeyHolder=new GeneratedKeyHolder();
			
			jdbcTemplate.update(conn -> {				
					PreparedStatement prepared = conn.prepareStatement(sqlquery,Statement.RETURN_GENERATED_KEYS);
					prepared.setString(1,request.getsNombreArchivo());
					prepared.setString(2, request.getdFechaHora());
					prepared.setString(3, request.getsTipoArchivo());
					prepared.setString(4, request.getsPesoArchivo());				
					prepared.setInt(5, request.getnCantidadRegistros());
					// New headers start active, with state "C" and not yet processed. The audit
					// time comes from the application clock rather than the database, and both
					// modification columns start null.
					prepared.setBoolean(6, true);
					prepared.setString(7, "C");
					prepared.setBoolean(8, false);
					prepared.setInt(9, request.getnIdSesion());
					prepared.setObject(10,LocalDateTime.now());
					prepared.setObject(11,null);
					prepared.setObject(12,null);					
				return prepared;
			},generatedKeyHolder);
			
			// If the key holder holds no key, or more than one, this line throws; the catch below
			// turns that into 0, so a 0 result means no usable id exists.
			vReturn =generatedKeyHolder.getKey().intValue();			
			
		} catch (Exception e) {
			// The error is only printed to standard output, so callers have nothing but the 0 to
			// detect the failure.
			System.out.println("Algo salió mal al insertar los registros:: "+e);
			vReturn = 0;
		}

		return vReturn;
	}

	/**
	 * Inserts one detail mark under the header whose id is in nidSirhMarcacionArchivo and returns
	 * the detail's generated id, or 0 on failure. Unlike the header insert, the flags bRegistro,
	 * bAbrePuerta and bRegistroProcesado come from the request rather than fixed values.
	 */
	@Override
	public Integer insertarDetalleMarcaciones(MarcacionArchivoDetalleDTO request) {
		final String sqlquery = "INSERT INTO [dbo].[SirhMarcacionArchivoDetalle] ( nidSirhMarcacionArchivo, sCodigoEmpleado, sNombreEmpleado, dFechaHora, bRegistro, sTipoRegistro, sNumeroSerieDispositivo, nDispositivoNumero, sNombreDispositivo, sUnidadOrganica, sPuestoLaboral, sCodigoArea, sCodigoIdentificacion, sIdentificacion, bAbrePuerta, bRegistroProcesado, nIdSesion, dFechaHoraAud, nIdSesionModificacion, dFechaHoraModificacion ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);";
				
		Integer vReturn = null;

		try {
			
			GeneratedKeyHolder generatedKeyHolder=new GeneratedKeyHolder();
			
			jdbcTemplate.update(conn -> {				
					PreparedStatement prepared = conn.prepareStatement(sqlquery,Statement.RETURN_GENERATED_KEYS);

					prepared.setInt(1, request.getNidSirhMarcacionArchivo());
					prepared.setString(2, request.getsCodigoEmpleado());
					prepared.setString(3, request.getsNombreEmpleado());
					prepared.setString(4, request.getdFechaHora());
					prepared.setBoolean(5, request.getbRegistro());
					prepared.setString(6, request.getsTipoRegistro());
					prepared.setString(7, request.getsNumeroSerieDispositivo());
					prepared.setInt(8, request.getnDispositivoNumero());
					prepared.setString(9, request.getsNombreDispositivo());
					prepared.setString(10, request.getsUnidadOrganica());
					prepared.setString(11, request.getsPuestoLaboral());
					prepared.setString(12, request.getsCodigoArea());
					prepared.setString(13, request.getsCodigoIdentificacion());
					prepared.setString(14, request.getsIdentificacion());
					prepared.setBoolean(15, request.getbAbrePuerta());
					prepared.setBoolean(16, request.getbRegistroProcesado());
					prepared.setInt(17, request.getnIdSesion());					
					// Same audit pattern as the header: creation time from LocalDateTime.now(),
					// with modification session and time left null.
					prepared.setObject(18,LocalDateTime.now());
					prepared.setObject(19, null);
					prepared.setObject(20,null);
				return prepared;
			},generatedKeyHolder);
			
			vReturn =generatedKeyHolder.getKey().intValue();			
			
		} catch (Exception e) {
			System.out.println("Algo salió mal al insertar los registros:: "+e);
			vReturn = 0;
		}

		return vReturn;
	}

	/**
	 * Lists the detail rows of one uploaded file, mapping each row into a
	 * MarcacionArchivoDetalleDTO. There is no ORDER BY, so row order is whatever the database
	 * returns. JdbcTemplate.query yields an empty list when the file has no rows.
	 */
	@Override
	public List<MarcacionArchivoDetalleDTO> getDetalleMarcaciones(Integer idMarcacionArchivo) {
		
		List<MarcacionArchivoDetalleDTO> detalleBandejas = null;
		StringBuilder sql = new StringBuilder();

		sql.append(" SELECT [idSirhMarcacionArchivoDetalle],[nidSirhMarcacionArchivo],[sCodigoEmpleado],[sNombreEmpleado],[dFechaHora],[bRegistro],[sTipoRegistro],[sNumeroSerieDispositivo] ");
		sql.append(" ,[nDispositivoNumero],[sNombreDispositivo],[sUnidadOrganica],[sPuestoLaboral],[sCodigoArea],[sCodigoIdentificacion],[sIdentificacion] ");
		sql.append(" ,[bAbrePuerta],[bRegistroProcesado],[nIdSesion] ");
		sql.append(" FROM [dbo].[SirhMarcacionArchivoDetalle] ");
		sql.append(" WHERE nidSirhMarcacionArchivo = ? ");
		
		try {
			detalleBandejas = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				MarcacionArchivoDetalleDTO bandejaMapper = new MarcacionArchivoDetalleDTO();

				bandejaMapper.setIdSirhMarcacionArchivoDetalle(rs.getInt("idSirhMarcacionArchivoDetalle"));
				bandejaMapper.setNidSirhMarcacionArchivo(rs.getInt("nidSirhMarcacionArchivo"));
				bandejaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
				bandejaMapper.setsNombreEmpleado(rs.getString("sNombreEmpleado"));
				// dFechaHora is read back as text, so its format is the driver's string form of
				// the column value.
				bandejaMapper.setdFechaHora(rs.getString("dFechaHora"));
				bandejaMapper.setbRegistro(rs.getBoolean("bRegistro"));
				bandejaMapper.setsTipoRegistro(rs.getString("sTipoRegistro"));
				bandejaMapper.setsNumeroSerieDispositivo(rs.getString("sNumeroSerieDispositivo"));
				bandejaMapper.setnDispositivoNumero(rs.getInt("nDispositivoNumero"));
				bandejaMapper.setsNombreDispositivo(rs.getString("sNombreDispositivo"));
				bandejaMapper.setsUnidadOrganica(rs.getString("sUnidadOrganica"));
				bandejaMapper.setsPuestoLaboral(rs.getString("sPuestoLaboral"));
				bandejaMapper.setsCodigoArea(rs.getString("sCodigoArea"));
				bandejaMapper.setsCodigoIdentificacion(rs.getString("sCodigoIdentificacion"));
				bandejaMapper.setsIdentificacion(rs.getString("sIdentificacion"));
				bandejaMapper.setbAbrePuerta(rs.getBoolean("bAbrePuerta"));
				bandejaMapper.setbRegistroProcesado(rs.getBoolean("bRegistroProcesado"));
				bandejaMapper.setnIdSesion(rs.getInt("nIdSesion"));

				return bandejaMapper;
			}, new Object[] {
				idMarcacionArchivo				 
			});
		} catch (EmptyResultDataAccessException e) {
		}

		return  detalleBandejas;
	}

	/**
	 * Runs the processing procedure for one file, passing the session id first and the file id
	 * second to match the placeholder order in the EXEC. A result of 1 only means the call raised
	 * no exception; the affected-row count from update is discarded.
	 */
	@Override
	public Integer procesarMarcaciones(Integer IdSesion, Integer IdArchivo) {
		
		
		StringBuilder sql = new StringBuilder();
		
		sql.append(" EXEC [dbo].[Usp_Sirh_Marcaciones_Procesar] ?, ? ");		
			
		Integer vReturn = null;

		try {
			jdbcTemplate.update(sql.toString(), new Object[] { IdSesion, IdArchivo });
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal al ejecutar el proceso: "+e);
			vReturn = 0;
		}

		return vReturn;	
	}

	/**
	 * Lists processed marks for the tray screen. Only marks whose employee and organic unit are
	 * both active survive the inner joins, and the date bounds are inclusive at both ends.
	 */
	@Override
	public List<MarcacionBandejaDTO> getBandejaMarcaciones(MarcacionBandejaFiltrosBean filter) {
		
		List<MarcacionBandejaDTO> detalleBandejas = null;
		StringBuilder sql = new StringBuilder();

		sql.append(" SELECT M.nidSirhMarcacion, M.nIdSirhEmpleado, U.sDescripcion sDependencia, E.sCodigoEmpleado, ");
		sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sColaborador, M.sNombreDia, M.dFecha, M.tHora ");
		sql.append(" from [dbo].[SirhMarcacion] M ");
		sql.append(" inner join [dbo].[SirhEmpleado] E on M.nIdSirhEmpleado = E.nIdSirhEmpleado and E.bActivo = 1 ");
		sql.append(" inner join SirhUnidadOrganica U on M.nIdSirhUnidadOrganica = U.nIdSirhUnidadOrganica and U.bActivo = 1 ");
		// unused filters still bind a "? = 0" placeholder so parameter positions stay fixed
		sql.append(filter.getnIdDependencia() == 0 ? " WHERE ? = 0 " : " WHERE M.nIdSirhUnidadOrganica = ? ");
		sql.append(" AND M.dFecha >= ? ");
		sql.append(" AND M.dFecha <= ? ");
		// For example, nIdDependencia 0 and nTipoDocumento 3 build "WHERE ? = 0 ... AND
		// E.nIdSirhTipoDocumento = ?". The six bound values are then 0, dFechaDesde, dFechaHasta,
		// 3, sCodDocumento and sNombre, so the first test becomes 0 = 0 and passes every row.
		sql.append(filter.getnTipoDocumento() == 0 ? " AND ? = 0 " : " AND E.nIdSirhTipoDocumento = ? ");
		// The document code and name filters are always applied as substring matches. An empty
		// string reduces each to LIKE '%%', which matches any non-null value.
		sql.append(" AND E.sCodDocumento LIKE '%' + ? + '%' ");
		sql.append(" AND (E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre LIKE '%' + ? + '%') ");
		// Newest dates come first, then unit name and paternal surname alphabetically within each
		// date.
		sql.append("order by dFecha desc, U.sDescripcion asc, E.sApePaterno asc");
		
		
		try {
			// The bound array must list its six values in exactly the order the placeholders
			// appear above. A new filter needs its value inserted at the matching position, or
			// every later value shifts onto the wrong condition.
			detalleBandejas = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				MarcacionBandejaDTO bandejaMapper = new MarcacionBandejaDTO();

				bandejaMapper.setNidSirhMarcacion(rs.getInt("nidSirhMarcacion"));
				bandejaMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
				bandejaMapper.setsDependencia(rs.getString("sDependencia"));
				bandejaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
				bandejaMapper.setsColaborador(rs.getString("sColaborador"));
				bandejaMapper.setsNombreDia(rs.getString("sNombreDia"));
				bandejaMapper.setdFecha(rs.getString("dFecha"));
				bandejaMapper.settHora(rs.getString("tHora"));
			
				return bandejaMapper;
			}, new Object[] {
					filter.getnIdDependencia(),
					filter.getdFechaDesde(),
					filter.getdFechaHasta(),
					filter.getnTipoDocumento(),
					filter.getsCodDocumento(),
					filter.getsNombre()			 
			});
		} catch (EmptyResultDataAccessException e) {
		}

		return  detalleBandejas;
	}

	/**
	 * Lists report headers whose dFechaHoraAud, the audit time written at insert, falls between
	 * the two inclusive bounds. The filter does not use the report's own dFechaInicio and
	 * dFechaFin, and results are sorted oldest first.
	 */
	@Override
	public List<ReporteMarcacionesBandejaDTO> getBandejaReporteMarcaciones(ReporteMarcacionesBandejaFilter filter) {
		
		List<ReporteMarcacionesBandejaDTO> detalleBandejaReporteMarcaciones = null;
		StringBuilder sql = new StringBuilder();

		sql.append(" SELECT nIdSirhReporte, dFechaInicio, dFechaFin, ");
		sql.append(" sNombreReporte, sEstado ");
		sql.append(" FROM [dbo].[SirhReporteMarcacion] ");
		sql.append(" WHERE dFechaHoraAud >= ? ");
		sql.append(" AND dFechaHoraAud <= ? ");
		sql.append(" ORDER BY dFechaHoraAud");
		
		
		try {
			detalleBandejaReporteMarcaciones = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				ReporteMarcacionesBandejaDTO bandejaMapper = new ReporteMarcacionesBandejaDTO();

				bandejaMapper.setnIdSirhReporte(rs.getInt("nIdSirhReporte"));
				bandejaMapper.setdFechaInicio(rs.getString("dFechaInicio"));
				bandejaMapper.setdFechaFin(rs.getString("dFechaFin"));
				// The DTO's sNombre carries the sNombreReporte column, the same pairing the insert
				// below uses.
				bandejaMapper.setsNombre(rs.getString("sNombreReporte"));
				bandejaMapper.setsEstado(rs.getString("sEstado"));
				
				return bandejaMapper;
			}, new Object[] {					
					filter.getdFechaDesde(),
					filter.getdFechaHasta()			 
			});
		} catch (EmptyResultDataAccessException e) {
		}

		return  detalleBandejaReporteMarcaciones;
	}

	/**
	 * Creates one active report header stamped with the current time and returns its generated id,
	 * or 0 on failure. That id is what insertarMarcacionesParaReporte, procesarReporteMarcaciones
	 * and cerrarReporte take as nIdReporteMarcacion. Unlike the file header, sEstado comes from
	 * the request.
	 */
	@Override
	public Integer insertarReporteMarcaciones(ReporteMarcacionesBandejaDTO request) {
		final String sqlquery = "INSERT INTO [dbo].[SirhReporteMarcacion] (dFechaInicio, dFechaFin, sNombreReporte, sEstado, bActivo, nIdSesion, dFechaHoraAud, nIdSesionModificacion, dFechaHoraModificacion) VALUES (?,?,?,?,?,?,?,?,?);";	
		
		Integer vReturn = null;

		try {
			
			GeneratedKeyHolder generatedKeyHolder=new GeneratedKeyHolder();
			
			jdbcTemplate.update(conn -> {				
					PreparedStatement prepared = conn.prepareStatement(sqlquery,Statement.RETURN_GENERATED_KEYS);
					prepared.setString(1,request.getdFechaInicio());
					prepared.setString(2, request.getdFechaFin());
					prepared.setString(3, request.getsNombre());
					prepared.setString(4, request.getsEstado());
					prepared.setBoolean(5, true);
					prepared.setInt(6, request.getnIdSession());					
					prepared.setObject(7,LocalDateTime.now());
					prepared.setObject(8, null);
					prepared.setObject(9,null);
				return prepared;
			},generatedKeyHolder);
			
			vReturn =generatedKeyHolder.getKey().intValue();			
			
		} catch (Exception e) {
			System.out.println("Algo salió mal al insertar los registros:: "+e);
			vReturn = 0;
		}

		return vReturn;
	}

	/**
	 * Runs Usp_Sirh_MarcacionesReporte_Insertar with the report id first and the session id
	 * second, the reverse of procesarMarcaciones, which passes the session first. It returns 1 if
	 * no exception was raised and 0 otherwise.
	 */
	@Override
	public Integer insertarMarcacionesParaReporte(Integer nIdReporteMarcacion, Integer nIdSesion) {
		
		
		StringBuilder sql = new StringBuilder();
		
		sql.append(" EXEC [dbo].[Usp_Sirh_MarcacionesReporte_Insertar] ?, ? ");		
			
		Integer vReturn = null;

		try {
			jdbcTemplate.update(sql.toString(), new Object[] {nIdReporteMarcacion, nIdSesion});
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal al ejecutar el proceso: "+e);
			vReturn = 0;
		}

		return vReturn;	
	}

	/**
	 * Same contract and parameter order as insertarMarcacionesParaReporte, applied to the report
	 * processing procedure.
	 */
	@Override
	public Integer procesarReporteMarcaciones(Integer nIdReporteMarcacion, Integer nIdSesion) {
		StringBuilder sql = new StringBuilder();
		
		sql.append(" EXEC [dbo].[Usp_Sirh_Marcaciones_Procesar_Reporte] ?, ? ");		
			
		Integer vReturn = null;

		try {
			jdbcTemplate.update(sql.toString(), new Object[] {nIdReporteMarcacion, nIdSesion});
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal al ejecutar el proceso: "+e);
			vReturn = 0;
		}

		return vReturn;	
	}

	/**
	 * Lists rows of SirhReporteMarcacionData. Unit and employee names come from that table itself;
	 * the join to SirhEmpleado only drops inactive employees and supplies the document type,
	 * document code and name filters.
	 */
	@Override
	public List<BandejaConsolidadoMarcacionesDTO> getBandejaConsolidadoMarcaciones(BandejaConsolidadoMarcacionesFilter filter) {
		List<BandejaConsolidadoMarcacionesDTO> detalleBandejasConsolidado = null;
		StringBuilder sql = new StringBuilder();

		sql.append("SELECT MD.nIdSirhReporteData, MD.nIdSirhReporteMarcacion, MD.nIdSirhUnidadOrganica, MD.sUnidadOrganica,");
		sql.append("MD.nIdSirhIdEmpleado, MD.sCodigoEmpleado, MD.sNombreEmpleado, MD.sNombreDia, MD.dFecha, MD.sHoraMarcacion,");
		sql.append("MD.sCodigoPermiso, MD.sTipoPermiso, MD.sJustificacionPermiso, MD.sHoraInicio, MD.sHoraFin, MD.sTotalMinutos,");
		sql.append("MD.sCodigoLicencia, MD.sTipoLicencia, MD.sJustificacionLicencia, MD.sFechaInicio, MD.sFechaFin, MD.sTotalDias");
		sql.append(" FROM SirhReporteMarcacionData MD ");
		sql.append(" INNER JOIN [dbo].[SirhEmpleado] E on MD.nIdSirhIdEmpleado = E.nIdSirhEmpleado and E.bActivo = 1 ");
		sql.append(filter.getnIdDependencia() == 0 ? " WHERE ? = 0 " : " WHERE MD.nIdSirhUnidadOrganica = ? ");
		sql.append(" AND MD.dFecha >= ? ");
		sql.append(" AND MD.dFecha <= ? ");
		sql.append(filter.getnTipoDocumento() == 0 ? " AND ? = 0 " : " AND E.nIdSirhTipoDocumento = ? ");
		sql.append(" AND E.sCodDocumento LIKE '%' + ? + '%' ");
		sql.append(" AND (E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre LIKE '%' + ? + '%') ");
		// Month, year and employee code use "" instead of 0 as the unused marker. Only an exact
		// empty string picks the "? = ''" placeholder; any other value, null included, selects the
		// real condition. For example, sMes "3" keeps rows whose dFecha falls in March of any
		// year, unless sAnio also narrows it.
		sql.append("".equals(filter.getsMes()) ? " AND ? = '' " : " AND MONTH(MD.dFecha) = ? ");
		sql.append("".equals(filter.getsAnio()) ? " AND ? = '' " : " AND YEAR(MD.dFecha) = ? ");
		sql.append("".equals(filter.getCodigoColaborador()) ? " AND ? = '' " : "AND MD.sCodigoEmpleado LIKE '%' + ? + '%' ");

		// Rows are grouped by unit id, then ordered by employee name, then by date ascending.
		sql.append(" ORDER BY MD.nIdSirhUnidadOrganica, MD.sNombreEmpleado, MD.dFecha ");
		
		
		try {
			// Nine values are bound in placeholder order. The three string filters are always
			// bound, even when their placeholder only compares them to ''.
			detalleBandejasConsolidado = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				BandejaConsolidadoMarcacionesDTO bandejaMapper = new BandejaConsolidadoMarcacionesDTO();

				bandejaMapper.setnIdSirhReporteData(rs.getInt("nIdSirhReporteData"));
				bandejaMapper.setnIdSirhReporteMarcacion(rs.getInt("nIdSirhReporteMarcacion"));
				bandejaMapper.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
				bandejaMapper.setsUnidadOrganica(rs.getString("sUnidadOrganica"));
				bandejaMapper.setnIdSirhIdEmpleado(rs.getInt("nIdSirhIdEmpleado"));
				bandejaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
				bandejaMapper.setsNombreEmpleado(rs.getString("sNombreEmpleado"));
				bandejaMapper.setsNombreDia(rs.getString("sNombreDia"));
				bandejaMapper.setdFecha(rs.getString("dFecha"));
				bandejaMapper.setsHoraMarcacion(rs.getString("sHoraMarcacion"));
				bandejaMapper.setsCodigoPermiso(rs.getString("sCodigoPermiso"));
				bandejaMapper.setsTipoPermiso(rs.getString("sTipoPermiso"));
				bandejaMapper.setsJustificacionPermiso(rs.getString("sJustificacionPermiso"));
				bandejaMapper.setsHoraInicio(rs.getString("sHoraInicio"));
				bandejaMapper.setsHoraFin(rs.getString("sHoraFin"));
				bandejaMapper.setsTotalMinutos(rs.getString("sTotalMinutos"));
				bandejaMapper.setsCodigoLicencia(rs.getString("sCodigoLicencia"));
				bandejaMapper.setsTipoLicencia(rs.getString("sTipoLicencia"));
				bandejaMapper.setsJustificacionLicencia(rs.getString("sJustificacionLicencia"));
				bandejaMapper.setsFechaInicio(rs.getString("sFechaInicio"));
				bandejaMapper.setsFechaFin(rs.getString("sFechaFin"));
				bandejaMapper.setsTotalDias(rs.getString("sTotalDias"));
			
				return bandejaMapper;
			}, new Object[] {					
					filter.getnIdDependencia(),
					filter.getdFechaDesde(),
					filter.getdFechaHasta(),
					filter.getnTipoDocumento(),
					filter.getsCodDocumento(),
					filter.getsNombre(),
					filter.getsMes(),
					filter.getsAnio(),
					filter.getCodigoColaborador()
			});
		} catch (EmptyResultDataAccessException e) {
		}

		return  detalleBandejasConsolidado;
	}

	/**
	 * Runs the closing procedure for one report. 1 means the EXEC raised no exception and 0 means
	 * it did.
	 */
	@Override
	public Integer cerrarReporte(Integer nIdReporteMarcacion) {
		StringBuilder sql = new StringBuilder();
		
		sql.append(" EXEC [dbo].[Usp_Sirh_ReporteMarcacion_Cerrar] ? ");
		
		Integer vReturn = null;

		try {
			jdbcTemplate.update(sql.toString(), new Object[] {nIdReporteMarcacion});
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal al ejecutar el proceso: "+e);
			vReturn = 0;
		}

		return vReturn;
	}

	/**
	 * Lists distinct employees who appear in one uploaded file and whose plaza has sEstado 1,
	 * bActivo 1 and no collaborator start date. DISTINCT keeps one row per employee however many
	 * marks they have in the file.
	 */
	@Override
	public List<EmpleadoCodigoDTO> getEmpleadosConFechaNull(int idMarcacionArchivo) {
		
		List<EmpleadoCodigoDTO> detalleEmpleadosCodigo = null;
		StringBuilder sql = new StringBuilder();

		sql.append(" SELECT DISTINCT E.sCodigoEmpleado, ");
		sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sEmpleado ");
		sql.append(" FROM SirhMarcacionArchivoDetalle MAD ");
		// Both codes are cast to INT so leading zeros do not block a match: "00123" and "123" both
		// become 123. A code that cannot be cast makes SQL Server raise a conversion error, which
		// propagates because only EmptyResultDataAccessException is caught here.
		sql.append(" INNER JOIN SirhEmpleado E on CAST(MAD.sCodigoEmpleado as INT) = CAST(E.sCodigoEmpleado as INT) ");
		sql.append(" INNER JOIN SirhDatosPlaza DP on E.nIdSirhEmpleado = DP.nIdSirhEmpleado ");
		sql.append(" WHERE DP.dFechaInicioColaborador IS NULL AND DP.sEstado = 1 and DP.bActivo = 1 and E.bActivo = 1 ");
		sql.append(" and MAD.nidSirhMarcacionArchivo = ? ");
				
		try {
			detalleEmpleadosCodigo = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				EmpleadoCodigoDTO bandejaMapper = new EmpleadoCodigoDTO();

				bandejaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
				bandejaMapper.setsEmpleado(rs.getString("sEmpleado"));
			
				return bandejaMapper;
			}, new Object[] {					
					idMarcacionArchivo		 
			});
		} catch (EmptyResultDataAccessException e) {
		}

		return  detalleEmpleadosCodigo;
	}

	/**
	 * This is a soft delete: only the header's bActivo is cleared and detail rows are left as they
	 * are. It returns 0 when no row has this id.
	 */
	@Override
	public Integer anularArchivo(Integer idMarcacionArchivo) {
		
		StringBuilder sql = new StringBuilder();
		
		sql.append(" UPDATE [dbo].[SirhMarcacionArchivo] ");
		sql.append(" SET bActivo = 0 ");
		sql.append(" WHERE nidSirhMarcacionArchivo = ? ");
				
			
		Integer vReturn = null;

		try {
			int filas = jdbcTemplate.update(sql.toString(), new Object[] {idMarcacionArchivo});
			// update returns the affected-row count; any count above zero maps to 1.
			vReturn = filas > 0 ? 1 : 0;
		} catch (Exception e) {
			System.out.println("Algo salió mal en actualizar estado:: "+e);
			vReturn = 0;
		}

		return vReturn;
	}

}
