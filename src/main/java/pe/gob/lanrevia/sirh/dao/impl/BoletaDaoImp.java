/*
 * Reads and writes payslip registers in SirhBoletaPago and their per-employee detail rows in
 * SirhDetalleBoletaPago. Each register is one row per period and month, holding a signed-document
 * folder, a state and a file count. All SQL goes through the injected JdbcTemplate with bound
 * parameters. Single-value lookups resolve employee, plaza, unit, e-mail and state text, and
 * return 0, an empty string or null when no row matches. listadoMetadataArchivoBoletaPago builds
 * each detail line by calling those lookups once per row, while listadoConsolidadoBoletas gets
 * similar data in one joined query. Write methods catch every exception, log it and report failure
 * as 0 or false, so callers must check the returned value.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.BoletaBean;
import pe.gob.lanrevia.sirh.bean.DetalleBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.MetadataArchivoBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.RegistroCopiaBoletaBean;
import pe.gob.lanrevia.sirh.bean.RegistroInventarioBoletasPagoBean;
import pe.gob.lanrevia.sirh.bean.Simple2Bean;
import pe.gob.lanrevia.sirh.bean.SimpleBean;
import pe.gob.lanrevia.sirh.dao.BoletaDao;

/**
 * Spring registers this as a repository bean. Each method builds its SQL in a local StringBuilder,
 * so nothing is kept between calls except the injected template and the logger.
 */
@Repository
public class BoletaDaoImp implements BoletaDao{
	/**
	 * Field-injected by Spring; every query and update in the class goes through it.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Used only by the write methods, whose catch blocks log the exception text at warn level.
	 */
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Lists active registers, newest inserted first. Both arguments are always bound; for example
	 * ("0","0") ends the SQL with AND 0 = ? AND 0 = ?, both bound to "0", so every active register
	 * is returned.
	 */
	@Override
	public List<RegistroCopiaBoletaBean> listadoRegistrosCopias(String periodo, String mes) {
		// Stays null only if the query throws EmptyResultDataAccessException; a query that matches
		// no rows returns an empty list.
		List<RegistroCopiaBoletaBean> lista=null;
		StringBuilder sql =new StringBuilder();
		sql.append(" SELECT nIdSirhBoletaPago, dFecha, sPeriodo, sMes, sUsuario, sRutaDocFirmado, dFechaCierre, sEstado FROM SirhBoletaPago ");
		sql.append(" WHERE bActivo = 1 ");
		// "0" means no filter; " AND 0 = ? " keeps the number of parameters fixed
		if( !periodo.equals("0") ) {
			sql.append(" AND sPeriodo = ? ");
		}
		else {
			sql.append(" AND 0 = ? ");
		}
		
		
		if( !mes.equals("0") ) {
			sql.append(" AND sMes = ? ");
		}
		else {
			sql.append(" AND 0 = ? ");
		}
		
		// dFechaHoraAud is set by the insert and not by the update methods here, so this orders by
		// creation time.
		sql.append(" ORDER BY dFechaHoraAud DESC ");
		
		try{
			// Arguments bind in placeholder order: periodo to the first ?, mes to the second,
			// whichever form each clause took.
			lista=jdbcTemplate.query(sql.toString(),( (rs, rowNum) -> {
				RegistroCopiaBoletaBean mapper = new RegistroCopiaBoletaBean();
				mapper.setIdregistro(rs.getInt("nIdSirhBoletaPago"));
				mapper.setFechaCopia(rs.getString("dFecha"));
				mapper.setPeriodo(rs.getString("sPeriodo"));
				mapper.setMes(rs.getString("sMes"));
				mapper.setUsuario(rs.getString("sUsuario"));
				mapper.setRutaservidor(rs.getString("sRutaDocFirmado"));
				mapper.setFechacierre(rs.getString("dFechaCierre"));
				mapper.setEstado(rs.getString("sEstado"));
				return mapper;
			}),periodo,mes);
		}catch(EmptyResultDataAccessException e) {}
		
		return lista;
	}

