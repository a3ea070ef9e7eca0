/*
 * Drives the payroll upload flow of /planilla through MockMvc. A step-1 header and its rows are
 * posted. Each later step posts a header that points back to the step-1 upload, posts its rows
 * matched by DNI and AIRHSP, and calls procesar-pasoN, which writes computed amounts into
 * SirhPlanillaSubidaDetalle. Steps must run in order, because each test reads amounts that earlier
 * steps produced; pasos1y2 and paso3 chain them. datosBase seeds catalogues, two employees with
 * their positions, and two openings. detalle and montos then read the stored rows back and compare
 * decimals against hand-traced figures.
 */
package pe.gob.lanrevia.sirh.planilla;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

import com.fasterxml.jackson.databind.ObjectMapper;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Payroll jobs over HTTP (/planilla), in the order a user follows them, on two workers:
 * A (EPS "S", AFP, 4th category withheld, 30 days) and B (ONP, 4th category suspended, 20 paid
 * days). Row C has a DNI no employee holds. Everything rolls back with the test transaction.
 */
@Transactional
class PlanillaApiTest extends ApiTestBase {

	/**
	 * The opening and its period share id 7001; SESION is sent on every header and row and is
	 * expected back on the not-processed log.
	 */
	static final int APERTURA = 7001, PERIODO = 7001, SESION = 7;
	/**
	 * DNI_C belongs to no seeded employee. The AIRHSP codes are the ones seeded on the two
	 * positions, so step rows find their worker by DNI and code together.
	 */
	static final String DNI_A = "I7000001", DNI_B = "I7000002", DNI_C = "I7000009", AIRHSP_A = "I7-A1", AIRHSP_B = "I7-A2";

	/**
	 * Serialises every request body in postOk and parses the response in data.
	 */
	@Autowired
	ObjectMapper json;

