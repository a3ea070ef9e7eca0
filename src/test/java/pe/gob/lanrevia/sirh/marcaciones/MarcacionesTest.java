/*
 * Drives the clock-in API end to end through MockMvc against a database seeded by JDBC, and the
 * class-level @Transactional rolls every test back. Before each test, sembrar seeds one unit, one
 * plaza and two employees. subirArchivo posts a file header and then its six rows, and procesar
 * and bandejaMarcaciones reuse the file id it returns. enviar, data and campos post a JSON body
 * with a bearer token, assert HTTP 200 with codigo "200", and read $.data or named keys from the
 * answer. permiso and licencia insert a record with its state and support rows, and
 * sembrarBancoDeHoras builds the hour bank used by the last two tests.
 */
package pe.gob.lanrevia.sirh.marcaciones;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;

import com.jayway.jsonpath.JsonPath;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Marcaciones end to end: a clock-in file of two employees over a Monday and a Tuesday is uploaded,
 * checked, processed into clock-ins, reported (with one approved permit and one approved licence)
 * and closed; then the hour bank and the overtime check of a permit.
 */
@Transactional
class MarcacionesTest extends ApiTestBase {

	/**
	 * Lets a test inspect the running test transaction: getTransaction(null) joins it with the
	 * default definition instead of opening a new one.
	 */
	@Autowired
	private PlatformTransactionManager transacciones;

	/**
	 * Authorization header built by the inherited bearer helper for this role, and sent on every
	 * marcaciones call that needs a token.
	 */
	private static final String RRHH = bearer("GESTIONMARCACIONRRHH");
	/**
	 * One id shared by the seeded unit, the plaza, the unit column of every permit and licence,
	 * and the nIdDependencia filter.
	 */
	private static final int UNIDAD = 8001;

	private final LocalDate hoy = LocalDate.now();
	/**
	 * Moving back two weeks and then to that ISO week's Monday puts lunes 14 to 20 days before
	 * today; for example, a Sunday today moves back six more days. The clock-ins are therefore
	 * always in the past, and lunes..martes is a complete two-day range.
	 */
	private final LocalDate lunes = hoy.minusWeeks(2).with(DayOfWeek.MONDAY);
	private final LocalDate martes = lunes.plusDays(1);
	/**
	 * Set by subirArchivo from the row upload's answer and checked in the first test.
	 */
	private int ultimaFila;

