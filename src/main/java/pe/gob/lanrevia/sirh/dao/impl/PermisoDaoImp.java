/*
 * Reads and writes permit and licence records on SQL Server through one injected JdbcTemplate. The
 * two tray queries build their SQL from a BandejaPermisosFilterBean and map each row into a DTO by
 * column alias. For each filter they emit either a real condition or a placeholder that is true
 * when bound, so their positional argument arrays keep a fixed shape. The state methods deactivate
 * an active state-2 row and insert a new active state row, reporting 1 or 0 instead of throwing.
 * The rest read and update hour-bank consumption and balances, and look up a permit's type.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.time.LocalDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.BandejaPermisosFilterBean;
import pe.gob.lanrevia.sirh.bean.EstadoPermisoFilter;
import pe.gob.lanrevia.sirh.bean.GenericBean;
import pe.gob.lanrevia.sirh.bean.ParIdHoraConsumoBean;
import pe.gob.lanrevia.sirh.bean.SimpleBean;
import pe.gob.lanrevia.sirh.dao.PermisosDao;
import pe.gob.lanrevia.sirh.dto.LicenciaBandejaDTO;
import pe.gob.lanrevia.sirh.dto.PermisosBandejaDTO;

/**
 * Registered by Spring as a repository; its only state is the logger and the injected template,
 * and each method builds its own SQL on every call.
 */
@Repository
public class PermisoDaoImp implements PermisosDao {
	

	/**
	 * Used for warnings by desactivarConsumoHoras and updateSaldoRowBancoHoras; the state methods
	 * print to standard output instead.
	 */
	private final Logger logger = LoggerFactory.getLogger(getClass());


