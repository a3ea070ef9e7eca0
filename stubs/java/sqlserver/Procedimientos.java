// Stand-in for SQL Server: used in place of the real server. It holds, as Java, the stored
// procedures that the real database has.
package sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Procedimientos almacenados de la base SIRH. Cada uno es un metodo estatico publico cuyo primer
 * parametro es la {@code Connection} que H2 le entrega, seguido de los parametros del
 * procedimiento en el orden en que se enlazan; devuelve un {@code ResultSet} cuando quien
 * lo llama lee filas. Se registran desde schema.sql con
 * {@code CREATE ALIAS IF NOT EXISTS dbo.<nombre> FOR "sqlserver.Procedimientos.<metodo>"}, y se
 * llaman como {@code EXEC [dbo].[<nombre>] ?, ?} (SqlServerDriver lo pasa a CALL) o como
 * {@code { call dbo.<nombre> (?) }}.
 * <p>
 * Lo que hace H2 (2.1.214): los llamados con EXEC llegan por jdbcTemplate.update, que falla si el
 * metodo devuelve un ResultSet, asi que esos no devuelven filas. Un metodo que devuelve ResultSet
 * es invocado hasta tres veces por llamada: dos con una conexion cuya URL es
 * {@code jdbc:columnlist:connection} (solo para conocer las columnas; la primera con parametros
 * null, por eso los parametros son de tipo objeto) y una con la ejecucion real; por eso esos
 * metodos solo leen.
 */
public class Procedimientos {

	// --- Encargatura ---

	/**
	 * dbo.Usp_Sirh_Encargatura_Bandeja: encargaturas activas (bActivo 1) con el empleado y las
	 * unidades de origen y destino, las mas recientes primero. Parametros en el orden en que los
	 * enlaza EncargaturaDaoImp; "" y 0 = sin filtro. Documento y estado se comparan exactos, los
	 * nombres por contenido; las fechas acotan inicio (desde) y fin (hasta) de la encargatura.
	 */
	public static ResultSet encargaturaBandeja(Connection conn, String sNumeroDocumento,
			String sApePaterno, String sApeMaterno, String sNombres, Integer nIdOrigen, Integer nIdDestino,
			String dFechaInicio, String dFechaFin, String sEstado) throws SQLException {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT E.nIdSirhEncargatura, E.nIdSirhEmpleado, EM.sNombre, EM.sApePaterno, EM.sApeMaterno, ");
		sql.append(" E.nIdSirhUnidadOrganicaOrigen idOrigen, UO.sDescripcion Origen, ");
		sql.append(" E.nIdSirhUnidadOrganicaDestino idDestino, UD.sDescripcion Destino, ");
		sql.append(" E.dFechaInicioEncargatura, E.dFechaFinEncargatura, E.sNroResolucion, E.sEstado ");
		sql.append(" FROM SirhEncargatura E ");
		sql.append(" INNER JOIN SirhEmpleado EM ON EM.nIdSirhEmpleado = E.nIdSirhEmpleado ");
		sql.append(" LEFT JOIN SirhUnidadOrganica UO ON UO.nIdSirhUnidadOrganica = E.nIdSirhUnidadOrganicaOrigen ");
		sql.append(" LEFT JOIN SirhUnidadOrganica UD ON UD.nIdSirhUnidadOrganica = E.nIdSirhUnidadOrganicaDestino ");
		sql.append(" WHERE E.bActivo = 1 ");
		List<Object> valores = new ArrayList<>();
		if (!"".equals(sNumeroDocumento)) {
			sql.append(" AND EM.sCodDocumento = ? ");
			valores.add(sNumeroDocumento);
		}
		if (!"".equals(sApePaterno)) {
			sql.append(" AND EM.sApePaterno LIKE '%' + ? + '%' ");
			valores.add(sApePaterno);
		}
		if (!"".equals(sApeMaterno)) {
			sql.append(" AND EM.sApeMaterno LIKE '%' + ? + '%' ");
			valores.add(sApeMaterno);
		}
		if (!"".equals(sNombres)) {
			sql.append(" AND EM.sNombre LIKE '%' + ? + '%' ");
			valores.add(sNombres);
		}
		if (!Integer.valueOf(0).equals(nIdOrigen)) {
			sql.append(" AND E.nIdSirhUnidadOrganicaOrigen = ? ");
			valores.add(nIdOrigen);
		}
		if (!Integer.valueOf(0).equals(nIdDestino)) {
			sql.append(" AND E.nIdSirhUnidadOrganicaDestino = ? ");
			valores.add(nIdDestino);
		}
		if (!"".equals(dFechaInicio)) {
			sql.append(" AND E.dFechaInicioEncargatura >= CAST(? AS DATE) ");
			valores.add(dFechaInicio);
		}
		if (!"".equals(dFechaFin)) {
			sql.append(" AND E.dFechaFinEncargatura <= CAST(? AS DATE) ");
			valores.add(dFechaFin);
		}
		if (!"".equals(sEstado)) {
			sql.append(" AND E.sEstado = ? ");
			valores.add(sEstado);
		}
		sql.append(" ORDER BY E.nIdSirhEncargatura DESC ");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		for (int i = 0; i < valores.size(); i++) {
			ps.setObject(i + 1, valores.get(i));
		}
		return ps.executeQuery();
	}