	@BeforeEach
	void datosBase() {
		// Each test gets a fresh copy of these rows and the transaction removes them afterwards.
		jdbc.update("INSERT INTO SirhSexo (nIdSirhSexo, sDescripcion) VALUES (7001, 'MASCULINO I7'), (7002, 'FEMENINO I7')");
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion) VALUES (7001, 'UNIDAD I7')");
		jdbc.update("INSERT INTO SirhCargo (nIdSirhCargo, sDescripcion, sEstado) VALUES (7001, 'ANALISTA I7', '1')");
		jdbc.update("INSERT INTO SirhGrupoOcup (nIdSirhGrupoOcup, sDescripcion) VALUES (7001, 'PROFESIONAL I7')");
		// Each AIRHSP code is stored twice, on the AIRHSP row and on its position, and both
		// positions sit in unit 7001 with the same post.
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado) VALUES (7001, ?, 'O'), (7002, ?, 'O')", AIRHSP_A, AIRHSP_B);
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, nIdSirhUnidadOrganica, nIdSirhCargo, nIdSirhAIRHSP, sEstado)"
				+ " VALUES (7001, ?, 7001, 7001, 7001, '1'), (7002, ?, 7001, 7001, 7002, '1')", AIRHSP_A, AIRHSP_B);
		empleado(7001, DNI_A, "I7PATA", "I7MATA", "LUIS", 7001, 7001, 7001);
		empleado(7002, DNI_B, "I7PATB", "I7MATB", "ROSA", 7002, 7002, 7002);
		// Opening 7002 is inactive: the opening list must leave it out, and a processed-list query
		// on period 7002 must return no rows.
		jdbc.update("INSERT INTO SirhPlanillaApertura (nIdSirhPlanillaApertura, nIdSirhPlanillaPeriodo, sPlanillaPeriodo, nTipoPlanilla, sEstado, bActivo)"
				+ " VALUES (?, ?, 'PERIODO I7', 1, '1', 1), (7002, 7002, 'PERIODO I7 INACTIVO', 1, '1', 0)", APERTURA, PERIODO);
	}

	/**
	 * Every employee gets document type 7001, which the processed-list filter sends. The position
	 * row starts on 2021-02-01, which step 1 copies as sFecIngreso, and its state 1 makes it the
	 * current position.
	 */
	private void empleado(int id, String dni, String paterno, String materno, String nombre, int sexo, int plaza, int regimen) {
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre, nIdSirhSexo,"
				+ " sUbigeoNacimiento, sUbigeoDomicilioReniec, nEstadoEmpleado) VALUES (?, 7001, ?, ?, ?, ?, ?, '070001', '070001', 1)",
				id, dni, paterno, materno, nombre, sexo);
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhEmpleado, nIdSirhPlaza, nIdSirhRegimLaboral, nIdSirhGrupoOcup, dFechaInicioColaborador, sEstado)"
				+ " VALUES (?, ?, ?, 7001, '2021-02-01', 1)", id, plaza, regimen);
	}

	// ---- J1 ----

	@Test
	void listaLasAperturasActivasConTipoYEstado() throws Exception {
		// The active opening 7001 must come back with its period, type 1 shown as "CAS" and state
		// '1' shown as "ABIERTA", while the inactive 7002 yields an empty match.
		mvc.perform(get("/planilla/lista-aperturaplanilla"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data[?(@.nIdSirhPlanillaApertura == 7001)].nIdSirhPlanillaPeriodo").value(PERIODO))
				.andExpect(jsonPath("$.data[?(@.nIdSirhPlanillaApertura == 7001)].nTipoPlanilla").value(1))
				.andExpect(jsonPath("$.data[?(@.nIdSirhPlanillaApertura == 7001)].TipoPlanilla").value("CAS"))
				.andExpect(jsonPath("$.data[?(@.nIdSirhPlanillaApertura == 7001)].EstadoPlanilla").value("ABIERTA"))
				.andExpect(jsonPath("$.data[?(@.nIdSirhPlanillaApertura == 7002)]").isEmpty());
	}

	// ---- J2: step 1 ----

	@Test
	void paso1CompletaCalculaYRegistraLaFilaSinEmpleado() throws Exception {
		// Step 1 fills names, sex, post and group from the employee tables, and prorates
		// remuneration by paid days.
		int id1 = paso1();

		Map<String, Object> a = detalle(id1, DNI_A);
		assertThat(a).containsEntry("sApellidoPaterno", "I7PATA").containsEntry("sNombres", "LUIS")
				.containsEntry("sSexo", "MASCULINO I7").containsEntry("sCargo", "ANALISTA I7").containsEntry("sGrupoOcup", "PROFESIONAL I7")
				.containsEntry("sTipoPlanilla", "1").containsEntry("sEstado", "1").containsEntry("nIdDependencia", 7001)
				.containsEntry("nIdSirhRegimLaboral", 7001).containsEntry("sEstablecim", "---").containsEntry("sFecIngreso", "2021-02-01");
		// 10 + 20 + 5 + 15 deductions; 30 days: 1800/30*30, 90/30*30, 60/30*30
		montos(a, "nTotal_desc", "50", "nDiasPag", "30", "nRemLab", "1800", "n311_2022_efLab", "90", "n313_2023_efLab", "60");

		Map<String, Object> b = detalle(id1, DNI_B);
		assertThat(b).containsEntry("sSexo", "FEMENINO I7").containsEntry("sNombres", "ROSA");
		// 15 + 3 + 2 = 20 paid days: 4500/30*20, 300/30*20, 150/30*20
		montos(b, "nTotal_desc", "25", "nDiasPag", "20", "nRemLab", "3000", "n311_2022_efLab", "200", "n313_2023_efLab", "100");

		// Row C stays uncompleted because no employee holds its DNI.
		Map<String, Object> c = detalle(id1, DNI_C);
		assertThat(c.get("bRegistroProcesadoP1Completar")).isNull();
		assertThat(c.get("nRemLab")).isNull();
		// The log row links C's detail row to the upload, keeps the row's AIRHSP and session, and
		// quotes the DNI in its text.
		Map<String, Object> log = jdbc.queryForMap("SELECT * FROM SirhPlanillaNoProcesados WHERE DNI = ?", DNI_C);
		assertThat(log).containsEntry("nIdSirhPlanillaSubida", id1).containsEntry("nIdSirhPlanillaSubidaDetalle", c.get("nIdSirhPlanillaSubidaDetalle"))
				.containsEntry("AIRHSP", AIRHSP_A).containsEntry("nIdSesion", SESION);
		assertThat((String) log.get("sDetalle")).contains(DNI_C);
	}

	// ---- J3 ----

	@Test
	void listaLasFilasProcesadasPorPeriodoTipoEstadoDocumentoYNombre() throws Exception {
		// Only step 1 is needed, since the list reads the amounts step 1 stored.
		paso1();

		// Document type 7001 plus DNI_A picks out A alone; amounts come back as JSON decimals such
		// as 1800.0.
		listaProcesada(PERIODO, 7001, DNI_A, "")
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].AIRHSP").value(AIRHSP_A))
				.andExpect(jsonPath("$.data[0].sApellidoPaterno").value("I7PATA"))
				.andExpect(jsonPath("$.data[0].sDependencia").value("UNIDAD I7"))
				.andExpect(jsonPath("$.data[0].nRemLab").value(1800.0))
				.andExpect(jsonPath("$.data[0].n311_2022_efLab").value(90.0))
				.andExpect(jsonPath("$.data[0].n313_2023_efLab").value(60.0));
		// With document type 0 and no document, the text "I7MATB", B's maternal surname, is enough
		// to find B.
		listaProcesada(PERIODO, 0, "", "I7MATB")
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].AIRHSP").value(AIRHSP_B));
		// Period 7002 belongs to the inactive opening, so nothing is listed.
		listaProcesada(7002, 0, "", "").andExpect(jsonPath("$.data.length()").value(0));
	}

	/**
	 * Every query also sends planilla type "1", state "1", unit 7001 and regime 0.
	 */
	private ResultActions listaProcesada(int periodo, int tipoDocumento, String documento, String nombres) throws Exception {
		return mvc.perform(get("/planilla/lista-planillasubida1-procesada").param("nIdSirhPlanillaPeriodo", "" + periodo)
				.param("sTipoPlanilla", "1").param("sEstadoPlanilla", "1").param("nIdSirhUnidadOrganica", "7001").param("nIdSirhRegimLaboral", "0")
				.param("nIdSirhTipoDocumento", "" + tipoDocumento).param("sCodDocumento", documento).param("apepatnombres", nombres))
				.andExpect(status().isOk());
	}

	// ---- J4: step 2 ----

	@Test
	void paso2SumaIngresosRestaDescuentosYRetiene() throws Exception {
		// Step-2 rows give A 60 attendance, 0 subsidy, 40 taxable and 300 bonus, and give B zeros.
		int id1 = pasos1y2();

		// A: 60 + 1800 + 90 + 60 + 0 + 40 = 2050; - 50 = 2000; 8% = 160; AFP
		montos(detalle(id1, DNI_A), "Total_Ingreso", "2050", "Rem_Basica_Imponible", "2000", "Ret_4ta", "160", "SNP", "0", "Base_AFP", "2000");
		// B: 3000 + 200 + 100 = 3300; - 25 = 3275; Susp4ta SI; ONP 13% = 425.75
		montos(detalle(id1, DNI_B), "Total_Ingreso", "3300", "Rem_Basica_Imponible", "3275", "Ret_4ta", "0", "SNP", "425.75", "Base_AFP", "0");
	}

	@Test
	void paso2RegistraSusp4taInvalidoConElIdDeLaSubida() throws Exception {
		// Step 1 still accepts the invalid Susp4ta; the failure shows only in step 2, which leaves
		// Total_Ingreso null and logs a message whose trailing space is part of the expected text.
		Map<String, Object> fila = filaA();
		fila.put("Susp4ta", "TAL VEZ");
		int id1 = subir(fila);
		procesar(1, id1);
		paso2(id1, fila2(id1, DNI_A, AIRHSP_A, "60", "0", "40", "300"));

		Map<String, Object> a = detalle(id1, DNI_A);
		assertThat(a.get("Total_Ingreso")).isNull();
		Map<String, Object> log = jdbc.queryForMap("SELECT * FROM SirhPlanillaNoProcesados WHERE DNI = ?", DNI_A);
		assertThat(log).containsEntry("nIdSirhPlanillaSubida", id1).containsEntry("nIdSirhPlanillaSubidaDetalle", a.get("nIdSirhPlanillaSubidaDetalle"))
				.containsEntry("sDetalle", "valor incorrecto de Susp4ta ");
	}

	// ---- J5: step 3 ----

	@Test
	void paso3SumaLosTresConceptosAfp() throws Exception {
		// Step 3 gives A 100 + 15 + 12 = 127 in AFP concepts and B zeros.
		int id1 = pasos1y2();
		paso3(id1);

		montos(detalle(id1, DNI_A), "Total_Afp", "127");
		montos(detalle(id1, DNI_B), "Total_Afp", "0");
	}

	// ---- J6: step 4 ----

	@Test
	void paso4CalculaNetoYEssaludConYSinEps() throws Exception {
		int id1 = pasos1y2();
		paso3(id1);
		// fila4 returns a mutable map so the extra step-4 deductions can be added to it before
		// posting.
		Map<String, Object> a = fila4(id1, DNI_A, AIRHSP_A);
		a.put("sEPS", "50");
		a.put("Seg_Vida_Rimac", "10");
		a.put("Desc_Otros", "13");
		Map<String, Object> b = fila4(id1, DNI_B, AIRHSP_B);
		b.put("Desc_Judicial_1", "200");
		// The step-4 header id is kept so the bSubida4 flag can be checked on that header after
		// processing.
		int id4 = cabecera("insertarPlanillaSubida4", id1);
		postOk("/planilla/insertarDetallePlanillaSubida4", List.of(a, b)).andExpect(jsonPath("$.data").value(true));
		procesar(4, id1);

		// A: 127 + 50 + 10 + 13 + 160 + 0 = 360; 2000 - 360 = 1640; 9% of 2000 = 180, EPS "S": 75% = 135, EPS share 45
		montos(detalle(id1, DNI_A), "Total_Egresos", "360", "Pago_Bruto_2_1_1_13_1_1", "2000", "Pago_Liquido", "1640", "Total_Liq_Agui", "300",
				"Essalud_CAS_2_1_3_1_1_15", "180", "Essalud", "135", "nEPS_", "45");
		// B: 0 + 200 + 0 + 425.75 = 625.75; 3275 - 625.75 = 2649.25; 3275 >= 2317.50: 208.58, no EPS: no share
		montos(detalle(id1, DNI_B), "Total_Egresos", "625.75", "Pago_Bruto_2_1_1_13_1_1", "3275", "Pago_Liquido", "2649.25", "Total_Liq_Agui", "0",
				"Essalud_CAS_2_1_3_1_1_15", "208.58", "Essalud", "208.58", "nEPS_", "0");
		assertThat(jdbc.queryForObject("SELECT bSubida4 FROM SirhPlanillaSubida WHERE nIdSirhPlanillaSubida = ?", Boolean.class, id4)).isTrue();
	}

	// ---- J7 and J8 ----

	@Test
	void cambiaElEstadoYListaLasSubidas() throws Exception {
		// Only A is uploaded. The change is keyed by the step-1 id, stores the free-text state and
		// records session 8 as the modifier.
		int id1 = subir(filaA());
		Map<String, Object> cambio = Map.of("nIdSirhPlanillaSubida1", id1, "sEstado", "PROCESADO I7", "nIdSesion", 8);
		postOk("/planilla/cambiar-estado-planilla", cambio).andExpect(jsonPath("$.data").value(true));
		assertThat(jdbc.queryForMap("SELECT sEstado, nIdSesionModificacion FROM SirhPlanillaSubida WHERE nIdSirhPlanillaSubida = ?", id1))
				.containsEntry("sEstado", "PROCESADO I7").containsEntry("nIdSesionModificacion", 8);

		// Dates come from the JVM clock. The upload made today must appear with fechaDesde set to
		// today and must vanish with fechaHasta set to yesterday.
		String hoy = LocalDate.now().toString(), ayer = LocalDate.now().minusDays(1).toString();
		mvc.perform(get("/planilla/lista-planillas-subidas").param("nIdSirhPlanillaApertura", String.valueOf(APERTURA)).param("fechaDesde", hoy))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].nIdSirhPlanillaSubida").value(id1))
				.andExpect(jsonPath("$.data[0].sEstado").value("PROCESADO I7"))
				.andExpect(jsonPath("$.data[0].sNombreArchivo").value("planilla-i7.xlsx"))
				.andExpect(jsonPath("$.data[0].dFechaHoraAudSubida1").value(org.hamcrest.Matchers.startsWith(hoy)));
		mvc.perform(get("/planilla/lista-planillas-subidas").param("nIdSirhPlanillaApertura", String.valueOf(APERTURA)).param("fechaHasta", ayer))
				.andExpect(jsonPath("$.data.length()").value(0));
	}

	// ---- steps through HTTP ----

	/** Step 1 for A, B and C: header, rows, process. Returns the step-1 upload id. */
	private int paso1() throws Exception {
		// Row C is included, so every test that builds on this step also carries one unmatched
		// row.
		int id1 = subir(filaA(), filaB(), filaC());
		procesar(1, id1);
		return id1;
	}

	/** Steps 1 and 2 for A and B. */
	private int pasos1y2() throws Exception {
		int id1 = paso1();
		// Step 2 sends rows only for A and B.
		paso2(id1, fila2(id1, DNI_A, AIRHSP_A, "60", "0", "40", "300"), fila2(id1, DNI_B, AIRHSP_B, "0", "0", "0", "0"));
		return id1;
	}

	@SafeVarargs
	private int subir(Map<String, Object>... filas) throws Exception {
		Map<String, Object> cabecera = new HashMap<>(Map.of("nIdSirhPlanillaApertura", APERTURA, "sNombreArchivo", "planilla-i7.xlsx",
				"sTipoArchivo", "xlsx", "sPesoArchivo", "12 KB", "nCantidadRegistros", filas.length, "sEstado", "CARGADO", "nIdSesion", SESION));
		int id1 = data(postOk("/planilla/insertarPlanillaSubida1", cabecera));
		for (Map<String, Object> f : filas) {
			f.put("nIdSirhPlanillaSubida1", id1);
		}
		// List.of(filas) sends the varargs array as a JSON list. The returned int must equal the
		// detail id of the last row, looked up by its DNI, so at least one row is required.
		int ultimo = data(postOk("/planilla/insertarDetallePlanillaSubida1", List.of(filas)));
		assertThat(ultimo).isEqualTo(detalle(id1, (String) filas[filas.length - 1].get("DNI")).get("nIdSirhPlanillaSubidaDetalle"));
		return id1;
	}

	@SafeVarargs
	private void paso2(int id1, Map<String, Object>... filas) throws Exception {
		// The step-2 header must inherit opening APERTURA; the rows are then matched and processed
		// under the step-1 id.
		int id2 = cabecera("insertarPlanillaSubida2", id1);
		assertThat(jdbc.queryForObject("SELECT nIdSirhPlanillaApertura FROM SirhPlanillaSubida WHERE nIdSirhPlanillaSubida = ?", Integer.class, id2)).isEqualTo(APERTURA);
		postOk("/planilla/insertarDetallePlanillaSubida2", List.of(filas)).andExpect(jsonPath("$.data").value(true));
		procesar(2, id1);
	}

	private void paso3(int id1) throws Exception {
		// The step-3 header id is not needed later, so it is discarded after cabecera checks its
		// parent.
		cabecera("insertarPlanillaSubida3", id1);
		Map<String, Object> a = fila3(id1, DNI_A, AIRHSP_A, "100", "15", "12");
		Map<String, Object> b = fila3(id1, DNI_B, AIRHSP_B, "0", "0", "0");
		postOk("/planilla/insertarDetallePlanillaSubida3", List.of(a, b)).andExpect(jsonPath("$.data").value(true));
		procesar(3, id1);
	}

	/** Header of step 2, 3 or 4 under the step-1 upload; returns its own id. */
	private int cabecera(String endpoint, int id1) throws Exception {
		// Later headers send the step-1 id as nIdSirhPlanillaSubida, which the server must store
		// as nIdPadre; the count is fixed at 2 because only A and B have rows after step 1.
		Map<String, Object> c = new HashMap<>(Map.of("nIdSirhPlanillaSubida", id1, "nIdSirhPlanillaApertura", APERTURA,
				"sNombreArchivo", endpoint + "-i7.xlsx", "nCantidadRegistros", 2, "sEstado", "CARGADO", "nIdSesion", SESION));
		int id = data(postOk("/planilla/" + endpoint, c));
		assertThat(jdbc.queryForObject("SELECT nIdPadre FROM SirhPlanillaSubida WHERE nIdSirhPlanillaSubida = ?", Integer.class, id)).isEqualTo(id1);
		return id;
	}

	private void procesar(int paso, int id1) throws Exception {
		// Every step is triggered with the step-1 id, whatever the step number, and must answer
		// data true.
		postOk("/planilla/procesar-paso" + paso, Map.of("nIdSirhPlanillaSubida1", id1, "nIdSesion", SESION)).andExpect(jsonPath("$.data").value(true));
	}

	private ResultActions postOk(String url, Object cuerpo) throws Exception {
		// No Authorization header is sent here. Both HTTP 200 and an application codigo of "200"
		// are required before callers read the body.
		return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(cuerpo)))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"));
	}

	private int data(ResultActions r) throws Exception {
		// Jackson's asInt yields 0 when data is missing or not numeric, which the assertions after
		// each call then expose.
		return json.readTree(r.andReturn().getResponse().getContentAsString()).get("data").asInt();
	}

	// ---- rows ----

	private Map<String, Object> filaA() {
		// A has EPS "S", an AFP pension and "NO" for Susp4ta; deductions 10 + 20 + 5 + 15 = 50
		// over 30 worked days.
		return fila1(DNI_A, AIRHSP_A, "S", "3-SPP", "PRIMA AFP", "NO", "1800", "90", "60", "30", "0", "0", "10", "20", "0", "5", "0", "15");
	}

	private Map<String, Object> filaB() {
		// B has "SI" for Susp4ta and ONP; 15 worked days plus 3 subsidised and 2 leave days give
		// the 20 paid days, with 25 in late deductions.
		return fila1(DNI_B, AIRHSP_B, "N", "2-SNP", "12-O.N.P", "SI", "4500", "300", "150", "15", "3", "2", "25", "0", "0", "0", "0", "0");
	}

	private Map<String, Object> filaC() {
		// C reuses A's AIRHSP code with an unknown DNI, so the log can be checked for AIRHSP_A.
		return fila1(DNI_C, AIRHSP_A, "N", "3-SPP", "PRIMA AFP", "NO", "2000", "0", "0", "30", "0", "0", "0", "0", "0", "0", "0", "0");
	}

	private Map<String, Object> fila1(String dni, String airhsp, String eps, String regPens, String admPens, String susp4ta, String remCont,
			String du311, String du313, String diasLab, String diasSubs, String diasLicsgh, String tard, String faltas, String licencias,
			String permisos, String regSubs, String otros) {
		// A HashMap rather than Map.of, because subir adds the header id to each row and Map.of
		// maps cannot be modified.
		Map<String, Object> f = new HashMap<>();
		f.put("DNI", dni);
		f.put("AIRHSP", airhsp);
		// Every step-1 row is sent as modality "CAS", and every amount is sent as a string.
		f.put("Modalidad", "CAS");
		f.put("EPS", eps);
		f.put("RegPens", regPens);
		f.put("AdmPens", admPens);
		f.put("Susp4ta", susp4ta);
		f.put("RemCont", remCont);
		f.put("DU311_2022_EF", du311);
		f.put("DU313_2023_EF", du313);
		f.put("DiasLab", diasLab);
		f.put("DiasSubs", diasSubs);
		f.put("DiasLicsgh", diasLicsgh);
		f.put("Tard", tard);
		f.put("Faltas", faltas);
		f.put("Licencias", licencias);
		f.put("Permisos", permisos);
		f.put("RegSubs", regSubs);
		f.put("OtrosDescuentos", otros);
		f.put("nIdSesion", SESION);
		return f;
	}

	private Map<String, Object> fila2(int id1, String dni, String airhsp, String asistencia, String subsidio, String afecto, String aguinaldo) {
		// ReintSinAfecto is always "0"; the four other reinstatement and bonus amounts come from
		// the caller.
		return new HashMap<>(Map.of("nIdSirhPlanillaSubida", id1, "DNI", dni, "AIRHSP", airhsp, "ReintAfectoAsistencia", asistencia,
				"ReintSubsidio", subsidio, "ReintAfecto", afecto, "Aguin211914", aguinaldo, "ReintSinAfecto", "0", "nIdSesion", SESION));
	}

	private Map<String, Object> fila3(int id1, String dni, String airhsp, String aporte, String seguro, String comision) {
		// The three AFP concept amounts are the ones step 3 adds up into Total_Afp.
		return new HashMap<>(Map.of("nIdSirhPlanillaSubida", id1, "DNI", dni, "AIRHSP", airhsp, "AFP_Aporte_Subtotal_Fondo", aporte,
				"AFP_Seguro_Seguro", seguro, "AFP_Comision_Comision_AFP", comision, "nIdSesion", SESION));
	}

	private Map<String, Object> fila4(int id1, String dni, String airhsp) {
		// Carries only the keys that match the row to its worker; tests add step-4 amounts
		// themselves.
		return new HashMap<>(Map.of("nIdSirhPlanillaSubida", id1, "DNI", dni, "AIRHSP", airhsp, "nIdSesion", SESION));
	}

	private Map<String, Object> detalle(int id1, String dni) {
		// queryForMap needs exactly one row, so each DNI may appear only once per upload.
		return jdbc.queryForMap("SELECT * FROM SirhPlanillaSubidaDetalle WHERE nIdSirhPlanillaSubida = ? AND DNI = ?", id1, dni);
	}

	private static void montos(Map<String, Object> fila, String... columnaValor) {
		// Arguments alternate column name and expected value. Each column must hold a BigDecimal,
		// and compareTo ignores scale, so "2000" matches 2000.00. The column name labels any
		// failure.
		for (int i = 0; i < columnaValor.length; i += 2) {
			assertThat((BigDecimal) fila.get(columnaValor[i])).as(columnaValor[i]).isEqualByComparingTo(columnaValor[i + 1]);
		}
	}
}
