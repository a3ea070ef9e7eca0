// Stand-in for SQL Server: used in place of the real server. It opens H2 (MSSQLServer mode) and
// rewrites the few T-SQL forms that H2 rejects; every other statement text passes unchanged.
package sqlserver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Driver de H2 (mismas URL jdbc:h2:) cuyas conexiones y sentencias traducen el texto SQL antes de
 * entregarlo a H2. Las reglas estan en {@link #traducir(String)}.
 */
public class SqlServerDriver implements Driver {

	/** Metodos de Connection y Statement cuyo primer argumento es el texto SQL. */
	private static final Set<String> METODOS_SQL = Set.of("prepareStatement", "prepareCall", "nativeSQL",
			"execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch");

	// CONVERT(VARCHAR, x, 103) -> FORMATDATETIME(x, 'dd/MM/yyyy')
	private static final Pattern CONVERT_103 = Pattern.compile(
			"CONVERT\\s*\\(\\s*VARCHAR\\s*,\\s*([^,()]+?)\\s*,\\s*103\\s*\\)", Pattern.CASE_INSENSITIVE);

	// INSERT [dbo].[X] (...) -> INSERT INTO [dbo].[X] (...)
	private static final Pattern INSERT_SIN_INTO = Pattern.compile(
			"^(\\s*INSERT)\\s++(?!INTO\\b)", Pattern.CASE_INSENSITIVE);

	// UPDATE a SET ... FROM T a [INNER] JOIN T2 b ON ... WHERE ...
	// -> UPDATE T a SET ... WHERE EXISTS (SELECT 1 FROM T2 b WHERE (<on>) AND (<where>))
	private static final Pattern UPDATE_FROM_JOIN = Pattern.compile(
			"^\\s*UPDATE\\s+(\\w+)\\s+SET\\s+(.+?)\\s+FROM\\s+(\\S+)\\s+(\\w+)\\s+(?:INNER\\s+)?JOIN\\s+(\\S+)\\s+(\\w+)"
					+ "\\s+ON\\s+(.+?)\\s+WHERE\\s+(.+?)\\s*$",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	// EXEC [dbo].[Usp_X] ?, ? -> CALL dbo.Usp_X(?, ?)
	private static final Pattern EXEC = Pattern.compile(
			"^\\s*EXEC\\s+((?:\\[?\\w+\\]?\\.)?\\[?\\w+\\]?)\\s*(.*?)\\s*$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private final Driver h2 = new org.h2.Driver();

	/** Devuelve el texto que H2 ejecuta; los ? quedan en el mismo orden. */
	public static String traducir(String sql) {
		if (sql == null) {
			return null;
		}
		String s = CONVERT_103.matcher(sql).replaceAll("FORMATDATETIME($1, 'dd/MM/yyyy')");
		s = INSERT_SIN_INTO.matcher(s).replaceFirst("$1 INTO ");
		Matcher m = UPDATE_FROM_JOIN.matcher(s);
		if (m.matches() && m.group(1).equalsIgnoreCase(m.group(4))) {
			s = "UPDATE " + m.group(3) + " " + m.group(4) + " SET " + m.group(2) + " WHERE EXISTS (SELECT 1 FROM "
					+ m.group(5) + " " + m.group(6) + " WHERE (" + m.group(7) + ") AND (" + m.group(8) + "))";
		}
		m = EXEC.matcher(s);
		if (m.matches()) {
			s = "CALL " + m.group(1).replace("[", "").replace("]", "") + "(" + m.group(2) + ")";
		}
		return s;
	}

	/** Proxy de la interfaz tipo sobre objetivo que traduce el SQL y envuelve las sentencias que devuelve. */
	private static Object envolver(Object objetivo, Class<?> tipo) {
		InvocationHandler manejador = (proxy, metodo, args) -> {
			if (args != null && args.length > 0 && args[0] instanceof String && METODOS_SQL.contains(metodo.getName())) {
				args[0] = traducir((String) args[0]);
			}
			Object resultado;
			try {
				resultado = metodo.invoke(objetivo, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			if (resultado != null && Statement.class.isAssignableFrom(metodo.getReturnType())) {
				return envolver(resultado, metodo.getReturnType());
			}
			return resultado;
		};
		return Proxy.newProxyInstance(SqlServerDriver.class.getClassLoader(), new Class<?>[] { tipo }, manejador);
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		return (Connection) envolver(h2.connect(url, info), Connection.class);
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith("jdbc:h2:");
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		return h2.getPropertyInfo(url, info);
	}

	@Override
	public int getMajorVersion() {
		return h2.getMajorVersion();
	}

	@Override
	public int getMinorVersion() {
		return h2.getMinorVersion();
	}

	@Override
	public boolean jdbcCompliant() {
		return h2.jdbcCompliant();
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		return h2.getParentLogger();
	}
}
