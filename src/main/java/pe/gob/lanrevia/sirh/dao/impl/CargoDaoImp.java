/*
 * Reads and writes the SirhCargo table through a Spring JdbcTemplate. Its queries return only rows
 * with bActivo = 1. The tray query also filters on siglas, description, state and an audit date
 * range, and cargoById picks one row by id. guardarCargo returns the generated id, while bajaCargo
 * and editarCargo return 1 when a row changed and 0 otherwise. A cargo is created with a
 * caller-given state, and bajaCargo moves it from '1' to '2' and sets its baja date.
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

import pe.gob.lanrevia.sirh.bean.BandejaCargoFilterBean;
import pe.gob.lanrevia.sirh.bean.CargoDarBajaBean;
import pe.gob.lanrevia.sirh.bean.CargoEditarBean;
import pe.gob.lanrevia.sirh.bean.CargoRequestBean;
import pe.gob.lanrevia.sirh.dao.CargoDao;
import pe.gob.lanrevia.sirh.dto.CargoBandejaDTO;
import pe.gob.lanrevia.sirh.dto.CargoByIdDTO;
import pe.gob.lanrevia.sirh.dto.CargoDTO;

@Repository
public class CargoDaoImp implements CargoDao{
	/**
	 * Injected by Spring and used by every method below for all SQL.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;


	/**
	 * Maps each active row to a CargoDTO. With no rows the list is empty; it is null only if
	 * EmptyResultDataAccessException is caught.
	 */
	@Override
	public List<CargoDTO> getListaCargo() {
		List<CargoDTO> cargoDetalle = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhCargo, sSiglas, sDescripcion FROM SirhCargo ");
		sql.append(" WHERE bActivo = 1 ");
		
		try {
			cargoDetalle = jdbcTemplate.query(sql.toString(),(rs, rowNum) -> {
				CargoDTO cargoMapper = new CargoDTO();
				cargoMapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
				cargoMapper.setsSiglas(rs.getString("sSiglas"));
				cargoMapper.setsDescripcion(rs.getString("sDescripcion"));
				return cargoMapper;
			});

		} catch (EmptyResultDataAccessException e) {

		}
		return cargoDetalle;
	}
	
	@Override
	public List<CargoBandejaDTO> getCargoBandeja(BandejaCargoFilterBean filter) {

		List<CargoBandejaDTO> bandejaCargoDto = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhCargo, sSiglas, sDescripcion,dFechaHoraAlta, dFechaHoraBaja, sEstado FROM SirhCargo ");
		// With SQL Server string +, each pattern becomes '%' + value + '%', so siglas "AB" matches
		// "XABY". Values bind in order: siglas, description, state, then the two dates.
		sql.append(" WHERE bActivo = 1  AND sSiglas LIKE '%' + ? + '%' ");
		sql.append(" AND sDescripcion LIKE '%' + ? + '%' ");
		// estado "0" means no state filter; the placeholder is kept so the parameter count stays the same
		sql.append(filter.getsEstado().equals("0")?" AND ? = '0' ":" AND sEstado = ? ");
		// BETWEEN includes both ends and filters the audit timestamp, bounded by the filter's alta
		// and baja values.
		sql.append(" AND dFechaHoraAud BETWEEN ? AND ? ");
		
		try {
			bandejaCargoDto = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
				CargoBandejaDTO cargoBandejaMapper = new CargoBandejaDTO();
				cargoBandejaMapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
				cargoBandejaMapper.setsSiglas(rs.getString("sSiglas"));
				cargoBandejaMapper.setsDecripcion(rs.getString("sDescripcion"));
				cargoBandejaMapper.setdFechaHoraAlta(rs.getString("dFechaHoraAlta"));
				cargoBandejaMapper.setdFechaHoraBaja(rs.getString("dFechaHoraBaja"));
				cargoBandejaMapper.setsEstado(rs.getString("sEstado"));
				return cargoBandejaMapper;
				}
					,filter.getsSiglas(),filter.getsDecripcion(),filter.getsEstado(),filter.getdFechaHoraAlta(),filter.getdFechaHoraBaja()
			);
		} catch (EmptyResultDataAccessException e) {
			
		}
		return bandejaCargoDto;

	}

	/**
	 * Inserts a new active cargo and returns its generated id, or 0 when any exception occurs.
	 */
	@Override
	public Integer guardarCargo(CargoRequestBean request) {
		final String sqlquery ="INSERT INTO [dbo].[SirhCargo] ([sSiglas],[sDescripcion],[nIdSesion],[dFechaHoraAud],[dFechaHoraAlta],[bActivo],[sEstado]) VALUES (?,?,?,?,?,?,?);";

		
		Integer vReturn=null;
				try {
					GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
					jdbcTemplate.update(con ->
					{
						// RETURN_GENERATED_KEYS lets the key holder receive the identity value
						// that is read after the update.
						PreparedStatement prepared = con.prepareStatement(sqlquery, Statement.RETURN_GENERATED_KEYS);
						prepared.setString(1, request.getsSiglas());
						prepared.setString(2, request.getsDescripcion());
						prepared.setInt(3, request.getnIdSesion());
						// Audit and alta times both come from the application clock through
						// separate now() calls, so they can differ by a fraction of a second.
						prepared.setObject(4, LocalDateTime.now());
						prepared.setObject(5, LocalDateTime.now());
						prepared.setBoolean(6, true);
						prepared.setString(7, request.getsEstado());
						return prepared;
					},generatedKeyHolder);
					
					// If the driver returns no key, getKey() yields null and intValue() throws;
					// the catch below turns that into 0.
					vReturn=generatedKeyHolder.getKey().intValue();
					
					return vReturn;
				} catch (Exception e) {
					System.out.println("Algo salió mal al insertar los registros: " + e);
					vReturn=0;
				}
				
				return vReturn;
	}

	/**
	 * Only an active cargo in state '1' is moved to '2'. A second call for the same id then
	 * matches no row and returns 0.
	 */
	@Override
	public Integer bajaCargo(CargoDarBajaBean request) {

		StringBuilder sql = new StringBuilder();
		sql.append(" UPDATE [dbo].[SirhCargo] ");
		sql.append(" SET  [sEstado] = '2' ");
		sql.append(" ,  [dFechaHoraBaja] = ? ");
		sql.append(" WHERE nIdSirhCargo = ? ");
		sql.append(" AND sEstado = '1' ");
		sql.append(" AND bActivo = 1 ");
		Integer vReturn = null;
		try {
			// The arguments bind in order: baja date first, then the id. The method returns 0 when
			// no row matched.
			int filas = jdbcTemplate.update(sql.toString(),request.getdFechaHoraBaja(),request.getnIdSirhCargo());
			vReturn = filas > 0 ? 1 : 0;
		} catch (EmptyResultDataAccessException e) {
			System.out.println("Algo salió mal al anular el AIRHSP: " + e);
			vReturn = 0;
		}

		return vReturn;
	}

	/**
	 * Returns the first active row with the id, or null when there is none.
	 */
	@Override
	public CargoByIdDTO cargoById(Integer nIdSirhCargo) {
		List<CargoByIdDTO> cargoByIdDTO = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhCargo, sSiglas, sDescripcion , sEstado, dFechaHoraAlta, dFechaHoraBaja FROM SirhCargo ");
		sql.append(" WHERE bActivo = 1 AND nIdSirhCargo = ? ");
		
		try {
			cargoByIdDTO = jdbcTemplate.query(sql.toString(),(rs, rowNum) -> {
				CargoByIdDTO cargoMapper = new CargoByIdDTO();
				cargoMapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
				cargoMapper.setsSiglas(rs.getString("sSiglas"));
				cargoMapper.setsDecripcion(rs.getString("sDescripcion"));
				cargoMapper.setsEstado(rs.getString("sEstado"));
				cargoMapper.setdFechaHoraAlta(rs.getString("dFechaHoraAlta"));
				cargoMapper.setdFechaHoraBaja(rs.getString("dFechaHoraBaja"));
				return cargoMapper;
			},nIdSirhCargo);

		} catch (EmptyResultDataAccessException e) {

		}
		return cargoByIdDTO.size() == 0 ? null : cargoByIdDTO.get(0);
	}

	/**
	 * Overwrites state, description, baja date and the modification session and time of an active
	 * cargo. Siglas is left unchanged, and unlike bajaCargo the row may be in any current state.
	 */
	@Override
	public Integer editarCargo(CargoEditarBean request) {
	StringBuilder sql = new StringBuilder();
	sql.append(" UPDATE [dbo].[SirhCargo] ");
	sql.append(" SET sEstado =  ?");
	sql.append(" , dFechaHoraModificacion = ? ");
	sql.append(" , nIdSesionModificacion = ? ");
	sql.append(" , dFechaHoraBaja =  ? ");
	sql.append(" , sDescripcion = ? ");
	sql.append(" WHERE bActivo = 1 AND nIdSirhCargo = ? ");
	Integer vReturn = null;
	try {
		// The arguments follow the SET placeholders in order, then the WHERE id. The method
		// returns 0 when no row matched.
		int filas = jdbcTemplate.update(sql.toString(),request.getsEstado(),request.getdFechaHoraModificacion(),request.getnIdSesionModificacion(),request.getdFechaHoraBaja()
		,request.getsDescripcion(),request.getnIdSirhCargo());
		vReturn = filas > 0 ? 1 : 0;
	} catch (EmptyResultDataAccessException e) {
		System.out.println("Algo salió mal al anular la Plaza: " + e);
		vReturn = 0;
	}

	return vReturn;

	}
}
