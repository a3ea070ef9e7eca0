/*
 * Spring JDBC repository for a staged payroll upload: it records uploaded-file headers in
 * SirhPlanillaSubida, inserts one detail row per file line in SirhPlanillaSubidaDetalle, and then
 * moves those detail rows through import and calculation steps by UPDATE statements. Each step
 * sets its own bRegistroProcesado flag, session id and timestamp. Most step updates require the
 * previous step's flag to be 1, so the order is completion, step-1 calculation, then import and
 * calculation for steps 2, 3 and 4. Lookup methods resolve catalog descriptions, employee data and
 * ids, returning an empty string or 0 when nothing matches. SQL with positional ? parameters goes
 * through jdbcTemplate, and SQL with :name parameters through namedParameterJdbcTemplate.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.CalcularPaso2Bean;
import pe.gob.lanrevia.sirh.bean.CambiarEstadoPlanillaBean;
import pe.gob.lanrevia.sirh.bean.CamposPaso2PlanillaBean;
import pe.gob.lanrevia.sirh.bean.CamposPaso3PlanillaBean;
import pe.gob.lanrevia.sirh.bean.CamposPaso4PlanillaBean;
import pe.gob.lanrevia.sirh.bean.DatosCompletarSubida1Bean;
import pe.gob.lanrevia.sirh.bean.FiltrosListaPlanillaSubida1ProcesadaBean;
import pe.gob.lanrevia.sirh.bean.LogNoProcesadoBean;
import pe.gob.lanrevia.sirh.bean.Paso2CalcularBean;
import pe.gob.lanrevia.sirh.bean.Paso3CalcularBean;
import pe.gob.lanrevia.sirh.bean.Paso4CalcularBean;
import pe.gob.lanrevia.sirh.bean.PlanillaSubida1Bean;
import pe.gob.lanrevia.sirh.bean.PlanillaSubida1CalcularBean;
import pe.gob.lanrevia.sirh.bean.PlanillaSubida1CompletarBean;
import pe.gob.lanrevia.sirh.bean.SimpleBean;
import pe.gob.lanrevia.sirh.dao.PlanillaDao;
import pe.gob.lanrevia.sirh.dto.PlanillaAperturaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1ProcesadaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida2DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida3DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida4DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubidaDTO;
import pe.gob.lanrevia.sirh.util.NoResultException;

/**
 * Found by component scanning as a repository bean. It holds no per-call state beyond the injected
 * templates, and every method builds its SQL in a new local StringBuilder, so calls do not share
 * mutable data.
 */
@Repository
public class PlanillaDaoImp implements PlanillaDao {

    /**
     * Logger named after the runtime class. Most writers use it at error level before rethrowing;
     * ProcesarPaso2_grabarCalculo uses it at warn level and swallows the failure.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring field injection. It serves statements with positional ? parameters and
     * the header inserts that read back a generated key. It stays null if the class is built
     * outside the container, so every method that uses it depends on container creation.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Injected by Spring. It serves the queries whose SQL names parameters as :name with values
     * from a MapSqlParameterSource, and the parameterless apertura listing.
     */
    @Autowired 
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
    /**
     Insertar registro en tabla SirhPlanillaSubida (PASO1)
     */

    @Override
    public Integer insertarPlanillaSubida1(PlanillaSubidaDTO request) throws Exception {
        
        // Builds a nine-column insert for a step-1 file header. bSubida1 is always bound true, and
        // dFechaHora takes the application server's current time, not a value from the request.
        // The placeholder count must equal the column list, so a new column needs a new ? and a
        // matching setter below.
        StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO SirhPlanillaSubida ");
		sql.append("(");
		sql.append("nIdSirhPlanillaApertura, ");
		sql.append("sNombreArchivo, dFechaHora, sTipoArchivo, sPesoArchivo,");
        sql.append("nCantidadRegistros, sEstado, bSubida1, nIdSesion ");
		sql.append(")");
		sql.append(" VALUES ");
		sql.append("(?,?,?,?,?,?,?,?,?)");
        
        try {
            // Holds the identity value produced by the insert. The statement is prepared with
            // RETURN_GENERATED_KEYS so the driver reports it.
            GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

            jdbcTemplate.update(conn -> {
                // The creator lambda prepares the statement itself so that generated keys can be
                // requested. JdbcTemplate then executes it and fills generatedKeyHolder.
                final var prepared = conn.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                // Indexes follow the column order above: apertura id, file name, timestamp, file
                // type, file size, record count, state, the step-1 flag and the session id.
                prepared.setInt(1, request.getnIdSirhPlanillaApertura());
                prepared.setString(2, request.getsNombreArchivo());
                prepared.setObject(3, LocalDateTime.now());
                prepared.setString(4, request.getsTipoArchivo());
                prepared.setString(5, request.getsPesoArchivo());
                prepared.setInt(6, request.getnCantidadRegistros());
                prepared.setString(7, request.getsEstado());
                prepared.setBoolean(8, true);
                prepared.setInt(9, request.getnIdSesion());

                return prepared;
            }, generatedKeyHolder);
            // The new header id is the value detail rows must carry in nIdSirhPlanillaSubida.
            // insertarDetallePlanillaSubida1 writes that column from its request, and the step-2
            // to step-4 detail updates match rows by it.
            Integer vReturn = generatedKeyHolder.getKey().intValue();
            return vReturn;
        } catch (Exception e) {
            // Any failure, including the DataAccessException that Spring raises for SQL errors, is
            // logged and rethrown wrapped in a checked Exception, so callers see the original only
            // as the cause.
            logger.error("There was a mistake when inserting a record in SirhPlanillaSubida1 -> " + e);
            throw new Exception(e);
        }
        
    }

    /**
     Insertar registro en tabla SirhPlanillaSubidaDetalle (PASO1)
     */

    @Override
    public Integer insertarDetallePlanillaSubida1(PlanillaSubida1DetalleDTO request) throws Exception {

        // Inserts one detail row with 34 columns: the parent header id, the 30 fields of one file
        // line, then the processed flag, session id and audit timestamp. All file fields are bound
        // with setString, so the row stores the text as read. Keep the column list, the 34
        // placeholders and the setters in step.
        StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO SirhPlanillaSubidaDetalle ");
		sql.append("(");
		sql.append("nIdSirhPlanillaSubida, ");
		sql.append("DNI, Modalidad, Condic, ");
        sql.append("AIRHSP, Meta, EPS, RegPens, AdmPens, CUSPP, ");
        sql.append("Susp4ta, RemCont, DU311_2022_EF, DU313_2023_EF, RemBas, Banco, CodBanco, ");
        sql.append("Cuenta, CCI, Jornada, DiasVacaciones, DiasPag, DiasLab, ");
        sql.append("DiasSubs, DiasLicsgh, Tard, Faltas, Licencias, Permisos, ");
        sql.append("RegSubs, OtrosDescuentos, bRegistroProcesadoDetalle, nIdSesionDetalle, dFechaHoraAudDetalle");
		sql.append(")");
		sql.append(" VALUES ");
		sql.append("(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        try {
            GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

            jdbcTemplate.update(conn -> {
                final var prepared = conn.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                // Index 1 links the row to its header. The value comes from the request's
                // getnIdSirhPlanillaSubida1 getter and must be a header id such as the one
                // insertarPlanillaSubida1 returns.
                prepared.setInt(1, request.getnIdSirhPlanillaSubida1());
                prepared.setString(2, request.getDNI());
                prepared.setString(3, request.getModalidad());
                prepared.setString(4, request.getCondic());
                prepared.setString(5, request.getAIRHSP());
                prepared.setString(6, request.getMeta());
                prepared.setString(7, request.getEPS());
                prepared.setString(8, request.getRegPens());
                prepared.setString(9, request.getAdmPens());
                prepared.setString(10, request.getCUSPP());
                prepared.setString(11, request.getSusp4ta());
                prepared.setString(12, request.getRemCont());
                prepared.setString(13, request.getDU311_2022_EF());
                prepared.setString(14, request.getDU313_2023_EF());
                prepared.setString(15, request.getRemBas());
                prepared.setString(16, request.getBanco());
                prepared.setString(17, request.getCodBanco());
                prepared.setString(18, request.getCuenta());
                prepared.setString(19, request.getCCI());
                prepared.setString(20, request.getJornada());
                prepared.setString(21, request.getDiasVacaciones());
                prepared.setString(22, request.getDiasPag());
                prepared.setString(23, request.getDiasLab());
                prepared.setString(24, request.getDiasSubs());
                prepared.setString(25, request.getDiasLicsgh());
                prepared.setString(26, request.getTard());
                prepared.setString(27, request.getFaltas());
                prepared.setString(28, request.getLicencias());
                prepared.setString(29, request.getPermisos());
                prepared.setString(30, request.getRegSubs());
                prepared.setString(31, request.getOtrosDescuentos());
                // bRegistroProcesadoDetalle is always true at insertion and no later step flag is
                // set here. A new row therefore qualifies for ProcesarPaso1_Completar, which has
                // no flag condition, but not for any update that requires a later flag.
                prepared.setBoolean(32, true);
                prepared.setInt(33, request.getnIdSesion());
                prepared.setObject(34, LocalDateTime.now());

                return prepared;
            }, generatedKeyHolder);            

            Integer vReturn = generatedKeyHolder.getKey().intValue();
            return vReturn;
        } 
        catch (NullPointerException e) {
            logger.error("It's missing a field/fields in the Excel File. Flow was interrupted -> " + e);
            throw new Exception("Verifique fields in File: " + request.toString());
        }
        catch (Exception e) {
            logger.error("There was a mistake when inserting a record in SirhPlanillaSubida1Detalle -> " + e);
            throw new Exception("There was a mistake when inserting a record in SirhPlanillaSubida1Detalle -> " + e);
        }

    }

    /**
     Insertar registro en tabla SirhPlanillaSubida (PASO2)
     */
        