	/**
	 * Inserts one active register and returns its generated id, with dFecha and dFechaHoraAud
	 * taken from the database clock. RETURN_GENERATED_KEYS lets the holder receive the new
	 * identity. If the insert fails or no key comes back, the exception is logged and 0 is
	 * returned, so 0 means nothing usable was saved.
	 */
	@Override
	public Integer saveRegistroInventarioBoletaPago(RegistroInventarioBoletasPagoBean registroInventarioBoletasPagoBean) {
		StringBuilder sql		 	= new StringBuilder();
        Integer insert 				= 0;
        try {
            sql.append( " INSERT INTO SirhBoletaPago (sPeriodo, sMes, sRutaDocFirmado, sUsuario, dFecha, sEstado, nIdSesion, dFechaHoraAud, bActivo, nNumeroRegistros) " );
            sql.append( " VALUES (?, ?, ?, ?, GETDATE(), ?, ?, GETDATE(), ?, ?) " );
            
            final GeneratedKeyHolder holder = new GeneratedKeyHolder();
            jdbcTemplate.update(connection -> {
                PreparedStatement ps = connection.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                ps.setString(1, 	registroInventarioBoletasPagoBean.getsPeriodo());
                ps.setString(2, 	registroInventarioBoletasPagoBean.getsMes());
                ps.setString(3, 	registroInventarioBoletasPagoBean.getsRutaDocFirmado());
                ps.setString(4, 	registroInventarioBoletasPagoBean.getsUsuario());
                ps.setString(5, 	registroInventarioBoletasPagoBean.getsEstado());
                ps.setInt(6, 		registroInventarioBoletasPagoBean.getnIdSesion());
                // Parameter 7 is bActivo; new registers always start active, which the bActivo = 1
                // filters in the readers require to see them.
                ps.setBoolean(7, 	true);
                // Bound with setInt, so the bean must supply a non-null count; an unboxing failure
                // ends in the catch below and returns 0.
                ps.setInt(8, 		registroInventarioBoletasPagoBean.getnNumeroRegistros());
                return ps;
            }, holder);
            insert = holder.getKey().intValue();
        } catch(Exception e) {
            logger.warn("Algo salió mal al actualizar el dato:: " + e);
        }
        return insert;
	}

	/**
	 * Overwrites the stored file count of register newId and stamps the modifying session and
	 * time. It returns true once the statement runs without an exception, even if no row has that
	 * id, because the update count is not checked.
	 */
	@Override
	public boolean updateNumeroRegistros(int numero, int nIdSesion,int newId) {
		StringBuilder sql				= new StringBuilder();
        boolean update 			= false;
        try {
            sql.append(" UPDATE SirhBoletaPago ");
            sql.append(" SET nNumeroRegistros = ?, nIdSesionModificacion = ? , dFechaHoraModificacion =  GETDATE() ");
            sql.append(" WHERE nIdSirhBoletaPago = ? ");
            jdbcTemplate.update(sql.toString(), ps-> {
            	ps.setInt(1, numero);
                ps.setInt(2, nIdSesion);
                ps.setInt(3, newId);
                });
            update = true;
        } catch(Exception e) {
            logger.warn("Algo salió mal al actualizar el dato:: " + e);
        }
        return update;
	}

