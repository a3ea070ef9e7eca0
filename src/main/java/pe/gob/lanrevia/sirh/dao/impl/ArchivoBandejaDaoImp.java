/*
 * Lists active file records from SirhMarcacionArchivo whose dFechaHora falls within an inclusive
 * date range, taken from the filter bean. Each row becomes an ArchivoBandejaDTO, with the stored
 * timestamp split by SQL into a date value and a time string.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.ArchivoBandejaFilterBean;
import pe.gob.lanrevia.sirh.dao.ArchivoBandejaDao;
import pe.gob.lanrevia.sirh.dto.ArchivoBandejaDTO;

@Repository
public class ArchivoBandejaDaoImp implements ArchivoBandejaDao {

	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	@Override
	public List<ArchivoBandejaDTO> getBandejaArchivos(ArchivoBandejaFilterBean filter) {
	
		List<ArchivoBandejaDTO> archivosBandeja = null;
		
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT ");
		sql.append(" nidSirhMarcacionArchivo, ");
		sql.append(" sNombreArchivo, ");
		sql.append(" cast(dFechaHora as Date) dFecha, ");
		// Casting the time to varchar(8) keeps only hh:mm:ss, so 14:05:09.1234567 becomes
		// 14:05:09.
		sql.append(" cast(cast(dFechaHora as Time) as varchar(8)) dHora, ");
		sql.append(" sTipoArchivo, ");
		sql.append(" sPesoArchivo, ");
		sql.append(" nCantidadRegistros, ");
		sql.append(" bActivo, ");
		sql.append(" sEstado, ");
		sql.append(" bArchivoProcesado ");
		sql.append(" FROM SirhMarcacionArchivo ");
		// Both bounds are inclusive, and their order (from, then to) must match the two arguments
		// passed to the query.
		sql.append(" WHERE dFechaHora >= ? ");
		sql.append(" AND dFechaHora <= ? AND bActivo = 1");

		try {
			archivosBandeja = jdbcTemplate.query(sql.toString(), (rs, i) -> {
				ArchivoBandejaDTO bandejaMapper = new ArchivoBandejaDTO();
				bandejaMapper.setnIdSirhMarcacionArchivo(rs.getInt("nidSirhMarcacionArchivo"));
				bandejaMapper.setsNombreArchivo(rs.getString("sNombreArchivo"));
				// The date and time are read as strings, so their text format is whatever the
				// driver produces for these SQL types.
				bandejaMapper.setdFecha(rs.getString("dFecha"));
				bandejaMapper.setdHora(rs.getString("dHora"));
				bandejaMapper.setsTipoArchivo(rs.getString("sTipoArchivo"));
				bandejaMapper.setsPesoArchivo(rs.getString("sPesoArchivo"));
				bandejaMapper.setnCantidadRegistros(rs.getInt("nCantidadRegistros"));
				bandejaMapper.setbActivo(rs.getBoolean("bActivo"));
				bandejaMapper.setsEstado(rs.getString("sEstado"));
				bandejaMapper.setbArchivoProcesado(rs.getBoolean("bArchivoProcesado"));
				
				return bandejaMapper;
			}, new Object[] { filter.getdFechaDesde(), filter.getdFechaHasta() });

		} catch (EmptyResultDataAccessException e) {
		}
		
		// The mapped list is returned as built, one element per matching row.
		return archivosBandeja;
	}
}