    @Override
    public Integer insertarPlanillaSubida2(PlanillaSubidaDTO request) throws Exception {
    
        // Inserts a header for a step-2 file. Unlike step 1, it also writes nIdPadre from the
        // request's getnIdSirhPlanillaSubida, which ties the new header to an earlier one, and it
        // sets bSubida2 instead of bSubida1. Ten placeholders match the ten columns.
        StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO SirhPlanillaSubida ");
		sql.append("(");
        sql.append("nIdPadre, nIdSirhPlanillaApertura, ");
		sql.append("sNombreArchivo, dFechaHora, sTipoArchivo, sPesoArchivo,");
        sql.append("nCantidadRegistros, sEstado, ");
        sql.append("bSubida2, nIdSesion");
		sql.append(")");
		sql.append(" VALUES ");
		sql.append("(?,?,?,?,?,?,?,?,?,?);");

        try {
            GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

            jdbcTemplate.update(conn -> {
                final var prepared = conn.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                prepared.setInt(1, request.getnIdSirhPlanillaSubida());
                prepared.setInt(2, request.getnIdSirhPlanillaApertura());
                prepared.setString(3, request.getsNombreArchivo());
                prepared.setObject(4, LocalDateTime.now());
                prepared.setString(5, request.getsTipoArchivo());
                prepared.setString(6, request.getsPesoArchivo());
                prepared.setInt(7, request.getnCantidadRegistros());
                prepared.setString(8, request.getsEstado());
                prepared.setBoolean(9, true);
                prepared.setInt(10, request.getnIdSesion());

                return prepared;
            }, generatedKeyHolder);
            // Returns the id of the new step-2 header. The detail rows keep their original header
            // id, because insertarDetallePlanillaSubida2 updates existing rows by the id its own
            // request carries.
            Integer vReturn = generatedKeyHolder.getKey().intValue();
            return vReturn;
        } catch (Exception e) {
            logger.error("There was a mistake when inserting a record in SirhPlanillaSubida - Paso 2 -> " + e);
            throw new Exception(e);
        }
    }

    /**
     Actualizar registro en tabla SirhPlanillaSubidaDetalle (PASO2)
     */
        
    @Override
    public Boolean insertarDetallePlanillaSubida2(PlanillaSubida2DetalleDTO request) throws Exception{

        // Runs an UPDATE, not an INSERT. It writes five step-2 import columns onto existing detail
        // rows and sets the step-2 import flag. vReturn starts as null, but the method either sets
        // it to true or throws, so callers never receive null.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE SirhPlanillaSubidaDetalle ");
		sql.append("SET Reint_Afecto_Asistencia = ?, Reint_Subsidio = ?, ");
        sql.append("Reint_Afecto = ?, Aguin_2_1_1_9_1_4 = ?, Reint_Sin_Afecto = ?, ");
        sql.append("bRegistroProcesadoP2Importar = ?, nIdSesionP2Importar = ?, dFechaHoraAudP2Importar = ? ");
		// Rows are found by header id, DNI and AIRHSP, so every active row with that triple is
		// updated, and a triple with no match changes nothing. The bRegistroProcesadoP1Calcular =
		// 1 condition limits step-2 data to rows already calculated in step 1.
		sql.append("WHERE nIdSirhPlanillaSubida = ? AND DNI = ? AND AIRHSP = ? ");
        sql.append("AND bRegistroProcesadoP1Calcular = 1 ");
        sql.append("AND bActivo =  1 ");

        try {
            // Values bind by position: the five amounts; then true, session id and the current
            // time for the flag and audit columns; then the three WHERE filters in clause order.
            // The returned row count is discarded, so an update that matched zero rows still leads
            // to true.
            jdbcTemplate.update(sql.toString(), new Object[] {
                                                                request.getReintAfectoAsistencia(), 
                                                                request.getReintSubsidio(), request.getReintAfecto(),
                                                                request.getAguin211914(), request.getReintSinAfecto(),
                                                                true, request.getnIdSesion(),LocalDateTime.now(),
                                                                // filtros para hacer el UPDATE
                                                                request.getnIdSirhPlanillaSubida(), 
                                                                request.getDNI(), request.getAIRHSP()
                                                            });
            
            vReturn = true; // Se actualizo correctamente

        } catch (Exception e) {
            logger.error("There was a mistake in insertarPlanillaSubida2-> " + e);
            throw new Exception(e);
        }

        return vReturn;
        
    }

