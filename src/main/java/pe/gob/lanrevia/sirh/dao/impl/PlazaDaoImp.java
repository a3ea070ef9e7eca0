/*
 * Reads and writes rows of the SirhPlaza table through a single injected JdbcTemplate, using T-SQL
 * features such as [dbo] names, '+' string concatenation and UPDATE ... FROM. Three lookups join
 * SirhPlaza to SirhAIRHSP, SirhUnidadOrganica and SirhCargo: one by AIRHSP code, one filtered list
 * for the tray, and one by plaza id. Three writes cover the plaza's life: an insert that returns
 * the generated id, an update of its descriptive fields, and a status change to 2 that leaves
 * bActivo untouched. The writes report their outcome as an Integer rather than a row count: the
 * new id or 0, or 1 or 0 for whether any row changed.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.BandejaPlazaFilterBean;
import pe.gob.lanrevia.sirh.bean.PlazaDarBajaBean;
import pe.gob.lanrevia.sirh.bean.PlazaRequestBean;
import pe.gob.lanrevia.sirh.bean.PlazaUpdateRequestBean;
import pe.gob.lanrevia.sirh.dao.PlazaDao;
import pe.gob.lanrevia.sirh.dto.BandejaPlazaDTO;
import pe.gob.lanrevia.sirh.dto.PlazaByIdDTO;
import pe.gob.lanrevia.sirh.dto.PlazaDto;

@Repository
public class PlazaDaoImp implements PlazaDao {
    /**
     * The template is the only state the class holds, and every method opens its own statement
     * through it.
     */
    @Autowired
    JdbcTemplate jdbcTemplate;

    @Override
    public PlazaDto findByIdCodigo(String codigoAirhsp) {
        PlazaDto plaza = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" SELECT sp.nIdSirhPlaza, sa.sCodigoAIRHSP,sp.nIdSirhUnidadOrganica, so.sDescripcion AS sirhUnidadOrganica, ");
        sql.append(" sc.nIdSirhCargo, sc.sDescripcion AS sirhCargo ");
        sql.append(" FROM SirhAIRHSP sa ");
        sql.append(" INNER JOIN SirhPlaza sp ");
        sql.append(" ON sa.nIdSirhAIRHSP = sp.nIdSirhAIRHSP ");
        sql.append(" INNER JOIN SirhUnidadOrganica so ");
        sql.append(" ON sp.nIdSirhUnidadOrganica = so.nIdSirhUnidadOrganica ");
        sql.append(" INNER JOIN SirhCargo sc ");
        sql.append(" ON sp.nIdSirhCargo = sc.nIdSirhCargo ");
        // The plaza is found only if the AIRHSP is in state 'V' and active and the plaza itself is
        // in state '1' and active. A plaza moved to state 2 by bajaPlaza is no longer found by its
        // code.
        sql.append(" WHERE sa.sEstado = 'V' ");
        sql.append("   AND sa.bActivo=1 ");
        sql.append("   AND sp.sEstado = '1' ");
        sql.append("   AND sp.bActivo = 1 ");
        sql.append(" AND sa.sCodigoAIRHSP = ? ");


        try{
            plaza = jdbcTemplate.queryForObject(sql.toString(),(rs,e)->{
                PlazaDto mapper = new PlazaDto();
                mapper.setnIdSirhPlaza(rs.getInt("nIdSirhPlaza"));
                // The code is taken from the argument, not from the row; the equality in the WHERE
                // clause makes the two the same.
                mapper.setsCodigoAIRHSP(codigoAirhsp);
                mapper.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
                mapper.setSirhUnidadOrganica(rs.getString("sirhUnidadOrganica"));
                mapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
                mapper.setSirhCargo(rs.getString("sirhCargo"));

                return mapper;
            },codigoAirhsp);
        } catch (EmptyResultDataAccessException ignore) {
        }
        return plaza;
    }

    @Override
    public List<BandejaPlazaDTO> getBandejaPlaza(BandejaPlazaFilterBean filter) {
        List<BandejaPlazaDTO> bandejaPlazaDto = null;
        StringBuilder sql = new StringBuilder();

        // The joined select is wrapped in a derived table named Bandeja so the outer filters can
        // use its column aliases, such as Cargo and sEstadoPlaza.
        sql.append(" SELECT * FROM( ");
        sql.append("SELECT ");
        sql.append(" P.nIdSirhPlaza, ");
        sql.append(" AR.sCodigoAIRHSP, ");
        sql.append(" AR.sEstado sEstadoAIRHSP, ");
        sql.append(" AR.sCondicionAIRHSP, ");
        // The correlated lookup gives NULL when SirhParametro has no row for the value. SQL Server
        // raises an error if more than one row matches.
        sql.append(" (select sDescripcion from SirhParametro where sNombre = 'CONDICION_AIRHSP' and sValor = AR.sCondicionAIRHSP) sDescripcionCondicionAIRH, ");
        sql.append(" P.sSiglas, ");
        sql.append(" P.sDescripcion, ");
        sql.append(" P.sCondicionPlaza, ");
        sql.append(" (select sDescripcion from SirhParametro where sNombre = 'CONDICION_LA_PLAZA' and sValor = P.sCondicionPlaza) sDescripcionCondicionPlaza, ");
        sql.append(" P.nIdSirhUnidadOrganica, ");
        sql.append(" UO.sDescripcion UnidadOrganica, ");
        sql.append(" P.nIdSirhCargo, ");
        sql.append(" C.sDescripcion Cargo, ");
        sql.append(" P.sEstado sEstadoPlaza ");
        sql.append(" FROM SirhPlaza P ");
        sql.append(" INNER JOIN SirhAIRHSP AR ON p.nIdSirhAIRHSP = AR.nIdSirhAIRHSP ");
        sql.append(" INNER JOIN SirhUnidadOrganica UO ON P.nIdSirhUnidadOrganica = UO.nIdSirhUnidadOrganica ");
        sql.append(" INNER JOIN SirhCargo C ON P.nIdSirhCargo = C.nIdSirhCargo ");
        sql.append(" where P.bActivo = 1 AND UO.bActivo = 1 and AR.bActivo = 1) Bandeja ");

        // unset filters still bind their parameter so the argument list stays the same
        sql.append((filter.getsCodigoAirh().isEmpty())? " WHERE ? = ''  " : " where Bandeja.sCodigoAIRHSP = ? ");
        // The cargo and description filters are always applied as substring matches. An empty
        // string becomes '%%', which matches every non-null value, so rows with a NULL Cargo or
        // sDescripcion never appear.
        sql.append(" and Bandeja.Cargo like '%' + ? + '%' ");
        sql.append(" and Bandeja.sDescripcion like '%' + ? + '%' ");
        // "0" is the sentinel for no filter. For example, with sCondicionPlaza "0" the clause
        // becomes "? = '0'" bound to "0", which is always true. Any other value, such as "1",
        // filters Bandeja.sCondicionPlaza = '1'.
        sql.append((filter.getsCondicionPlaza().equals("0"))? " and ? = '0' " : " and Bandeja.sCondicionPlaza = ? ");
        // A unit id of 0 likewise turns into "0 = 0" and matches every unit.
        sql.append((filter.getnIdUnidadOrganica()==0)? " and ? = 0 " : " and Bandeja.nIdSirhUnidadOrganica = ? ");
        sql.append((filter.getsEstadoPlaza().equals("0"))? " and ? = '0' " : " and Bandeja.sEstadoPlaza = ? ");


        try{
            // query returns an empty list, not null, when nothing matches.
            bandejaPlazaDto = jdbcTemplate.query(sql.toString(),(rs,e)->{
                BandejaPlazaDTO bandejaMapper = new BandejaPlazaDTO();
                bandejaMapper.setnIdSirhPlaza(rs.getInt("nIdSirhPlaza"));
                bandejaMapper.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
                bandejaMapper.setsEstadoAIRHSP(rs.getString("sEstadoAIRHSP"));
                bandejaMapper.setsCondicionAIRHSP(rs.getString("sCondicionAIRHSP"));
                bandejaMapper.setsDescripcionCondicionAIRH(rs.getString("sDescripcionCondicionAIRH"));
                bandejaMapper.setsSiglas(rs.getString("sSiglas"));
                bandejaMapper.setsDescripcion(rs.getString("sDescripcion"));
                bandejaMapper.setsCondicionPlaza(rs.getString("sCondicionPlaza"));
                bandejaMapper.setsDescripcionCondicionPlaza(rs.getString("sDescripcionCondicionPlaza"));
                bandejaMapper.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
                bandejaMapper.setUnidadOrganica(rs.getString("UnidadOrganica"));
                bandejaMapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
                bandejaMapper.setCargo(rs.getString("Cargo"));
                bandejaMapper.setsEstadoPlaza(rs.getString("sEstadoPlaza"));

                return bandejaMapper;
            },filter.getsCodigoAirh(), filter.getsCargo(), filter.getsDescripcionPlaza(), filter.getsCondicionPlaza(), filter.getnIdUnidadOrganica(), filter.getsEstadoPlaza());

        } catch (EmptyResultDataAccessException ignore) {
        }
        return bandejaPlazaDto;
    }


    @Override
    public Integer guardarPlaza(PlazaRequestBean request) {

        String sqlquery =
                "INSERT INTO [dbo].[SirhPlaza] (sCodigoAIRHSP,sSiglas,sDescripcion," +
                        "nIdSesion,dFechaHoraAud,bActivo,nIdSirhUnidadOrganica," +
                        "nIdSirhCargo,nIdSirhAIRHSP,sEstado,sCondicionPlaza) VALUES (?,?,?,?,?,?,?,?,?,?,?);";

        Integer vReturn = null;
        try{
            // RETURN_GENERATED_KEYS on the prepared statement lets this holder receive the
            // identity column of the inserted row.
            final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
            jdbcTemplate.update((Connection conn) -> {
                        final PreparedStatement prepared = conn.prepareStatement(sqlquery, Statement.RETURN_GENERATED_KEYS);
                        prepared.setString(1, request.getsCodigoAirhsp());
                        prepared.setString(2, request.getsSiglas());
                        prepared.setString(3, request.getsDescripcion());
                        prepared.setInt(4, request.getnIdSesion());
                        // The audit timestamp comes from the application server's clock. The
                        // update methods take it from the request instead.
                        prepared.setObject(5, LocalDateTime.now());
                        // New rows are always created active, so the bActivo = 1 filters in the
                        // other queries see them at once.
                        prepared.setBoolean(6, Boolean.TRUE);
                        prepared.setInt(7, request.getnIdUnidadOrganica());
                        prepared.setInt(8, request.getnIdCargo());
                        prepared.setInt(9, request.getnIdSirhAirhsp());
                        prepared.setString(10, request.getsEstado());
                        prepared.setString(11, request.getsCondicionPlaza());
                        return prepared;
                    }, generatedKeyHolder);
            // If the driver returns no key, getKey gives null. The resulting NullPointerException
            // falls into the catch below and yields 0.
            vReturn = generatedKeyHolder.getKey().intValue();
            return vReturn;
        }catch (Exception e){
            System.out.println("Algo salió mal al insertar los registros:: "+e);
            vReturn = 0;
            return vReturn;
        }
    }


    @Override
    public Integer actualizarPlaza(PlazaUpdateRequestBean request) {
        StringBuilder sql = new StringBuilder();

        sql.append(" UPDATE SirhPlaza ");
        sql.append(" SET sSiglas = ?, sDescripcion = ?, nIdSirhUnidadOrganica = ?, nIdSirhCargo = ?, ");
        sql.append(" sCondicionPlaza = ?, dFecHoraModificacion = ?, nIdSesionModificacion = ? ");
        sql.append(" WHERE bActivo = 1 ");
        sql.append("  AND nIdSirhPlaza = ? ");

        Integer vReturn = null;
        try {

            // Values bind in the order of the SET list, with the plaza id last for the WHERE
            // clause.
            int filas = jdbcTemplate.update(sql.toString()
                    , request.getsSiglas()
                    , request.getsDescripcion()
                    , request.getnIdUnidadOrganica()
                    , request.getnIdCargo()
                    , request.getsCondicionPlaza()
                    , request.getdFechaHoraModificacion()
                    , request.getnIdSesionModificacion()
                    , request.getnIdPlaza()
            );

            vReturn = filas > 0 ? 1 : 0;
        } catch (EmptyResultDataAccessException e) {
            System.out.println("Algo salió mal al actualizar la Plaza: "+e);
            vReturn = 0;
        }
        return vReturn;
    }

    @Override
    public PlazaByIdDTO buscarById(Integer nIdSirhPlaza) {

        List<PlazaByIdDTO> plazaList = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" SELECT nIdSirhPlaza, sCodigoAIRHSP, sSiglas, sDescripcion, ");
        sql.append(" sCondicionPlaza, nIdSirhUnidadOrganica, nIdSirhCargo, sEstado ");
        sql.append(" FROM [dbo].[SirhPlaza] ");
        sql.append(" WHERE nIdSirhPlaza = ? ");
        // Only bActivo is checked, so a plaza with any sEstado, including 2, is returned.
        sql.append("   AND bActivo=1 ");


        try{
            plazaList = jdbcTemplate.query(sql.toString(),(rs,e)->{
                PlazaByIdDTO mapper = new PlazaByIdDTO();
                mapper.setnIdSirhPlaza(rs.getInt("nIdSirhPlaza"));
                mapper.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
                mapper.setsSiglas(rs.getString("sSiglas"));
                mapper.setsDescripcion(rs.getString("sDescripcion"));
                mapper.setsCondicionPlaza(rs.getString("sCondicionPlaza"));
                mapper.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
                mapper.setnIdSirhCargo(rs.getInt("nIdSirhCargo"));
                mapper.setsEstado(rs.getString("sEstado"));
                return mapper;
            },nIdSirhPlaza);
        } catch (EmptyResultDataAccessException ignore) {
        }
        // With several rows, only the first would be returned.
        return plazaList.size()==0? null : plazaList.get(0);
    }

    @Override
    public Integer bajaPlaza(PlazaDarBajaBean request) {
        StringBuilder sql = new StringBuilder();

        // T-SQL UPDATE on an alias with FROM and JOIN lets the SirhAIRHSP conditions decide which
        // plaza rows are changed.
        sql.append(" UPDATE sp ");
        sql.append(" SET  sp.sEstado = 2 ");
        sql.append(" ,  sp.dFecHoraModificacion = ? ");
        sql.append(" ,  sp.nIdSesionModificacion = ? ");
        sql.append(" FROM SirhPlaza sp ");
        sql.append(" INNER JOIN SirhAIRHSP sa ON sp.nIdSirhAIRHSP = sa.nIdSirhAIRHSP ");
        sql.append(" WHERE sa.sEstado = 'V' ");
        sql.append("  AND sa.bActivo = 1 ");
        sql.append("  AND sp.nIdSirhPlaza = ? ");

        Integer vReturn = null;
        try {

            int filas = jdbcTemplate.update(sql.toString()
                    , request.getdFechaHoraModificacion()
                    , request.getnIdSesionModificacion()
                    , request.getnIdSirhPlaza()
            );

            // A 1 here means a row changed. A plaza whose AIRHSP is not valid, or an unknown id,
            // gives 0.
            vReturn = filas > 0 ? 1 : 0;
        } catch (EmptyResultDataAccessException e) {
            // Only the empty-result exception lands here; other failures of update propagate to
            // the caller.
            System.out.println("Algo salió mal al anular la Plaza: "+e);
            vReturn = 0;
        }
        return vReturn;
    }


}
