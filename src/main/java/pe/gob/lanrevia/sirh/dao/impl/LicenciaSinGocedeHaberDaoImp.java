/*
 * Reads and writes unpaid-leave records through a Spring-injected JdbcTemplate. The list query
 * builds its SQL from the filter, the employee lookup calls a stored procedure, and registration
 * inserts a leave row and then runs four dependent updates in a fixed order. Registration needs
 * the generated key of the insert before it can link the supporting-document row, so the insert
 * must come first.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceBean;
import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceHaberRequestBean;
import pe.gob.lanrevia.sirh.dao.LicenciaSinGocedeHaberDao;
import pe.gob.lanrevia.sirh.dto.EmpleadoPlazaDTO;
import pe.gob.lanrevia.sirh.dto.LicenciaSinGocedeHaberBandejaDTO;

@Repository
public class LicenciaSinGocedeHaberDaoImp implements LicenciaSinGocedeHaberDao {

	@Autowired
	JdbcTemplate jdbcTemplate;
	
	private final Logger logger = LoggerFactory.getLogger(getClass());
	
    @Override
    public List<LicenciaSinGocedeHaberBandejaDTO> getBandejaLicenciaSinGocedeHaber(LicenciaSinGoceBean filter) {
        // Stays null only if the query throws the caught exception; otherwise the template returns
        // a list, which is empty when no rows match.
        List<LicenciaSinGocedeHaberBandejaDTO> bandejaLicenciaSinGoceDTO = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT LSG.nIdSirhLicenciaSinGoceDeHaber, A.sCodigoAIRHSP, P.sDescripcion sDescripcionPlaza, E.sNombre, E.sApePaterno, E.sApeMaterno, U.sDescripcion sDescripcionUnidad, C.sDescripcion sDescripcionCargo, a.sEstado sEstadoAirhsp, p.sEstado sEstadoPlaza, E.nEstadoEmpleado, LSG.[sEstado] sEstadoLicencia");
        sql.append(" FROM [dbo].[SirhLicenciaSinGocedeHaber] LSG ");
        sql.append(" INNER JOIN SirhEmpleado E ON LSG.[nIdSirhEmpleado] = E.nIdSirhEmpleado ");
        sql.append(" INNER JOIN SirhDatosPlaza DP ON DP.nIdSirhEmpleado = E.nIdSirhEmpleado ");
        sql.append(" INNER JOIN SirhPlaza P ON DP.nIdSirhPlaza = P.nIdSirhPlaza ");
        sql.append(" INNER JOIN SirhAIRHSP A ON P.nIdSirhAIRHSP = A.nIdSirhAIRHSP ");
        sql.append(" INNER JOIN SirhUnidadOrganica U ON P.nIdSirhUnidadOrganica = U.nIdSirhUnidadOrganica ");
        sql.append(" INNER JOIN SirhCargo C ON P.nIdSirhCargo = C.nIdSirhCargo ");
        // Each text filter is wrapped in wildcards, so an empty string gives '%%' and matches any
        // value in that column.
        sql.append(" WHERE E.sCodDocumento LIKE '%' + ? + '%' ");
        sql.append(" AND E.sNombre LIKE '%' + ? + '%' ");
        sql.append(" AND E.sApePaterno LIKE '%' + ? + '%' ");
        sql.append(" AND E.sApeMaterno LIKE '%' + ? + '%' ");
        // A zero state keeps a placeholder that compares the bound 0 with 0 and is always true.
        // This keeps exactly six placeholders whichever branch is taken, so the fixed argument
        // list below still lines up.
        sql.append((filter.getnEstadoEmpleado() == 0) ? " and ? = 0 " : " and E.nEstadoEmpleado = ? ");
        // Zero means no unit filter, handled the same way as the state filter above; the unit is
        // read from the leave row, not from the position.
        sql.append((filter.getnIdSirhUnidadOrganica() == 0) ? " and ? = 0 " : " and LSG.nIdSirhUnidadOrganica = ? ");
        sql.append(" ORDER BY nIdSirhLicenciaSinGoceDeHaber ASC ");
        try {
        		bandejaLicenciaSinGoceDTO = jdbcTemplate.query(sql.toString(),
                    (rs, rowNum) -> {
                        LicenciaSinGocedeHaberBandejaDTO bandejaMapper = new LicenciaSinGocedeHaberBandejaDTO();
                        // The joins go through the employee's position rows, so an employee with
                        // several of them yields one row per position for the same leave id.
                        bandejaMapper.setnIdSirhLicenciaSinGocedeHaber(rs.getInt("nIdSirhLicenciaSinGocedeHaber"));
                        bandejaMapper.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
                        bandejaMapper.setsDescripcionPlaza(rs.getString("sDescripcionPlaza"));
                        bandejaMapper.setsNombreEmpleado(rs.getString("sNombre"));
                        bandejaMapper.setsApePaternoEmpleado(rs.getString("sApePaterno"));
                        bandejaMapper.setsApeMaternoEmpleado(rs.getString("sApeMaterno"));
                        bandejaMapper.setsDescripcionUnidad(rs.getString("sDescripcionUnidad"));
                        bandejaMapper.setsDescripcionCargo(rs.getString("sDescripcionCargo"));
                        bandejaMapper.setsEstadoAirhsp(rs.getString("sEstadoAirhsp"));
                        bandejaMapper.setsEstadoPlaza(rs.getString("sEstadoPlaza"));
                        bandejaMapper.setnEstadoEmpleado(rs.getInt("nEstadoEmpleado"));
                        bandejaMapper.setsEstadoLicencia(rs.getString("sEstadoLicencia"));
                        return bandejaMapper;
                        },
                        filter.getsCodDocumento(), filter.getsNombre(), filter.getsApellidoPaterno(), filter.getsApellidoMaterno(), filter.getnEstadoEmpleado(), filter.getnIdSirhUnidadOrganica());
        } catch (EmptyResultDataAccessException e) {}
        return bandejaLicenciaSinGoceDTO;
    }
    
    @Override
	public EmpleadoPlazaDTO getEmpleadoPorDni(String numeroDocumento) {
		// JDBC escape syntax for calling the stored procedure with the document number as its only
		// argument.
		String sql = "{ call dbo.Usp_Sirh_Buscar_Empleado (?) }";

		RowMapper<EmpleadoPlazaDTO> rowMapper = (rs, regum) -> {

			EmpleadoPlazaDTO _empleado = new EmpleadoPlazaDTO();
			_empleado.setIdEmpleado(rs.getInt("nIdSirhEmpleado"));
			_empleado.setNombresApellidos(rs.getString("NombreApellido"));
			_empleado.setRegimenLaboral(rs.getString("sDescripcion"));
			_empleado.setUnidadOrganica(rs.getString("UnidadOrganica"));
			_empleado.setnIdSirhUnidad(rs.getInt("nIdSirhUnidadOrganica"));
			_empleado.setNombreCargo(rs.getString("Cargo"));
			_empleado.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
			_empleado.setCodigoAirh(rs.getString("sCodigoAIRHSP"));
			_empleado.setEstadoPlaza(rs.getString("EstadoPlaza"));
			_empleado.setIdplaza(rs.getInt("IdPlaza"));
			_empleado.setEstadoDatosPlaza(rs.getString("EstadoDatosPlaza"));
			// The accumulated day total is read as a string, while the insert below writes it from
			// an int.
			_empleado.setTotalDiasAcumulados(rs.getString("TotalDiasAcumu"));
			_empleado.setEstadoAirh(rs.getString("sEstado"));
			
			return _empleado;
		};

		List<EmpleadoPlazaDTO> empleadoPlaza = jdbcTemplate.query(sql, rowMapper, numeroDocumento);

		// Only the first row returned by the procedure is used; null signals that no employee
		// matched.
		return empleadoPlaza.size() == 0 ? null : empleadoPlaza.get(0);
	}

	@Override
	public Integer registrarLicenciaSinGoceHaber(LicenciaSinGoceHaberRequestBean request) {
		
		final StringBuilder query = new StringBuilder();
		query.append(" INSERT INTO SirhLicenciaSinGocedeHaber ");
		query.append(" (nIdSirhEmpleado, ");
		query.append(" nIdSirhUnidadOrganica, nIdSirhCargo, ");
		// Thirteen columns match the thirteen placeholders. The three date columns are sent as
		// strings and converted by the database.
		query.append(" sEstado, dFechaInicio, dFechaFin, sJustificacion, nTotalDias, nTotalDiasAcumulados, dFechaReingreso, nIdSesion, dFechaHoraAud, bActivo) ");
		query.append(" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?) ");				

		// Collects the identity value generated by the insert, which is needed as the new leave
		// id.
		GeneratedKeyHolder licenciaSinGoce = new GeneratedKeyHolder();

		jdbcTemplate.update(connection -> {
			final PreparedStatement ps = connection.prepareStatement(query.toString(), Statement.RETURN_GENERATED_KEYS);

			ps.setInt(1, request.getnIdSirhEmpleado());
			ps.setInt(2, request.getnIdSirhUnidadOrganica());
			ps.setInt(3, request.getnIdSirhCargo());
			ps.setString(4, request.getsEstado());
			ps.setString(5, request.getdFechaInicio());
			ps.setString(6, request.getdFechaFin());
			ps.setString(7, request.getsJustificacion());
			ps.setInt(8, request.getnTotalDias());
			ps.setInt(9, request.getnTotalDiasAcumulados());
			ps.setString(10, request.getdFechaReingreso());
			ps.setInt(11, request.getnIdSesion());
			// The audit timestamp comes from the application's clock, while the document update
			// below uses the database's GETDATE().
			ps.setObject(12, LocalDateTime.now());
			ps.setBoolean(13, true);

			return ps;
		}, licenciaSinGoce);
		
		// A missing key means the insert produced no id; 0 is returned and none of the updates
		// run.
		if (licenciaSinGoce.getKey() == null)
			return 0;		
		
		final StringBuilder query2 = new StringBuilder();
		try {
		// Links the previously stored supporting-document row to the new leave id. Each update
		// below has its own try block, and any failure returns -1 without running the later
		// updates.
		query2.append(" UPDATE SirhSustentoLicenciaSinGocedeHaber ");
		query2.append(" SET nIdSirhLicenciaSinGocedeHaber = ? , dFechaHoraAud = GETDATE() ");
		query2.append(" WHERE nIdSirhSustentoLicenciaSinGocedeHaber = ? ");
		
		jdbcTemplate.update(query2.toString(), (final PreparedStatement ps) -> {
				ps.setInt(1, licenciaSinGoce.getKey().intValue());
				ps.setInt(2, request.getnIdSirhSustentoLicenciaSinGoce());
		});
		} catch (Exception e) {
			logger.warn("Algo salió mal al actualizar el dato:: " + e);
			return -1;
		}
		
		final StringBuilder query3 = new StringBuilder();
		try {
			// Sets the AIRHSP code's state to "L" for every row with that code.
			query3.append(" UPDATE SirhAIRHSP ");
			query3.append(" SET sEstado = ? ");
			query3.append(" WHERE sCodigoAIRHSP = ? ");
			
			jdbcTemplate.update(query3.toString(), (final PreparedStatement ps) -> {
				ps.setString(1, "L");
				ps.setString(2, request.getsCodigoAirh());
			});
			} catch (Exception e) {
				logger.warn("Algo salió mal al actualizar el dato:: " + e);
				return -1;
			}
		
		final StringBuilder query4 = new StringBuilder();
		try {
			query4.append(" UPDATE SirhEmpleado ");
			// Sets the employee state to 2. The list query above can filter on that same column.
			query4.append(" SET nEstadoEmpleado = 2 ");
			query4.append(" WHERE nIdSirhEmpleado = ? ");
			
			jdbcTemplate.update(query4.toString(), (final PreparedStatement ps) -> {
				ps.setInt(1, request.getnIdSirhEmpleado());
			});
			} catch (Exception e) {
				logger.warn("Algo salió mal al actualizar el dato:: " + e);
				return -1;
			}
		
		final StringBuilder query5 = new StringBuilder();
		try {
			query5.append(" UPDATE SirhDatosPlaza ");
			// Ends the employee's assignment to this position and sets its state to 2; both the
			// employee id and the position id must match.
			query5.append(" SET dFechaFinColaborador = ?, sEstado = ? ");
			query5.append(" WHERE nIdSirhEmpleado = ? ");
			query5.append(" AND nIdSirhPlaza = ? ");
			
			jdbcTemplate.update(query5.toString(), (final PreparedStatement ps) -> {
				// el colaborador queda hasta el día anterior a la fecha fin de la licencia
				ps.setString(1, String.valueOf(LocalDate.parse(request.getdFechaFin(), DateTimeFormatter.ofPattern("yyyy-MM-dd")).plusDays(-1)));
				ps.setInt(2, 2);
				ps.setInt(3, request.getnIdSirhEmpleado());
				ps.setInt(4, request.getIdplaza());
			});
			} catch (Exception e) {
				logger.warn("Algo salió mal al actualizar el dato en SirhDatosPlaza:: " + e);
				return -1;
			}
		
		
		// Reached only after all four updates succeed; returns the generated leave id.
		return licenciaSinGoce.getKey().intValue();
	}
	
}
