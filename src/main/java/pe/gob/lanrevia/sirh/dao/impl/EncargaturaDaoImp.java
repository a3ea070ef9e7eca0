/*
 * Reads, creates and changes encargatura records through one injected JdbcTemplate. The tray
 * listing and the employee search run stored procedures and map result columns by name into DTOs.
 * Save, state change and soft delete run direct SQL on SirhEncargatura, and a state change then
 * writes an audit row to SirhAuditoriaEncargatura. The write methods catch every exception, print
 * it and return 0, so callers see a failure only as that value.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.EncargaturaBandejaFilterBean;
import pe.gob.lanrevia.sirh.bean.EncargaturaRequestBean;
import pe.gob.lanrevia.sirh.dao.EncargaturaDao;
import pe.gob.lanrevia.sirh.dto.EmpleadoEncargaturaDTO;
import pe.gob.lanrevia.sirh.dto.EncargaturaBandejaDTO;

@Repository
public class EncargaturaDaoImp implements EncargaturaDao {
	
	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public List<EncargaturaBandejaDTO> getBandejaEncargatura(EncargaturaBandejaFilterBean filtros) {
		// JDBC call escape for the tray procedure. The nine placeholders are filled in the order
		// of the filter arguments passed to query below, so adding a filter means changing both
		// the SQL and that argument list.
		String sql = "{ call dbo.Usp_Sirh_Encargatura_Bandeja (?,?,?,?,?,?,?,?,?) }";
		// Builds one DTO per result row by column label. getInt yields 0 for a SQL NULL id, and
		// both dates stay as the text the procedure returns.
		RowMapper<EncargaturaBandejaDTO> rowMapper = (rs, rowNum) -> {
			EncargaturaBandejaDTO _encargatura = new EncargaturaBandejaDTO();
			_encargatura.setnIdSirhEncargatura(rs.getInt("nIdSirhEncargatura"));
			_encargatura.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
			_encargatura.setsNombre(rs.getString("sNombre"));
			_encargatura.setsApePaterno(rs.getString("sApePaterno"));
			_encargatura.setsApeMaterno(rs.getString("sApeMaterno"));
			_encargatura.setIdOrigen(rs.getInt("idOrigen"));
			_encargatura.setOrigen(rs.getString("Origen"));
			_encargatura.setIdDestino(rs.getInt("idDestino"));
			_encargatura.setDestino(rs.getString("Destino"));
			_encargatura.setdFechaInicioEncargatura(rs.getString("dFechaInicioEncargatura"));
			_encargatura.setdFechaFinEncargatura(rs.getString("dFechaFinEncargatura"));
			_encargatura.setsNroResolucion(rs.getString("sNroResolucion"));
			_encargatura.setsEstado(rs.getString("sEstado"));
			return _encargatura;
		};
		// query returns an empty list, not null, when the procedure yields no rows.
		List<EncargaturaBandejaDTO> bandejaEncargatura = jdbcTemplate.query(sql,
				rowMapper,
				filtros.getsNumeroDocumento(),
				filtros.getsApePaterno(),
				filtros.getsApeMaterno(),
				filtros.getsNombres(),
				filtros.getnIdOrigen(),
				filtros.getnIdDestino(),
				filtros.getdFechaInicio(),
				filtros.getdFechaFin(),
				filtros.getsEstado());
		return bandejaEncargatura;
	}

	@Override
	public Integer guardarEncargatura(EncargaturaRequestBean request) {
		// Eleven columns and eleven placeholders; the indexes set below must follow this column
		// order.
		String sqlquery = "INSERT INTO [dbo].[SirhEncargatura] ("
				+ " nIdSirhEmpleado,"
				+ " nIdSirhUnidadOrganicaOrigen,"
				+ " nIdSirhUnidadOrganicaDestino,"
				+ " dFechaInicioEncargatura,"
				+ " dFechaFinEncargatura,"
				+ " sEstado,"
				+ " sNroResolucion,"
				+ " dFechaResolucion,"
				+ " bActivo,"
				+ " dFechaHoraAud,"
				+ " nIdSesion ) VALUES (?,?,?,?,?,?,?,?,?,?,?);";
		Integer vReturn = null;
		try {				
			GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
			jdbcTemplate.update(conn -> {				   
			    // RETURN_GENERATED_KEYS lets the key holder capture the key generated for the new
			    // row.
			    PreparedStatement prepared = conn.prepareStatement(sqlquery, Statement.RETURN_GENERATED_KEYS);  

			    prepared.setInt(1,request.getnIdSirhEmpleado());
			    prepared.setInt(2,request.getnIdSirhUnidadOrganicaOrigen());
			    prepared.setInt(3,request.getnIdSirhUnidadOrganicaDestino());
			    // Dates are bound as strings, so their text must be in a format the database can
			    // convert to the column type.
			    prepared.setString(4,request.getdFechaInicioEncargatura());
			    prepared.setString(5,request.getdFechaFinEncargatura());
			    prepared.setString(6,request.getsEstado());
			    prepared.setString(7,request.getsNroResolucion());
			    prepared.setString(8,request.getdFechaResolucion());
			    // New rows always start active, with the application server's current time as the
			    // audit stamp.
			    prepared.setBoolean(9, true);
			    prepared.setObject(10, LocalDateTime.now()); 
			    prepared.setInt(11, request.getnIdSesion());
				return prepared;
			}, generatedKeyHolder);
			// getKey expects a single generated key. A missing or multi-column key throws here,
			// and like any failure in this block it ends as a return value of 0.
			vReturn = generatedKeyHolder.getKey().intValue();
		} catch (Exception e) {
			System.out.println("Algo salió mal al insertar los registros:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	@Override
	public Integer reactivarEncargatura(Integer idEncargatura, String sEstado, Integer nIdSesion) {
		// Returns 1 whenever the update runs without an exception, even when no row has that id,
		// unlike anularEncargatura, which checks the row count.
		StringBuilder sql = new StringBuilder();
		sql.append(" UPDATE [dbo].[SirhEncargatura] ");
		sql.append(" SET sEstado = ? ");
		sql.append(" WHERE nIdSirhEncargatura = ? ");
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(), sEstado, idEncargatura);
			vReturn = 1;
			// The audit row is written after the state change. Its result is ignored and it
			// catches its own errors, so a failed audit insert still leaves this method returning
			// 1.
			registrarAuditoria(idEncargatura, sEstado, nIdSesion);
		} catch (Exception e) {
			System.out.println("Algo salió mal en actualizar estado:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}
	
	/**
	 * Inserts positionally into seven columns of SirhAuditoriaEncargatura, so the argument order
	 * must match the table's column order. The last two values are always null. Returns 1, or 0 on
	 * an exception.
	 */
	private Integer registrarAuditoria(Integer idEncargatura, String sEstado, Integer nIdSesion) {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO [dbo].[SirhAuditoriaEncargatura] ");
		sql.append(" VALUES (?,?,?,?,?,?,?) ");
		Integer vReturn = null;
		try {
			jdbcTemplate.update(sql.toString(), idEncargatura, sEstado, true, LocalDateTime.now(), nIdSesion, null, null);
			vReturn = 1;
		} catch (Exception e) {
			System.out.println("Algo salió mal en insertar auditoria:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	/**
	 * Soft delete through bActivo = 0. Returns 0 when no row matched or on an exception.
	 */
	@Override
	public Integer anularEncargatura(Integer idEncargatura) {
		StringBuilder sql = new StringBuilder();
		sql.append(" UPDATE [dbo].[SirhEncargatura] ");
		sql.append(" SET bActivo = 0 ");
		sql.append(" WHERE nIdSirhEncargatura = ? ");
		Integer vReturn = null;
		try {
			int filas = jdbcTemplate.update(sql.toString(), idEncargatura);
			vReturn = filas > 0 ? 1 : 0;
		} catch (Exception e) {
			System.out.println("Algo salió mal en anular la encargatura:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	@Override
	public EmpleadoEncargaturaDTO buscarEmpleadoEncargatura(String sNumeroDocumento) {
		String sql = "{ call dbo.Usp_Sirh_Encargatura_Buscar_Empleado (?) }";
		// Maps sCodDocumento and sNombreCompleto onto the DTO's document-number and full-name
		// fields.
		RowMapper<EmpleadoEncargaturaDTO> rowMapper = (rs, rowNum) -> {
			EmpleadoEncargaturaDTO _empleado = new EmpleadoEncargaturaDTO();
			_empleado.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
			_empleado.setsNumeroDocumento(rs.getString("sCodDocumento"));
			_empleado.setsNombreApellidos(rs.getString("sNombreCompleto"));
			_empleado.setsRegimenLaboral(rs.getString("RegimenLaboral"));
			_empleado.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
			_empleado.setsUnidadOrganica(rs.getString("UnidadOrganica"));
			return _empleado;
		};
		List<EmpleadoEncargaturaDTO> empleadoEncargatura = jdbcTemplate.query(sql,
				rowMapper,
				sNumeroDocumento);
		// Only the first row is used; null when nothing matches.
		return empleadoEncargatura.isEmpty() ? null : empleadoEncargatura.get(0);
	}

}
