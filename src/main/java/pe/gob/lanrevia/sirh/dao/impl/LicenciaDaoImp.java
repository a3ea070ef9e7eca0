/*
 * Reads and adjusts hour-bank data linked to a licence. Each method runs one statement on the
 * shared JdbcTemplate, and no transaction is opened here. A licence's consumption rows give bank
 * ids and consumed amounts, a bank's balance can be read and rewritten, and all consumption rows
 * of a licence can be switched off. The updates catch failures, log them as warnings and return
 * false.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.GenericBean;
import pe.gob.lanrevia.sirh.bean.ParIdHoraConsumoBean;
import pe.gob.lanrevia.sirh.bean.SimpleBean;
import pe.gob.lanrevia.sirh.dao.LicenciaDao;

@Repository
public class LicenciaDaoImp implements LicenciaDao{

	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public int getTipoLicencia(int idlicencia) {
		SimpleBean simpleBean = new SimpleBean();
		StringBuilder sql = new StringBuilder();

		sql.append(" SELECT nIdSirhTipoLicencia ");
		sql.append(" FROM SirhLicencia ");
		sql.append(" WHERE nIdSirhLicencia = ? ");
		sql.append(" AND bActivo = 1 ");

		try {
			// queryForObject throws EmptyResultDataAccessException when no active licence matches.
			// It is caught, which leaves the freshly built SimpleBean, and that bean's key is
			// returned.
			simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
				SimpleBean mapper = new SimpleBean();
				mapper.setKey(rs.getInt("nIdSirhTipoLicencia"));
				return mapper;
			}, idlicencia);
		}catch (EmptyResultDataAccessException e){

		}

		return simpleBean.getKey();
	}

	@Override
	public Boolean desactivarConsumoHoras(int idlicencia, int nidsesion) {
		StringBuilder sql = new StringBuilder();
		try {
			sql.append(" UPDATE SirhConsumoBancoHoras ");
			// Deactivates all consumption rows of the licence at once, stamped with the session
			// and the server time. Returns true even if no row matched.
			sql.append(" SET bActivo = ? , nIdSesionModificacion = ? , dFechaHoraModificacion = GETDATE() ");
			sql.append(" WHERE nIdSirhLicencia = ? ");
			jdbcTemplate.update(sql.toString(), ps ->{
				ps.setBoolean(1, false);
				ps.setInt(2, nidsesion);
				ps.setInt(3, idlicencia);
			});
		}catch (Exception e){
			logger.warn("Algo salió mal al actualizar el desactivarConsumoHoras con el idpermiso: " + idlicencia + "|error: " + e);
			return false;
		}

		return true;
	}

	@Override
	public List<ParIdHoraConsumoBean> getRowsConsumo(int idlicencia) {
		List<ParIdHoraConsumoBean> list = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhBancoHoras, nConsumo FROM SirhConsumoBancoHoras ");
		sql.append(" WHERE nIdSirhLicencia = ? ");
		try {
			// Lists every consumption row of the licence, active or not, as a bank-id and amount
			// pair. getDouble gives 0.0 for a NULL nConsumo.
			list = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				ParIdHoraConsumoBean mapper = new ParIdHoraConsumoBean();
				mapper.setIdhora(rs.getInt("nIdSirhBancoHoras"));
				mapper.setConsumo(rs.getDouble("nConsumo"));
				return mapper;
			}, idlicencia);
		}catch (EmptyResultDataAccessException e){

		}
		return list;
	}

	@Override
	public Double nSaldo(int idbancohora) {
		GenericBean decimal = new GenericBean();
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nSaldo FROM SirhBancoHoras ");
		sql.append(" WHERE nIdSirhBancoHoras = ? ");
		try {
			// Reads one balance. With no matching row, the caught exception leaves the empty
			// GenericBean, and its value is returned.
			decimal = jdbcTemplate.queryForObject(sql.toString(), (rs, rownum)->{
				GenericBean mapper = new GenericBean();
				mapper.setDecimal(rs.getDouble("nSaldo"));
				return mapper;
			}, idbancohora);
		}catch (EmptyResultDataAccessException e){

		}
		return decimal.getDecimal();
	}

	@Override
	public Boolean updateSaldoRowBancoHoras(int idbancohoras, Double new_saldo, int nidsesion) {
		StringBuilder sql = new StringBuilder();
		try {
			sql.append(" UPDATE SirhBancoHoras ");
			// Writes the given balance as is, so 2.5 is stored as 2.5, and always marks the bank
			// row available. Any arithmetic on the balance is left to the caller.
			sql.append(" SET bDisponible = ?, nSaldo = ? , nIdSesionModificacion = ? , dFechaHoraModificacion = GETDATE() ");
			sql.append(" WHERE nIdSirhBancoHoras = ? ");
			jdbcTemplate.update(sql.toString(), ps ->{
				ps.setBoolean(1, true);
				ps.setDouble(2, new_saldo);
				ps.setInt(3, nidsesion);
				ps.setInt(4, idbancohoras);
			});
		}catch (Exception e){
			logger.warn("Algo salió mal al actualizar el saldo con el idbancohoras: " + idbancohoras + "| error: " + e);
			return false;
		}
		return true;
	}

}
