/*
 * Reads the banco de horas data of employees through three independent queries, each built as a
 * SQL string, run through the shared JdbcTemplate and turned row by row into a bean by a
 * row-mapper lambda. getBandejaBancoHora builds the filtered tray of bank entries and consumptions
 * with each employee's current saldo. getDetalleconsumoBean lists the bank entries consumed by one
 * permiso or licencia. getBancoHoraDetalle shows the overtime of one permiso whose end differs
 * from the authorized end. The methods share only the injected template, so they can be called in
 * any order.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.BancoHorasBean;
import pe.gob.lanrevia.sirh.bean.DetalleConsumoBean;
import pe.gob.lanrevia.sirh.dao.BancoHoraDao;
import pe.gob.lanrevia.sirh.dto.BancoHoraDetalleDTO;

@Repository
public class BancoHorasDaoImp implements BancoHoraDao {

    /**
     * Injected by Spring and shared by all three methods; each call binds its own parameters, so
     * no query state is kept between calls.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Builds three row sources joined by UNION into DATOS: bank entries, consumptions charged to
     * licencias, and consumptions charged to type-1 permisos. It then keeps employees with a
     * matching plaza and filters by document, unit and start date. The four arguments bind in
     * placeholder order: document, unit, start date, end date.
     */
    @Override
    public List<BancoHorasBean> getBandejaBancoHora(Integer nIdUnidadOrganica, String sNumeroDocumento, String sFechaInicio, String sFechaFin) {

        List<BancoHorasBean> bandeja = null;
        StringBuilder sql = new StringBuilder();

        // DISTINCT is needed because the outer join to SirhDatosPlaza and SirhPlaza can repeat a
        // DATOS row once per matching active plaza row, which the inner UNION cannot remove.
        sql.append(" SELECT  DISTINCT DATOS.* FROM(select ");
        sql.append(" E.nIdSirhEmpleado, E.sCodDocumento,  ");
        // In SQL Server, + concatenates strings, and under the default null handling the whole
        // name becomes NULL if any of the three parts is NULL.
        sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sNombreTrabajor, ");
        sql.append(" bh.nIdSirhPermiso nIdSirhPermisoLicencia, ");
        sql.append(" bh.nIdSirhTipoPermiso, 'PERMISO' sTipo, TP.sDescripcion, ");
        sql.append(" BH.sCodigoPermiso, BH.dFechaPermiso sFechaInicioPermisoLicencia, BH.dFechaPermiso sFechaFinPermisoLicencia, ");
        sql.append(" BH.sHorainicio, BH.sHoraFin, BH.nHoras nTotalHoras, ");
        sql.append(" BH.tHoraSalidaMarcacion, BH.sHoraFinAutorizada tHoraFinAutorizada, BH.nHorasAutorizadas nCantidadHorasAutorizadas, ");
        sql.append(" PRTO.sDescripcion sEstado, ");
        // Type 1 is labelled as a consumption and types 13, 14 and 15 as income; any other permiso
        // type gets a NULL sOperacion.
        sql.append(" CASE WHEN TP.nIdSirhTipoPermiso = 1 then 'CONSUMO (-)' ");
        sql.append(" WHEN TP.nIdSirhTipoPermiso = 13 then 'INGRESO (+)' ");
        sql.append(" WHEN TP.nIdSirhTipoPermiso = 14 then 'INGRESO (+)' ");
        sql.append(" WHEN TP.nIdSirhTipoPermiso = 15 then 'INGRESO (+)' ");
        sql.append(" END AS sOperacion, TP.sDescripcion sTipoPermiso, ");
        sql.append(" SP.nIdSirhSustentoPermiso nIdSirhSustentoPermisoLicencia, ");
        // Sums nSaldo over the employee's active bank rows whose active state is '4' and whose
        // permiso date is at most 90 days before today. A row dated 90 days ago counts and one
        // dated 91 days ago does not. With no qualifying rows, SUM gives NULL and the mapped
        // nSaldo is null.
        sql.append(" (select sum(nSaldo) from SirhBancoHoras BHE inner join SirhPermisoEstado PEE on BHE.nIdSirhPermiso = PEE.nIdSirhPermiso and PEE.bActivo = 1  where BHE.nIdSirhEmpleado = E.nIdSirhEmpleado and BHE.bActivo = 1 and DATEDIFF(day, dFechaPermiso, GETDATE()) <= 90 and PEE.sEstado = 4) saldo ");

        sql.append(" from SirhBancoHoras BH ");
        sql.append(" INNER JOIN SirhEmpleado E on BH.nIdSirhEmpleado = E.nIdSirhEmpleado ");
        sql.append(" INNER JOIN SirhTipoPermiso TP on BH.nIdSirhTipoPermiso = TP.nIdSirhTipoPermiso ");
        sql.append(" INNER JOIN SirhPermisoEstado PE on BH.nIdSirhPermiso = PE.nIdSirhPermiso and PE.bActivo = 1 ");
        sql.append(" INNER JOIN SirhParametro PRTO ON PE.sEstado = PRTO.sValor AND PRTO.sNombre = 'ESTADO_PERMISO' ");
        sql.append(" INNER JOIN SirhSustentoPermiso SP ON BH.nIdSirhPermiso = SP.nIdSirhPermiso and SP.bActivo = 1 ");

        // A UNION branch must supply the same 21 columns in the same order as the first branch,
        // whose aliases name the result. Here the licencia id fills nIdSirhPermisoLicencia,
        // sHorarioLabores fills both hour columns, nConsumo fills nTotalHoras, and saldo is a
        // literal 0.
        sql.append(" UNION ");
        sql.append(" SELECT E.nIdSirhEmpleado, E.sCodDocumento, ");
        sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sNombreTrabajor, ");
        sql.append(" L.nIdSirhLicencia, L.nIdSirhTipoLicencia, 'LICENCIA' sTipo, TL.sDescripcion, ");
        sql.append(" L.sCodigoLicencia, L.dFechainicio sFechaInicioPermisoLicencia, L.dFechaFin sFechaFinPermisoLicencia, ");
        sql.append(" L.sHorarioLabores, L.sHorarioLabores, cbh.nConsumo, NULL, NULL, NULL, PRTO.sDescripcion, 'CONSUMO (-)' sOperacion, ");
        sql.append(" TL.sDescripcion, SL.nIdSirhSustentoLicencia,0 ");
        sql.append(" FROM SirhConsumoBancoHoras CBH ");
        sql.append(" INNER JOIN SirhLicencia L ON CBH.nIdSirhLicencia = L.nIdSirhLicencia ");
        sql.append(" INNER JOIN SirhEmpleado E on E.nIdSirhEmpleado = L.nIdSirhEmpleado ");
        sql.append(" INNER JOIN SirhLicenciaEstado LE on L.nIdSirhLicencia = LE.nIdSirhLicencia and LE.bActivo = 1 ");
        sql.append(" INNER JOIN SirhParametro PRTO ON LE.sEstado = PRTO.sValor AND PRTO.sNombre = 'ESTADO_LICENCIA' ");
        sql.append(" INNER JOIN SirhSustentoLicencia SL ON L.nIdSirhLicencia = SL.nIdSirhLicencia and SL.bActivo = 1 ");
        sql.append(" INNER JOIN SirhTipoLicencia TL ON L.nIdSirhTipoLicencia = TL.nIdSirhTipoLicencia ");
        sql.append(" WHERE E.bActivo = 1 ");

        // This branch adds consumptions charged directly to permisos, restricted to type 1, with
        // the same placeholder columns as the licencia branch.
        sql.append(" UNION ");
        sql.append(" SELECT E.nIdSirhEmpleado, E.sCodDocumento, ");
        sql.append(" E.sApePaterno + ' ' + E.sApeMaterno + ' ' + E.sNombre sNombreTrabajor, ");
        sql.append(" P.nIdSirhPermiso, P.nIdSirhTipoPermiso, 'PERMISO' sTipo, TP.sDescripcion, ");
        sql.append(" P.sCodigoPermiso, P.dFechaPermiso sFechaInicioPermisoLicencia, P.dFechaPermiso sFechaFinPermisoLicencia, ");
        sql.append(" P.sHorarioLabores, P.sHorarioLabores, cbh.nConsumo, NULL, NULL, NULL, PRTO.sDescripcion, 'CONSUMO (-)' sOperacion, ");
        sql.append(" TP.sDescripcion, SP.nIdSirhSustentoPermiso,0 ");
        sql.append(" FROM SirhConsumoBancoHoras CBH ");
        sql.append(" INNER JOIN SirhPermiso P ON CBH.nIdSirhPermiso = P.nIdSirhPermiso ");
        sql.append(" INNER JOIN SirhEmpleado E on E.nIdSirhEmpleado = P.nIdSirhEmpleado ");
        sql.append(" INNER JOIN SirhPermisoEstado PE on P.nIdSirhPermiso = PE.nIdSirhPermiso and PE.bActivo = 1 ");
        sql.append(" INNER JOIN SirhParametro PRTO ON PE.sEstado = PRTO.sValor AND PRTO.sNombre = 'ESTADO_PERMISO' ");
        sql.append(" INNER JOIN SirhSustentoPermiso SP ON P.nIdSirhPermiso = SP.nIdSirhPermiso and SP.bActivo = 1 ");
        sql.append(" INNER JOIN SirhTipoPermiso TP ON P.nIdSirhTipoPermiso = TP.nIdSirhTipoPermiso ");
        sql.append(" WHERE E.bActivo = 1 ");
        sql.append(" AND TP.nIdSirhTipoPermiso = 1) DATOS ");
        // Only employees with an active SirhDatosPlaza row in state 1 survive. The outer alias P
        // is SirhPlaza, and the P inside the third branch is scoped to that subquery, so the two
        // do not clash.
        sql.append(" INNER JOIN SirhDatosPlaza DP ");
        sql.append(" on DATOS.nIdSirhEmpleado = DP.nIdSirhEmpleado and DP.bActivo = 1 and DP.sEstado = 1 ");
        sql.append(" INNER JOIN SirhPlaza P ");
        sql.append(" on P.nIdSirhPlaza = DP.nIdSirhPlaza ");

        // Matches the document as a substring: an argument "123" matches a stored "40123456".
        sql.append(" WHERE DATOS.sCodDocumento like '%' + ? + '%' ");
        // With unit 0 the placeholder is still bound so the parameter list stays the same
        sql.append(nIdUnidadOrganica == 0 ? " AND ? = 0 " : " AND P.nIdSirhUnidadOrganica = ?  ");
        // BETWEEN includes both bounds, and the two string arguments are converted by the server
        // to compare with the date column.
        sql.append(" AND DATOS.sFechaInicioPermisoLicencia between ? and ? ");

        try {
            // getInt returns 0 for SQL NULL, so consumption rows, whose authorized-hours column is
            // NULL, are mapped with nCantidadHorasAutorizadas 0; getString returns null for the
            // same columns.
            bandeja = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {

                BancoHorasBean bandejaMapper = new BancoHorasBean();
                bandejaMapper.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
                bandejaMapper.setsCodigoPermiso(rs.getString("sCodDocumento"));
                bandejaMapper.setsNombreTrabajador(rs.getString("sNombreTrabajor"));
                bandejaMapper.setnIdSirhPermisoLicencia(rs.getInt("nIdSirhPermisoLicencia"));
                bandejaMapper.setnIdSirhTipoPermiso(rs.getInt("nIdSirhTipoPermiso"));
                bandejaMapper.setsTipo(rs.getString("sTipo"));
                bandejaMapper.setsDescripcion(rs.getString("sDescripcion"));
                bandejaMapper.setsCodigoPermiso(rs.getString("sCodigoPermiso"));
                bandejaMapper.setsFechaInicioPermisoLicencia(rs.getString("sFechaInicioPermisoLicencia"));
                bandejaMapper.setsFechaFinPermisoLicencia(rs.getString("sFechaFinPermisoLicencia"));
                bandejaMapper.setsHorainicio(rs.getString("sHorainicio"));
                bandejaMapper.setsHoraFin(rs.getString("sHoraFin"));
                bandejaMapper.setnTotalHoras(rs.getInt("nTotalHoras"));
                bandejaMapper.settHoraSalidaMarcacion(rs.getString("tHoraSalidaMarcacion"));
                bandejaMapper.settHoraFinAutorizada(rs.getString("tHoraFinAutorizada"));
                bandejaMapper.setnCantidadHorasAutorizadas(rs.getInt("nCantidadHorasAutorizadas"));
                bandejaMapper.setsEstado(rs.getString("sEstado"));
                bandejaMapper.setsOperacion(rs.getString("sOperacion"));
                bandejaMapper.setsTipoPermiso(rs.getString("sTipoPermiso"));
                bandejaMapper.setnIdSirhSustentoPermisoLicencia(rs.getInt("nIdSirhSustentoPermisoLicencia"));
                bandejaMapper.setnSaldo(rs.getBigDecimal("saldo"));

                return bandejaMapper;
            }, sNumeroDocumento, nIdUnidadOrganica, sFechaInicio, sFechaFin);
        } catch (EmptyResultDataAccessException e) {
        }
        return bandeja;
    }

    /**
     * Returns one row per consumption of the given permiso or licencia, joined to the bank entry
     * it drew from, with that entry's date, code and hours. nRowIndex numbers the rows 1, 2, 3 in
     * nIdSirhConsumoBancoHoras order.
     */
    @Override
    public List<DetalleConsumoBean> getDetalleconsumoBean(Integer nIdPermisoLicencia, String sTipo) {

        List<DetalleConsumoBean> bandeja = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" select ROW_NUMBER() OVER (ORDER BY CBH.nIdSirhConsumoBancoHoras) AS nRowIndex, ");
        sql.append(" BH.dFechaPermiso, BH.sCodigoPermiso, BH.sHorainicio, BH.sHoraFin,  ");
        sql.append(" CBH.nConsumo from SirhConsumoBancoHoras CBH ");
        sql.append(" inner join SirhBancoHoras BH on CBH.nIdSirhBancoHoras = BH.nIdSirhBancoHoras  ");

        // "P" filters by permiso, anything else by licencia
        sql.append( sTipo.equals("P") ? " where CBH.nIdSirhPermiso = ? " : " where CBH.nIdSirhLicencia = ? ");

        try {

            // The single placeholder is bound to nIdPermisoLicencia whichever column the WHERE
            // clause chose.
            bandeja = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {

                DetalleConsumoBean bandejaMapper = new DetalleConsumoBean();
                bandejaMapper.setnRowIndex(rs.getInt("nRowIndex"));
                bandejaMapper.setdFechaPermiso(rs.getString("dFechaPermiso"));
                bandejaMapper.setsCodigoPermiso(rs.getString("sCodigoPermiso"));
                bandejaMapper.setsHorainicio(rs.getString("sHorainicio"));
                bandejaMapper.setsHoraFin(rs.getString("sHoraFin"));
                bandejaMapper.setnConsumo(rs.getInt("nConsumo"));

                return bandejaMapper;

            },  nIdPermisoLicencia);

        } catch (EmptyResultDataAccessException e) {
        }

        return bandeja;
    }

    /**
     * Returns the bank rows of one permiso whose requested end hour differs from the authorized
     * end hour, skipping permiso types 14 and 15. If sHoraFinAutorizada is NULL, the != test is
     * unknown rather than true, so that row is left out.
     */
    @Override
    public List<BancoHoraDetalleDTO> getBancoHoraDetalle(Integer nIdPermiso){

        List<BancoHoraDetalleDTO> bandeja = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" select bh.nIdSirhPermiso, pp.dFechaPermiso, ");
        sql.append(" pp.sHorarioLabores as H_Salida_de_Labores,  ");
        sql.append(" bh.sHorainicio as HE_inicio,  ");
        sql.append(" bh.sHoraFin as HE_Fin,  ");
        sql.append(" bh.tHoraSalidaMarcacion as tHoraSalidaMarcacion,  ");
        sql.append(" bh.sHoraFinAutorizada as HE_Autorizada ");
        sql.append(" from [dbo].[SirhBancoHoras] bh ");
        sql.append(" inner join [dbo].[SirhPermiso] pp on pp.nIdSirhPermiso=bh.nIdSirhPermiso ");
        sql.append(" where bh.sHoraFin != bh.sHoraFinAutorizada and pp.nIdSirhTipoPermiso not in (14,15) and bh.nIdSirhPermiso = ?  ");

        try {

            // The SQL aliases such as H_Salida_de_Labores and HE_Autorizada must match the names
            // read here; renaming one side alone makes getString fail with an invalid column name.
            bandeja = jdbcTemplate.query(sql.toString(), (rs, rowNum) -> {

                BancoHoraDetalleDTO bandejaMapper = new BancoHoraDetalleDTO();
                bandejaMapper.setnIdSirhPermiso(rs.getInt("nIdSirhPermiso"));
                bandejaMapper.setsHorarioLaboral(rs.getString("H_Salida_de_Labores"));
                bandejaMapper.setsHoraInicio(rs.getString("HE_inicio"));
                bandejaMapper.setsHoraFin(rs.getString("HE_Fin"));
                bandejaMapper.settHorarioSalida(rs.getString("tHoraSalidaMarcacion"));
                bandejaMapper.setsHoraFinAutorizada(rs.getString("HE_Autorizada"));
                bandejaMapper.setdFechaPermiso(rs.getString("dFechaPermiso"));

                return bandejaMapper;

            },  nIdPermiso);

        } catch (EmptyResultDataAccessException e) {
        }

        return bandeja;
    }
}
