/*
 * Tests the plaza endpoints against rows written with JdbcTemplate through three helpers:
 * unidadYCargo, airhsp and plaza. The first test inserts a plaza through the API and confirms the
 * insert is refused for a FICHA token. It then checks the tray, update, read-by-id and lookup by
 * AIRHSP code, and deactivates the plaza while another plaza stays active. The second test shows
 * that deactivation reports 0 and changes nothing when the AIRHSP is not 'V' or is inactive. The
 * class transaction rolls everything back.
 */
package pe.gob.lanrevia.sirh.catalogos;

import static org.hamcrest.Matchers.contains;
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
 * Plazas (/plaza): insert, tray, get by id, update, lookup by AIRHSP code and deactivation, which
 * only happens while the plaza's AIRHSP is vacant ('V') and active, and touches no other plaza.
 */
@Transactional
class PlazaTest extends ApiTestBase {

	@Test
	void plazaSeRegistraConsultaActualizaYDaDeBaja() throws Exception {
		// The plaza's unit, cargo and AIRHSP all use id 5301, and the AIRHSP starts as 'V'. That
		// is the state deactivation needs later.
		unidadYCargo(5301);
		airhsp(5301, "I5-PLZ-1", "V");
		// The CONDICION_AIRHSP value I5A matches the condition that airhsp writes.
		// CONDICION_LA_PLAZA also has an I5A row, so the tray must pick each description by
		// parameter name as well as by value. Otherwise the plaza condition would show the wrong
		// text.
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) VALUES (?, ?, ?)", "CONDICION_AIRHSP", "I5A", "I5 COND AIRHSP");
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) VALUES (?, ?, ?)", "CONDICION_LA_PLAZA", "I5A", "I5 NO ES DE LA PLAZA");
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) VALUES (?, ?, ?)", "CONDICION_LA_PLAZA", "I5P", "I5 COND PLAZA");

		String plaza = "{\"sCodigoAirhsp\":\"I5-PLZ-1\",\"sSiglas\":\"I5PLZ\",\"sDescripcion\":\"I5 PLAZA\",\"nIdSesion\":1,"
				+ "\"nIdUnidadOrganica\":5301,\"nIdCargo\":5301,\"nIdSirhAirhsp\":5301,\"sEstado\":\"1\",\"sCondicionPlaza\":\"I5P\"}";
		// With a FICHA token the insert answers 401, and the count check below proves no plaza row
		// was written.
		mvc.perform(post("/plaza/insertarPlaza").header("Authorization", bearer("FICHA")).contentType(MediaType.APPLICATION_JSON).content(plaza))
				.andExpect(status().isUnauthorized());
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM SirhPlaza WHERE sCodigoAIRHSP = 'I5-PLZ-1'", Integer.class));

		String respuesta = mvc.perform(post("/plaza/insertarPlaza").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content(plaza))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		int id = JsonPath.read(respuesta, "$.data");
		assertTrue(id > 0, respuesta);

		// The tray filter uses the AIRHSP code, with "0" for condition and state and 0 for unit.
		// The new plaza must be the only match. The unit and cargo names carry the id 5301 written
		// by unidadYCargo.
		mvc.perform(post("/plaza/bandejaPlaza").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sCodigoAirh\":\"I5-PLZ-1\",\"sCargo\":\"\",\"sDescripcionPlaza\":\"\",\"sCondicionPlaza\":\"0\","
						+ "\"nIdUnidadOrganica\":0,\"sEstadoPlaza\":\"0\"}"))
				.andExpect(jsonPath("$.data[*].nIdSirhPlaza").value(contains(id)))
				.andExpect(jsonPath("$.data[0].sDescripcionCondicionAIRH").value("I5 COND AIRHSP"))
				.andExpect(jsonPath("$.data[0].sDescripcionCondicionPlaza").value("I5 COND PLAZA"))
				.andExpect(jsonPath("$.data[0].UnidadOrganica").value("I5 UNIDAD 5301"))
				.andExpect(jsonPath("$.data[0].Cargo").value("I5 CARGO 5301"))
				.andExpect(jsonPath("$.data[0].sEstadoPlaza").value("1"));

		// The update body carries no AIRHSP code or state. The read by id below shows the code and
		// state unchanged while the description changed.
		mvc.perform(post("/plaza/actualizarPlaza").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"nIdPlaza\":" + id + ",\"sSiglas\":\"I5PLZ\",\"sDescripcion\":\"I5 PLAZA EDITADA\",\"nIdUnidadOrganica\":5301,"
						+ "\"nIdCargo\":5301,\"sCondicionPlaza\":\"I5P\",\"dFechaHoraModificacion\":\"2024-05-01 10:00:00\","
						+ "\"nIdSesionModificacion\":2}"))
				.andExpect(jsonPath("$.data").value(1));
		mvc.perform(get("/plaza/obtenerPlazaById").param("nIdSirhPlaza", String.valueOf(id)))
				.andExpect(jsonPath("$.data.sCodigoAIRHSP").value("I5-PLZ-1"))
				.andExpect(jsonPath("$.data.sDescripcion").value("I5 PLAZA EDITADA"))
				.andExpect(jsonPath("$.data.sEstado").value("1"));
		// The code lookup returns the plaza id, the unit name under the key sirhUnidadOrganica,
		// and the cargo id.
		mvc.perform(get("/plaza/codigo").param("codigo", "I5-PLZ-1").header("Authorization", bearer("GESTIONPERSONAL")))
				.andExpect(jsonPath("$.data.nIdSirhPlaza").value(id))
				.andExpect(jsonPath("$.data.sirhUnidadOrganica").value("I5 UNIDAD 5301"))
				.andExpect(jsonPath("$.data.nIdSirhCargo").value(5301));

		// A second active plaza on its own vacant AIRHSP exists before the deactivation. The last
		// assertion proves that deactivating the first plaza leaves this one at state "1".
		airhsp(5303, "I5-PLZ-3", "V");
		plaza(5303, 5303);
		mvc.perform(post("/plaza/darBajaPlaza").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"nIdSirhPlaza\":" + id + ",\"dFechaHoraModificacion\":\"2024-06-01 10:00:00\",\"nIdSesionModificacion\":2}"))
				.andExpect(jsonPath("$.data").value(1));
		// Deactivation turns the plaza's state from "1" to "2".
		mvc.perform(get("/plaza/obtenerPlazaById").param("nIdSirhPlaza", String.valueOf(id)))
				.andExpect(jsonPath("$.data.sEstado").value("2"));
		assertEquals("1", jdbc.queryForObject("SELECT sEstado FROM SirhPlaza WHERE nIdSirhPlaza = 5303", String.class));
	}

	@Test
	void unaPlazaCuyoAirhspNoEstaVacanteOEstaInactivoSigueActiva() throws Exception {
		// Two plazas that must survive deactivation: 5302's AIRHSP has state 'O', and 5304's
		// AIRHSP is 'V' but has bActivo set to 0.
		unidadYCargo(5302);
		airhsp(5302, "I5-PLZ-2", "O");
		plaza(5302, 5302);
		airhsp(5304, "I5-PLZ-4", "V");
		jdbc.update("UPDATE SirhAIRHSP SET bActivo = 0 WHERE nIdSirhAIRHSP = 5304");
		plaza(5304, 5304);
		// Each call must report 0 and leave the plaza at state "1", so both conditions on the
		// AIRHSP are needed for deactivation.
		for (int idPlaza : new int[] { 5302, 5304 }) {
			mvc.perform(post("/plaza/darBajaPlaza").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
					.content("{\"nIdSirhPlaza\":" + idPlaza + ",\"dFechaHoraModificacion\":\"2024-06-01 10:00:00\",\"nIdSesionModificacion\":2}"))
					.andExpect(jsonPath("$.data").value(0));
			assertEquals("1", jdbc.queryForObject("SELECT sEstado FROM SirhPlaza WHERE nIdSirhPlaza = ?", String.class, idPlaza));
		}
	}

	/**
	 * The unit and the cargo take the same id, and both descriptions end in that id. The tray
	 * assertions rely on those texts.
	 */
	private void unidadYCargo(int id) {
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, bActivo) VALUES (?, ?, 0, 1)",
				id, "I5 UNIDAD " + id);
		jdbc.update("INSERT INTO SirhCargo (nIdSirhCargo, sSiglas, sDescripcion, sEstado, bActivo) VALUES (?, ?, ?, '1', 1)",
				id, "I5C", "I5 CARGO " + id);
	}

	/**
	 * Every AIRHSP gets the same condition value I5A, which matches the CONDICION_AIRHSP parameter
	 * inserted in the first test, and is written as active.
	 */
	private void airhsp(int id, String codigo, String estado) {
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado, sCondicionAIRHSP, bActivo) VALUES (?, ?, ?, ?, 1)",
				id, codigo, estado, "I5A");
	}

	/**
	 * The plaza's AIRHSP code is copied by subquery from the AIRHSP row, so the two always agree.
	 * The unit and cargo columns simply receive the plaza's own id.
	 */
	private void plaza(int id, int idAirhsp) {
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, sDescripcion, nIdSirhUnidadOrganica, nIdSirhCargo, "
				+ "nIdSirhAIRHSP, sEstado, bActivo) VALUES (?, (SELECT sCodigoAIRHSP FROM SirhAIRHSP WHERE nIdSirhAIRHSP = ?), ?, ?, ?, ?, '1', 1)",
				id, idAirhsp, "I5 PLAZA " + id, id, id, idAirhsp);
	}
}