	@BeforeEach
	void sembrar() {
		// Both the unit and the plaza use the fixed id 8001, so every query below can filter on
		// UNIDAD.
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, bActivo) VALUES (?, 'UNIDAD I8', 0, 1)", UNIDAD);
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sDescripcion, nIdSirhUnidadOrganica, sEstado, bActivo) VALUES (8001, 'PLAZA I8', ?, '1', 1)", UNIDAD);
		// Codes 0088001 and 0088002 and documents 88008001 and 88008002 share the prefixes "00880"
		// and "8800800", which the later filters use to match both employees.
		empleado(8001, "0088001", "88008001", "ALVA", "BRAVO", "CARLOS");
		empleado(8002, "0088002", "88008002", "DIAZ", "ESPINO", "FLOR");
	}

	private void empleado(int id, String codigo, String documento, String paterno, String materno, String nombre) {
		// sCodigoEmpleado receives the codigo argument, which is the code the uploaded rows refer
		// to.
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre, "
				+ "sUbigeoNacimiento, sUbigeoDomicilioReniec, sCodigoEmpleado, nEstadoEmpleado, bActivo) VALUES (?, 1, ?, ?, ?, ?, '150101', '150101', ?, 1, 1)",
				id, documento, paterno, materno, nombre, codigo);
		// The plaza-link id equals the employee id, so a test can reach employee 8001's start date
		// through nIdSirhDatosPlaza 8001.
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhDatosPlaza, nIdSirhEmpleado, nIdSirhPlaza, dFechaInicioColaborador, sEstado, bActivo) "
				+ "VALUES (?, ?, 8001, '2020-01-01', 1, 1)", id, id);
	}

	/**
	 * dFechaHora joins the ISO date and the time with a space, for example lunes then "08:00:00".
	 * Every row comes from device 1, is unprocessed and belongs to session 1, and its name is
	 * "EMPLEADO " plus the code.
	 */
	private String fila(int archivo, String codigo, LocalDate dia, String hora) {
		return String.format("{\"nidSirhMarcacionArchivo\":%d,\"sCodigoEmpleado\":\"%s\",\"sNombreEmpleado\":\"EMPLEADO %s\","
				+ "\"dFechaHora\":\"%s %s\",\"bRegistro\":true,\"sTipoRegistro\":\"HUELLA\",\"sNumeroSerieDispositivo\":\"SN-I8\","
				+ "\"nDispositivoNumero\":1,\"sNombreDispositivo\":\"RELOJ I8\",\"bAbrePuerta\":false,\"bRegistroProcesado\":false,\"nIdSesion\":1}",
				archivo, codigo, codigo, dia, hora);
	}

	/** Job 1 as the client runs it: the header, then its six rows (the first code without zeros). */
	private int subirArchivo() throws Exception {
		// nCantidadRegistros 6 matches the six rows sent below, and the 18:00:00 time on martes is
		// what the file tray later shows as dHora.
		String cabecera = String.format("{\"sNombreArchivo\":\"marcaciones_i8.xlsx\",\"dFechaHora\":\"%s 18:00:00\",\"sTipoArchivo\":\"xlsx\","
				+ "\"sPesoArchivo\":\"12 KB\",\"nCantidadRegistros\":6,\"nIdSesion\":1}", martes);
		// The answer's data is the new header id, which every row carries as
		// nidSirhMarcacionArchivo.
		int archivo = data(mvc.perform(post("/marcaciones/insertarMarcacionArchivo").header("Authorization", RRHH)
				.contentType(MediaType.APPLICATION_JSON).content(cabecera)).andReturn().getResponse().getContentAsString());
		// Employee 8001 clocks Monday 08:00 and 17:30 plus Tuesday 08:05; employee 8002 clocks
		// Monday 07:55 plus Tuesday 08:10 and 17:00. The report test relies on this pattern of
		// two, one, one and two clock-ins per day.
		String filas = "[" + String.join(",",
				fila(archivo, "88001", lunes, "08:00:00"), fila(archivo, "88001", lunes, "17:30:00"), fila(archivo, "88001", martes, "08:05:00"),
				fila(archivo, "0088002", lunes, "07:55:00"), fila(archivo, "0088002", martes, "08:10:00"), fila(archivo, "0088002", martes, "17:00:00")) + "]";
		// All six rows go in one request, so they succeed or fail together.
		ultimaFila = data(enviar("/marcaciones/insertarMarcacionDetalleArchivo", filas, RRHH));
		return archivo;
	}

	private static int data(String json) {
		// The value is read as an Integer and unboxed, so a non-numeric or missing data makes the
		// test fail here.
		return JsonPath.<Integer>read(json, "$.data");
	}

	/** The named keys of the object at ruta (of the single match when ruta has a filter). */
	@SuppressWarnings("unchecked")
	private static List<Object> campos(String json, String ruta, String... claves) {
		// A path with a filter returns a list of matches, while a plain path returns the object
		// itself.
		Object leido = JsonPath.read(json, ruta);
		// Only the first match is used, and a filter that matches nothing throws on get(0).
		Map<String, Object> objeto = (Map<String, Object>) (leido instanceof List ? ((List<?>) leido).get(0) : leido);
		// Values come back in the order of claves, and an absent key yields null in its slot.
		return Arrays.stream(claves).map(objeto::get).collect(Collectors.toList());
	}

	private String enviar(String url, String cuerpo, String token) throws Exception {
		// Both checks run before the body is returned, so a failing call stops the test at the
		// helper.
		return mvc.perform(post(url).header("Authorization", token).contentType(MediaType.APPLICATION_JSON).content(cuerpo))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("200"))
				.andReturn().getResponse().getContentAsString();
	}

	private String procesar(int archivo) throws Exception {
		// This endpoint expects the keys IdSesion and IdArchivo rather than the n-prefixed names
		// used elsewhere.
		return enviar("/marcaciones/procesarMarcaciones", "{\"IdSesion\":1,\"IdArchivo\":" + archivo + "}", RRHH);
	}

	private String bandejaMarcaciones() throws Exception {
		// The range runs from lunes to martes. The empty name and the document fragment "8800800"
		// still let both employees through, since the tests expect all six clock-ins.
		return enviar("/marcaciones/obtenerBandejaMarcaciones", String.format("{\"nIdDependencia\":%d,\"dFechaDesde\":\"%s\",\"dFechaHasta\":\"%s\","
				+ "\"nTipoDocumento\":0,\"sCodDocumento\":\"8800800\",\"sNombre\":\"\"}", UNIDAD, lunes, martes), RRHH);
	}

	@Test
	void subirArchivoGuardaCabeceraYFilas() throws Exception {
		int archivo = subirArchivo();
		// Exactly the six uploaded rows are stored under the header.
		assertEquals(6, jdbc.queryForObject("SELECT COUNT(*) FROM SirhMarcacionArchivoDetalle WHERE nidSirhMarcacionArchivo = ?", Integer.class, archivo));
		Map<String, Object> cabecera = jdbc.queryForMap("SELECT sEstado, bActivo, bArchivoProcesado FROM SirhMarcacionArchivo WHERE nidSirhMarcacionArchivo = ?", archivo);
		// A new header is stored in state "C", active and not yet processed.
		assertEquals(List.of("C", true, false), List.of(cabecera.get("sEstado"), cabecera.get("bActivo"), cabecera.get("bArchivoProcesado")));
		// The rows answer the last row's id; a header without its session is not stored (data 0)
		assertEquals(ultimaFila, jdbc.queryForObject("SELECT MAX(idSirhMarcacionArchivoDetalle) FROM SirhMarcacionArchivoDetalle WHERE nidSirhMarcacionArchivo = ?", Integer.class, archivo));
		// Only data is asserted here because nIdSesion is missing, and the header has no type or
		// size either.
		mvc.perform(post("/marcaciones/insertarMarcacionArchivo").header("Authorization", RRHH).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sNombreArchivo\":\"sin_sesion_i8.xlsx\",\"dFechaHora\":\"" + martes + " 18:00:00\",\"nCantidadRegistros\":1}"))
				.andExpect(jsonPath("$.data").value(0));
		// A row without its device number is not stored: the upload answers 0 and is rolled back
		String sinDispositivo = fila(archivo, "88001", martes, "17:45:00").replace("\"nDispositivoNumero\":1,", "");
		// Only the middle row lacks its device number, yet the whole batch answers 0.
		mvc.perform(post("/marcaciones/insertarMarcacionDetalleArchivo").header("Authorization", RRHH).contentType(MediaType.APPLICATION_JSON)
				.content("[" + fila(archivo, "88001", martes, "17:40:00") + "," + sinDispositivo + "," + fila(archivo, "88001", martes, "17:50:00") + "]"))
				.andExpect(jsonPath("$.data").value(0));
		// The failed service call has marked the shared test transaction rollback-only, so the two
		// well-formed rows of that batch cannot persist either.
		assertTrue(transacciones.getTransaction(null).isRollbackOnly());
	}

	@Test
	void revisarArchivoYAnularlo() throws Exception {
		int archivo = subirArchivo();
		// The window covers martes up to the next day, which includes the header's timestamp.
		String filtro = String.format("{\"dFechaDesde\":\"%s\",\"dFechaHasta\":\"%s\"}", martes, martes.plusDays(1));
		// The filter isolates this file from anything else the tray returns.
		String enBandeja = "$.data[?(@.nIdSirhMarcacionArchivo == " + archivo + ")]";
		// The file tray is called without an Authorization header.
		mvc.perform(post("/archivobandeja/getBandejaArchivos").contentType(MediaType.APPLICATION_JSON).content(filtro))
				.andExpect(jsonPath(enBandeja + ".dHora", contains("18:00:00")))
				.andExpect(jsonPath(enBandeja + ".bArchivoProcesado", contains(false)));
		// The three rows sent as "88001" are still listed under that code.
		mvc.perform(get("/marcaciones/obtenerMarcacionesDetalle").param("idMarcacionArchivo", "" + archivo).header("Authorization", RRHH))
				.andExpect(jsonPath("$.data", hasSize(6)))
				.andExpect(jsonPath("$.data[?(@.sCodigoEmpleado == '88001')]", hasSize(3)));
		// Ready: every employee has a start date; then one without it is listed (matched as a number)
		mvc.perform(get("/marcaciones/obtenerEmpleadosConFechaNull").param("idMarcacionArchivo", "" + archivo).header("Authorization", RRHH))
				.andExpect(jsonPath("$.data", empty()));
		// This nulls the start date of employee 8001's plaza link, the only employee that link
		// belongs to.
		jdbc.update("UPDATE SirhDatosPlaza SET dFechaInicioColaborador = NULL WHERE nIdSirhDatosPlaza = 8001");
		mvc.perform(get("/marcaciones/obtenerEmpleadosConFechaNull").param("idMarcacionArchivo", "" + archivo).header("Authorization", RRHH))
				.andExpect(jsonPath("$.data[*].sCodigoEmpleado", contains("0088001")))
				.andExpect(jsonPath("$.data[0].sEmpleado").value("ALVA BRAVO CARLOS"));
		// Annulling answers 1, after which the file no longer appears in the tray at all.
		mvc.perform(post("/marcaciones/anularArchivoMarcacion").header("Authorization", RRHH).contentType(MediaType.APPLICATION_JSON)
				.content("{\"IdArchivo\":" + archivo + "}"))
				.andExpect(jsonPath("$.data").value(1));
		mvc.perform(post("/archivobandeja/getBandejaArchivos").contentType(MediaType.APPLICATION_JSON).content(filtro))
				.andExpect(jsonPath(enBandeja, empty()));
	}

	@Test
	void procesarArchivoLlenaLasMarcacionesUnaSolaVez() throws Exception {
		int archivo = subirArchivo();
		// Processing answers 1 on success.
		assertEquals(1, data(procesar(archivo)));
		String bandeja = bandejaMarcaciones();
		// Six clock-ins result, one for each uploaded row, including the rows whose code was sent
		// without zeros.
		assertEquals(6, JsonPath.<List<?>>read(bandeja, "$.data").size());
		// Ordered by date descending, then unit and surname
		assertEquals(List.of(martes.toString(), martes.toString(), martes.toString(), lunes.toString(), lunes.toString(), lunes.toString()),
				JsonPath.read(bandeja, "$.data[*].dFecha"));
		// Employee 8001 has two Monday clock-ins, and each carries the Spanish day name.
		assertEquals(List.of("Lunes", "Lunes"), JsonPath.read(bandeja, "$.data[?(@.dFecha == '" + lunes + "' && @.nIdSirhEmpleado == 8001)].sNombreDia"));
		// Only the single Tuesday clock-in of employee 8001 is found here.
		assertEquals(List.of("08:05:00"), JsonPath.read(bandeja, "$.data[?(@.sNombreDia == 'Martes' && @.nIdSirhEmpleado == 8001)].tHora"));
		// The first row is a Tuesday row of ALVA, because date descending comes first and ALVA
		// sorts before DIAZ.
		assertEquals("UNIDAD I8", JsonPath.read(bandeja, "$.data[0].sDependencia"));
		assertEquals("ALVA BRAVO CARLOS", JsonPath.read(bandeja, "$.data[0].sColaborador"));
		// Rows and file are marked processed, so a second run adds nothing
		mvc.perform(get("/marcaciones/obtenerMarcacionesDetalle").param("idMarcacionArchivo", "" + archivo).header("Authorization", RRHH))
				.andExpect(jsonPath("$.data[?(@.bRegistroProcesado == false)]", empty()));
		mvc.perform(post("/archivobandeja/getBandejaArchivos").contentType(MediaType.APPLICATION_JSON)
				.content(String.format("{\"dFechaDesde\":\"%s\",\"dFechaHasta\":\"%s\"}", martes, martes.plusDays(1))))
				.andExpect(jsonPath("$.data[?(@.nIdSirhMarcacionArchivo == " + archivo + ")].bArchivoProcesado", contains(true)));
		// A second run still answers 1, but the total stays at six clock-ins.
		assertEquals(1, data(procesar(archivo)));
		assertEquals(6, JsonPath.<List<?>>read(bandejaMarcaciones(), "$.data").size());
	}

	@Test
	void reporteConPermisoYLicenciaHastaCerrarlo() throws Exception {
		// The report is built from processed clock-ins, so the file is processed first.
		procesar(subirArchivo());
		jdbc.update("INSERT INTO SirhTipoPermiso (nIdSirhTipoPermiso, sDescripcion, bActivo) VALUES (8001, 'PERMISO PERSONAL I8', 1)");
		jdbc.update("INSERT INTO SirhTipoLicencia (nIdSirhTipoLicencia, sDescripcion, bActivo) VALUES (8001, 'LICENCIA MEDICA I8', 1)");
		// This permit is approved (state "4") for employee 8001 on Monday and lasts 1.5 hours,
		// which the report shows as 90 minutes.
		permiso(8001, 8001, 8001, "PER-I8-1", lunes, "10:00", "11:30", 1.5, "4");
		permiso(8002, 8002, 8001, "PER-I8-2", lunes, "09:00", "10:00", 1, "2"); // pending: not in the report
		// This licence for employee 8002 runs from martes to two days later, so licencia stores
		// nTotalDias 3.
		licencia(8001, 8002, 8001, "LIC-I8-1", martes, martes.plusDays(2), "4");

		// The report covers lunes..martes in state "1", and here the session key is spelled
		// nIdSession.
		int reporte = data(enviar("/marcaciones/insertarReporteMarcaciones", String.format("{\"dFechaInicio\":\"%s\",\"dFechaFin\":\"%s\","
				+ "\"sNombre\":\"REPORTE I8\",\"sEstado\":\"1\",\"nIdSession\":1}", lunes, martes), RRHH));
		String bandejaReportes = "/marcaciones/obtenerBandejaReporteMarcaciones";
		// The reports tray is filtered on today and tomorrow, which finds the report by the day it
		// was created rather than by the period it covers.
		String hoyManiana = String.format("{\"dFechaDesde\":\"%s\",\"dFechaHasta\":\"%s\"}", hoy, hoy.plusDays(1));
		String elReporte = "$.data[?(@.nIdSirhReporte == " + reporte + ")]";
		mvc.perform(post(bandejaReportes).header("Authorization", RRHH).contentType(MediaType.APPLICATION_JSON).content(hoyManiana))
				.andExpect(jsonPath(elReporte + ".sNombre", contains("REPORTE I8")))
				.andExpect(jsonPath(elReporte + ".dFechaInicio", contains(lunes.toString())))
				.andExpect(jsonPath(elReporte + ".sEstado", contains("1")));

		// Processing the report answers 1 and fills the consolidated rows read next.
		assertEquals(1, data(enviar("/marcaciones/procesarReporteMarcaciones", "{\"nIdReporteMarcacion\":" + reporte + ",\"nIdSesion\":1}", RRHH)));
		// CodigoColaborador "00880" is the prefix common to both employee codes.
		String consolidado = enviar("/marcaciones/obtenerBandejaConsolidadoMarcaciones", String.format("{\"nIdDependencia\":%d,"
				+ "\"dFechaDesde\":\"%s\",\"dFechaHasta\":\"%s\",\"nTipoDocumento\":0,\"sCodDocumento\":\"\",\"sNombre\":\"\","
				+ "\"sMes\":\"\",\"sAnio\":\"\",\"CodigoColaborador\":\"00880\"}", UNIDAD, lunes, martes), RRHH);
		// One row per employee and day, ordered by employee name and date
		assertEquals(List.of("0088001", "0088001", "0088002", "0088002"), JsonPath.read(consolidado, "$.data[*].sCodigoEmpleado"));
		// Every consolidated row belongs to the new report.
		assertEquals(List.of(reporte, reporte, reporte, reporte), JsonPath.read(consolidado, "$.data[*].nIdSirhReporteMarcacion"));
		// A day's clock-ins are joined with " - " in time order, for example Monday 08:00:00 and
		// 17:30:00 of employee 8001. A lone clock-in such as his Tuesday 08:05:00 stands alone.
		assertEquals(List.of("08:00:00 - 17:30:00", "08:05:00", "07:55:00", "08:10:00 - 17:00:00"), JsonPath.read(consolidado, "$.data[*].sHoraMarcacion"));
		assertEquals(List.of("Lunes", "Martes", "Lunes", "Martes"), JsonPath.read(consolidado, "$.data[*].sNombreDia"));
		// The name is joined in the order paternal surname, maternal surname, name.
		assertEquals("ALVA BRAVO CARLOS", JsonPath.read(consolidado, "$.data[0].sNombreEmpleado"));
		assertEquals("UNIDAD I8", JsonPath.read(consolidado, "$.data[0].sUnidadOrganica"));
		// The approved permit on the first row only; the licence on the one day it covers
		assertEquals(Arrays.asList("PER-I8-1", null, null, null), JsonPath.read(consolidado, "$.data[*].sCodigoPermiso"));
		// sTotalMinutos "90" is the permit's 1.5 hours times 60, and the justification is "MOTIVO
		// " plus the code as set by permiso.
		assertEquals(List.of("PERMISO PERSONAL I8", "MOTIVO PER-I8-1", "10:00", "11:30", "90"),
				campos(consolidado, "$.data[0]", "sTipoPermiso", "sJustificacionPermiso", "sHoraInicio", "sHoraFin", "sTotalMinutos"));
		assertEquals(Arrays.asList(null, null, null, "LIC-I8-1"), JsonPath.read(consolidado, "$.data[*].sCodigoLicencia"));
		// sTotalDias "3" is licencia's inclusive count from martes to martes plus two: (2) + 1.
		assertEquals(List.of("LICENCIA MEDICA I8", "MOTIVO LIC-I8-1", martes.toString(), martes.plusDays(2).toString(), "3"),
				campos(consolidado, "$.data[3]", "sTipoLicencia", "sJustificacionLicencia", "sFechaInicio", "sFechaFin", "sTotalDias"));

		// Closing answers 1, and the tray then shows the report in state "2".
		assertEquals(1, data(enviar("/marcaciones/cerrarReporteMarcacion", "{\"nIdReporteMarcacion\":" + reporte + "}", RRHH)));
		mvc.perform(post(bandejaReportes).header("Authorization", RRHH).contentType(MediaType.APPLICATION_JSON).content(hoyManiana))
				.andExpect(jsonPath(elReporte + ".sEstado", contains("2")));
	}

	@Test
	void reporteRespondeCeroSiFallaElRegistroOElLlenado() throws Exception {
		// No session: the report is not inserted
		assertEquals(0, data(enviar("/marcaciones/insertarReporteMarcaciones", String.format("{\"dFechaInicio\":\"%s\",\"dFechaFin\":\"%s\","
				+ "\"sNombre\":\"SIN SESION I8\",\"sEstado\":\"1\"}", lunes, martes), RRHH)));
		// A clock-in whose employee name does not fit sNombreEmpleado makes the fill procedure fail
		String largo = "X".repeat(100);
		// The 100-character surnames and name make the joined employee name longer than the
		// consolidated column allows.
		empleado(8003, "0088003", "88008003", largo, largo, largo);
		// The clock-in is inserted directly on lunes with UNIDAD, so the report's range and unit
		// include it.
		jdbc.update("INSERT INTO SirhMarcacion (nIdSirhEmpleado, nIdSirhUnidadOrganica, sNombreDia, dFecha, tHora) VALUES (8003, ?, 'Lunes', ?, '08:00:00')",
				UNIDAD, lunes.toString());
		// The same request with a session now reaches the fill step, which fails and answers 0.
		assertEquals(0, data(enviar("/marcaciones/insertarReporteMarcaciones", String.format("{\"dFechaInicio\":\"%s\",\"dFechaFin\":\"%s\","
				+ "\"sNombre\":\"FALLA I8\",\"sEstado\":\"1\",\"nIdSession\":1}", lunes, martes), RRHH)));
	}

	/** Overtime permits 8003 (recent, end 20:30 confirmed 20:00) and 8005 (100 days old, end as confirmed); 8004 and licence 8002 consume them. */
	private void sembrarBancoDeHoras() {
		// Catalogue types 1 and 13 are added only when absent, so existing rows with those ids are
		// left as they are.
		jdbc.update("INSERT INTO SirhTipoPermiso (nIdSirhTipoPermiso, sDescripcion, bActivo) SELECT v.n, v.s, 1 FROM (VALUES (1, 'COMPENSACION'), (13, 'HORAS EXTRA')) v (n, s) "
				+ "WHERE NOT EXISTS (SELECT 1 FROM SirhTipoPermiso t WHERE t.nIdSirhTipoPermiso = v.n)");
		jdbc.update("INSERT INTO SirhTipoLicencia (nIdSirhTipoLicencia, sDescripcion, bActivo) VALUES (8001, 'LICENCIA POR HORAS I8', 1)");
		// The value "4" is registered as approved for both permit and licence states, unless that
		// pair already exists.
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) SELECT v.n, '4', 'APROBADO' FROM (VALUES ('ESTADO_PERMISO'), ('ESTADO_LICENCIA')) v (n) "
				+ "WHERE NOT EXISTS (SELECT 1 FROM SirhParametro p WHERE p.sNombre = v.n AND p.sValor = '4')");
		// This overtime permit, type 13, was requested for 2.5 hours ending 20:30, ten days ago.
		permiso(8003, 8001, 13, "HE-I8-3", hoy.minusDays(10), "18:00", "20:30", 2.5, "4");
		// This overtime permit is 100 days old, outside the listing's 30-day window, and its
		// requested end equals the confirmed end.
		permiso(8005, 8001, 13, "HE-I8-5", hoy.minusDays(100), "18:00", "20:00", 2, "4");
		// This compensation permit, type 1, lasts one hour and is the first consumer.
		permiso(8004, 8001, 1, "CON-I8-4", hoy.minusDays(5), "08:00", "09:00", 1, "4");
		// This one-day licence from three days ago is the second consumer.
		licencia(8002, 8001, 8001, "LIC-I8-2", hoy.minusDays(3), hoy.minusDays(3), "4");
		// Every bank row belongs to employee 8001 with type 13, nHoras 2, and is available and
		// active.
		String banco = "INSERT INTO SirhBancoHoras (nIdSirhBancoHoras, nIdSirhPermiso, nIdSirhEmpleado, nIdSirhTipoPermiso, sCodigoPermiso, sHorainicio, sHoraFin, "
				+ "sHoraFinAutorizada, dFechaPermiso, tHoraSalidaMarcacion, nHoras, nHorasAutorizadas, nSaldo, bDisponible, bActivo) VALUES (?, ?, 8001, 13, ?, ?, ?, ?, ?, ?, 2, ?, ?, 1, 1)";
		// Bank 8001 backs permit 8003 with a confirmed end of 20:00, an exit clock-in at 20:10:00,
		// 2 authorised hours and a balance of 0.5.
		jdbc.update(banco, 8001, 8003, "HE-I8-3", "18:00", "20:30", "20:00", hoy.minusDays(10).toString(), "20:10:00", 2, 0.5);
		// Bank 8002 backs the older permit 8005 with 2 authorised hours and a balance of 5.
		jdbc.update(banco, 8002, 8005, "HE-I8-5", "18:00", "20:00", "20:00", hoy.minusDays(100).toString(), "20:10:00", 2, 5);
		String consumo = "INSERT INTO SirhConsumoBancoHoras (nIdSirhPermiso, nIdSirhLicencia, nIdSirhBancoHoras, nConsumo, bActivo) VALUES (?, ?, ?, 1, 1)";
		// Permit 8004 consumes one hour from bank 8001, that is from HE-I8-3.
		jdbc.update(consumo, 8004, null, 8001);
		// Licence 8002 consumes one hour from bank 8002, that is from HE-I8-5.
		jdbc.update(consumo, null, 8002, 8002);
	}

	@Test
	void bancoDeHorasListadoConsumosYDetalle() throws Exception {
		sembrarBancoDeHoras();
		// The listing finds employee 8001 by document over the last 30 days. Id 8002 here is the
		// licence, not a permit, and it is listed even though the bank it draws on is older than
		// the window.
		String listado = mvc.perform(get("/bancodehoras/listado").param("nIdUnidadOrganica", "" + UNIDAD).param("sNumeroDocumento", "88008001")
				.param("sFechaInicio", hoy.minusDays(30).toString()).param("sFechaFin", hoy.toString()))
				.andExpect(jsonPath("$.data[*].nIdSirhPermisoLicencia", containsInAnyOrder(8003, 8004, 8002)))
				.andReturn().getResponse().getContentAsString();
		// Balance: the approved entries of the last 90 days only (8005 is older)
		assertEquals(List.of("PERMISO", "INGRESO (+)", 0.5), campos(listado, "$.data[?(@.nIdSirhPermisoLicencia == 8003)]", "sTipo", "sOperacion", "nSaldo"));
		// The compensation permit appears as a consumption of its own nTotalHoras, 1.
		assertEquals(List.of("PERMISO", "CONSUMO (-)", 1), campos(listado, "$.data[?(@.nIdSirhPermisoLicencia == 8004)]", "sTipo", "sOperacion", "nTotalHoras"));
		assertEquals(List.of("LICENCIA", "CONSUMO (-)", "LIC-I8-2"), campos(listado, "$.data[?(@.nIdSirhPermisoLicencia == 8002)]", "sTipo", "sOperacion", "sCodigoPermiso"));

		// With sTipo "P", the consumption detail lists the bank entries that permit 8004 drew on,
		// numbered from 1.
		mvc.perform(get("/bancodehoras/obtenerDetalleConsumo").param("nIdPermisoLicencia", "8004").param("sTipo", "P"))
				.andExpect(jsonPath("$.data[*].sCodigoPermiso", contains("HE-I8-3")))
				.andExpect(jsonPath("$.data[0].nRowIndex").value(1))
				.andExpect(jsonPath("$.data[0].sHorainicio").value("18:00"))
				.andExpect(jsonPath("$.data[0].nConsumo").value(1));
		// With sTipo "L", the same endpoint resolves licence 8002 to the older overtime permit.
		mvc.perform(get("/bancodehoras/obtenerDetalleConsumo").param("nIdPermisoLicencia", "8002").param("sTipo", "L"))
				.andExpect(jsonPath("$.data[*].sCodigoPermiso", contains("HE-I8-5")));

		// The detail pairs the requested start and end with the exit clock-in and the confirmed
		// end taken from the bank row.
		mvc.perform(get("/bancodehoras/obtenerBancoHoraDetalle").param("nIdPermiso", "8003"))
				.andExpect(jsonPath("$.data", hasSize(1)))
				.andExpect(jsonPath("$.data[0].sHoraInicio").value("18:00"))
				.andExpect(jsonPath("$.data[0].sHoraFin").value("20:30"))
				.andExpect(jsonPath("$.data[0].tHorarioSalida").value("20:10:00"))
				.andExpect(jsonPath("$.data[0].sHoraFinAutorizada").value("20:00"));
		// The 100-day-old permit yields no detail rows.
		mvc.perform(get("/bancodehoras/obtenerBancoHoraDetalle").param("nIdPermiso", "8005"))
				.andExpect(jsonPath("$.data", empty()));
	}

	@Test
	void chequeoHESedeEvaluaElPermisoPedido() throws Exception {
		sembrarBancoDeHoras();
		// For permit 8003, the requested end of 20:30 differs from the confirmed 20:00, so the
		// answer carries a message and all four times.
		mvc.perform(get("/chequeohesede/evaluacion").param("idpermiso", "8003").header("Authorization", bearer("GESTIONPERMISOS")))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.texto").value("La HE es diferente a la HE confirmada"))
				.andExpect(jsonPath("$.data.hi").value("18:00"))
				.andExpect(jsonPath("$.data.hf").value("20:30"))
				.andExpect(jsonPath("$.data.marcacion").value("20:10:00"))
				.andExpect(jsonPath("$.data.hfconfirmada").value("20:00"));
		// End as confirmed: nothing to report
		mvc.perform(get("/chequeohesede/evaluacion").param("idpermiso", "8005").header("Authorization", bearer("GESTIONPERMISOS")))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data").isMap())
				.andExpect(jsonPath("$.data.texto").doesNotExist())
				.andExpect(jsonPath("$.data.hi").doesNotExist());
	}

	/**
	 * Every permit gets unit UNIDAD, working hours "17:00" and the justification "MOTIVO " plus
	 * its code. The same estado goes into a state row for session 1, next to an empty support row.
	 */
	private void permiso(int id, int empleado, int tipo, String codigo, LocalDate fecha, String inicio, String fin, double horas, String estado) {
		jdbc.update("INSERT INTO SirhPermiso (nIdSirhPermiso, nIdSirhUnidadOrganica, nIdSirhEmpleado, sCodigoPermiso, nIdSirhTipoPermiso, sJustificacion, "
				+ "dFechaPermiso, sHorainicio, sHoraFin, nTotalHoras, sHorarioLabores, sEstado, bActivo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '17:00', ?, 1)",
				id, UNIDAD, empleado, codigo, tipo, "MOTIVO " + codigo, fecha.toString(), inicio, fin, horas, estado);
		jdbc.update("INSERT INTO SirhPermisoEstado (nIdSirhPermiso, sEstado, nIdSesion, bActivo) VALUES (?, ?, 1, 1)", id, estado);
		jdbc.update("INSERT INTO SirhSustentoPermiso (nIdSirhPermiso, bActivo) VALUES (?, 1)", id);
	}

	private void licencia(int id, int empleado, int tipo, String codigo, LocalDate inicio, LocalDate fin, String estado) {
		jdbc.update("INSERT INTO SirhLicencia (nIdSirhLicencia, nIdSirhUnidadOrganica, nIdSirhEmpleado, sCodigoLicencia, nIdSirhTipoLicencia, sJustificacion, "
				+ "dFechaInicio, dFechaFin, nTotalDias, sHorarioLabores, sEstado, bActivo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, '08:00 - 17:00', ?, 1)",
				id, UNIDAD, empleado, codigo, tipo, "MOTIVO " + codigo, inicio.toString(), fin.toString(), (int) (fin.toEpochDay() - inicio.toEpochDay() + 1), estado);
		// The state row repeats estado for session 1, and a support row is added as for permits.
		jdbc.update("INSERT INTO SirhLicenciaEstado (nIdSirhLicencia, sEstado, nIdSesion, bActivo) VALUES (?, ?, 1, 1)", id, estado);
		jdbc.update("INSERT INTO SirhSustentoLicencia (nIdSirhLicencia, bActivo) VALUES (?, 1)", id);
	}
}
