/*
 * Runs the payslip endpoints end to end. A test lays out empty PDF files in a period and month
 * folder and calls /boletas/procesar, which builds a header row and one detail row per file. It
 * then checks the tables and the endpoints that read them. The class-level @Transactional rolls
 * back the rows written during a test but not the files, so borrarCarpetas runs around each test.
 * Each test uses its own period, so the files of one never reach another. The last test opts out
 * of the transaction and deletes its rows itself.
 */
package pe.gob.lanrevia.sirh.boletas;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import com.jayway.jsonpath.JsonPath;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Payslip inventory (/boletas) over HTTP, on folders made under the RUTADESTINO path
 * (/tmp/boletas/&lt;periodo&gt;/&lt;mes&gt;/). Periods 2091-2095 belong to these tests only.
 */
@Transactional
class BoletaPagoApiTest extends ApiTestBase {

	/**
	 * Root that the files are written under; the assertions expect the program to read from and
	 * record paths below it, e.g. /tmp/boletas/2091/3/.
	 */
	private static final String RAIZ = "/tmp/boletas/";
	/**
	 * Only these period folders are deleted, so cleanup never touches other periods under the
	 * root.
	 */
	private static final int[] PERIODOS = { 2091, 2092, 2093, 2094, 2095 };
	/**
	 * Document numbers of the two employees; every file name starts with one, and procesar is
	 * expected to link each file to the employee with that number.
	 */
	private static final String ANA = "45100001", LUIS = "45100002";

	/**
	 * Before each test it removes folders an interrupted run left behind; after each test it makes
	 * sure no file outlives the test.
	 */
	@BeforeEach
	@AfterEach
	void borrarCarpetas() throws IOException {
		for (int periodo : PERIODOS) {
			Path carpeta = Paths.get(RAIZ + periodo);
			if (Files.exists(carpeta)) {
				try (Stream<Path> rutas = Files.walk(carpeta)) {
					// Reverse path order visits each file before its folder, e.g.
					// /tmp/boletas/2091/3/a.pdf before /tmp/boletas/2091/3, so Files.delete never
					// meets a folder that still has entries.
					for (Path ruta : (Iterable<Path>) rutas.sorted(Comparator.reverseOrder())::iterator) {
						Files.delete(ruta);
					}
				}
			}
		}
	}