	/**
	 * Field-injected by Spring and shared by every method below.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	@Override
	public List<PermisosBandejaDTO> getBandejaPermisos(BandejaPermisosFilterBean filter) {
		List<PermisosBandejaDTO> bandejaPermisos = null;

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ");
		sql.append(" P.nIdSirhPermiso, ");
		sql.append(" P.nIdSirhUnidadOrganica nIdDependencia, ");
		sql.append(" U.sDescripcion sDependencia, ");
		sql.append(" E.nIdSirhEmpleado, ");
		sql.append(" E.sCodigoEmpleado, ");
		sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sColaborador, ");
		sql.append(" P.sCodigoPermiso, ");
		sql.append(" P.dFechaHoraAud sFechaPapeleta, ");
		sql.append(" P.nIdSirhTipoPermiso, ");
		sql.append(" TP.sDescripcion sTipoPermiso, ");
		sql.append(" P.sJustificacion, ");
		sql.append(" P.dFechaPermiso, ");
		sql.append(" P.sHorainicio, ");
		sql.append(" P.sHoraFin, ");
		sql.append(" P.nTotalHoras, ");
		sql.append(" PE.sEstado, ");
		sql.append(" PE.dFechaHoraAud sFechaEvaluacion, ");
		sql.append(" ISNULL(PE.sObservacion, '') sObservacion, ");
		// Comes from the LEFT JOIN, so a permit without a supporting document still appears, and a
		// permit with several appears once per document.
		sql.append(" SP.nIdSirhSustentoPermiso ");
		sql.append(" FROM [dbo].[SirhPermiso] P ");
		// Inner join yields one row per state row of the permit; the bActivo = 1 condition added
		// below keeps only active ones.
		sql.append(" INNER JOIN [dbo].[SirhPermisoEstado] PE ");
		sql.append(" ON P.nIdSirhPermiso = PE.nIdSirhPermiso ");
		sql.append(" INNER JOIN [dbo].[SirhTipoPermiso] TP ");
		sql.append(" ON P.nIdSirhTipoPermiso = TP.nIdSirhTipoPermiso ");
		sql.append(" INNER JOIN [dbo].[SirhEmpleado] E ");
		sql.append(" ON P.nIdSirhEmpleado = E.nIdSirhEmpleado ");
		sql.append(" LEFT JOIN [dbo].[SirhSustentoPermiso] SP ");
		sql.append(" ON P.nIdSirhPermiso = SP.nIdSirhPermiso ");
		sql.append(" INNER JOIN [dbo].[SirhUnidadOrganica] U ");
		sql.append(" ON P.nIdSirhUnidadOrganica = U.nIdSirhUnidadOrganica ");

		// A zero filter keeps its placeholder ("? = 0") so the argument list never changes
		sql.append((filter.getnIdDependencia() == 0 ? " WHERE ? = 0 " : " WHERE P.nIdSirhUnidadOrganica = ? "));

		// Both bounds are inclusive and test the permit's audit timestamp, not the permit date.
		sql.append(" AND P.dFechaHoraAud >= ? ");
		sql.append(" AND P.dFechaHoraAud <= ? ");

		sql.append((filter.getnTipoDocumento() == 0 ? " AND ? = 0 " : " AND E.nIdSirhTipoDocumento = ? "));

		// An empty search text gives the pattern '%%', which matches every non-null code; '123'
		// becomes '%123%' and matches '40123456'.
		sql.append(" AND E.sCodDocumento LIKE '%' + ? + '%' ");
		// Compares against first name followed by both surnames, so 'Ana Torres' matches the full
		// name 'Ana Torres Diaz' but 'Torres Ana' does not.
		sql.append(" AND ((E.sNombre + ' ' + E.sApePaterno + ' ' + E.sApeMaterno) " + "LIKE '%' + ? + '%') ");

		sql.append((filter.getTipoPermiso() == 0 ? " AND ? = 0 " : " AND P.nIdSirhTipoPermiso = ?"));

		// sEstado must not be null, because equals is called on it; the value '0' selects every
		// state.
		String _estado = filter.getsEstado();
		if (_estado.equals("0")) {
			// The placeholder still consumes the state argument: binding '0' makes "? = '0'" true,
			// so only the active-row condition filters.
			sql.append(" AND PE.bActivo = 1 AND ? = '0'");
		} else {
			sql.append(" AND PE.sEstado = ? and PE.bActivo = 1 ");
		}

		try {

			// Arguments follow placeholder order: dependency, date from, date to, document type,
			// document code, name, permit type, state; each branch above emits exactly one
			// placeholder, so the eight values line up.
			bandejaPermisos = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				PermisosBandejaDTO bandejaMapper = new PermisosBandejaDTO();

				bandejaMapper.setnIdSirhPermiso(rs.getInt("nIdSirhPermiso"));
				bandejaMapper.setnIdDependencia(rs.getInt("nIdDependencia"));
				bandejaMapper.setsDependencia(rs.getString("sDependencia"));
				bandejaMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
				bandejaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
				bandejaMapper.setsColaborador(rs.getString("sColaborador"));
				bandejaMapper.setsCodigoPermiso(rs.getString("sCodigoPermiso"));
				bandejaMapper.setsFechaPapeleta(rs.getString("sFechaPapeleta"));
				bandejaMapper.setnIdSirhTipoPermiso(rs.getInt("nIdSirhTipoPermiso"));
				bandejaMapper.setsTipoPermiso(rs.getString("sTipoPermiso"));
				bandejaMapper.setsJustificacion(rs.getString("sJustificacion"));
				bandejaMapper.setdFechaPermiso(rs.getString("dFechaPermiso"));
				bandejaMapper.setsHorainicio(rs.getString("sHorainicio"));
				bandejaMapper.setsHoraFin(rs.getString("sHoraFin"));
				bandejaMapper.setnTotalHoras(rs.getDouble("nTotalHoras"));
				bandejaMapper.setsEstado(rs.getString("sEstado"));
				bandejaMapper.setsFechaEvaluacion(rs.getString("sFechaEvaluacion"));
				bandejaMapper.setsObservacion(rs.getString("sObservacion"));
				// getInt yields 0 when the LEFT JOIN found no supporting document.
				bandejaMapper.setnIdSirhSustentoPermiso(rs.getInt("nIdSirhSustentoPermiso"));

				return bandejaMapper;
			},

					new Object[] { filter.getnIdDependencia(), filter.getdFechaDesde(), filter.getdFechaHasta(),
							filter.getnTipoDocumento(), filter.getsCodDocumento(), filter.getsNombre(),
							filter.getTipoPermiso(), filter.getsEstado() });

		} catch (EmptyResultDataAccessException e) {
		}
		// JdbcTemplate.query returns an empty list, not null, when no row matches.
		return bandejaPermisos;
	}

	@Override
	public Integer actualizarEstadoPermiso(EstadoPermisoFilter filter) {
		StringBuilder sql = new StringBuilder();

		sql.append(" UPDATE [dbo].[SirhPermisoEstado] ");
		sql.append(" SET bActivo = 0 ");
		// Only an active row in state 2 is deactivated; active rows in other states are left as
		// they are.
		sql.append(" WHERE nIdSirhPermiso = ? ");
		sql.append(" AND sEstado = 2 and bActivo = 1 ");

		Integer vReturn = null;

		try {
			// Returns the count of changed rows, e.g. 1 when one active state-2 row existed and 0
			// when none did; an exception is printed and also reported as 0.
			vReturn = jdbcTemplate.update(sql.toString(), new Object[] { filter.getnIdSirhPermiso() });
		} catch (Exception e) {
			System.out.println("Algo salió mal en actualizar estado:: " + e);
			vReturn = 0;
		}

		return vReturn;
	}

	@Override
	public Integer insertEstadoPermiso(EstadoPermisoFilter filter) {
		StringBuilder sql = new StringBuilder();

		sql.append(" INSERT [dbo].[SirhPermisoEstado] ");
		sql.append(" ( nIdSirhPermiso, dFecha, sEstado, nIdSesion, bActivo,dFechaHoraAud, sObservacion ) ");
		sql.append(" VALUES (?,?,?,?,?,?,?) ");

		Integer vReturn = null;

		try {
			// The current time is read twice, so dFecha and dFechaHoraAud can differ slightly.
			jdbcTemplate.update(sql.toString(),
					new Object[] { filter.getnIdSirhPermiso(), LocalDateTime.now(), filter.getsEstado(),
							filter.getnIdSesion(), 1, LocalDateTime.now(), filter.getsObservacion() });
			// Reaching here only means the insert did not throw; the affected-row count is not
			// checked.
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en agregar estado:: " + e);
			vReturn = 0;
		}

		return vReturn;
	}

	@Override
	public List<LicenciaBandejaDTO> getBandejaLicencias(BandejaPermisosFilterBean filter) {
		List<LicenciaBandejaDTO> bandejaLicencias = null;

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ");
		sql.append(" L.nIdSirhLicencia, ");
		sql.append(" L.nIdSirhUnidadOrganica nIdDependencia, ");
		sql.append(" U.sDescripcion sDependencia,  ");
		sql.append(" E.nIdSirhEmpleado, ");
		sql.append(" E.sCodigoEmpleado, ");
		sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sColaborador, ");
		sql.append(" L.sCodigoLicencia, ");
		sql.append(" L.dFechaHoraAud sFechaPapeleta, ");
		sql.append(" L.nIdSirhTipoLicencia, ");
		sql.append(" TL.sDescripcion sTipoLicencia, ");
		sql.append(" L.sJustificacion, ");
		sql.append(" L.dFechainicio, ");
		sql.append(" L.dFechaFin, ");
		sql.append(" L.nTotalDias, ");
		sql.append(" LE.sEstado, ");
		sql.append(" LE.dFechaHoraAud sFechaEvaluacion, ");
		sql.append(" ISNULL(LE.sObservacion, '') sObservacion, ");
		sql.append(" SL.nIdSirhSustentoLicencia ");
		sql.append(" FROM [dbo].[SirhLicencia] L ");
		sql.append(" INNER JOIN [dbo].[SirhLicenciaEstado] LE ");
		sql.append(" ON L.nIdSirhLicencia = LE.nIdSirhLicencia  ");
		sql.append(" INNER JOIN [dbo].[SirhTipoLicencia] TL  ");
		sql.append(" ON L.nIdSirhTipoLicencia = TL.nIdSirhTipoLicencia ");
		sql.append(" INNER JOIN [dbo].[SirhEmpleado] E  ");
		sql.append(" ON L.nIdSirhEmpleado = E.nIdSirhEmpleado  ");
		sql.append(" LEFT JOIN [dbo].SirhSustentoLicencia SL ");
		sql.append(" ON L.nIdSirhLicencia = SL.nIdSirhLicencia ");
		sql.append(" INNER JOIN [dbo].[SirhUnidadOrganica] U ");
		sql.append(" ON L.nIdSirhUnidadOrganica = U.nIdSirhUnidadOrganica ");

		// Same zero-means-any placeholder scheme as the permit tray; the unit is tested on U,
		// which equals the licence's unit through the join.
		sql.append((filter.getnIdDependencia() == 0 ? " WHERE ? = 0 " : " WHERE U.nIdSirhUnidadOrganica = ? "));

		sql.append(" AND L.dFechaHoraAud >= ? ");
		sql.append(" AND L.dFechaHoraAud <= ? ");

		sql.append((filter.getnTipoDocumento() == 0 ? " AND ? = 0 " : " AND E.nIdSirhTipoDocumento = ? "));

		sql.append(" AND E.sCodDocumento LIKE '%' + ? + '%' ");
		// Each name column is tested on its own, so 'Torres' matches a surname but the two-word
		// 'Ana Torres' matches no single column; the name argument is bound three times.
		sql.append(" AND ((E.sNombre LIKE '%' + ? + '%') OR (E.sApePaterno LIKE '%' + ? + '%') OR (E.sApeMaterno LIKE '%' + ? + '%')) ");

		// The licence-type condition is driven by the filter's permit-type field.
		sql.append((filter.getTipoPermiso() == 0 ? " AND ? = 0 " : " AND L.nIdSirhTipoLicencia = ?"));

		String _estado = filter.getsEstado();
		if (_estado.equals("0")) {
			sql.append(" AND LE.bActivo = 1 AND ? = '0'");
		} else {
			sql.append(" AND LE.sEstado = ? and LE.bActivo = 1 ");
		}

		try {

			// Ten arguments in placeholder order, with the name repeated for the three LIKE tests.
			bandejaLicencias = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				LicenciaBandejaDTO bandejaMapper = new LicenciaBandejaDTO();

				bandejaMapper.setnIdSirhLicencia(rs.getInt("nIdSirhLicencia"));
				bandejaMapper.setnIdDependencia(rs.getInt("nIdDependencia"));
				bandejaMapper.setsDependencia(rs.getString("sDependencia"));
				bandejaMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
				bandejaMapper.setsCodigoEmpleado(rs.getString("sCodigoEmpleado"));
				bandejaMapper.setsColaborador(rs.getString("sColaborador"));
				bandejaMapper.setsCodigoLicencia(rs.getString("sCodigoLicencia"));
				bandejaMapper.setsFechaPapeleta(rs.getString("sFechaPapeleta"));
				bandejaMapper.setnIdSirhTipoLicencia(rs.getInt("nIdSirhTipoLicencia"));
				bandejaMapper.setsTipoLicencia(rs.getString("sTipoLicencia"));
				bandejaMapper.setsJustificacion(rs.getString("sJustificacion"));
				bandejaMapper.setdFechainicio(rs.getString("dFechainicio"));
				bandejaMapper.setdFechaFin(rs.getString("dFechaFin"));
				// Read as an int, whereas the permit tray reads nTotalHoras as a double.
				bandejaMapper.setnTotalDias(rs.getInt("nTotalDias"));
				bandejaMapper.setsEstado(rs.getString("sEstado"));
				bandejaMapper.setsFechaEvaluacion(rs.getString("sFechaEvaluacion"));
				bandejaMapper.setsObservacion(rs.getString("sObservacion"));
				// 0 when no supporting document was joined.
				bandejaMapper.setnIdSirhSustentoLicencia(rs.getInt("nIdSirhSustentoLicencia"));

				return bandejaMapper;
			},

					new Object[] { filter.getnIdDependencia(), filter.getdFechaDesde(), filter.getdFechaHasta(),
							filter.getnTipoDocumento(), filter.getsCodDocumento(), filter.getsNombre(),
							filter.getsNombre(), filter.getsNombre(), filter.getTipoPermiso(), filter.getsEstado() });

		} catch (EmptyResultDataAccessException e) {
		}

		return bandejaLicencias;
	}

	@Override
	public Integer actualizarEstadoLicencia(EstadoPermisoFilter filter) {
		StringBuilder sql = new StringBuilder();

		sql.append(" UPDATE [dbo].[SirhLicenciaEstado] ");
		sql.append(" SET bActivo = 0 ");
		// The licence id is taken from the filter's nIdSirhPermiso field; only an active state-2
		// row is deactivated.
		sql.append(" WHERE nIdSirhLicencia = ? ");
		sql.append(" AND sEstado = 2 and bActivo = 1 ");

		Integer vReturn = null;

		try {
			vReturn = jdbcTemplate.update(sql.toString(), new Object[] { filter.getnIdSirhPermiso() });
		} catch (Exception e) {
			System.out.println("Algo salió mal en actualizar estado:: " + e);
			vReturn = 0;
		}

		return vReturn;
	}

	@Override
	public Integer insertEstadoLicencia(EstadoPermisoFilter filter) {
		StringBuilder sql = new StringBuilder();

		sql.append(" INSERT [dbo].[SirhLicenciaEstado] ");
		sql.append(" ( nIdSirhLicencia, dFecha, sEstado, nIdSesion, bActivo,dFechaHoraAud, sObservacion ) ");
		// Mirrors insertEstadoPermiso for licences, again taking the licence id from
		// nIdSirhPermiso; returns 1 if no exception occurs, else 0.
		sql.append(" VALUES (?,?,?,?,?,?, ?) ");

		Integer vReturn = null;

		try {
			jdbcTemplate.update(sql.toString(),
					new Object[] { filter.getnIdSirhPermiso(), LocalDateTime.now(), filter.getsEstado(),
							filter.getnIdSesion(), 1, LocalDateTime.now(), filter.getsObservacion() });
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en agregar estado:: " + e);
			vReturn = 0;
		}

		return vReturn;
	}

	@Override
	public Boolean desactivarConsumoHoras(int idpermiso, int nidsesion) {
		StringBuilder sql;
		try {
			sql = new StringBuilder();
			// Deactivates every consumption row linked to the permit and stamps the session and
			// server time; any exception is logged and reported as false.
			sql.append(" UPDATE SirhConsumoBancoHoras ");
			sql.append(" SET bActivo = ? , nIdSesionModificacion = ? , dFechaHoraModificacion = GETDATE() ");
			sql.append(" WHERE nIdSirhPermiso = ? ");

			jdbcTemplate.update(sql.toString(), ps -> {
				ps.setBoolean(1, false);
				ps.setInt(2, nidsesion);
				ps.setInt(3, idpermiso);
			});
		} catch (Exception e) {
			logger.warn("Algo salió mal al actualizar el desactivarConsumoHoras con el idpermiso: "
					+ idpermiso + "|error: " + e);
			return false;
		}

		return true;
	}

	@Override
	public List<ParIdHoraConsumoBean> getRowsConsumo(int idpermiso) {
		List<ParIdHoraConsumoBean> list = null;
		StringBuilder sql;

		sql = new StringBuilder();
		// Each row pairs an hour-bank id with the hours this permit consumed from it; inactive
		// consumption rows are included too.
		sql.append(" SELECT nIdSirhBancoHoras, nConsumo FROM SirhConsumoBancoHoras ");
		sql.append(" WHERE nIdSirhPermiso = ? ");

		try {
			list = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				ParIdHoraConsumoBean mapper = new ParIdHoraConsumoBean();
				mapper.setIdhora(rs.getInt("nIdSirhBancoHoras"));
				mapper.setConsumo(rs.getDouble("nConsumo"));
				return mapper;
			}, new Object[] { idpermiso });
		} catch (EmptyResultDataAccessException e) {
		}
		return list;
	}
	
	@Override
	public Double nSaldo(int idbancohora) {
		GenericBean decimal = new GenericBean();
		StringBuilder sql;
		sql = new StringBuilder();
		sql.append(" SELECT nSaldo FROM SirhBancoHoras ");
		sql.append(" WHERE nIdSirhBancoHoras = ? ");
		try {
			// An unknown id makes queryForObject throw EmptyResultDataAccessException; once
			// caught, the GenericBean created above is kept and its default decimal is returned.
			decimal = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
				GenericBean mapper = new GenericBean();
				mapper.setDecimal(rs.getDouble("nSaldo"));
				return mapper;
				
			}, new Object[] { idbancohora });
		} catch (EmptyResultDataAccessException e) {}
		return decimal.getDecimal();
	}

	@Override
	public Boolean updateSaldoRowBancoHoras(int idbancohoras, Double new_saldo, int nidsesion) {
		StringBuilder sql;
		try {
			sql = new StringBuilder();
			sql.append(" UPDATE SirhBancoHoras ");
			// Overwrites the balance and marks the row available whatever the new balance is;
			// new_saldo must not be null, since setDouble unboxes it.
			sql.append(" SET bDisponible = ?, nSaldo = ? , nIdSesionModificacion = ? , dFechaHoraModificacion = GETDATE() ");
			sql.append(" WHERE nIdSirhBancoHoras = ? ");
	
			jdbcTemplate.update(sql.toString(), ps -> {
				ps.setBoolean(1, true);
				ps.setDouble(2, new_saldo);
				ps.setInt(3, nidsesion);
				ps.setInt(4, idbancohoras);
			});
		} catch (Exception e) {
			logger.warn("Algo salió mal al actualizar el saldo con el idbancohoras: "
					+ idbancohoras + "| error: " + e);
			return false;
		}

		return true;
	}

	@Override
	public int getTipoPermiso(int idpermiso) {
		SimpleBean simpleBean = new SimpleBean();
		StringBuilder sql;
		sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoPermiso ");
		sql.append(" FROM SirhPermiso ");
		sql.append(" WHERE nIdSirhPermiso = ? ");
		// Only active permits are found; when none matches, the key of the SimpleBean created
		// above is returned.
		sql.append(" AND bActivo = 1 ");
		try {
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
				SimpleBean mapper = new SimpleBean();
				mapper.setKey(rs.getInt("nIdSirhTipoPermiso"));
				return mapper;
			}, new Object[] { idpermiso });
		} catch (EmptyResultDataAccessException e) {}
		return simpleBean.getKey();
	}

}