	/**
	 * Closes a register by writing newEstado into sEstado and stamping both the modification time
	 * and dFechaCierre from the server clock. Neither bActivo nor the current state is checked, so
	 * closing twice moves dFechaCierre forward; true only means no exception was raised.
	 */
	@Override
	public boolean cerrarRegistro(int idregistro, int nIdSesion, int newEstado) {
		StringBuilder sql				= new StringBuilder();
        boolean update 			= false;
        try {
            sql.append(" UPDATE SirhBoletaPago ");
            sql.append(" SET sEstado = ? , nIdSesionModificacion = ? , dFechaHoraModificacion =  GETDATE(), dFechaCierre = GETDATE() ");
            sql.append(" WHERE nIdSirhBoletaPago = ? ");
            jdbcTemplate.update(sql.toString(), ps-> {
            	ps.setInt(1, newEstado);
                ps.setInt(2, nIdSesion);
                ps.setInt(3, idregistro);
                });
            update = true;
        } catch(Exception e) {
            logger.warn("Algo salió mal al cerrar Registro:: " + e);
        }
        return update;
	}
	
	/**
	 * Returns the stored nNumeroRegistros of an active register, or 0 when the id is unknown or
	 * inactive. A NULL count also reads as 0, because getInt maps SQL NULL to 0, so callers cannot
	 * tell these cases apart.
	 */
	@Override
	public int nroArchivosRegistradosEnRegistro(int idregistro) {
		SimpleBean simpleBean 	= null;
		StringBuilder sql		 	= new StringBuilder();
		sql.append(" SELECT nNumeroRegistros FROM SirhBoletaPago ");
		sql.append(" WHERE nIdSirhBoletaPago = ? ");
		sql.append(" AND bActivo = 1 ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nNumeroRegistros"));
				return Mapper;
			}),idregistro);
		}catch(EmptyResultDataAccessException e) {}
		return simpleBean != null? simpleBean.getKey():0;
	}

	/**
	 * Returns the signed-document folder of an active register, or an empty string when no active
	 * row has that id.
	 */
	@Override
	public String sRutaDocFirmadoEnRegistro(int idregistro) {
		SimpleBean simpleBean 	= null;
		StringBuilder sql		 	= new StringBuilder();
		sql.append(" SELECT sRutaDocFirmado FROM SirhBoletaPago ");
		sql.append(" WHERE nIdSirhBoletaPago = ? ");
		sql.append(" AND bActivo = 1 ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sRutaDocFirmado"));
				return Mapper;
			}),idregistro);
		}catch(EmptyResultDataAccessException e) {}
		return simpleBean != null? simpleBean.getValue():"";
	}
	
	/**
	 * Maps a document code to the active employee id, or 0 if none. Only the empty result is
	 * caught: two active employees with the same code make queryForObject throw to the caller.
	 */
	@Override
	public int getIdEmpleadoFromCodDocumento(String sCodDocumento) {
		SimpleBean simpleBean 	= null;
		StringBuilder sql		 	= new StringBuilder();
		sql.append(" SELECT nIdSirhEmpleado FROM SirhEmpleado ");
		sql.append(" WHERE sCodDocumento = ? ");
		sql.append(" AND bActivo = 1 ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhEmpleado"));
				return Mapper;
			}),sCodDocumento);
		}catch(EmptyResultDataAccessException e) {}
		return simpleBean != null? simpleBean.getKey():0;
	}

	/**
	 * TOP 1 with ORDER BY dFechaHoraAud DESC picks the most recently audited active plaza row. An
	 * employee with several plaza rows therefore never makes queryForObject fail; no row gives 0.
	 */
	@Override
	public int getIdPlazaFromIdEmpleado(int idempleado) {
		SimpleBean simpleBean 	= null;
		StringBuilder sql		 	= new StringBuilder();
		sql.append(" SELECT TOP 1 nIdSirhPlaza FROM SirhDatosPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1 ");
		sql.append(" ORDER BY dFechaHoraAud DESC ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhPlaza"));
				return Mapper;
			}),idempleado);
		}catch(EmptyResultDataAccessException e) {}
		return simpleBean != null? simpleBean.getKey():0;
	}

	/**
	 * Unlike the other lookups, there is no bActivo filter, and the three-part SIRH.dbo name reads
	 * that database regardless of the connection's default one. Passing 0 from a failed plaza
	 * lookup returns 0 unless a plaza with id 0 exists.
	 */
	@Override
	public int getUnidadOrganicaFromIdPlaza(int idplaza) {
		SimpleBean simpleBean 	= null;
		StringBuilder sql		 	= new StringBuilder();
		sql.append(" SELECT nIdSirhUnidadOrganica FROM SIRH.dbo.SirhPlaza x ");
		sql.append(" WHERE nIdSirhPlaza = ? ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhUnidadOrganica"));
				return Mapper;
			}),idplaza);
		}catch(EmptyResultDataAccessException e) {}
		return simpleBean != null? simpleBean.getKey():0;
	}
	
	/**
	 * Inserts one active detail row linking a signed file to its register, employee, unit and
	 * document, and returns the generated id. It returns 0 after logging when the insert or key
	 * retrieval fails. The session id comes as a separate argument and is written to nIdSesion.
	 */
	@Override
	public Integer saveRegistroDetalleBoleta(DetalleBoletaPagoBean detalleBoletaPagoBean, int nidsesion) {
		StringBuilder sql 		= new StringBuilder();
        Integer insert 				= 0;
        try {
        	
            sql.append( " INSERT INTO SirhDetalleBoletaPago (nIdSirhBoletaPago,dFecha,sNombreDocFirmado,bActivo,nIdSesion,dFechaHoraAud,nIdSirhUnidadOrganica,nIdSirhEmpleado,sCodDocumento,nIdSirhTipoDocumento) " );
            sql.append( " VALUES (?, GETDATE(), ?, ?, ?, GETDATE(), ?,?,?,?) " );
            final GeneratedKeyHolder holder = new GeneratedKeyHolder();
            jdbcTemplate.update(connection -> {
                PreparedStatement ps = connection.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                ps.setInt(1, 	detalleBoletaPagoBean.getnIdSirhBoletaPago());
                ps.setString(2, detalleBoletaPagoBean.getsNombreDocFirmado());
                ps.setBoolean(3, true);
                ps.setInt(4, 	nidsesion);
                ps.setInt(5, 	detalleBoletaPagoBean.getnIdSirhUnidadOrganica());
                ps.setInt(6, 	detalleBoletaPagoBean.getnIdSirhEmpleado());
                ps.setString(7, detalleBoletaPagoBean.getsCodDocumento());
                ps.setInt(8, 	detalleBoletaPagoBean.getnIdSirhTipoDocumento());
                return ps;
            }, holder);
            insert = holder.getKey().intValue();
        } catch(Exception e) {
            logger.warn("Algo salió mal al insertar el dato en SirhDetalleBoletaPago:: " + e);
        }
        return insert;
	}
	
	/**
	 * Lists the active detail rows of one register, newest first. Each row's unit, employee code
	 * and full name, order-1 e-mail and plaza state are resolved through the public helper lookups
	 * below. Those helper queries run inside the row mapper, while the outer result set is still
	 * being read.
	 */
	@Override
	public List<MetadataArchivoBoletaPagoBean> listadoMetadataArchivoBoletaPago(int idregistro) {
		List<MetadataArchivoBoletaPagoBean> lista=null;
		StringBuilder sql =new StringBuilder();
		sql.append(" SELECT nIdSirhDetalleBoletaPago, nIdSirhUnidadOrganica, nIdSirhEmpleado  FROM SirhDetalleBoletaPago ");
		sql.append(" WHERE nIdSirhBoletaPago = ? ");
		sql.append(" AND bActivo = 1 ");
		sql.append(" ORDER BY dFechaHoraAud DESC ");
		
		try{
			lista=jdbcTemplate.query(sql.toString(),( (rs, rowNum) -> {
				MetadataArchivoBoletaPagoBean mapper = new MetadataArchivoBoletaPagoBean();
				// Each row triggers five further queries: one for the unit, one for the employee,
				// one for the email, and two for the state and its description. So 50 detail rows
				// cost 250 extra round trips.
				mapper.setUnidadOrganica(fnUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica")));
				// fnDatosEmpleado is the only helper that returns null on no match, for example
				// when the employee is inactive; hence the checks that fall back to empty strings
				// for code and name.
				Simple2Bean empleado = fnDatosEmpleado(rs.getInt("nIdSirhEmpleado"));
				mapper.setCodigoEmpleado(empleado != null ? empleado.getValue1() : "");
				mapper.setNombresYapellidos(empleado != null ? empleado.getValue2() : "");
				mapper.setCorreo(fnCorreo(rs.getInt("nIdSirhEmpleado")));
				mapper.setEstado(getEstadoDeEmpleado(rs.getInt("nIdSirhEmpleado")));
				return mapper;
			}),idregistro);
		}catch(EmptyResultDataAccessException e) {}
		
		return lista;
	}
	
	/**
	 * Returns the description of an active unit, or an empty string when the id is unknown or
	 * inactive.
	 */
	public String fnUnidadOrganica(int nIdSirhUnidadOrganica) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion FROM SirhUnidadOrganica WHERE nIdSirhUnidadOrganica = ? ");
		sql.append(" AND bActivo = 1  ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			}),nIdSirhUnidadOrganica);
		}catch(EmptyResultDataAccessException e) {}
		if(simpleBean==null) return "";
		return simpleBean.getValue();
	}
	
	/**
	 * Puts the employee code in value1 and the name as "sNombre sApePaterno sApeMaterno" in
	 * value2, with single spaces added here. It returns null, not an empty bean, when the employee
	 * is missing or inactive.
	 */
	public Simple2Bean fnDatosEmpleado(int idempleado) {
		Simple2Bean simple2Bean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sCodigoEmpleado, sApePaterno, sApeMaterno, sNombre FROM SirhEmpleado WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		try{
			simple2Bean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				Simple2Bean Mapper = new Simple2Bean();
				Mapper.setValue1(rs.getString("sCodigoEmpleado"));
				Mapper.setValue2(rs.getString("sNombre")+" "+rs.getString("sApePaterno")+" "+rs.getString("sApeMaterno"));
				return Mapper;
			}),idempleado);
		}catch(EmptyResultDataAccessException e) {}
		return simple2Bean;
	}
	
	/**
	 * Only the e-mail with nOrden = 1 is read, so an employee whose active addresses have other
	 * orders gets an empty string. Two active order-1 rows would make queryForObject throw.
	 */
	public String fnCorreo(int idempleado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sEmail FROM SirhDatosEmail ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND nOrden = 1 ");
		sql.append(" AND bActivo = 1  ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sEmail"));
				return Mapper;
			}),idempleado);
		}catch(EmptyResultDataAccessException e) {}
		if(simpleBean==null) return "";
		return simpleBean.getValue();
	}
	
	/**
	 * Takes the state code of the most recently audited active plaza row and translates it with
	 * fnEstado inside the row mapper. No plaza row gives an empty string, and so does a code with
	 * no matching description.
	 */
	public String getEstadoDeEmpleado(int idempleado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 sEstado FROM SirhDatosPlaza ");
		sql.append(" WHERE nIdSirhEmpleado = ? ");
		sql.append(" AND bActivo = 1  ");
		sql.append(" ORDER BY dFechaHoraAud desc");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(fnEstado(rs.getString("sEstado")));
				return Mapper;
			}),idempleado);
		}catch(EmptyResultDataAccessException e) {}
		if(simpleBean==null) return "";
		return simpleBean.getValue();
	}
	
	/**
	 * Translates a plaza state code into the sDescripcion of the ESTADO_PLAZA parameter whose
	 * sValor equals it, or an empty string when the code is unknown.
	 */
	public String fnEstado(String idestado) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sDescripcion FROM SirhParametro ");
		sql.append(" WHERE sNombre = 'ESTADO_PLAZA' ");
		sql.append("AND sValor = ? ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sDescripcion"));
				return Mapper;
			}),idestado);
		}catch(EmptyResultDataAccessException e) {}
		if(simpleBean==null) return "";
		return simpleBean.getValue();
	}
	

	/**
	 * Marks every detail row of the register inactive, whatever its current value, while the
	 * header row in SirhBoletaPago stays active. Afterwards the active-row readers in this class
	 * no longer return those files.
	 */
	@Override
	public boolean desactivandoRegistros(int idregistro, int nIdSesion) {
		StringBuilder sql				= new StringBuilder();
        boolean update 			= false;
        try {
            sql.append(" UPDATE SirhDetalleBoletaPago ");
            sql.append(" SET bActivo = ?, nIdSesionModificacion = ? , dFechaHoraModificacion =  GETDATE() ");
            sql.append(" WHERE nIdSirhBoletaPago = ? ");
            jdbcTemplate.update(sql.toString(), ps-> {
            	ps.setBoolean(1, false);
            	ps.setInt(2, nIdSesion);
            	ps.setInt(3, idregistro);
            	});
            update = true;
        } catch(Exception e) {
            logger.warn("Algo salió mal al actualizar el dato:: " + e);
        }
        return update;
	}

	/**
	 * Returns the id of the active register for a period and month, or 0 when none exists. The
	 * ints are bound against the columns sPeriodo and sMes, leaving any conversion to the
	 * database. More than one active register for the pair makes queryForObject throw, and that
	 * exception is not caught.
	 */
	@Override
	public int existeregistro(int periodo, int mes) {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhBoletaPago FROM SirhBoletaPago ");
		sql.append(" WHERE sPeriodo = ? AND sMes = ? ");
		sql.append(" AND bActivo = 1 ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setKey(rs.getInt("nIdSirhBoletaPago"));
				return Mapper;
			}),periodo,mes);
		}catch(EmptyResultDataAccessException e) {}
		if(simpleBean==null) return 0;
		return simpleBean.getKey();
	}
	
	/**
	 * Reads the RUTADESTINO parameter. A missing parameter returns the string "0", the same value
	 * the listing treats as no filter, so callers must test for "0" rather than for an empty
	 * string.
	 */
	@Override
	public String fnRutaDestino() {
		SimpleBean simpleBean = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sValor FROM SirhParametro ");
		sql.append(" WHERE sNombre = 'RUTADESTINO' ");
		try{
			simpleBean =jdbcTemplate.queryForObject(sql.toString(), (( rs, rowNum) -> {
				SimpleBean Mapper = new SimpleBean();
				Mapper.setValue(rs.getString("sValor"));
				return Mapper;
			}));
		}catch(EmptyResultDataAccessException e) {}
		if(simpleBean==null) return "0";
		return simpleBean.getValue();
	}

	/**
	 * Runs the same statement as updateNumeroRegistros, with arguments in the same order: count,
	 * session, register id. True only means no exception was thrown.
	 */
	@Override
	public boolean actualizarNroRegistrosContados(int nuevoconteo, int nidsesion, int idregistro) {
		StringBuilder sql				= new StringBuilder();
        boolean update 			= false;
        try {
            sql.append(" UPDATE SirhBoletaPago ");
            sql.append(" SET nNumeroRegistros = ?, nIdSesionModificacion = ? , dFechaHoraModificacion =  GETDATE() ");
            sql.append(" WHERE nIdSirhBoletaPago = ? ");
            jdbcTemplate.update(sql.toString(), ps-> {
            	ps.setInt(1, nuevoconteo);
                ps.setInt(2, nidsesion);
                ps.setInt(3, idregistro);
                });
            update = true;
        } catch(Exception e) {
            logger.warn("Algo salió mal al actualizar el dato:: " + e);
        }
        return update;
	}

	/**
	 * Active payslips of the active registers of one period and month, with the unit, the name
	 * ("sNombre sApePaterno sApeMaterno") and the first e-mail as listadoMetadataArchivoBoletaPago
	 * gives them. Unit 0 means every unit; the name is matched as a substring.
	 */
	@Override
	public List<BoletaBean> listadoConsolidadoBoletas(int idunidadorganica, String nombresyapellidos, String periodo, String mes) {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT U.sDescripcion, E.sNombre, E.sApePaterno, E.sApeMaterno, M.sEmail, B.sPeriodo, P.sDescripcion AS sMes, ");
		// SQL Server's + joins the register folder and the file name with no separator, so sRuta
		// is the folder text immediately followed by the file name.
		sql.append(" B.sRutaDocFirmado + D.sNombreDocFirmado AS sRuta ");
		sql.append(" FROM SirhDetalleBoletaPago D ");
		sql.append(" INNER JOIN SirhBoletaPago B ON B.nIdSirhBoletaPago = D.nIdSirhBoletaPago ");
		sql.append(" INNER JOIN SirhEmpleado E ON E.nIdSirhEmpleado = D.nIdSirhEmpleado ");
		// The LEFT JOINs keep a payslip whose unit, order-1 e-mail or MES parameter is missing or
		// inactive. Those columns come back NULL; unit and e-mail are turned into empty strings
		// below, while the month is not.
		sql.append(" LEFT JOIN SirhUnidadOrganica U ON U.nIdSirhUnidadOrganica = D.nIdSirhUnidadOrganica AND U.bActivo = 1 ");
		sql.append(" LEFT JOIN SirhDatosEmail M ON M.nIdSirhEmpleado = D.nIdSirhEmpleado AND M.nOrden = 1 AND M.bActivo = 1 ");
		// The month returned is the description of the MES parameter whose value equals B.sMes,
		// not the stored code.
		sql.append(" LEFT JOIN SirhParametro P ON P.sNombre = 'MES' AND P.sValor = B.sMes ");
		sql.append(" WHERE D.bActivo = 1 AND B.bActivo = 1 AND B.sPeriodo = ? AND B.sMes = ? ");
		// The unit id is bound twice. For example, 0 makes 0 = 0 true for every row, while 7 makes
		// 7 = 0 false, so only D.nIdSirhUnidadOrganica = 7 remains.
		sql.append(" AND (? = 0 OR D.nIdSirhUnidadOrganica = ?) ");
		// The name is compared in the same "sNombre sApePaterno sApeMaterno" form the result
		// shows; CONCAT treats NULL parts as empty, so a missing maternal surname still allows a
		// match.
		sql.append(" AND CONCAT(E.sNombre, ' ', E.sApePaterno, ' ', E.sApeMaterno) LIKE '%' + ? + '%' ");
		sql.append(" ORDER BY E.sNombre, E.sApePaterno, E.sApeMaterno ");

		// Arguments follow placeholder order: periodo, mes, the unit twice, then the name. Nothing
		// is caught here, so a query that matches no rows returns an empty list and other errors
		// reach the caller.
		return jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
			BoletaBean mapper = new BoletaBean();
			mapper.setUnidadOrganica(rs.getString("sDescripcion") != null ? rs.getString("sDescripcion") : "");
			mapper.setNombresYapellidos(rs.getString("sNombre")+" "+rs.getString("sApePaterno")+" "+rs.getString("sApeMaterno"));
			mapper.setCorreo(rs.getString("sEmail") != null ? rs.getString("sEmail") : "");
			// sPeriodo is read with getInt, so the driver must be able to convert the stored
			// period text to a number.
			mapper.setPeriodo(rs.getInt("sPeriodo"));
			mapper.setMes(rs.getString("sMes"));
			mapper.setRutaServidor(rs.getString("sRuta"));
			return mapper;
		}, periodo, mes, idunidadorganica, idunidadorganica, nombresyapellidos);
	}

}