	/** Two units, two employees (ANA in unit 10001, LUIS in 10002), each with a plaza and a first e-mail. */
	private void empleados() {
		// Ids 10001 and 10002 serve as unit, plaza and employee ids alike: ANA is employee 10001
		// in unit 10001 and LUIS is employee 10002 in unit 10002, as the detail strings expect.
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, bActivo) VALUES (10001, 'UNIDAD BOLETAS I10 A', 0, 1), (10002, 'UNIDAD BOLETAS I10 B', 0, 1)");
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, nIdSirhUnidadOrganica, sEstado, bActivo) VALUES (10001, 'I10A', 10001, '1', 1), (10002, 'I10B', 10002, '1', 1)");
		// sCodDocumento holds the numbers the file names start with, while sCodigoEmpleado E10001
		// and E10002 is what the metadata answer shows as codigoEmpleado.
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, sCodDocumento, sNombre, sApePaterno, sApeMaterno, sUbigeoNacimiento, sUbigeoDomicilioReniec, sCodigoEmpleado, bActivo) VALUES "
				+ "(10001, '" + ANA + "', 'ANA', 'RUIZ', 'PAZ', '150101', '150101', 'E10001', 1), (10002, '" + LUIS + "', 'LUIS', 'SOTO', 'VEGA', '150101', '150101', 'E10002', 1)");
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhEmpleado, nIdSirhPlaza, sEstado, bActivo) VALUES (10001, 10001, 1, 1), (10002, 10002, 1, 1)");
		// nOrden 1 marks the first e-mail, which the metadata and consolidado answers show as
		// correo.
		jdbc.update("INSERT INTO SirhDatosEmail (nIdSirhEmpleado, nOrden, sEmail, bActivo) VALUES (10001, 1, 'ana.i10@correo.example', 1), (10002, 1, 'luis.i10@correo.example', 1)");
	}

	/**
	 * Only the last test needs this, because it runs without the rolling-back transaction; it
	 * deletes link rows first and units last, the reverse of empleados.
	 */
	private void borrarEmpleados() {
		jdbc.update("DELETE FROM SirhDatosEmail WHERE nIdSirhEmpleado IN (10001, 10002)");
		jdbc.update("DELETE FROM SirhDatosPlaza WHERE nIdSirhEmpleado IN (10001, 10002)");
		jdbc.update("DELETE FROM SirhEmpleado WHERE nIdSirhEmpleado IN (10001, 10002)");
		jdbc.update("DELETE FROM SirhPlaza WHERE nIdSirhPlaza IN (10001, 10002)");
		jdbc.update("DELETE FROM SirhUnidadOrganica WHERE nIdSirhUnidadOrganica IN (10001, 10002)");
	}

	/** Files "<code> <MES> <periodo>.pdf" in /tmp/boletas/<periodo>/<mes>/. */
	private static void archivos(int periodo, int mes, String nombreMes, String... codigos) throws IOException {
		// createDirectories accepts a folder that already exists, so a second call for the same
		// month adds files beside the earlier ones, which the reprocess test relies on.
		Path carpeta = Files.createDirectories(Paths.get(RAIZ + periodo + "/" + mes));
		for (String codigo : codigos) {
			// createFile fails on an existing file, so a code may be given only once per month.
			// Example: ANA, 3, MARZO, 2091 gives /tmp/boletas/2091/3/45100001 MARZO 2091.pdf.
			Files.createFile(carpeta.resolve(codigo + " " + nombreMes + " " + periodo + ".pdf"));
		}
	}

	/**
	 * Sends the request with the GESTIONBOLETAPAGO authority; rutaservidor is sent as x, yet the
	 * tests expect the recorded path under /tmp/boletas, so the folder does not come from that
	 * parameter.
	 */
	private ResultActions procesar(int periodo, int mes) throws Exception {
		return mvc.perform(post("/boletas/procesar").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("periodo", "" + periodo).param("mes", "" + mes).param("rutaservidor", "x")
				.param("usuario", "usuario.prueba").param("nIdSesion", "1"));
	}

	private int procesarOk(int periodo, int mes) throws Exception {
		// Fails the test unless the envelope's codigo is 200, then returns the new header id from
		// data.idregistroboletapago.
		String json = procesar(periodo, mes).andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200")).andReturn().getResponse().getContentAsString();
		return JsonPath.read(json, "$.data.idregistroboletapago");
	}

	/** Active details of a register as "code|name|unit|employee", by code. */
	private List<String> detalles(int idregistro, int bActivo) {
		// Joins code, file, unit and employee in SQL with + and CAST, so one string compares a
		// whole detail row. Only rows with nIdSirhTipoDocumento 1 and the given bActivo are read,
		// sorted by code so ANA comes before LUIS.
		return jdbc.queryForList("SELECT sCodDocumento + '|' + sNombreDocFirmado + '|' + CAST(nIdSirhUnidadOrganica AS VARCHAR) + '|' + CAST(nIdSirhEmpleado AS VARCHAR) "
				+ "FROM SirhDetalleBoletaPago WHERE nIdSirhBoletaPago = ? AND bActivo = ? AND nIdSirhTipoDocumento = 1 ORDER BY sCodDocumento", String.class, idregistro, bActivo);
	}

	@Test
	void procesarInventariaElMesYRechazaUnSegundoInventario() throws Exception {
		empleados();
		// Months 3 and 11 cover a one-digit and a two-digit month; the month stays unpadded in
		// sMes and in the path, e.g. 3 gives /tmp/boletas/2091/3/.
		for (Object[] caso : new Object[][] { { 3, "MARZO" }, { 11, "NOVIEMBRE" } }) {
			int mes = (int) caso[0];
			archivos(2091, mes, (String) caso[1], ANA, LUIS);

			int id = procesarOk(2091, mes);

			// nNumeroRegistros counts the files inventoried, 2 here, and sEstado 1 marks an open
			// register; closing later sets it to 2.
			Map<String, Object> cabecera = jdbc.queryForMap("SELECT * FROM SirhBoletaPago WHERE nIdSirhBoletaPago = ?", id);
			assertThat(cabecera).containsEntry("sPeriodo", "2091").containsEntry("sMes", "" + mes)
					.containsEntry("sRutaDocFirmado", "/tmp/boletas/2091/" + mes + "/")
					.containsEntry("sEstado", "1").containsEntry("nNumeroRegistros", 2);
			assertThat(detalles(id, 1)).containsExactly(
					ANA + "|" + ANA + " " + caso[1] + " 2091.pdf|10001|10001",
					LUIS + "|" + LUIS + " " + caso[1] + " 2091.pdf|10002|10002");
		}

		// The refusal comes back as HTTP 200 with codigo 400 inside the envelope, and the count
		// below shows that no second header was written.
		procesar(2091, 3).andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("Ya existe un registro de copia registrado"));
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhBoletaPago WHERE sPeriodo = '2091' AND sMes = '3'", Integer.class)).isEqualTo(1);

		// a destination folder named with more characters
		jdbc.update("UPDATE SirhParametro SET sValor = 'tmp/./boletas' WHERE sNombre = 'RUTADESTINO'");
		// The RUTADESTINO update runs inside the test transaction, so it is rolled back after the
		// test; the April file is still expected to be found under /tmp/boletas.
		archivos(2091, 4, "ABRIL", ANA);
		assertThat(detalles(procesarOk(2091, 4), 1)).containsExactly(ANA + "|" + ANA + " ABRIL 2091.pdf|10001|10001");
	}

	@Test
	void reprocesarReinventariaLosArchivosNuevosYCerrarCierraElRegistro() throws Exception {
		empleados();
		archivos(2092, 10, "OCTUBRE", ANA);
		int id = procesarOk(2092, 10);
		// LUIS's file appears only after the first procesar, so the register holds ANA alone until
		// reprocesar runs.
		archivos(2092, 10, "OCTUBRE", LUIS);

		// The checks below show the outcome: both files have active rows, ANA's first row is kept
		// with bActivo 0, and the header count rises from 1 to 2.
		mvc.perform(post("/boletas/reprocesar").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idregistro", "" + id).param("nidsesion", "2"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("200"));

		assertThat(detalles(id, 1)).containsExactly(
				ANA + "|" + ANA + " OCTUBRE 2092.pdf|10001|10001",
				LUIS + "|" + LUIS + " OCTUBRE 2092.pdf|10002|10002");
		assertThat(detalles(id, 0)).containsExactly(ANA + "|" + ANA + " OCTUBRE 2092.pdf|10001|10001");
		assertThat(jdbc.queryForObject("SELECT nNumeroRegistros FROM SirhBoletaPago WHERE nIdSirhBoletaPago = ?", Integer.class, id)).isEqualTo(2);

		// No file was added since the last reprocess, so this call is expected to be refused.
		mvc.perform(post("/boletas/reprocesar").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idregistro", "" + id).param("nidsesion", "2"))
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("No hay archivos nuevos que actualizar"));

		mvc.perform(post("/boletas/cerrar-registro-boletas-pago").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idregistro", "" + id).param("nidsesion", "2"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.mensaje").value("Se cerró correctamente el registro de boletas"));
		// Closing is expected to set sEstado 2, stamp dFechaCierre and record nidsesion 2 as the
		// modifying session.
		Map<String, Object> cabecera = jdbc.queryForMap("SELECT sEstado, dFechaCierre, nIdSesionModificacion FROM SirhBoletaPago WHERE nIdSirhBoletaPago = ?", id);
		assertThat(cabecera).containsEntry("sEstado", "2").containsEntry("nIdSesionModificacion", 2);
		assertThat(cabecera.get("dFechaCierre")).isNotNull();
	}

	@Test
	void listadoYMetadataMuestranLosRegistrosDelPeriodoYSusArchivos() throws Exception {
		empleados();
		archivos(2093, 4, "ABRIL", ANA, LUIS);
		int id = procesarOk(2093, 4);

		// numeracion counts rows from 1 within the answer, and rutaservidor is the month folder
		// recorded at procesar.
		mvc.perform(get("/boletas/listado-registros-copias").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("periodo", "2093").param("mes", "4"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data", hasSize(1)))
				.andExpect(jsonPath("$.data[0].idregistro").value(id))
				.andExpect(jsonPath("$.data[0].numeracion").value(1))
				.andExpect(jsonPath("$.data[0].periodo").value("2093"))
				.andExpect(jsonPath("$.data[0].mes").value("4"))
				.andExpect(jsonPath("$.data[0].usuario").value("usuario.prueba"))
				.andExpect(jsonPath("$.data[0].rutaservidor").value("/tmp/boletas/2093/4/"))
				.andExpect(jsonPath("$.data[0].estado").value("1"));

		// Entries are picked by codigoEmpleado because the order of data is not asserted;
		// nombresYapellidos joins name and both surnames with spaces, e.g. ANA RUIZ PAZ.
		mvc.perform(get("/boletas/metadata-archivos-boletas").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idregistro", "" + id))
				.andExpect(status().isOk()).andExpect(jsonPath("$.data", hasSize(2)))
				.andExpect(jsonPath("$.data[?(@.codigoEmpleado == 'E10001')].nombresYapellidos", contains("ANA RUIZ PAZ")))
				.andExpect(jsonPath("$.data[?(@.codigoEmpleado == 'E10001')].unidadOrganica", contains("UNIDAD BOLETAS I10 A")))
				.andExpect(jsonPath("$.data[?(@.codigoEmpleado == 'E10001')].correo", contains("ana.i10@correo.example")))
				.andExpect(jsonPath("$.data[?(@.codigoEmpleado == 'E10001')].estado", contains("ACTIVO")))
				.andExpect(jsonPath("$.data[?(@.codigoEmpleado == 'E10002')].nombresYapellidos", contains("LUIS SOTO VEGA")));

		// an employee deactivated since is still listed, without code or name
		jdbc.update("UPDATE SirhEmpleado SET bActivo = 0 WHERE nIdSirhEmpleado = 10002");
		// Only the contents of codigoEmpleado are checked, in any order; the empty string belongs
		// to LUIS's entry.
		mvc.perform(get("/boletas/metadata-archivos-boletas").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idregistro", "" + id))
				.andExpect(status().isOk()).andExpect(jsonPath("$.data[*].codigoEmpleado", containsInAnyOrder("E10001", "")));
	}

	@Test
	void consolidadoListaLasBoletasDelPeriodoYMesConSusFiltros() throws Exception {
		empleados();
		// MARIA has no mother's surname
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, sCodDocumento, sNombre, sApePaterno, sUbigeoNacimiento, sUbigeoDomicilioReniec, sCodigoEmpleado, bActivo) "
				+ "VALUES (10003, '45100003', 'MARIA', 'LOPEZ', '150101', '150101', 'E10003', 1)");
		// MARIA shares plaza 10001, so her unit is UNIDAD BOLETAS I10 A; she has no SirhDatosEmail
		// row, so her correo comes back empty.
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhEmpleado, nIdSirhPlaza, sEstado, bActivo) VALUES (10003, 10001, 1, 1)");
		// 45100003 is MARIA's document number, so she gets the third file.
		archivos(2094, 12, "DICIEMBRE", ANA, LUIS, "45100003");
		procesarOk(2094, 12);

		// idunidadorganica 0 and an empty nombresyapellidos apply no filter, so all three December
		// 2094 files come back numbered 1 to 3. periodo comes back as a number, mes as the month's
		// name and rutaServidor as the full file path. Only the first two names are checked, so
		// how MARIA's missing surname is joined stays unasserted.
		mvc.perform(get("/boletas/consolidado").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idunidadorganica", "0").param("nombresyapellidos", "").param("periodo", "2094").param("mes", "12"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data", hasSize(3)))
				.andExpect(jsonPath("$.data[*].numeracion", contains(1, 2, 3)))
				.andExpect(jsonPath("$.data[0:2].nombresYapellidos", contains("ANA RUIZ PAZ", "LUIS SOTO VEGA")))
				.andExpect(jsonPath("$.data[*].unidadOrganica", contains("UNIDAD BOLETAS I10 A", "UNIDAD BOLETAS I10 B", "UNIDAD BOLETAS I10 A")))
				.andExpect(jsonPath("$.data[*].correo", contains("ana.i10@correo.example", "luis.i10@correo.example", "")))
				.andExpect(jsonPath("$.data[*].periodo", contains(2094, 2094, 2094)))
				.andExpect(jsonPath("$.data[*].mes", contains("DICIEMBRE", "DICIEMBRE", "DICIEMBRE")))
				.andExpect(jsonPath("$.data[*].rutaServidor", contains("/tmp/boletas/2094/12/" + ANA + " DICIEMBRE 2094.pdf",
						"/tmp/boletas/2094/12/" + LUIS + " DICIEMBRE 2094.pdf", "/tmp/boletas/2094/12/45100003 DICIEMBRE 2094.pdf")));

		// Unit 10002 leaves only LUIS, and numeracion starts again at 1 within the filtered list.
		mvc.perform(get("/boletas/consolidado").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idunidadorganica", "10002").param("nombresyapellidos", "").param("periodo", "2094").param("mes", "12"))
				.andExpect(jsonPath("$.data[*].nombresYapellidos", contains("LUIS SOTO VEGA")))
				.andExpect(jsonPath("$.data[*].numeracion", contains(1)));
		// 'A RUIZ' spans the end of the first name and the surname, so it is expected to match the
		// joined name ANA RUIZ PAZ and no other.
		mvc.perform(get("/boletas/consolidado").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idunidadorganica", "0").param("nombresyapellidos", "A RUIZ").param("periodo", "2094").param("mes", "12"))
				.andExpect(jsonPath("$.data[*].nombresYapellidos", contains("ANA RUIZ PAZ")));
		// December is the only month with files for 2094, so asking for month 11 gives an empty
		// list rather than an error.
		mvc.perform(get("/boletas/consolidado").header("Authorization", bearer("GESTIONBOLETAPAGO"))
				.param("idunidadorganica", "0").param("nombresyapellidos", "").param("periodo", "2094").param("mes", "11"))
				.andExpect(jsonPath("$.data", hasSize(0)));
	}

	/** Runs outside the test transaction, so the rollback of the header is what is observed. */
	@Test
	@Transactional(propagation = Propagation.NOT_SUPPORTED)
	void unCodigoSinEmpleadoDeshaceTodoElInventario() throws Exception {
		// These inserts are not rolled back here, so the finally block must delete them.
		empleados();
		try {
			// 45199999 belongs to no employee, so this file cannot be linked.
			archivos(2095, 5, "MAYO", ANA, "45199999");

			// The answer still carries codigo 200 while the message names the document that has no
			// employee.
			procesar(2095, 5).andExpect(status().isOk()).andExpect(jsonPath("$.codigo").value("200"))
					.andExpect(jsonPath("$.mensaje").value("No se pudo obtener el idempleado del documento: 45199999"));

			// Neither the header nor ANA's detail remains, so the whole inventory is undone and
			// not only the failing file.
			assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhBoletaPago WHERE sPeriodo = '2095'", Integer.class)).isZero();
			assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhDetalleBoletaPago WHERE sNombreDocFirmado LIKE '%MAYO 2095.pdf'", Integer.class)).isZero();
		} finally {
			// Details go before their headers and employees last, so nothing written during the
			// test is left behind.
			jdbc.update("DELETE FROM SirhDetalleBoletaPago WHERE nIdSirhBoletaPago IN (SELECT nIdSirhBoletaPago FROM SirhBoletaPago WHERE sPeriodo = '2095')");
			jdbc.update("DELETE FROM SirhBoletaPago WHERE sPeriodo = '2095'");
			borrarEmpleados();
		}
	}
}
