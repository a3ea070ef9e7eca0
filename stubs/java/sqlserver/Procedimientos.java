// Stand-in for SQL Server: used in place of the real server. It holds, as Java, the stored
// procedures that the real database has.
package sqlserver;

/**
 * Procedimientos almacenados de la base SIRH. Cada uno es un metodo estatico publico cuyo primer
 * parametro es la {@code java.sql.Connection} que H2 le entrega, seguido de los parametros del
 * procedimiento en el orden en que se enlazan; devuelve un {@code java.sql.ResultSet} cuando quien
 * lo llama lee filas. Se registran desde schema.sql con
 * {@code CREATE ALIAS IF NOT EXISTS dbo.<nombre> FOR "sqlserver.Procedimientos.<metodo>"}, y se
 * llaman como {@code EXEC [dbo].[<nombre>] ?, ?} (SqlServerDriver lo pasa a CALL) o como
 * {@code { call dbo.<nombre> (?) }}.
 * <p>
 * Lo que hace H2 (2.1.214): los llamados con EXEC llegan por jdbcTemplate.update, que falla si el
 * metodo devuelve un ResultSet, asi que esos no devuelven filas. Un metodo que devuelve ResultSet
 * es invocado hasta tres veces por llamada: dos con una conexion cuya URL es
 * {@code jdbc:columnlist:connection} (solo para conocer las columnas; la primera con parametros
 * null, por eso los parametros son de tipo objeto) y una con la ejecucion real.
 */
public class Procedimientos {
}