	/**
	 * dbo.Usp_Sirh_Encargatura_Buscar_Empleado: el empleado activo (bActivo 1, nEstadoEmpleado 1)
	 * con ese numero de documento, con la unidad organica de su plaza activa (SirhDatosPlaza
	 * sEstado 1, bActivo 1) y su regimen laboral. Sin filas si no hay tal empleado.
	 */
	public static ResultSet encargaturaBuscarEmpleado(Connection conn, String sNumeroDocumento)
			throws SQLException {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT TOP 1 E.nIdSirhEmpleado, E.sCodDocumento, ");
		sql.append(" CONCAT(E.sNombre, ' ', E.sApePaterno, ' ', E.sApeMaterno) sNombreCompleto, ");
		sql.append(" RL.sDescripcion RegimenLaboral, P.nIdSirhUnidadOrganica, UO.sDescripcion UnidadOrganica ");
		sql.append(" FROM SirhEmpleado E ");
		sql.append(" INNER JOIN SirhDatosPlaza DP ON DP.nIdSirhEmpleado = E.nIdSirhEmpleado AND DP.sEstado = 1 AND DP.bActivo = 1 ");
		sql.append(" INNER JOIN SirhPlaza P ON P.nIdSirhPlaza = DP.nIdSirhPlaza ");
		sql.append(" INNER JOIN SirhUnidadOrganica UO ON UO.nIdSirhUnidadOrganica = P.nIdSirhUnidadOrganica ");
		sql.append(" LEFT JOIN SirhRegimLaboral RL ON RL.nIdSirhRegimLaboral = DP.nIdSirhRegimLaboral ");
		sql.append(" WHERE E.sCodDocumento = ? AND E.bActivo = 1 AND E.nEstadoEmpleado = 1 ");
		sql.append(" ORDER BY DP.nIdSirhDatosPlaza DESC ");
		PreparedStatement ps = conn.prepareStatement(sql.toString());
		ps.setString(1, sNumeroDocumento);
		return ps.executeQuery();
	}

	// --- Marcaciones ---