    /**
     Obtener listado de Aperturas Planilla
     */
    @Override
    public List<PlanillaAperturaDTO> getListaAperturaPlanilla() {
        // Lists active payroll openings with readable labels by joining SirhParametro twice. The
        // TIPO_PLANILLA entry must have an sValor that, converted to INT, equals nTipoPlanilla.
        // The ESTADO_PLANILLA entry must have an sValor equal to sEstado. Both joins are inner, so
        // an opening with no matching parameter in either group is dropped, and a duplicated
        // parameter row repeats the opening.
        StringBuilder sql = new StringBuilder();
          sql.append(" SELECT pl.nIdSirhPlanillaApertura, pl.nIdSirhPlanillaPeriodo, pl.sPlanillaPeriodo, ");
          sql.append(" pl.nTipoPlanilla, pl.sEstado, pa.sDescripcion as TipoPlanilla, pb.sDescripcion as EstadoPlanilla ");
        sql.append(" FROM SirhPlanillaApertura as pl");
        sql.append(" INNER JOIN SirhParametro as pa");
        sql.append(" ON pl.nTipoPlanilla =  CONVERT(INT,pa.sValor) ");
        sql.append(" INNER JOIN SirhParametro as pb");
        sql.append(" ON pl.sEstado =  pb.sValor ");
        sql.append(" WHERE pl.bActivo = 1 ");
        sql.append(" AND pa.sNombre = 'TIPO_PLANILLA' ");
        sql.append(" AND pb.sNombre = 'ESTADO_PLANILLA' ");

        // No parameters are bound, so the parameterless query overload is used. An empty result
        // gives an empty list, not null.
        List<PlanillaAperturaDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, rowNum) -> {
            PlanillaAperturaDTO bean = new PlanillaAperturaDTO();
            bean.setnIdSirhPlanillaApertura(rs.getInt("nIdSirhPlanillaApertura"));
            bean.setnIdSirhPlanillaPeriodo(rs.getInt("nIdSirhPlanillaPeriodo"));
            bean.setsPlanillaPeriodo(rs.getString("sPlanillaPeriodo"));
            bean.setnTipoPlanilla(rs.getInt("nTipoPlanilla"));
            bean.setsEstado(rs.getString("sEstado"));
            bean.setTipoPlanilla(rs.getString("TipoPlanilla"));
            bean.setEstadoPlanilla(rs.getString("EstadoPlanilla"));
            return bean;
        });
        return list;
   }

    /**
     Obtener datos de planilla Subida 1 de una apertura de planilla
     */
    @Override
    public PlanillaSubida1DetalleDTO getDatosSubida1Planilla(Integer idPlanillaApertura) {
        // Returns the file fields of a detail row reached through its header and opening, and
        // requires all three rows to be active. queryForObject expects exactly one row. No row
        // becomes null through the catch below. More than one row raises
        // IncorrectResultSizeDataAccessException, which is not caught and reaches the caller.
        PlanillaSubida1DetalleDTO planillaSubida1DetalleDTO = null;

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT AIRHSP, Meta, EPS, RegPens, AdmPens, CUSPP, Susp4ta, RemCont, DU311_2022_EF, DU313_2023_EF, RemBas, ");
        sql.append("Banco, CodBanco, Cuenta, CCI, Jornada, DiasVacaciones, DiasPag, DiasLab, DiasSubs, DiasLicsgh, Tard, Faltas, ");
        sql.append("Licencias, Permisos, RegSubs, OtrosDescuentos ");
        sql.append("FROM SirhPlanillaSubidaDetalle spfsd ");
        sql.append("INNER JOIN SirhPlanillaSubida spfs ");
        sql.append("ON spfsd.nidSirhPlanillaSubida = spfs.nidSirhPlanillaSubida ");
        sql.append("INNER JOIN SirhPlanillaApertura spa ");
        sql.append("ON spfs.nIdSirhPlanillaApertura = spa.nIdSirhPlanillaApertura ");
        sql.append("WHERE spa.nIdSirhPlanillaApertura = ? ");
        sql.append("AND spfsd.bActivo = 1 ");
        sql.append("AND spfs.bActivo = 1 ");
        sql.append("AND spa.bActivo = 1;");

        try {

            // Only the 27 file columns from AIRHSP to OtrosDescuentos are mapped. The DTO's ids,
            // DNI, Modalidad and Condic are not set by this mapper.
            planillaSubida1DetalleDTO = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                PlanillaSubida1DetalleDTO Mapper = new PlanillaSubida1DetalleDTO();
                Mapper.setAIRHSP(rs.getString("AIRHSP"));
                Mapper.setMeta(rs.getString("Meta"));
                Mapper.setEPS(rs.getString("EPS"));
                Mapper.setRegPens(rs.getString("RegPens"));
                Mapper.setAdmPens(rs.getString("AdmPens"));
                Mapper.setCUSPP(rs.getString("CUSPP"));
                Mapper.setSusp4ta(rs.getString("Susp4ta"));
                Mapper.setRemCont(rs.getString("RemCont"));
                Mapper.setDU311_2022_EF(rs.getString("DU311_2022_EF"));
                Mapper.setDU313_2023_EF(rs.getString("DU313_2023_EF"));
                Mapper.setRemBas(rs.getString("RemBas"));
                Mapper.setBanco(rs.getString("Banco"));
                Mapper.setCodBanco(rs.getString("CodBanco"));
                Mapper.setCuenta(rs.getString("Cuenta"));
                Mapper.setCCI(rs.getString("CCI"));
                Mapper.setJornada(rs.getString("Jornada"));
                Mapper.setDiasVacaciones(rs.getString("DiasVacaciones"));
                Mapper.setDiasPag(rs.getString("DiasPag"));
                Mapper.setDiasLab(rs.getString("DiasLab"));
                Mapper.setDiasSubs(rs.getString("DiasSubs"));
                Mapper.setDiasLicsgh(rs.getString("DiasLicsgh"));
                Mapper.setTard(rs.getString("Tard"));
                Mapper.setFaltas(rs.getString("Faltas"));
                Mapper.setLicencias(rs.getString("Licencias"));
                Mapper.setPermisos(rs.getString("Permisos"));
                Mapper.setRegSubs(rs.getString("RegSubs"));
                Mapper.setOtrosDescuentos(rs.getString("OtrosDescuentos"));

                return Mapper;
            }, idPlanillaApertura);
        } catch (EmptyResultDataAccessException e) {
            planillaSubida1DetalleDTO = null;
        }

        return planillaSubida1DetalleDTO;
    }

    /**
     Efectuar paso1(Completar)
     */

    @Override
    public Boolean ProcesarPaso1_Completar(PlanillaSubida1CompletarBean planillaSubida1CompletarBean) throws Exception {
        
        // Fills in employee and classification data for one detail row, addressed by its own
        // primary key, and sets the step-1 completion flag. The WHERE clause has no step-flag
        // condition, so the method can be rerun on a row and overwrites the previous values each
        // time.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE SirhPlanillaSubidaDetalle SET ");
        sql.append("sTipoPlanilla = ?, sEstado = ?, nIdDependencia = ?, ");
        sql.append("nIdSirhRegimLaboral = ?, nIdSirhTipoDocumento = ?, sApellidoPaterno = ?, ");
        sql.append("sApellidoMaterno = ?, sNombres = ?, sCargo = ?, sGrupoOcup = ?, sEstablecim = ?, ");
        sql.append("sSexo = ?, sFecIngreso = ?,  ");
        sql.append("bRegistroProcesadoP1Completar = ?, nIdSesionP1Completar = ?, dFechaHoraAudP1Completar = ? ");
		sql.append("WHERE nIdSirhPlanillaSubidaDetalle = ? ");
        sql.append("AND bActivo =  1 ");

        try {
            // Sixteen SET values come first: thirteen data fields, then true, the session and the
            // current time for the audit columns. The row id comes last. A row id that matches no
            // active row changes nothing, and the method still returns true because the update
            // count is ignored.
            jdbcTemplate.update(sql.toString(), new Object[] { 
                              planillaSubida1CompletarBean.getsTipoPlanilla(),
                              planillaSubida1CompletarBean.getsEstado(),
                              planillaSubida1CompletarBean.getnIdDependencia(),
                              planillaSubida1CompletarBean.getnIdSirhRegimLaboral(),
                              planillaSubida1CompletarBean.getnIdSirhTipoDocumento(),
                              planillaSubida1CompletarBean.getsApellidoPaterno(),
                              planillaSubida1CompletarBean.getsApellidoMaterno(),
                              planillaSubida1CompletarBean.getsNombres(),
                              planillaSubida1CompletarBean.getsCargo(),
                              planillaSubida1CompletarBean.getsGrupoOcup(),
                              planillaSubida1CompletarBean.getsEstablecim(),
                              planillaSubida1CompletarBean.getsSexo(),
                              planillaSubida1CompletarBean.getsFecIngreso(),
                              true,
                              planillaSubida1CompletarBean.getnIdSesion(), LocalDateTime.now(),
                              planillaSubida1CompletarBean.getnIdSirhPlanillaSubida1Detalle()
                              });
				           
            vReturn = true; // Se actualizo correctamente
        } catch (Exception e) {
            logger.error("There was a mistake in ProcesarPaso1_Completar-> " + e);
            throw new Exception(e);
        }
        return vReturn;
        
    }

    /**
     Obtener planillas sirhPlanillaSubida Procesadas
     */
    @Override
    public List<PlanillaSubida1ProcesadaDTO> getListaPlanillaSubida1Procesada(FiltrosListaPlanillaSubida1ProcesadaBean request) {

        // Searches active detail rows and joins in the step-1 completion and calculation columns.
        // The DNI and name filters below are always applied. The remaining filters are optional,
        // one per request field.
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT ");
        sql.append("nIdSirhPlanillaSubidaDetalle, ");
        sql.append("nIdSirhPlanillaSubida, ");
        sql.append("AIRHSP, ");
        sql.append("Meta, ");
        sql.append("EPS, ");
        sql.append("RegPens, ");
        sql.append("CUSPP, ");
        sql.append("Susp4ta, ");
        sql.append("RemCont, ");
        sql.append("DU311_2022_EF, ");
        sql.append("DU313_2023_EF, ");
        sql.append("RemBas, ");
        sql.append("Banco, ");
        sql.append("CodBanco, ");
        sql.append("Cuenta, ");
        sql.append("CCI, ");
        sql.append("Jornada, ");
        sql.append("DiasVacaciones, ");
        sql.append("DiasPag, ");
        sql.append("DiasLab, ");
        sql.append("DiasSubs, ");
        sql.append("DiasLicsgh, ");
        sql.append("Tard, ");
        sql.append("Faltas, ");
        sql.append("Licencias, ");
        sql.append("Permisos, ");
        sql.append("RegSubs, ");
        sql.append("OtrosDescuentos, ");
        sql.append("nIdDependencia, ");
        sql.append("sApellidoPaterno, ");
        sql.append("sApellidoMaterno, ");
        sql.append("sNombres, ");
        sql.append("sCargo, ");
        sql.append("sGrupoOcup, ");
        sql.append("sEstablecim, ");
        sql.append("sSexo, ");
        sql.append("sFecIngreso, ");
        sql.append("nTotal_desc, ");
        sql.append("nDiasPag, ");
        sql.append("nRemLab, ");
        sql.append("n311_2022_efLab, ");
        sql.append("n313_2023_efLab ");
        sql.append("FROM SirhPlanillaSubidaDetalle detalle ");
        sql.append("WHERE bActivo = 1 ");
        // The DNI is matched as a substring through '%' + value + '%'. An empty search value
        // therefore matches any non-null DNI.
        sql.append("AND DNI LIKE '%' + :sCodDocumento + '%' ");
        // The name test joins paternal surname, maternal surname and given names with single
        // spaces, and a search string containing spaces must follow that order. Under SQL Server's
        // default null concatenation, a row with a NULL part yields a NULL string and fails even
        // an empty search.
        sql.append("AND (sApellidoPaterno + ' ' + sApellidoMaterno + ' ' + sNombres LIKE '%' + :Apepatnombres + '%') ");

        // Each optional filter follows one pattern. A request value of 0, or an empty string,
        // appends a constant comparison with the parameter, which that value always satisfies.
        // This keeps the :name in the SQL, so the same eight parameters are bound in every case.
        // Any other value appends the real column test. For example, a period id of 0 adds AND 0 =
        // :nIdSirhPlanillaPeriodo, which keeps every row.
        if (request.getnIdSirhPlanillaPeriodo() == 0) {
            sql.append(" AND 0 = :nIdSirhPlanillaPeriodo ");
        }
        else{
            // A non-zero period keeps only rows whose header belongs to an opening of that period.
            // The subquery does not check the active flags of the header or the opening.
            sql.append(" AND nIdSirhPlanillaSubida IN (SELECT sps.nIdSirhPlanillaSubida FROM SirhPlanillaSubida sps INNER JOIN SirhPlanillaApertura spa ON sps.nIdSirhPlanillaApertura = spa.nIdSirhPlanillaApertura WHERE spa.nIdSirhPlanillaPeriodo = :nIdSirhPlanillaPeriodo) ");
        }
        // equals is called on the request value, so sTipoPlanilla must be non-null. The same holds
        // for sEstadoPlanilla below. A null value raises NullPointerException before any SQL runs.
        if (request.getsTipoPlanilla().equals("")) {
            sql.append(" AND '' = :sTipoPlanilla ");
        }
        else{
            sql.append(" AND sTipoPlanilla = :sTipoPlanilla ");
        }
        if (request.getnIdSirhUnidadOrganica() == 0) {
            sql.append(" AND 0 = :nIdSirhUnidadOrganica ");
        }
        else{
            // The organic-unit filter compares against nIdDependencia, the column that
            // ProcesarPaso1_Completar fills. The request's unit id must use that same id space.
            sql.append(" AND nIdDependencia = :nIdSirhUnidadOrganica ");
        }
        if (request.getnIdSirhRegimLaboral() == 0) {
            sql.append(" AND 0 = :nIdSirhRegimLaboral ");
        }
        else{
            sql.append(" AND nIdSirhRegimLaboral = :nIdSirhRegimLaboral ");
        }
        if (request.getsEstadoPlanilla().equals("")) {
            sql.append(" AND '' = :sEstadoPlanilla ");
        }
        else{
            sql.append(" AND sEstado = :sEstadoPlanilla ");
        }
        if (request.getnIdSirhTipoDocumento() == 0) {
            sql.append(" AND 0 = :nIdSirhTipoDocumento ");
        }
        else{
            sql.append(" AND nIdSirhTipoDocumento = :nIdSirhTipoDocumento ");
        }
        
        // All eight names are bound unconditionally. This matches the eight :name references that
        // the branches above always leave in the SQL.
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("sCodDocumento", request.getsCodDocumento());
        parameters.addValue("Apepatnombres", request.getApepatnombres());
        parameters.addValue("nIdSirhPlanillaPeriodo", request.getnIdSirhPlanillaPeriodo());
        parameters.addValue("sTipoPlanilla", request.getsTipoPlanilla());
        parameters.addValue("nIdSirhUnidadOrganica", request.getnIdSirhUnidadOrganica());
        parameters.addValue("nIdSirhRegimLaboral", request.getnIdSirhRegimLaboral());
        parameters.addValue("sEstadoPlanilla", request.getsEstadoPlanilla());
        parameters.addValue("nIdSirhTipoDocumento", request.getnIdSirhTipoDocumento());
        
        List<PlanillaSubida1ProcesadaDTO> list = namedParameterJdbcTemplate.query(sql.toString(), parameters, (rs, rowNum) -> {
            PlanillaSubida1ProcesadaDTO bean = new PlanillaSubida1ProcesadaDTO();
            bean.setnIdSirhPlanillaSubida1Detalle(rs.getInt("nIdSirhPlanillaSubidaDetalle"));
            bean.setnIdSirhPlanillaSubida1(rs.getInt("nIdSirhPlanillaSubida"));
            bean.setAIRHSP(rs.getString("AIRHSP"));
            bean.setMeta(rs.getString("Meta"));
            bean.setEPS(rs.getString("EPS"));
            bean.setRegPens(rs.getString("RegPens"));
            bean.setCUSPP(rs.getString("CUSPP"));
            bean.setSusp4ta(rs.getString("Susp4ta"));
            bean.setRemCont(rs.getString("RemCont"));
            bean.setDU311_2022_EF(rs.getString("DU311_2022_EF"));
            bean.setDU313_2023_EF(rs.getString("DU313_2023_EF"));
            bean.setRemBas(rs.getString("RemBas"));
            bean.setBanco(rs.getString("Banco"));
            bean.setCodBanco(rs.getString("CodBanco"));
            bean.setCuenta(rs.getString("Cuenta"));
            bean.setCCI(rs.getString("CCI"));
            bean.setJornada(rs.getString("Jornada"));
            bean.setDiasVacaciones(rs.getString("DiasVacaciones"));
            bean.setDiasPag(rs.getString("DiasPag"));
            bean.setDiasLab(rs.getString("DiasLab"));
            bean.setDiasSubs(rs.getString("DiasSubs"));
            bean.setDiasLicsgh(rs.getString("DiasLicsgh"));
            bean.setTard(rs.getString("Tard"));
            bean.setFaltas(rs.getString("Faltas"));
            bean.setLicencias(rs.getString("Licencias"));
            bean.setPermisos(rs.getString("Permisos"));
            bean.setRegSubs(rs.getString("RegSubs"));
            bean.setOtrosDescuentos(rs.getString("OtrosDescuentos"));
            // Each row's dependency id is turned into a description by fnUnidadOrganica, which
            // runs its own query, so N result rows issue N further lookups. A NULL nIdDependencia
            // reads as 0 through getInt and is looked up as id 0.
            bean.setsDependencia(fnUnidadOrganica(rs.getInt("nIdDependencia")));
            bean.setsApellidoPaterno(rs.getString("sApellidoPaterno"));
            bean.setsApellidoMaterno(rs.getString("sApellidoMaterno"));
            bean.setsNombres(rs.getString("sNombres"));
            bean.setsCargo(rs.getString("sCargo"));
            bean.setsGrupoOcup(rs.getString("sGrupoOcup"));
            bean.setsEstablecim(rs.getString("sEstablecim"));
            bean.setsSexo(rs.getString("sSexo"));
            bean.setsFecIngreso(rs.getString("sFecIngreso"));
            // getDouble returns 0.0 for SQL NULL. Rows not yet calculated in step 1 therefore show
            // zeros in these five amounts, not nulls.
            bean.setnTotal_desc(rs.getDouble("nTotal_desc"));
            bean.setnRemLab(rs.getDouble("nRemLab"));
            bean.setnDiasPag(rs.getDouble("nDiasPag"));
            bean.setN311_2022_efLab(rs.getDouble("n311_2022_efLab"));
            bean.setN313_2023_efLab(rs.getDouble("n313_2023_efLab"));
            return bean;
        });
        return list;
    }

    /**
     Actualizar campo "estado" de la tabla SirhPlanillaSubida
     */
    @Override    
    public Boolean cambiarEstadoPlanilla(CambiarEstadoPlanillaBean cambiarEstadoPlanillaBean) {

        // Sets a header's state together with the modification audit columns. There is no
        // try/catch, so Spring's DataAccessException reaches the caller unchanged. The method
        // returns true whenever no exception occurs, even if no header has the id. The active flag
        // is not checked, so inactive headers are updated as well.
        StringBuilder sql = new StringBuilder();
        sql.append(" UPDATE SirhPlanillaSubida ");
        sql.append(" SET sEstado = ?, nIdSesionModificacion = ?, dFechaHoraModificacion = ? ");
        sql.append(" WHERE nIdSirhPlanillaSubida = ? ");

        // The setter lambda binds by index in placeholder order: state, session, current time,
        // then the header id used as the key.
        jdbcTemplate.update(sql.toString(), (preparedStatement) -> { 
            preparedStatement.setString(1, cambiarEstadoPlanillaBean.getsEstado());
            preparedStatement.setInt(2, cambiarEstadoPlanillaBean.getnIdSesion());
            preparedStatement.setObject(3, LocalDateTime.now());
            preparedStatement.setInt(4, cambiarEstadoPlanillaBean.getnIdSirhPlanillaSubida1());
            });
        return true;
    }

    /**
     Lista de planillas
     */
    @Override
    public List<PlanillaSubida1Bean> listaPlanillasSubidas(Integer nIdSirhPlanillaApertura, String fechaDesde, String fechaHasta) {

        // Both dates are parsed up front with the yyyy-MM-dd pattern. Each argument must therefore
        // be a valid date string, even when it is the sentinel that turns its filter off. A
        // malformed or null argument throws before any SQL is built.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate fecha_desde = LocalDate.parse(fechaDesde, formatter);
        LocalDate fecha_hasta = LocalDate.parse(fechaHasta, formatter);

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT nIdSirhPlanillaSubida, nIdSirhPlanillaApertura, sNombreArchivo, dFechaHora, ");
        sql.append("sTipoArchivo, sPesoArchivo, nCantidadRegistros, sEstado ");
        sql.append("FROM SirhPlanillaSubida ");
        sql.append("WHERE bActivo = 1 ");

        MapSqlParameterSource parameters = new MapSqlParameterSource();

        // An opening id of 0 means no opening filter. Unlike the date filters, this branch simply
        // leaves out both the clause and the parameter. The comparison unboxes the Integer, so a
        // null id throws NullPointerException.
        if (nIdSirhPlanillaApertura != 0) {
            sql.append("AND nIdSirhPlanillaApertura = :nIdSirhPlanillaApertura ");
            parameters.addValue("nIdSirhPlanillaApertura", nIdSirhPlanillaApertura);
        }

        // The sentinel string turns this filter off. Otherwise only the date part of dFechaHora is
        // compared. The start bound is inclusive, as is the end bound below, so a range whose
        // start and end are the same day returns every header uploaded that day.
        if (!fechaDesde.equals("1901-01-01")) {
            sql.append("AND CONVERT(DATE, dFechaHora) >= :fechaDesde ");
            parameters.addValue("fechaDesde", fecha_desde);
        }
        else{
            // The sentinel is bound as text and compared with the same literal, which is always
            // true. This keeps :fechaDesde present in the SQL for both branches.
            sql.append("AND '1901-01-01' = :fechaDesde ");
            parameters.addValue("fechaDesde", "1901-01-01");
        }

        if (!fechaHasta.equals("1901-01-01")) {
            sql.append("AND CONVERT(DATE, dFechaHora) <= :fechaHasta ");
            parameters.addValue("fechaHasta", fecha_hasta);
        }
        else{
            // Mirrors the start-date branch: the always-true comparison keeps :fechaHasta in the
            // SQL when the end filter is off.
            sql.append("AND '1901-01-01' = :fechaHasta ");
            parameters.addValue("fechaHasta", "1901-01-01");
        }

        // dFechaHora is read with getString, so the bean receives the driver's text form of the
        // timestamp, not a date value.
        List<PlanillaSubida1Bean> list = namedParameterJdbcTemplate.query(sql.toString(), parameters, (rs, rowNum) -> {
            PlanillaSubida1Bean bean = new PlanillaSubida1Bean();
            bean.setnIdSirhPlanillaSubida(rs.getInt("nIdSirhPlanillaSubida"));
            bean.setnIdSirhPlanillaApertura(rs.getInt("nIdSirhPlanillaApertura"));
            bean.setsNombreArchivo(rs.getString("sNombreArchivo"));
            bean.setdFechaHoraAudSubida1(rs.getString("dFechaHora"));
            bean.setsTipoArchivo(rs.getString("sTipoArchivo"));
            bean.setsPesoArchivo(rs.getString("sPesoArchivo"));
            bean.setnCantidadRegistros(rs.getInt("nCantidadRegistros"));
            bean.setsEstado(rs.getString("sEstado"));
            return bean;
        });
        return list;
       
    }

    /**
     Registrar en la tabla SirhPlanillaSubida3Calcular
     */
    @Override
    public Boolean ProcesarPaso2_grabarCalculo(CalcularPaso2Bean calcularPaso2Bean) {
        // Inserts one calculation result into SirhPlanillaSubida3Calcular. The table name includes
        // the database and schema, so the insert targets that database whatever the connection's
        // default is.
        StringBuilder sql = new StringBuilder();
        sql.append(" INSERT INTO SIRH.dbo.SirhPlanillaSubida3Calcular (");
        sql.append(" nIdSirhPlanillaSubida3Detalle,");
        sql.append(" nTotalIngreso,");
        sql.append(" nRemBasicaImponible,");
        sql.append(" nRet4ta,");
        sql.append(" nSnp,");
        sql.append(" nBaseAfp,");
        sql.append(" nIdSesion) ");
        sql.append(" VALUES (?,?,?,?,?,?,?) ");

        Boolean vReturn;

        try {
            // JdbcTemplate's varargs update binds the seven values in the column order of the
            // insert.
            jdbcTemplate.update(sql.toString(), calcularPaso2Bean.getnIdSirhPlanillaSubida3Detalle(),
                    calcularPaso2Bean.getnTotalIngreso(), calcularPaso2Bean.getnRemBasicaImponible(),
                    calcularPaso2Bean.getnRet4ta(), calcularPaso2Bean.getnSnp(), calcularPaso2Bean.getnBaseAfp(),
                    calcularPaso2Bean.getnIdSesion());

            vReturn = true;
        } catch (Exception e) {
            // Unlike most writers in this class, a failure here is logged at warn level and
            // reported as false rather than thrown. Callers must check the returned Boolean to
            // notice a failed insert.
            logger.warn("Algo salió mal al insertar un registro en SirhPlanillaSubida3Calcular: " + e);
            vReturn = false;
        }
        return vReturn;
    }

    /**
     Lista de planillas detalle
     */
    @Override
    public List<PlanillaSubida1DetalleDTO> getListaPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1) {

        // Loads every active detail row of one header with its ids, DNI, Modalidad, Condic and the
        // other file fields. An unknown header id gives an empty list.
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT nIdSirhPlanillaSubidaDetalle, AIRHSP, Dni, Modalidad, Condic, Meta, EPS, RegPens, AdmPens, CUSPP, Susp4ta, RemCont, DU311_2022_EF, DU313_2023_EF, RemBas, ");
        sql.append("Banco, CodBanco, Cuenta, CCI, Jornada, DiasVacaciones, DiasPag, DiasLab, DiasSubs, DiasLicsgh, Tard, Faltas, ");
        sql.append("Licencias, Permisos, RegSubs, OtrosDescuentos ");
        sql.append("FROM SirhPlanillaSubidaDetalle ");
        sql.append("WHERE nIdSirhPlanillaSubida = :nIdSirhPlanillaSubida1 ");
        sql.append("AND bActivo = 1 ");

        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("nIdSirhPlanillaSubida1", nIdSirhPlanillaSubida1);

        List<PlanillaSubida1DetalleDTO> list = namedParameterJdbcTemplate.query(sql.toString(), parameters, (rs, rowNum) -> {
            PlanillaSubida1DetalleDTO bean = new PlanillaSubida1DetalleDTO();
            // The header id is copied from the argument, not read from the row, because the WHERE
            // clause makes every returned row carry that value.
            bean.setnIdSirhPlanillaSubida1(nIdSirhPlanillaSubida1);
            bean.setnIdSirhPlanillaSubida1Detalle(rs.getInt("nIdSirhPlanillaSubidaDetalle"));
            bean.setAIRHSP(rs.getString("AIRHSP"));
            bean.setDNI(rs.getString("Dni"));
            bean.setModalidad(rs.getString("Modalidad"));
            bean.setCondic(rs.getString("Condic"));
            bean.setMeta(rs.getString("Meta"));
            bean.setEPS(rs.getString("EPS"));
            bean.setRegPens(rs.getString("RegPens"));
            bean.setAdmPens(rs.getString("AdmPens"));
            bean.setCUSPP(rs.getString("CUSPP"));
            bean.setSusp4ta(rs.getString("Susp4ta"));
            bean.setRemCont(rs.getString("RemCont"));
            bean.setDU311_2022_EF(rs.getString("DU311_2022_EF"));
            bean.setDU313_2023_EF(rs.getString("DU313_2023_EF"));
            bean.setRemBas(rs.getString("RemBas"));
            bean.setBanco(rs.getString("Banco"));
            bean.setCodBanco(rs.getString("CodBanco"));
            bean.setCuenta(rs.getString("Cuenta"));
            bean.setCCI(rs.getString("CCI"));
            bean.setJornada(rs.getString("Jornada"));
            bean.setDiasVacaciones(rs.getString("DiasVacaciones"));
            bean.setDiasPag(rs.getString("DiasPag"));
            bean.setDiasLab(rs.getString("DiasLab"));
            bean.setDiasSubs(rs.getString("DiasSubs"));
            bean.setDiasLicsgh(rs.getString("DiasLicsgh"));
            bean.setTard(rs.getString("Tard"));
            bean.setFaltas(rs.getString("Faltas"));
            bean.setLicencias(rs.getString("Licencias"));
            bean.setPermisos(rs.getString("Permisos"));
            bean.setRegSubs(rs.getString("RegSubs"));
            bean.setOtrosDescuentos(rs.getString("OtrosDescuentos"));
            return bean;
        });
        return list;
    }

    /**
     Obtener tipo de planilla
     */
    @Override
    public String getsTipoPlanilla(String Modalidad) {
        // Maps a modality description to its TIPO_PLANILLA code by searching SirhParametro on
        // sDescripcion, the reverse of the join in getListaAperturaPlanilla. No match gives an
        // empty string. Several matches make queryForObject throw
        // IncorrectResultSizeDataAccessException, which is not caught.
        SimpleBean simpleBean = null;

        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT sValor ");
        sql.append(" FROM SirhParametro ");
        sql.append(" WHERE sNombre = 'TIPO_PLANILLA' ");
        sql.append(" AND sDescripcion = ? ");

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sValor"));
                return Mapper;
            }, Modalidad);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }
    }

    /**
     Obtener datos para completar la planilla subida
     */
    @Override
    public DatosCompletarSubida1Bean getDatosCompletarSubida1(String AIRHSP, String Dni) throws Exception {
        // Finds a placement record for an employee from a position code and a document number.
        // SirhDatosPlaza is joined to the employee, the position and the AIRHSP catalog, and the
        // position must be one whose own sCodigoAIRHSP equals the given code. TOP 1 means
        // queryForObject never sees several rows, but without ORDER BY, which placement wins among
        // several is not fixed. No active flag is tested on any table.
        DatosCompletarSubida1Bean datosCompletarSubida1Bean = null;

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT TOP 1 ");
        sql.append("AI.sCodigoAIRHSP, ");
        sql.append("Dpla.sEstado, ");
        sql.append("ee.nEstadoEmpleado, ");
        sql.append("ee.nIdSirhTipoDocumento, ");
        sql.append("ee.sCodDocumento, ");
        sql.append("ee.sApePaterno, ");
        sql.append("ee.sApeMaterno, ");
        sql.append("ee.sApeDeCasada, ");
        sql.append("ee.sNombre, ");
        sql.append("ee.nIdSirhSexo, ");
        sql.append("Dpla.nIdSirhDatosPlaza, ");
        sql.append("Dpla.nIdSirhEmpleado, ");
        sql.append("Dpla.nIdSirhPlaza, ");
        sql.append("Dpla.nIdSirhGrupoOcup, ");
        sql.append("Dpla.dFechaInicioColaborador, ");
        sql.append("Dpla.dFechaFinColaborador, ");
        sql.append("Dpla.nIdSirhRegimLaboral ");
        sql.append("FROM SirhDatosPlaza Dpla ");
        sql.append("INNER JOIN SirhEmpleado ee ON ee.nIdSirhEmpleado = Dpla.nIdSirhEmpleado ");
        sql.append("INNER JOIN SirhPlaza pp ON pp.nIdSirhPlaza = Dpla.nIdSirhPlaza ");
        sql.append("INNER JOIN SirhAIRHSP AI ON AI.nIdSirhAIRHSP = pp.nIdSirhAIRHSP ");
        // The first ? takes the AIRHSP code and the second the document number, bound in that
        // order after the mapper.
        sql.append("WHERE Dpla.nIdSirhPlaza IN (SELECT nIdSirhPlaza FROM SirhPlaza WHERE sCodigoAIRHSP = ?) ");
        sql.append("AND ee.sCodDocumento = ?");

        try {
            datosCompletarSubida1Bean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                DatosCompletarSubida1Bean datosBean = new DatosCompletarSubida1Bean();
                datosBean.setsCodigoAIRHSP(rs.getString("sCodigoAIRHSP"));
                datosBean.setsEstado(rs.getString("sEstado"));
                datosBean.setnEstadoEmpleado(rs.getInt("nEstadoEmpleado"));
                datosBean.setnIdSirhTipoDocumento(rs.getInt("nIdSirhTipoDocumento"));
                datosBean.setsCodDocumento(rs.getString("sCodDocumento"));
                datosBean.setsApePaterno(rs.getString("sApePaterno"));
                datosBean.setsApeMaterno(rs.getString("sApeMaterno"));
                datosBean.setsApeDeCasada(rs.getString("sApeDeCasada"));
                datosBean.setsNombre(rs.getString("sNombre"));
                datosBean.setnIdSirhSexo(rs.getInt("nIdSirhSexo"));
                datosBean.setnIdSirhDatosPlaza(rs.getInt("nIdSirhDatosPlaza"));
                datosBean.setnIdSirhEmpleado(rs.getInt("nIdSirhEmpleado"));
                datosBean.setnIdSirhPlaza(rs.getInt("nIdSirhPlaza"));
                datosBean.setnIdSirhGrupoOcup(rs.getInt("nIdSirhGrupoOcup"));
                // Both collaborator dates are read with getString, so the bean holds the driver's
                // text form and callers must parse it to get dates.
                datosBean.setdFechaInicioColaborador(rs.getString("dFechaInicioColaborador"));
                datosBean.setdFechaFinColaborador(rs.getString("dFechaFinColaborador"));
                datosBean.setnIdSirhRegimLaboral(rs.getInt("nIdSirhRegimLaboral"));

                return datosBean;
            }, AIRHSP, Dni);

        } catch (EmptyResultDataAccessException e) {
            // No row raises NoResultException with the AIRHSP and DNI joined by a vertical bar, so
            // the caller can tell which line went unmatched. Any other failure is wrapped in a
            // plain Exception.
            throw new NoResultException(AIRHSP + "|" + Dni);
        } catch (Exception e) {
            throw new Exception(e);
        }

        return datosCompletarSubida1Bean;
    }

    /**
     Obtener unidad organica
     */
    @Override
    public String UnidadOrganica(Integer idplaza) {

        // Gives the organic unit description of a position and requires both the position and the
        // unit to be active. Returns an empty string when either is missing or inactive. Duplicate
        // matches would raise IncorrectResultSizeDataAccessException.
        SimpleBean simpleBean = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT suo.sDescripcion ");
        sql.append(" FROM SirhPlaza as pl ");
        sql.append(" INNER JOIN SirhUnidadOrganica suo ");
        sql.append(" ON pl.nIdSirhUnidadOrganica = suo.nIdSirhUnidadOrganica ");
        sql.append(" WHERE pl.nIdSirhPlaza = ? ");
        sql.append(" AND pl.bActivo = 1 ");
        sql.append(" AND suo.bActivo = 1 ");

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sDescripcion"));
                return Mapper;
            }, idplaza);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }
    }
    /**
     Obtener cargo
     */
    @Override
    public String Cargo(Integer idplaza) {
        // Gives the job title of a position. Only the position's active flag is tested, so a title
        // is returned even when its SirhCargo row is inactive. Returns an empty string when
        // nothing matches.
        SimpleBean simpleBean = null;

        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT sc.sDescripcion FROM SirhPlaza sp ");
        sql.append(" INNER JOIN SirhCargo sc ");
        sql.append(" ON sp.nIdSirhCargo = sc.nIdSirhCargo ");
        sql.append(" WHERE sp.nIdSirhPlaza = ? ");
        sql.append(" AND sp.bActivo = 1 ");

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sDescripcion"));
                return Mapper;
            }, idplaza);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }
    }
    /**
     Obtener grupo ocup
     */
    @Override
    public String GrupoOcup(Integer nIdSirhGrupoOcup) {
        // Looks up an occupational group description by id among active rows. Returns an empty
        // string when the id is missing or inactive.
        SimpleBean simpleBean = null;

        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT sDescripcion ");
        sql.append(" FROM SirhGrupoOcup ");
        sql.append(" WHERE nIdSirhGrupoOcup = ? ");
        sql.append(" AND bActivo = 1 ");

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sDescripcion"));
                return Mapper;
            }, nIdSirhGrupoOcup);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }
    }
    /**
     Obtener sexo
     */
    @Override
    public String Sexo(Integer nIdSirhSexo) {
        // Looks up a sex description by id among active rows. Returns an empty string on no match,
        // following the same pattern as the other description lookups.
        SimpleBean simpleBean = null;

        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT sDescripcion ");
        sql.append(" FROM SirhSexo ");
        sql.append(" WHERE nIdSirhSexo = ? ");
        sql.append(" AND bActivo = 1 ");

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sDescripcion"));
                return Mapper;
            }, nIdSirhSexo);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }
    }

    /**
     Efectuar paso1(Calculo)
     */

    @Override
    public Boolean ProcesarPaso1_Calcular(PlanillaSubida1CalcularBean planillaSubida1CalcularBean) throws Exception {
            
        // Stores the five step-1 computed amounts on one detail row and sets the step-1
        // calculation flag. The bRegistroProcesadoP1Completar = 1 condition requires the row to be
        // completed first. A row that is not completed is skipped without error, because the
        // update count is ignored and true is returned.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" UPDATE SirhPlanillaSubidaDetalle SET ");
        sql.append(" nTotal_desc = ?, ");
        sql.append(" nDiasPag = ?, ");
        sql.append(" nRemLab = ? , ");
        sql.append(" n311_2022_efLab = ?, ");
        sql.append(" n313_2023_efLab = ?, ");
        sql.append(" bRegistroProcesadoP1Calcular = ?, nIdSesionP1Calcular = ?, dFechaHoraAudP1Calcular = ? ");
        sql.append(" WHERE nIdSirhPlanillaSubidaDetalle = ? ");
        sql.append(" AND bRegistroProcesadoP1Completar =  1 ");
        sql.append(" AND bActivo = 1 ");

        try {
            // Binds the five amounts, then true, the session and the timestamp for the audit
            // columns, then the row id as the only key.
            jdbcTemplate.update(sql.toString(), new Object[] { 
                              planillaSubida1CalcularBean.getnTotal_desc(),
                              planillaSubida1CalcularBean.getnDiasPag(),
                              planillaSubida1CalcularBean.getnRemLab(),
                              planillaSubida1CalcularBean.getN311_2022_efLab(),
                              planillaSubida1CalcularBean.getN313_2023_efLab(),
                              true,
                              planillaSubida1CalcularBean.getnIdSesion(), LocalDateTime.now(),
                              planillaSubida1CalcularBean.getnIdSirhPlanillaSubida1Detalle()
                              });
				           
            vReturn = true; // Se actualizo correctamente
        } catch (Exception e) {
            logger.error("There was a mistake in ProcesarPaso1_Calcular-> " + e);
            throw new Exception(e);
        }
        return vReturn;

    }

     /**
     Obtener ID Unidad Organica
     */
    @Override
    public Integer idUnidadOrganica(Integer idplaza) {
        
        // Returns the organic unit id of an active position, or 0 when the position is missing or
        // inactive. getInt also maps a NULL unit id to 0, so callers cannot tell these cases
        // apart.
        SimpleBean simpleBean = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT nIdSirhUnidadOrganica FROM SirhPlaza ");
        sql.append(" WHERE nIdSirhPlaza = ? ");
        sql.append(" AND bActivo = 1 ");

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setKey(rs.getInt("nIdSirhUnidadOrganica"));
                return Mapper;
            }, idplaza);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            // The mapper always sets the key from getInt, so intValue has a value to read whenever
            // a row was found.
            return simpleBean.getKey().intValue();
        } else {
            return 0;
        }
    }

     /**
     Obtener IdPeriodoPlanilla
     */
    @Override
    public Integer getnIdSirhPlanillaPeriodo(Integer nIdSirhPlanillaSubida1) {
        // Resolves the period of a header through its opening, checking only the header's active
        // flag. 0 means no active header has that id. Passing this 0 unchanged to
        // getListaPlanillaSubida1Procesada turns off its period filter and searches every period.
        SimpleBean simpleBean = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT spa.nIdSirhPlanillaPeriodo FROM  SirhPlanillaSubida sps ");
        sql.append(" INNER JOIN SirhPlanillaApertura spa ");
        sql.append(" ON sps.nIdSirhPlanillaApertura = spa.nIdSirhPlanillaApertura ");
        sql.append(" WHERE sps.nIdSirhPlanillaSubida = ? ");
        sql.append(" AND sps.bActivo = 1 ");
        

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setKey(rs.getInt("nIdSirhPlanillaPeriodo"));
                return Mapper;
            }, nIdSirhPlanillaSubida1);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getKey().intValue();
        } else {
            return 0;
        }

    }

    /**
     Obtener sTipoPlanilla
     */
    @Override
    public String getsTipoPlanilla(Integer nIdSirhPlanillaSubida1) {
        // Overload that returns the opening's nTipoPlanilla for a header. The value is read with
        // getString, so the integer comes back as its decimal text; for example 3 becomes "3".
        // Returns an empty string when no active header matches.
        SimpleBean simpleBean = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT spa.nTipoPlanilla FROM  SirhPlanillaSubida sps ");
        sql.append(" INNER JOIN SirhPlanillaApertura spa ");
        sql.append(" ON sps.nIdSirhPlanillaApertura = spa.nIdSirhPlanillaApertura ");
        sql.append(" WHERE sps.nIdSirhPlanillaSubida = ? ");
        sql.append(" AND sps.bActivo = 1 ");
        

        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("nTipoPlanilla"));
                return Mapper;
            }, nIdSirhPlanillaSubida1);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }

    }

    /**
     Obtener sEstado
     */
    @Override
    public String getsEstado(Integer nIdSirhPlanillaSubida1) {
        // Returns the state of the opening behind a header, not the header's own sEstado that
        // cambiarEstadoPlanilla changes. Returns an empty string when no active header matches.
        SimpleBean simpleBean = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT spa.sEstado FROM  SirhPlanillaSubida sps ");
        sql.append(" INNER JOIN SirhPlanillaApertura spa ");
        sql.append(" ON sps.nIdSirhPlanillaApertura = spa.nIdSirhPlanillaApertura ");
        sql.append(" WHERE sps.nIdSirhPlanillaSubida = ? ");
        sql.append(" AND sps.bActivo = 1 ");
        
        try {
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sEstado"));
                return Mapper;
            }, nIdSirhPlanillaSubida1);

        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if (simpleBean != null) {
            return simpleBean.getValue();
        } else {
            return "";
        }

    }

    /**
     Efectuar paso1(LogNoProcesados)
     */

    @Override
    public Boolean ProcesarPaso1_LogNoProcesados(LogNoProcesadoBean logNoProcesadoBean) throws Exception {
            
        // Records a detail row that could not be processed into SirhPlanillaNoProcesados, in the
        // SIRH database's dbo schema. The record holds the header and detail ids, the DNI, the
        // AIRHSP and a free-text reason. A caller logging from its own error handler must expect
        // this method to throw as well, since failures are rethrown wrapped.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" INSERT INTO SIRH.dbo.SirhPlanillaNoProcesados ");
        sql.append("(nIdSirhPlanillaSubida, nIdSirhPlanillaSubidaDetalle, ");
        sql.append("DNI, AIRHSP, sDetalle, nIdSesion) ");
        sql.append("VALUES(?, ?, ?, ?, ?, ?) ");
       
        try {
            jdbcTemplate.update(sql.toString(), new Object[] { 
                              logNoProcesadoBean.getnIdSirhPlanillaSubida(),
                              logNoProcesadoBean.getnIdSirhPlanillaSubidaDetalle(),
                              logNoProcesadoBean.getDNI(),
                              logNoProcesadoBean.getAIRHSP(),
                              logNoProcesadoBean.getsDetalle(),
                              logNoProcesadoBean.getnIdSesion()
                              });
				           
            vReturn = true;
        } catch (Exception e) {
            logger.error("Error_ProcesarPaso1_LogNoProcesados -> " + e);
            throw new Exception(e);
        }
        return vReturn;

    }

    /**
     Obtener Unidad Organica
     */
    @Override
    public String fnUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        
        // Turns an organic unit id into its description among active units, or an empty string.
        // UnidadOrganica starts from a position id instead; this method is called once per result
        // row by getListaPlanillaSubida1Procesada. The Object array argument binds the same way as
        // the varargs form used elsewhere.
        SimpleBean simpleBean = null;
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT sDescripcion FROM SirhUnidadOrganica WHERE nIdSirhUnidadOrganica = ? ");
        sql.append(" AND bActivo = 1  ");

        try { 
            simpleBean = jdbcTemplate.queryForObject(sql.toString(), (rs, rowNum) -> {
                SimpleBean Mapper = new SimpleBean();
                Mapper.setValue(rs.getString("sDescripcion"));
                return Mapper;
            }, new Object[]{nIdSirhUnidadOrganica});
        } catch (EmptyResultDataAccessException e) {
            simpleBean = null;
        }

        if(simpleBean == null){return "";}else{return simpleBean.getValue();}

    }

    /**
     Obtener registros Paso 2
     */
        
    @Override
    public List<CamposPaso2PlanillaBean> getListaPlanilla_paso2(Integer nIdSirhPlanillaSubida) { 
        // Returns a header's detail rows that already have step-2 import data, along with the
        // step-1 results and file fields read alongside them. Rows without
        // bRegistroProcesadoP2Importar are excluded, so a row that insertarDetallePlanillaSubida2
        // did not match never appears here.
        StringBuilder sql = new StringBuilder();
        sql.append("SELECT nIdSirhPlanillaSubidaDetalle, AIRHSP, Dni, ");
        sql.append(" Reint_Afecto_Asistencia, ");
        sql.append(" nRemLab, ");
        sql.append(" n311_2022_efLab, ");
        sql.append(" n313_2023_efLab, ");
        sql.append(" Reint_Subsidio, ");
        sql.append(" Reint_Afecto, ");
        sql.append(" Total_Ingreso, ");
        sql.append(" nTotal_desc, ");
        sql.append(" Susp4ta, ");
        sql.append(" AdmPens, ");
        sql.append(" RegPens ");
        sql.append(" FROM SirhPlanillaSubidaDetalle ");
        sql.append(" WHERE nIdSirhPlanillaSubida = :nIdSirhPlanillaSubida ");
        sql.append(" AND bRegistroProcesadoP2Importar = 1 ");
        sql.append(" AND bActivo = 1 ");
        
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("nIdSirhPlanillaSubida", nIdSirhPlanillaSubida);

        
        List<CamposPaso2PlanillaBean> list = namedParameterJdbcTemplate.query(sql.toString(), parameters, (rs, rowNum) -> {
            CamposPaso2PlanillaBean bean = new CamposPaso2PlanillaBean();
            // The header id is copied from the argument. Amounts read with getDouble become 0.0
            // where the column is NULL, for example Total_Ingreso before ProcesarPaso2_Calcular
            // has written it.
            bean.setnIdSirhPlanillaSubida1(nIdSirhPlanillaSubida);
            bean.setnIdSirhPlanillaSubida1Detalle(rs.getInt("nIdSirhPlanillaSubidaDetalle"));
            bean.setAIRHSP(rs.getString("AIRHSP"));
            bean.setDNI(rs.getString("Dni"));
            bean.setReint_Afecto_Asistencia(rs.getString("Reint_Afecto_Asistencia"));
            bean.setnRemLab(rs.getDouble("nRemLab"));
            bean.setN311_2022_efLab(rs.getDouble("n311_2022_efLab"));
            bean.setN313_2023_efLab(rs.getDouble("n313_2023_efLab"));
            bean.setReint_Subsidio(rs.getString("Reint_Subsidio"));
            bean.setReint_Afecto(rs.getString("Reint_Afecto"));
            bean.setTotal_Ingreso(rs.getDouble("Total_Ingreso"));
            bean.setnTotal_desc(rs.getDouble("nTotal_desc"));
            bean.setSusp4ta(rs.getString("Susp4ta"));
            bean.setAdmPens(rs.getString("AdmPens"));
            bean.setRegPens(rs.getString("RegPens"));
            return bean;
        });
        
        return list; 
    }  

     /**
     Efectuar paso2(Calculo)
     */

    @Override
    public Boolean ProcesarPaso2_Calcular(Paso2CalcularBean paso2CalcularBean) throws Exception {
            
        // Writes the step-2 results onto one detail row and sets the step-2 calculation flag, but
        // only where the row already has step-2 import data. A row that fails the condition stays
        // unchanged, and the method still returns true.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" UPDATE SirhPlanillaSubidaDetalle SET ");
        sql.append(" Total_Ingreso = ?, ");
        sql.append(" Rem_Basica_Imponible = ?, ");
        sql.append(" Ret_4ta = ? , ");
        sql.append(" SNP = ?, ");
        sql.append(" Base_AFP = ?, ");
        sql.append(" bRegistroProcesadoP2Calcular = ?, nIdSesionP2Calcular = ?, dFechaHoraAudP2Calcular = ? ");
        sql.append(" WHERE nIdSirhPlanillaSubidaDetalle = ? ");
        sql.append(" AND bRegistroProcesadoP2Importar = 1 ");
        sql.append(" AND bActivo = 1 ");

        try {
            // Binds five amounts, then true, the session and the timestamp, then the row id. The
            // SET order and this array must change together.
            jdbcTemplate.update(sql.toString(), new Object[] { 
                              paso2CalcularBean.getTotal_Ingreso(),
                              paso2CalcularBean.getRem_Basica_Imponible(),
                              paso2CalcularBean.getRet_4ta(),
                              paso2CalcularBean.getSNP(),
                              paso2CalcularBean.getBase_AFP(),
                              true,
                              paso2CalcularBean.getnIdSesion(), LocalDateTime.now(),
                              paso2CalcularBean.getnIdSirhPlanillaSubida1Detalle()
                              });
				           
            vReturn = true; // Se actualizo correctamente
        } catch (Exception e) {
            logger.error("There was a mistake in ProcesarPaso2_Calcular-> " + e);
            throw new Exception(e);
        }
        return vReturn;

    }

    /**
     Insertar registro en tabla SirhPlanillaSubida (PASO3)
     */
        
    @Override
    public Integer insertarPlanillaSubida3(PlanillaSubidaDTO request) throws Exception {
    
        // Inserts a step-3 header that is linked to its parent through nIdPadre and flagged with
        // bSubida3. nIdSirhPlanillaApertura is not in the column list, so nine placeholders match
        // nine columns.
        StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO SirhPlanillaSubida ");
		sql.append("(");
        sql.append("nIdPadre, ");
		sql.append("sNombreArchivo, dFechaHora, sTipoArchivo, sPesoArchivo,");
        sql.append("nCantidadRegistros, sEstado, ");
        sql.append("bSubida3, nIdSesion");
		sql.append(")");
		sql.append(" VALUES ");
		sql.append("(?,?,?,?,?,?,?,?,?);");

        try {
            GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

            jdbcTemplate.update(conn -> {
                final var prepared = conn.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                prepared.setInt(1, request.getnIdSirhPlanillaSubida());
                prepared.setString(2, request.getsNombreArchivo());
                prepared.setObject(3, LocalDateTime.now());
                prepared.setString(4, request.getsTipoArchivo());
                prepared.setString(5, request.getsPesoArchivo());
                prepared.setInt(6, request.getnCantidadRegistros());
                prepared.setString(7, request.getsEstado());
                prepared.setBoolean(8, true);
                prepared.setInt(9, request.getnIdSesion());

                return prepared;
            }, generatedKeyHolder);
            // Returns the new step-3 header id. insertarDetallePlanillaSubida3 matches detail rows
            // by the header id its request carries.
            Integer vReturn = generatedKeyHolder.getKey().intValue();
            return vReturn;
        } catch (Exception e) {
            logger.error("There was a mistake when inserting a record in SirhPlanillaSubida - Paso 3 -> " + e);
            throw new Exception(e);
        }
    }

    /**
     Actualizar registro en tabla SirhPlanillaSubidaDetalle (PASO3)
     */
        
    @Override
    public Boolean insertarDetallePlanillaSubida3(PlanillaSubida3DetalleDTO request) throws Exception{

        // Runs an UPDATE, not an INSERT. It copies sixteen AFP-related fields from a step-3 file
        // line onto existing detail rows and sets the step-3 import flag. Rows are matched by
        // header id, DNI and AIRHSP and must already carry the step-2 calculation flag, so step-3
        // data is accepted only after step 2 is calculated.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE SirhPlanillaSubidaDetalle SET ");
        sql.append("Seq = ?, ");
        sql.append("Nombre = ?, ");
        sql.append("Rel_Lab = ?, ");
        sql.append("Inicio_RL = ?, ");
        sql.append("Cese_RL = ?, ");
        sql.append("Rem_Asegurable = ?, ");
        sql.append("Ap_Oblig = ?, ");
        sql.append("Ap_Vol_Con_Fin_Prev = ?, ");
        sql.append("Ap_Vol_Sin_Fin_Prev = ?, ");
        sql.append("Ap_Empl = ?, ");
        sql.append("Subtotal_RyR = ?, ");
        sql.append("Ap_Riesgo_Trab = ?, ");
        sql.append("Ap_Riesgo_Empl = ?, ");
        sql.append("AFP_Aporte_Subtotal_Fondo = ?, ");
        sql.append("AFP_Seguro_Seguro = ?, ");
        sql.append("AFP_Comision_Comision_AFP = ?, ");
        sql.append("bRegistroProcesadoP3Importar = ?, nIdSesionP3Importar = ?, dFechaHoraAudP3Importar = ? ");
		sql.append("WHERE nIdSirhPlanillaSubida = ? AND DNI = ? AND AIRHSP = ? ");
        sql.append("AND bRegistroProcesadoP2Calcular = 1 ");
        sql.append("AND bActivo = 1 ");

        try {
            // Nineteen SET values, the sixteen fields plus flag, session and timestamp, come
            // before the three filters. Adding or removing an entry in the SET list shifts every
            // later binding, including the filters.
            jdbcTemplate.update(sql.toString(), new Object[] {
                                                                request.getSeq(),
                                                                request.getNombre(),
                                                                request.getRel_Lab(),
                                                                request.getInicio_RL(),
                                                                request.getCese_RL(),
                                                                request.getRem_Asegurable(),
                                                                request.getAp_Oblig(),
                                                                request.getAp_Vol_Con_Fin_Prev(),
                                                                request.getAp_Vol_Sin_Fin_Prev(),
                                                                request.getAp_Empl(),
                                                                request.getSubtotal_RyR(),
                                                                request.getAp_Riesgo_Trab(),
                                                                request.getAp_Riesgo_Empl(),
                                                                request.getAFP_Aporte_Subtotal_Fondo(),
                                                                request.getAFP_Seguro_Seguro(),
                                                                request.getAFP_Comision_Comision_AFP(),
                                                                true, request.getnIdSesion(),LocalDateTime.now(),
                                                                // filtros para hacer el UPDATE
                                                                request.getnIdSirhPlanillaSubida(), 
                                                                request.getDNI(), request.getAIRHSP()
                                                            });
                                                            
            vReturn = true; // Se actualizo correctamente

        } catch (Exception e) {
            logger.error("There was a mistake in insertarPlanillaSubida3-> " + e);
            throw new Exception(e);
        }

        return vReturn;
        
    }

     /**
     Obtener campos Paso 3 
     */
        
    @Override
    public List<CamposPaso3PlanillaBean> getListaPlanilla_paso3(Integer nIdSirhPlanillaSubida) { 
        // Returns a header's rows that have step-3 import data, with only their ids and the three
        // AFP subtotal, insurance and commission fields, all as strings.
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT nIdSirhPlanillaSubidaDetalle, AIRHSP, Dni, ");
        sql.append(" AFP_Aporte_Subtotal_Fondo, ");
        sql.append(" AFP_Seguro_Seguro, ");
        sql.append(" AFP_Comision_Comision_AFP ");
        sql.append(" FROM SirhPlanillaSubidaDetalle ");
        sql.append(" WHERE nIdSirhPlanillaSubida = :nIdSirhPlanillaSubida ");
        sql.append(" AND bRegistroProcesadoP3Importar = 1 ");
        sql.append(" AND bActivo = 1 ");
        
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("nIdSirhPlanillaSubida", nIdSirhPlanillaSubida);

        
        List<CamposPaso3PlanillaBean> list = namedParameterJdbcTemplate.query(sql.toString(), parameters, (rs, rowNum) -> {
            CamposPaso3PlanillaBean bean = new CamposPaso3PlanillaBean();
            // Unlike getListaPlanilla_paso2, this mapper does not copy the header id onto the
            // bean.
            bean.setnIdSirhPlanillaSubida1Detalle(rs.getInt("nIdSirhPlanillaSubidaDetalle"));
            bean.setAIRHSP(rs.getString("AIRHSP"));
            bean.setDNI(rs.getString("Dni"));
            bean.setAFP_Aporte_Subtotal_Fondo(rs.getString("AFP_Aporte_Subtotal_Fondo"));
            bean.setAFP_Seguro_Seguro(rs.getString("AFP_Seguro_Seguro"));
            bean.setAFP_Comision_Comision_AFP(rs.getString("AFP_Comision_Comision_AFP"));
            return bean;
        });
        
        return list; 
    }  

     /**
     Insertar registro en tabla SirhPlanillaSubida (PASO4)
     */
        
    @Override
    public Integer insertarPlanillaSubida4(PlanillaSubidaDTO request) throws Exception {
    
        // Same shape as the step-3 header insert, with bSubida4 as the step flag. The nIdPadre
        // link is this header's only tie to earlier uploads.
        StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO SirhPlanillaSubida ");
		sql.append("(");
        sql.append("nIdPadre, ");
		sql.append("sNombreArchivo, dFechaHora, sTipoArchivo, sPesoArchivo,");
        sql.append("nCantidadRegistros, sEstado, ");
        sql.append("bSubida4, nIdSesion");
		sql.append(")");
		sql.append(" VALUES ");
		sql.append("(?,?,?,?,?,?,?,?,?);");

        try {
            GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

            jdbcTemplate.update(conn -> {
                final var prepared = conn.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);
                prepared.setInt(1, request.getnIdSirhPlanillaSubida());
                prepared.setString(2, request.getsNombreArchivo());
                prepared.setObject(3, LocalDateTime.now());
                prepared.setString(4, request.getsTipoArchivo());
                prepared.setString(5, request.getsPesoArchivo());
                prepared.setInt(6, request.getnCantidadRegistros());
                prepared.setString(7, request.getsEstado());
                prepared.setBoolean(8, true);
                prepared.setInt(9, request.getnIdSesion());

                return prepared;
            }, generatedKeyHolder);
            // Returns the generated id of the step-4 header. Failures are logged and rethrown
            // wrapped, as in the other header inserts.
            Integer vReturn = generatedKeyHolder.getKey().intValue();
            return vReturn;
        } catch (Exception e) {
            logger.error("There was a mistake when inserting a record in SirhPlanillaSubida - Paso 4 -> " + e);
            throw new Exception(e);
        }
    }

     /**
     Actualizar registro en tabla SirhPlanillaSubidaDetalle (PASO4)
     */
        
    @Override
    public Boolean insertarDetallePlanillaSubida4(PlanillaSubida4DetalleDTO request) throws Exception{

        // Updates existing rows with thirteen deduction and insurance fields from the step-4 file
        // and sets the step-4 import flag, only where step 3 has been calculated. Rows are matched
        // by header id, DNI and AIRHSP, as in steps 2 and 3, so every row with the triple is
        // updated.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE SirhPlanillaSubidaDetalle SET ");
        // sEPS is a separate column from the step-1 EPS field, and getListaPlanilla_paso4 returns
        // both.
        sql.append("sEPS = ?, ");
        sql.append("Seg_Vida_Rimac = ?, ");
        sql.append("ESSALUD_Mas_Vida = ?, ");
        sql.append("Caja_Cusco = ?, ");
        sql.append("Caja_Arequipa = ?, ");
        sql.append("Ban_Comercio = ?, ");
        sql.append("OSEMPE = ?, ");
        sql.append("SINTRAMIG = ?, ");
        sql.append("SICASMIGRA = ?, ");
        sql.append("Desc_Judicial_1 = ?, ");
        sql.append("Desc_Judicial_2 = ?, ");
        sql.append("Descuento_Sunat = ?, ");
        sql.append("Desc_Otros = ?, ");
        sql.append("bRegistroProcesadoP4Importar = ?, nIdSesionP4Importar = ?, dFechaHoraAudP4Importar = ? ");
		sql.append("WHERE nIdSirhPlanillaSubida = ? AND DNI = ? AND AIRHSP = ? ");
        sql.append("AND bRegistroProcesadoP3Calcular = 1 ");
        sql.append("AND bActivo =  1 ");

        try {
            // Binds thirteen fields, then true, the session and the timestamp, then the three
            // filters in clause order. The row count is ignored, so unmatched lines still return
            // true.
            jdbcTemplate.update(sql.toString(), new Object[] {
                                                                request.getsEPS(),
                                                                request.getSeg_Vida_Rimac(),
                                                                request.getESSALUD_Mas_Vida(),
                                                                request.getCaja_Cusco(),
                                                                request.getCaja_Arequipa(),
                                                                request.getBan_Comercio(),
                                                                request.getOSEMPE(),
                                                                request.getSINTRAMIG(),
                                                                request.getSICASMIGRA(),
                                                                request.getDesc_Judicial_1(),
                                                                request.getDesc_Judicial_2(),
                                                                request.getDescuento_Sunat(),
                                                                request.getDesc_Otros(),
                                                                true,
                                                                request.getnIdSesion(),LocalDateTime.now(),
                                                                // filtros para hacer el UPDATE
                                                                request.getnIdSirhPlanillaSubida(), 
                                                                request.getDNI(), request.getAIRHSP()
                                                            });
                                                            
            vReturn = true; // Se actualizo correctamente

        } catch (Exception e) {
            logger.error("There was a mistake in insertarPlanillaSubida4-> " + e);
            throw new Exception(e);
        }

        return vReturn;
        
    }

     /**
     Obtener campos Paso 4 
     */
        
    @Override
    public List<CamposPaso4PlanillaBean> getListaPlanilla_paso4(Integer nIdSirhPlanillaSubida) { 
        // Gathers, for one header, the values stored by earlier steps: Total_Afp from step 3;
        // Ret_4ta, SNP and Rem_Basica_Imponible from step 2; the step-4 deductions; Aguin from the
        // step-2 import; and DiasLab, DiasSubs and EPS from the file. Only rows with the step-4
        // import flag are returned.
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT nIdSirhPlanillaSubidaDetalle, AIRHSP, Dni, ");
        sql.append(" Total_Afp, ");
        sql.append(" Ret_4ta, ");
        sql.append(" SNP, ");
        sql.append(" Rem_Basica_Imponible, ");
        sql.append(" sEPS, ");
        sql.append(" Seg_Vida_Rimac, ");
        sql.append(" ESSALUD_Mas_Vida, ");
        sql.append(" Caja_Cusco, ");
        sql.append(" Caja_Arequipa, ");
        sql.append(" Ban_Comercio, ");
        sql.append(" OSEMPE, ");
        sql.append(" SINTRAMIG, ");
        sql.append(" SICASMIGRA, ");
        sql.append(" Desc_Judicial_1, ");
        sql.append(" Desc_Judicial_2, ");
        sql.append(" Descuento_Sunat, ");
        sql.append(" Desc_Otros, ");
        sql.append(" Aguin_2_1_1_9_1_4, ");
        sql.append(" DiasLab, ");
        sql.append(" DiasSubs, ");
        sql.append(" EPS ");
        sql.append(" FROM SirhPlanillaSubidaDetalle ");
        sql.append(" WHERE nIdSirhPlanillaSubida = :nIdSirhPlanillaSubida ");
        sql.append(" AND bRegistroProcesadoP4Importar = 1 ");
        sql.append(" AND bActivo = 1 ");
        
        MapSqlParameterSource parameters = new MapSqlParameterSource();
        parameters.addValue("nIdSirhPlanillaSubida", nIdSirhPlanillaSubida);

        
        List<CamposPaso4PlanillaBean> list = namedParameterJdbcTemplate.query(sql.toString(), parameters, (rs, rowNum) -> {
            CamposPaso4PlanillaBean bean = new CamposPaso4PlanillaBean();
            bean.setnIdSirhPlanillaSubida1Detalle(rs.getInt("nIdSirhPlanillaSubidaDetalle"));
            bean.setAIRHSP(rs.getString("AIRHSP"));
            bean.setDNI(rs.getString("Dni"));
            // The four computed amounts are read with getDouble and become 0.0 when NULL. The
            // imported deductions stay strings and may be null.
            bean.setTotal_Afp(rs.getDouble("Total_Afp"));
            bean.setRet_4ta(rs.getDouble("Ret_4ta"));
            bean.setSNP(rs.getDouble("SNP"));
            bean.setRem_Basica_Imponible(rs.getDouble("Rem_Basica_Imponible"));
            bean.setsEPS(rs.getString("sEPS"));
            bean.setSeg_Vida_Rimac(rs.getString("Seg_Vida_Rimac"));
            bean.setESSALUD_Mas_Vida(rs.getString("ESSALUD_Mas_Vida"));
            bean.setCaja_Cusco(rs.getString("Caja_Cusco"));
            bean.setCaja_Arequipa(rs.getString("Caja_Arequipa"));
            bean.setBan_Comercio(rs.getString("Ban_Comercio"));
            bean.setOSEMPE(rs.getString("OSEMPE"));
            bean.setSINTRAMIG(rs.getString("SINTRAMIG"));
            bean.setSICASMIGRA(rs.getString("SICASMIGRA"));
            bean.setDesc_Judicial_1(rs.getString("Desc_Judicial_1"));
            bean.setDesc_Judicial_2(rs.getString("Desc_Judicial_2"));
            bean.setDescuento_Sunat(rs.getString("Descuento_Sunat"));
            bean.setDesc_Otros(rs.getString("Desc_Otros"));
            bean.setAguin_2_1_1_9_1_4(rs.getString("Aguin_2_1_1_9_1_4"));
            bean.setDiasLab(rs.getString("DiasLab"));
            bean.setDiasSubs(rs.getString("DiasSubs"));
            bean.setEPS(rs.getString("EPS"));
            return bean;
        });
        
        return list; 
    }

    ///////////////////////////////////////
    //PASO 3 CALCULAR
    ///////////////////////////////////////

     /**
     Efectuar paso3(Calculo)
     */

    @Override
    public Boolean ProcesarPaso3_Calcular(Paso3CalcularBean paso3CalcularBean) throws Exception {
            
        // Stores the single step-3 result, Total_Afp, and the step-3 calculation flag on a row
        // that has step-3 import data. Setting this flag is what lets
        // insertarDetallePlanillaSubida4 accept step-4 data for the row.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" UPDATE SirhPlanillaSubidaDetalle SET");
        sql.append(" Total_Afp = ?, ");
        sql.append(" bRegistroProcesadoP3Calcular = ?, nIdSesionP3Calcular = ?, dFechaHoraAudP3Calcular = ? ");
        sql.append(" WHERE nIdSirhPlanillaSubidaDetalle = ? ");
        sql.append(" AND bRegistroProcesadoP3Importar = 1 ");
        sql.append(" AND bActivo =  1 ");

        try {
            // Binds Total_Afp, then true, the session and the timestamp, then the row id. A row
            // without step-3 import data is left unchanged, and true is still returned.
            jdbcTemplate.update(sql.toString(), new Object[] { 
                              paso3CalcularBean.getTotal_Afp(),
                              true,
                              paso3CalcularBean.getnIdSesion(), LocalDateTime.now(),
                              // filtro
                              paso3CalcularBean.getnIdSirhPlanillaSubida1Detalle()
                              });
				           
            vReturn = true; // Se actualizo correctamente
        } catch (Exception e) {
            logger.error("There was a mistake in ProcesarPaso3_Calcular-> " + e);
            throw new Exception(e);
        }
        return vReturn;

    }

    ///////////////////////////////////////
    //PASO 4 CALCULAR
    ///////////////////////////////////////

     /**
     Efectuar paso4(Calculo)
     */

    @Override
    public Boolean ProcesarPaso4_Calcular(Paso4CalcularBean paso4CalcularBean) throws Exception {
            
        // Stores seven final totals on one row, including gross pay, net pay and employer health
        // contributions, and sets the step-4 calculation flag, only where step-4 import data
        // exists. No method in this class filters on the step-4 calculation flag.
        Boolean vReturn = null;
        StringBuilder sql = new StringBuilder();

        sql.append(" UPDATE SirhPlanillaSubidaDetalle SET");
        sql.append(" Total_Egresos = ?, ");
        sql.append(" Pago_Bruto_2_1_1_13_1_1 = ?, ");
        sql.append(" Pago_Liquido = ?, ");
        sql.append(" Total_Liq_Agui = ?, ");
        sql.append(" Essalud_CAS_2_1_3_1_1_15 = ?, ");
        sql.append(" Essalud = ?, ");
        sql.append(" nEPS_ = ?, ");
        sql.append(" bRegistroProcesadoP4Calcular = ?, nIdSesionP4Calcular = ?, dFechaHoraAudP4Calcular = ? ");
        sql.append(" WHERE nIdSirhPlanillaSubidaDetalle = ? ");
        sql.append(" AND bRegistroProcesadoP4Importar = 1 ");
        sql.append(" AND bActivo = 1 ");  

        try {
            // Binds seven amounts, then true, the session and the timestamp: ten SET placeholders
            // in all. The row id fills the single WHERE placeholder.
            jdbcTemplate.update(sql.toString(), new Object[] { 
                              paso4CalcularBean.getTotal_Egresos(),
                              paso4CalcularBean.getPago_Bruto_2_1_1_13_1_1(),
                              paso4CalcularBean.getPago_Liquido(),
                              paso4CalcularBean.getTotal_Liq_Agui(),
                              paso4CalcularBean.getEssalud_CAS_2_1_3_1_1_15(),
                              paso4CalcularBean.getEssalud(),
                              paso4CalcularBean.getnEPS_(),
                              true,
                              paso4CalcularBean.getnIdSesion(), LocalDateTime.now(),
                              // filtro
                              paso4CalcularBean.getnIdSirhPlanillaSubida1Detalle()
                            });
				           
            vReturn = true; // Se actualizo correctamente
        } catch (Exception e) {
            logger.error("There was a mistake in ProcesarPaso4_Calcular-> " + e);
            throw new Exception(e);
        }
        return vReturn;

    }
}
