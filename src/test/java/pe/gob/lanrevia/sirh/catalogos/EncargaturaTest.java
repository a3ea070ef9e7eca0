/*
 * Tests the encargatura (temporary assignment) flow against the database. The fixtures link an
 * employee through DatosPlaza to a plaza in one unit and to a labour regime. The test looks the
 * employee up by document, saves an assignment to a second unit, and finds it in the tray. It then
 * changes its state with an audit row and annuls it. The id returned by the save drives every
 * later step, and the class transaction rolls all rows back.
 */
package pe.gob.lanrevia.sirh.catalogos;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.transaction.annotation.Transactional;

import com.jayway.jsonpath.JsonPath;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Encargaturas (/encargatura): the employee is found by document, the assignment is saved, shown
 * in the tray, reactivated with an audit row and annulled.
 */
@Transactional
class EncargaturaTest extends ApiTestBase {

	/**
	 * The tray filter sets only the document number and leaves every other field empty or zero.
	 * The same filter is sent before and after annulment, so the only difference between the two
	 * results is the annulment itself.
	 */
	private static final String BANDEJA = "{\"sNumeroDocumento\":\"I5000501\",\"sApePaterno\":\"\",\"sApeMaterno\":\"\","
			+ "\"sNombres\":\"\",\"nIdOrigen\":0,\"nIdDestino\":0,\"dFechaInicio\":\"\",\"dFechaFin\":\"\",\"sEstado\":\"\"}";

	@Test
	void encargaturaSeRegistraListaReactivaYAnula() throws Exception {
		// Fixtures: origin and destination units, a labour regime, a plaza in the origin unit, the
		// employee, and the DatosPlaza row tying the employee to that plaza and regime. The lookup
		// below reads its unit and regime through these links.
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, bActivo) VALUES (?, ?, 0, 1)", 5501, "I5 ORIGEN");
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, bActivo) VALUES (?, ?, 0, 1)", 5502, "I5 DESTINO");
		jdbc.update("INSERT INTO SirhRegimLaboral (nIdSirhRegimLaboral, sDescripcion, bActivo) VALUES (?, ?, 1)", 5501, "I5 CAS");
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sDescripcion, nIdSirhUnidadOrganica, sEstado, bActivo) VALUES (?, ?, ?, '1', 1)",
				5501, "I5 PLAZA", 5501);
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre, "
				+ "sUbigeoNacimiento, sUbigeoDomicilioReniec, nEstadoEmpleado, bActivo) VALUES (?, 1, ?, ?, ?, ?, '150101', '150101', 1, 1)",
				5501, "I5000501", "PEREZ", "ROJAS", "ANA");
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhEmpleado, nIdSirhPlaza, nIdSirhRegimLaboral, sEstado, bActivo) VALUES (?, ?, ?, 1, 1)",
				5501, 5501, 5501);

		// The lookup must return the full name as first name, paternal surname and maternal
		// surname joined by spaces: ANA PEREZ ROJAS. The regime name comes through DatosPlaza, and
		// the unit through plaza 5501.
		mvc.perform(get("/encargatura/buscarEmpleadoEncargatura").param("numeroDocumento", "I5000501"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.data.nIdSirhEmpleado").value(5501))
				.andExpect(jsonPath("$.data.sNumeroDocumento").value("I5000501"))
				.andExpect(jsonPath("$.data.sNombreApellidos").value("ANA PEREZ ROJAS"))
				.andExpect(jsonPath("$.data.sRegimenLaboral").value("I5 CAS"))
				.andExpect(jsonPath("$.data.nIdSirhUnidadOrganica").value(5501))
				.andExpect(jsonPath("$.data.sUnidadOrganica").value("I5 ORIGEN"));

		// The save is sent without an Authorization header and its status is not checked. The id
		// read from $.data must still be positive.
		String respuesta = mvc.perform(post("/encargatura/guardarEncargatura").contentType(MediaType.APPLICATION_JSON)
				.content("{\"nIdSirhEmpleado\":5501,\"nIdSirhUnidadOrganicaOrigen\":5501,\"nIdSirhUnidadOrganicaDestino\":5502,"
						+ "\"dFechaInicioEncargatura\":\"2024-01-15\",\"dFechaFinEncargatura\":\"2024-03-31\",\"sEstado\":\"1\","
						+ "\"sNroResolucion\":\"I5-RES-001\",\"dFechaResolucion\":\"2024-01-10\",\"nIdSesion\":1}"))
				.andReturn().getResponse().getContentAsString();
		int id = JsonPath.read(respuesta, "$.data");
		assertTrue(id > 0, respuesta);

		// The tray must hold exactly this assignment. Origin and destination appear as ids under
		// idOrigen and idDestino and as names under Origen and Destino, and the dates come back in
		// the same form they were sent.
		mvc.perform(post("/encargatura/obtenerBandejaEncargatura").contentType(MediaType.APPLICATION_JSON).content(BANDEJA))
				.andExpect(jsonPath("$.data[*].nIdSirhEncargatura").value(contains(id)))
				.andExpect(jsonPath("$.data[0].nIdSirhEmpleado").value(5501))
				.andExpect(jsonPath("$.data[0].sNombre").value("ANA"))
				.andExpect(jsonPath("$.data[0].sApePaterno").value("PEREZ"))
				.andExpect(jsonPath("$.data[0].idOrigen").value(5501))
				.andExpect(jsonPath("$.data[0].Origen").value("I5 ORIGEN"))
				.andExpect(jsonPath("$.data[0].idDestino").value(5502))
				.andExpect(jsonPath("$.data[0].Destino").value("I5 DESTINO"))
				.andExpect(jsonPath("$.data[0].dFechaInicioEncargatura").value("2024-01-15"))
				.andExpect(jsonPath("$.data[0].dFechaFinEncargatura").value("2024-03-31"))
				.andExpect(jsonPath("$.data[0].sNroResolucion").value("I5-RES-001"))
				.andExpect(jsonPath("$.data[0].sEstado").value("1"));

		// The reactivation takes query parameters, not a JSON body. Both the new state 2 in
		// SirhEncargatura and the audit row carrying session 3 are read straight from the tables.
		mvc.perform(post("/encargatura/reactivarEncargatura").param("idEncargatura", String.valueOf(id))
				.param("sEstado", "2").param("nIdSesion", "3"))
				.andExpect(jsonPath("$.data").value(1));
		assertEquals("2", jdbc.queryForObject("SELECT sEstado FROM SirhEncargatura WHERE nIdSirhEncargatura = ?", String.class, id));
		assertEquals(3, jdbc.queryForObject("SELECT nIdSesion FROM SirhAuditoriaEncargatura WHERE nIdSirhEncargatura = ? AND sEstado = '2'",
				Integer.class, id));

		// Annulment reports 1, and the same tray filter then returns an empty list, so annulled
		// assignments are kept out of the tray.
		mvc.perform(post("/encargatura/anularEncargatura").param("idEncargatura", String.valueOf(id)))
				.andExpect(jsonPath("$.data").value(1));
		mvc.perform(post("/encargatura/obtenerBandejaEncargatura").contentType(MediaType.APPLICATION_JSON).content(BANDEJA))
				.andExpect(jsonPath("$.data").isEmpty());
	}

	/**
	 * An unknown document is not an error: the HTTP status and codigo are both 200, and data is
	 * null.
	 */
	@Test
	void unDocumentoDesconocidoNoDevuelveEmpleado() throws Exception {
		mvc.perform(get("/encargatura/buscarEmpleadoEncargatura").param("numeroDocumento", "I5999999"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data").value(nullValue()));
	}
}