	/**
	 * dbo.Usp_Sirh_Marcaciones_Procesar: convierte las filas aun no procesadas del archivo en
	 * SirhMarcacion (empleado activo por CAST(sCodigoEmpleado AS INT), como
	 * obtenerEmpleadosConFechaNull; unidad organica de su plaza activa; dia en castellano, fecha y
	 * hora) y marca como procesadas esas filas y el archivo.
	 */
	public static void marcacionesProcesar(Connection conn, Integer nIdSesion, Integer nIdArchivo)
			throws SQLException {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhMarcacion (nIdSirhEmpleado, nIdSirhUnidadOrganica, sNombreDia, dFecha, tHora) ");
		sql.append(" SELECT E.nIdSirhEmpleado, P.nIdSirhUnidadOrganica, ");
		sql.append(" CASE ISO_DAY_OF_WEEK(MAD.dFechaHora) WHEN 1 THEN 'Lunes' WHEN 2 THEN 'Martes' WHEN 3 THEN 'Miércoles' ");
		sql.append(" WHEN 4 THEN 'Jueves' WHEN 5 THEN 'Viernes' WHEN 6 THEN 'Sábado' ELSE 'Domingo' END, ");
		sql.append(" CAST(MAD.dFechaHora AS DATE), CAST(MAD.dFechaHora AS TIME) ");
		sql.append(" FROM SirhMarcacionArchivoDetalle MAD ");
		sql.append(" INNER JOIN SirhEmpleado E ON CAST(MAD.sCodigoEmpleado AS INT) = CAST(E.sCodigoEmpleado AS INT) AND E.bActivo = 1 ");
		sql.append(" INNER JOIN SirhDatosPlaza DP ON DP.nIdSirhDatosPlaza = (SELECT MAX(X.nIdSirhDatosPlaza) FROM SirhDatosPlaza X ");
		sql.append(" WHERE X.nIdSirhEmpleado = E.nIdSirhEmpleado AND X.sEstado = 1 AND X.bActivo = 1) ");
		sql.append(" INNER JOIN SirhPlaza P ON P.nIdSirhPlaza = DP.nIdSirhPlaza ");
		sql.append(" WHERE MAD.nidSirhMarcacionArchivo = ? AND MAD.bRegistroProcesado = 0 ");
		try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
			ps.setObject(1, nIdArchivo);
			ps.executeUpdate();
		}
		try (PreparedStatement ps = conn.prepareStatement(" UPDATE SirhMarcacionArchivoDetalle "
				+ " SET bRegistroProcesado = 1, nIdSesionModificacion = ?, dFechaHoraModificacion = CURRENT_TIMESTAMP "
				+ " WHERE nidSirhMarcacionArchivo = ? AND bRegistroProcesado = 0 ")) {
			ps.setObject(1, nIdSesion);
			ps.setObject(2, nIdArchivo);
			ps.executeUpdate();
		}
		try (PreparedStatement ps = conn.prepareStatement(" UPDATE SirhMarcacionArchivo "
				+ " SET bArchivoProcesado = 1, nIdSesionModificacion = ?, dFechaHoraModificacion = CURRENT_TIMESTAMP "
				+ " WHERE nidSirhMarcacionArchivo = ? ")) {
			ps.setObject(1, nIdSesion);
			ps.setObject(2, nIdArchivo);
			ps.executeUpdate();
		}
	}

	/**
	 * dbo.Usp_Sirh_MarcacionesReporte_Insertar: llena SirhReporteMarcacionData con una fila por
	 * empleado y dia con marcaciones dentro del periodo del reporte; sHoraMarcacion es la primera y
	 * la ultima hora del dia ("hh:mm:ss - hh:mm:ss", o una sola si coinciden).
	 */
	public static void marcacionesReporteInsertar(Connection conn, Integer nIdReporte, Integer nIdSesion)
			throws SQLException {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO SirhReporteMarcacionData (nIdSirhReporteMarcacion, nIdSirhUnidadOrganica, sUnidadOrganica, ");
		sql.append(" nIdSirhIdEmpleado, sCodigoEmpleado, sNombreEmpleado, sNombreDia, dFecha, sHoraMarcacion) ");
		sql.append(" SELECT M.nIdSirhReporte, M.nIdSirhUnidadOrganica, U.sDescripcion, M.nIdSirhEmpleado, E.sCodigoEmpleado, ");
		sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre, M.sNombreDia, M.dFecha, ");
		sql.append(" CASE WHEN M.tEntrada = M.tSalida THEN CAST(M.tEntrada AS VARCHAR(8)) ");
		sql.append(" ELSE CAST(M.tEntrada AS VARCHAR(8)) + ' - ' + CAST(M.tSalida AS VARCHAR(8)) END ");
		sql.append(" FROM (SELECT R.nIdSirhReporte, MA.nIdSirhEmpleado, MA.dFecha, MAX(MA.sNombreDia) sNombreDia, ");
		sql.append(" MAX(MA.nIdSirhUnidadOrganica) nIdSirhUnidadOrganica, MIN(MA.tHora) tEntrada, MAX(MA.tHora) tSalida ");
		sql.append(" FROM SirhReporteMarcacion R ");
		sql.append(" INNER JOIN SirhMarcacion MA ON MA.dFecha BETWEEN R.dFechaInicio AND R.dFechaFin ");
		sql.append(" WHERE R.nIdSirhReporte = ? ");
		sql.append(" GROUP BY R.nIdSirhReporte, MA.nIdSirhEmpleado, MA.dFecha) M ");
		sql.append(" INNER JOIN SirhEmpleado E ON E.nIdSirhEmpleado = M.nIdSirhEmpleado ");
		sql.append(" LEFT JOIN SirhUnidadOrganica U ON U.nIdSirhUnidadOrganica = M.nIdSirhUnidadOrganica ");
		try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
			ps.setObject(1, nIdReporte);
			ps.executeUpdate();
		}
	}

	/**
	 * dbo.Usp_Sirh_Marcaciones_Procesar_Reporte: en las filas del reporte pone el permiso aprobado
	 * (estado activo '4') del empleado en ese dia y la licencia aprobada que cubre ese dia.
	 */
	public static void marcacionesProcesarReporte(Connection conn, Integer nIdReporte, Integer nIdSesion)
			throws SQLException {
		StringBuilder permisos = new StringBuilder();
		permisos.append(" UPDATE SirhReporteMarcacionData D SET (sCodigoPermiso, sTipoPermiso, sJustificacionPermiso, ");
		permisos.append(" sHoraInicio, sHoraFin, sTotalMinutos) = ");
		permisos.append(" (SELECT P.sCodigoPermiso, TP.sDescripcion, P.sJustificacion, P.sHorainicio, P.sHoraFin, ");
		permisos.append(" CAST(CAST(P.nTotalHoras * 60 AS INT) AS VARCHAR(20)) ");
		permisos.append(" FROM SirhPermiso P ");
		permisos.append(" INNER JOIN SirhPermisoEstado PE ON PE.nIdSirhPermiso = P.nIdSirhPermiso AND PE.bActivo = 1 AND PE.sEstado = '4' ");
		permisos.append(" LEFT JOIN SirhTipoPermiso TP ON TP.nIdSirhTipoPermiso = P.nIdSirhTipoPermiso ");
		permisos.append(" WHERE P.nIdSirhEmpleado = D.nIdSirhIdEmpleado AND P.dFechaPermiso = D.dFecha AND P.bActivo = 1 ");
		permisos.append(" ORDER BY P.nIdSirhPermiso FETCH FIRST 1 ROW ONLY) ");
		permisos.append(" WHERE D.nIdSirhReporteMarcacion = ? ");
		StringBuilder licencias = new StringBuilder();
		licencias.append(" UPDATE SirhReporteMarcacionData D SET (sCodigoLicencia, sTipoLicencia, sJustificacionLicencia, ");
		licencias.append(" sFechaInicio, sFechaFin, sTotalDias) = ");
		licencias.append(" (SELECT L.sCodigoLicencia, TL.sDescripcion, L.sJustificacion, CAST(L.dFechaInicio AS VARCHAR(20)), ");
		licencias.append(" CAST(L.dFechaFin AS VARCHAR(20)), CAST(L.nTotalDias AS VARCHAR(20)) ");
		licencias.append(" FROM SirhLicencia L ");
		licencias.append(" INNER JOIN SirhLicenciaEstado LE ON LE.nIdSirhLicencia = L.nIdSirhLicencia AND LE.bActivo = 1 AND LE.sEstado = '4' ");
		licencias.append(" LEFT JOIN SirhTipoLicencia TL ON TL.nIdSirhTipoLicencia = L.nIdSirhTipoLicencia ");
		licencias.append(" WHERE L.nIdSirhEmpleado = D.nIdSirhIdEmpleado AND D.dFecha BETWEEN L.dFechaInicio AND L.dFechaFin ");
		licencias.append(" AND L.bActivo = 1 ");
		licencias.append(" ORDER BY L.nIdSirhLicencia FETCH FIRST 1 ROW ONLY) ");
		licencias.append(" WHERE D.nIdSirhReporteMarcacion = ? ");
		for (StringBuilder sql : List.of(permisos, licencias)) {
			try (PreparedStatement ps = conn.prepareStatement(sql.toString())) {
				ps.setObject(1, nIdReporte);
				ps.executeUpdate();
			}
		}
	}

	/** dbo.Usp_Sirh_ReporteMarcacion_Cerrar: deja el reporte en estado cerrado ('2'). */
	public static void reporteMarcacionCerrar(Connection conn, Integer nIdReporte) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(" UPDATE SirhReporteMarcacion "
				+ " SET sEstado = '2', dFechaHoraModificacion = CURRENT_TIMESTAMP WHERE nIdSirhReporte = ? ")) {
			ps.setObject(1, nIdReporte);
			ps.executeUpdate();
		}
	}

	// --- Licencia sin goce de haber ---

	/**
	 * dbo.Usp_Sirh_Buscar_Empleado(@sNumeroDocumento): el empleado activo con ese documento que no
	 * esta en licencia (nEstadoEmpleado 1), con su plaza vigente (unidad, cargo, AIRHSP y estados) y
	 * los dias de licencia sin goce de haber ya tomados. Sin filas si no hay tal empleado.
	 */
	public static ResultSet buscarEmpleadoLicenciaSinGoce(Connection conexion, String sNumeroDocumento)
			throws SQLException {
		String sql = "SELECT E.nIdSirhEmpleado, E.sNombre + ' ' + E.sApePaterno + ' ' + E.sApeMaterno NombreApellido,"
				+ " RL.sDescripcion, U.sDescripcion UnidadOrganica, P.nIdSirhUnidadOrganica, C.sDescripcion Cargo,"
				+ " P.nIdSirhCargo, A.sCodigoAIRHSP, P.sEstado EstadoPlaza, P.nIdSirhPlaza IdPlaza,"
				+ " DP.sEstado EstadoDatosPlaza,"
				+ " (SELECT CAST(ISNULL(SUM(L.nTotalDias), 0) AS INT) FROM SirhLicenciaSinGocedeHaber L"
				+ " WHERE L.nIdSirhEmpleado = E.nIdSirhEmpleado AND L.bActivo = 1) TotalDiasAcumu, A.sEstado"
				+ " FROM SirhEmpleado E"
				+ " INNER JOIN SirhDatosPlaza DP ON DP.nIdSirhEmpleado = E.nIdSirhEmpleado AND DP.sEstado = 1 AND DP.bActivo = 1"
				+ " INNER JOIN SirhPlaza P ON DP.nIdSirhPlaza = P.nIdSirhPlaza"
				+ " INNER JOIN SirhAIRHSP A ON P.nIdSirhAIRHSP = A.nIdSirhAIRHSP"
				+ " INNER JOIN SirhUnidadOrganica U ON P.nIdSirhUnidadOrganica = U.nIdSirhUnidadOrganica"
				+ " INNER JOIN SirhCargo C ON P.nIdSirhCargo = C.nIdSirhCargo"
				+ " LEFT JOIN SirhRegimLaboral RL ON DP.nIdSirhRegimLaboral = RL.nIdSirhRegimLaboral"
				+ " WHERE E.sCodDocumento = ? AND E.bActivo = 1 AND E.nEstadoEmpleado = 1"
				+ " ORDER BY DP.nIdSirhDatosPlaza";
		PreparedStatement ps = conexion.prepareStatement(sql);
		ps.setString(1, sNumeroDocumento);
		return ps.executeQuery();
	}
}
