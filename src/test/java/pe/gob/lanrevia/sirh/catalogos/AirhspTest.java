/*
 * Runs the AIRHSP endpoints over HTTP, each test in a transaction that is rolled back afterwards.
 * The first test follows one code through its life: insert, lookup by code and in the tray, edit,
 * two deactivations, and finally a lookup that no longer finds it. The second test seeds an active
 * row directly and checks that inserting the same code adds nothing. Requests that change data and
 * the tray send a GESTIONPERSONAL token; the lookups by code and by id are sent without one.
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
 * The AIRHSP register (/airhsp): insert, lookups, tray, edit and deactivation; a code that is
 * already active is refused.
 */
@Transactional
class AirhspTest extends ApiTestBase {

	@Test
	void airhspSeRegistraConsultaEditaYDaDeBaja() throws Exception {
		// The insert body spells sCodigoAirhsp and sCondicionAirhsp with lower-case letters, while
		// the edit and deactivation bodies use nIdSirhAIRHSP and sCondicionAIRHSP; each body uses
		// the spelling its endpoint expects.
		String respuesta = mvc.perform(post("/airhsp/insertarAirhsp").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sCodigoAirhsp\":\"I5-AIR-1\",\"sEstado\":\"V\",\"nIdSesion\":1,"
						+ "\"sCondicionAirhsp\":\"1\",\"sJustificacion\":\"I5 NUEVO\"}"))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		// data holds the new row's id; if it is not positive, the failure message shows the whole
		// answer.
		int id = JsonPath.read(respuesta, "$.data");
		assertTrue(id > 0, respuesta);

		// The lookup by code answers with the state as sEstadoAirhsp, here V, and the condition as
		// sent.
		mvc.perform(get("/airhsp/obtenerAirhspPorCodigo").param("sCodigo", "I5-AIR-1").param("esEditar", "0"))
				.andExpect(jsonPath("$.data.nIdSirhAirhsp").value(id))
				.andExpect(jsonPath("$.data.sEstadoAirhsp").value("V"))
				.andExpect(jsonPath("$.data.sCondicionAirhsp").value("1"));
		// The dates 2000-01-01 to 2999-12-31 are wide enough to take in the new row, and the code
		// filter leaves exactly that row, so the ids must be just [id].
		mvc.perform(get("/airhsp/bandejaAIRHSP").header("Authorization", bearer("GESTIONPERSONAL")).param("sCodigoAIRHSP", "I5-AIR-1").param("sCondicionAIRHSP", "0")
				.param("sEstado", "V").param("dFechaHoraAlta", "2000-01-01").param("dFechaHoraBaja", "2999-12-31"))
				.andExpect(jsonPath("$.data[*].nIdSirhAIRHSP").value(contains(id)));

		// dFechaHoraBaja is sent as null with state V; the lookup by id below reads back the new
		// condition and justification.
		mvc.perform(post("/airhsp/editarAirhsp").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sCondicionAIRHSP\":\"2\",\"sEstado\":\"V\",\"sJustificacion\":\"I5 EDITADO\","
						+ "\"dFechaHoraBaja\":null,\"nIdSirhAIRHSP\":" + id + "}"))
				.andExpect(jsonPath("$.data").value(1));
		mvc.perform(get("/airhsp/obtenerAirhspPorId").param("nIdSirhAIRHSP", String.valueOf(id)))
				.andExpect(jsonPath("$.data.sCodigoAIRHSP").value("I5-AIR-1"))
				.andExpect(jsonPath("$.data.sCondicionAIRHSP").value("2"))
				.andExpect(jsonPath("$.data.sJustificacion").value("I5 EDITADO"));

		// The first deactivation answers data 1 and the second answers 0, so a row that is already
		// deactivated is not deactivated again.
		for (int esperado : new int[] { 1, 0 }) {
			mvc.perform(post("/airhsp/darBajaAirhsp").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
					.content("{\"nIdSirhAIRHSP\":" + id + ",\"dFechaHoraBaja\":\"2024-06-01\"}"))
					.andExpect(jsonPath("$.data").value(esperado));
		}
		// Deactivation shows as sEstado B.
		mvc.perform(get("/airhsp/obtenerAirhspPorId").param("nIdSirhAIRHSP", String.valueOf(id)))
				.andExpect(jsonPath("$.data.sEstado").value("B"));
		// The deactivated row no longer counts for the lookup by code, which answers with codigo
		// 400.
		mvc.perform(get("/airhsp/obtenerAirhspPorCodigo").param("sCodigo", "I5-AIR-1").param("esEditar", "0"))
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("No se encontraron registros."));
	}

	@Test
	void unCodigoActivoRepetidoNoSeRegistra() throws Exception {
		// Seeds an active row with state O directly, so the insert meets a code that is already in
		// use.
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado, bActivo) VALUES (?, ?, ?, ?)",
				5201, "I5-AIR-2", "O", true);
		// A refused insert still answers codigo 200, with data 0 in place of an id.
		mvc.perform(post("/airhsp/insertarAirhsp").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sCodigoAirhsp\":\"I5-AIR-2\",\"sEstado\":\"V\",\"nIdSesion\":1,"
						+ "\"sCondicionAirhsp\":\"1\",\"sJustificacion\":\"I5 REPETIDO\"}"))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data").value(0));
		// Only the seeded row exists for the code afterwards.
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM SirhAIRHSP WHERE sCodigoAIRHSP = ?", Integer.class, "I5-AIR-2"));
	}
}
