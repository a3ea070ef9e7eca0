/*
 * Reads and writes rows of the SirhAIRHSP table through a Spring JdbcTemplate, binding positional
 * parameters in the same order as the placeholders in each SQL string. Lookups return the first
 * mapped row or null, and the tray search returns a filtered list. The write methods report
 * success as a generated id or as 1, with 0 standing for a duplicate code, no matching row or a
 * caught failure. Every read filters on bActivo = 1, as does the duplicate check before an insert,
 * while editarAirhsp and bajaAirhsp match rows by id. bajaAirhsp moves a row from state 'V' to
 * 'B'.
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

import pe.gob.lanrevia.sirh.bean.AirhspDarBajaBean;
import pe.gob.lanrevia.sirh.bean.AirhspEditarRequestBean;
import pe.gob.lanrevia.sirh.bean.AirhspRequestBean;
import pe.gob.lanrevia.sirh.dao.AirhspDao;
import pe.gob.lanrevia.sirh.dto.AirhspBandejaDTO;
import pe.gob.lanrevia.sirh.dto.AirhspDTO;
import pe.gob.lanrevia.sirh.dto.AirhspPorIdDto;

@Repository
public class AirhspDaoImp implements AirhspDao {

	/**
	 * Injected by Spring and shared by every method, so each call runs as its own statement with
	 * no transaction spanning methods here.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public AirhspDTO getAirhspPorCodigo(String sCodigoAirh, Integer esEditar) {
		List<AirhspDTO> airhspDetalle = null;

		StringBuilder sql = new StringBuilder();
		sql.append(
				" SELECT nIdSirhAIRHSP, sCodigoAIRHSP, sEstado, sCondicionAIRHSP FROM SirhAIRHSP ");

		// With esEditar equal to 1, any active row with the code is found; any other value, e.g.
		// 0, also requires state 'V', so a code whose row was set to 'B' then yields null.
		sql.append(esEditar.equals(1) ? " WHERE bActivo = 1 and sCodigoAIRHSP = ? " : " WHERE bActivo = 1 and sCodigoAIRHSP = ? and sEstado = 'V' ");

		try {
			airhspDetalle = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				AirhspDTO airhMapper = new AirhspDTO();
				airhMapper.setnIdSirhAirhsp(rs.getInt("nIdSirhAIRHSP"));
				airhMapper.setsCodigoAirhsp(rs.getString("sCodigoAIRHSP"));
				airhMapper.setsEstadoAirhsp(rs.getString("sEstado"));
				airhMapper.setsCondicionAirhsp(rs.getString("sCondicionAIRHSP"));
				return airhMapper;
			}, new Object[] { sCodigoAirh });

		} catch (EmptyResultDataAccessException e) {
		}
		// Only the first mapped row is used, and an empty list gives null.
		return (airhspDetalle.size() == 0) ? null : airhspDetalle.get(0);

	}

	@Override
	public List<AirhspBandejaDTO> getBandejaAirhsp(String sCodigoAIRHSP, String sCondicionAIRHSP, String sEstado,
			String dFechaHoraAlta, String dFechaHoraBaja) {
		List<AirhspBandejaDTO> AirhspBandejaDto = null;

		StringBuilder sql = new StringBuilder();
		sql.append(
				" select nIdSirhAIRHSP, sCodigoAIRHSP, sCondicionAIRHSP , dFechaHoraAlta, dFechaHoraBaja ,sEstado from SirhAIRHSP ");
		// '%' + ? + '%' builds the pattern inside SQL Server, so a code of 12 matches 012 and
		// A12B.
		sql.append(" WHERE bActivo = 1 and sCodigoAIRHSP like '%' + ? + '%' ");
		// A value of "0" disables the filter while keeping the parameter count fixed
		sql.append(sCondicionAIRHSP.equals("0") ? " and ? = '0' " : " and sCondicionAIRHSP = ?");
		sql.append(sEstado.equals("0") ? " and ? = '0' " : " and sEstado = ? ");
		// Both audit-date bounds are inclusive, and the five arguments below must stay in
		// placeholder order: code, condición, estado, from date, to date.
		sql.append(" and dFechaHoraAud >= ? ");
		sql.append(" and dFechaHoraAud <= ? ");

		try {
			AirhspBandejaDto = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				AirhspBandejaDTO bandejaMapper = new AirhspBandejaDTO();

				bandejaMapper.setnIdSirhAIRHSP(rs.getInt("nIdSirhAIRHSP"));
				bandejaMapper.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
				bandejaMapper.setsCondicionAIRHSP(rs.getString("sCondicionAIRHSP"));
				bandejaMapper.setdFechaHoraAlta(rs.getString("dFechaHoraAlta"));
				bandejaMapper.setdFechaHoraBaja(rs.getString("dFechaHoraBaja"));
				bandejaMapper.setsEstado(rs.getString("sEstado"));

				return bandejaMapper;
			}, new Object[] { sCodigoAIRHSP, sCondicionAIRHSP, sEstado, dFechaHoraAlta, dFechaHoraBaja });

		} catch (EmptyResultDataAccessException e) {
		}

		return AirhspBandejaDto;
	}

	@Override
	public Integer guardarAirhsp(AirhspRequestBean request) {
		Integer codigoAirh = null;
		StringBuilder sql = new StringBuilder();

		// Counts active rows that share the code, so a row marked inactive with that code does not
		// block a new insert.
		sql.append("SELECT COUNT(*) as cantidad ");
		sql.append("FROM [dbo].[SirhAIRHSP] ");
		sql.append("WHERE sCodigoAIRHSP = ? ");
		sql.append("AND bActivo = 1 ");

		try {
			codigoAirh = jdbcTemplate.queryForObject(sql.toString(), Integer.class,
					new Object[] { request.getsCodigoAirhsp() });
		} catch (EmptyResultDataAccessException e) {
			return 0;
		}

		String sqlquery = "INSERT INTO [dbo].[SirhAIRHSP] ([sCodigoAIRHSP],[sEstado],[nIdSesion],[dFechaHoraAud],[bActivo],[sCondicionAIRHSP],[dFechaHoraAlta],[sJustificacion]) VALUES (?,?,?,?,?,?,?,?) ";
		Integer vReturn = null;

		// An active record with the same code already exists
		if (codigoAirh > 0)
			return 0;
		// The same 0 is returned for a duplicate code and for a failed insert, so callers cannot
		// tell the two apart from the value.
		try {
			GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
			jdbcTemplate.update(conn -> {
				// RETURN_GENERATED_KEYS lets the key holder receive the identity value of the new
				// row, which is read back below as the method result.
				PreparedStatement prepared = conn.prepareStatement(sqlquery, Statement.RETURN_GENERATED_KEYS);
				prepared.setString(1, request.getsCodigoAirhsp());
				prepared.setString(2, request.getsEstado());
				prepared.setInt(3, request.getnIdSesion());
				// The audit time and the alta time both come from the application clock at insert,
				// through two separate now() calls, while bActivo is always stored as true.
				prepared.setObject(4, LocalDateTime.now());
				prepared.setBoolean(5, Boolean.TRUE);
				prepared.setString(6, request.getsCondicionAirhsp());
				prepared.setObject(7, LocalDateTime.now());
				prepared.setString(8, request.getsJustificacion());
				return prepared;
			}, generatedKeyHolder);

			vReturn = generatedKeyHolder.getKey().intValue();
			return vReturn;
		} catch (Exception e) {
			// Any failure, including a missing generated key, is printed and turned into 0 instead
			// of being thrown.
			System.out.println("Algo salió mal al insertar los registros: " + e);
			vReturn = 0;
			return vReturn;
		}
	}

	@Override
	public Integer bajaAirhsp(AirhspDarBajaBean request) {
		StringBuilder sql = new StringBuilder();

		sql.append(" UPDATE [dbo].[SirhAIRHSP] ");
		// Only rows still in state 'V' change, so a second call for the same id updates nothing
		// and returns 0; the baja date comes from the request, not the clock.
		sql.append(" SET  [sEstado] = 'B' ");
		sql.append(" ,  [dFechaHoraBaja] = ? ");
		sql.append(" WHERE nIdSirhAIRHSP = ? ");
		sql.append(" AND sEstado = 'V' ");

		Integer vReturn = null;

		try {
			int filas = jdbcTemplate.update(sql.toString(),
					new Object[] { request.getdFechaHoraBaja(), request.getnIdSirhAIRHSP() });
			// Reduces the affected row count to a flag: 1 if at least one row changed, otherwise
			// 0.
			vReturn = filas > 0 ? 1 : 0;

		} catch (EmptyResultDataAccessException e) {
			System.out.println("Algo salió mal al anular el AIRHSP: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

	@Override
	public AirhspPorIdDto airhspPorId(Integer nIdSirhAIRHSP) {
		List<AirhspPorIdDto> AirhspPorIdDTO = null;
		StringBuilder sql = new StringBuilder();

		sql.append(
				" select nIdSirhAIRHSP, sCodigoAIRHSP, sEstado , sCondicionAIRHSP, sJustificacion from SirhAIRHSP ");
		// Only active rows are read; the first match is returned below, or null when none exists.
		sql.append(" WHERE bActivo = 1 and nIdSirhAIRHSP = ? ");

		try {
			AirhspPorIdDTO = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				AirhspPorIdDto airhMapper = new AirhspPorIdDto();
				airhMapper.setnIdSirhAIRHSP(rs.getInt("nIdSirhAIRHSP"));
				airhMapper.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
				airhMapper.setsEstado(rs.getString("sEstado"));
				airhMapper.setsCondicionAIRHSP(rs.getString("sCondicionAIRHSP"));
				airhMapper.setsJustificacion(rs.getString("sJustificacion"));
				return airhMapper;
			}, new Object[] { nIdSirhAIRHSP });

		} catch (EmptyResultDataAccessException e) {
		}
		return (AirhspPorIdDTO.size() == 0) ? null : AirhspPorIdDTO.get(0);

	}

	@Override
	public Integer editarAirhsp(AirhspEditarRequestBean reequest) {
		StringBuilder sql = new StringBuilder();

		sql.append(" UPDATE [dbo].[SirhAIRHSP] ");
		// All four columns are overwritten from the request, and the WHERE clause matches by id
		// alone, without checking bActivo or the current state.
		sql.append(" SET sCondicionAIRHSP = ? , sEstado = ?, sJustificacion = ? , dFechaHoraBaja = ? ");
		sql.append(" WHERE nIdSirhAIRHSP = ? ");
		Integer vReturn = null;

		try {
			int filas = jdbcTemplate.update(sql.toString(),
					new Object[] { reequest.getsCondicionAIRHSP(), reequest.getsEstado(), reequest.getsJustificacion(),
							reequest.getdFechaHoraBaja(), reequest.getnIdSirhAIRHSP() });
			// 1 when the id matched a row, 0 when it did not; any exception also ends as 0 after
			// being printed.
			vReturn = filas > 0 ? 1 : 0;

		} catch (Exception e) {
			System.out.println("Algo salió mal en actualizar estado:: " + e);
			vReturn = 0;
		}
		return vReturn;
	}

}
