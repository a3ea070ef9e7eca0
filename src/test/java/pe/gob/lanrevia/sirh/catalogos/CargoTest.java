/*
 * Runs one cargo through its whole life over HTTP with MockMvc. The cargo is inserted, then found
 * in the public list and in the filtered tray. It is then edited, read back by id and deactivated
 * twice. Every step after the insert uses the id the insert returned, so the steps must run in
 * this order. The class-level transaction makes Spring roll back every row when the test ends.
 */
package pe.gob.lanrevia.sirh.catalogos;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.startsWith;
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
 * The cargo catalogue: insert, list, tray, get by id, edit and deactivate (/cargo).
 */
@Transactional
class CargoTest extends ApiTestBase {

	@Test
	void cargoSeRegistraConsultaEditaYDaDeBaja() throws Exception {
		// The response body is kept as a string so JsonPath can read the new id from $.data. The
		// status check only proves the call succeeded, not that a row was written.
		String respuesta = mvc.perform(post("/cargo/insertarCargo").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sSiglas\":\"I5CAR\",\"sDescripcion\":\"I5 CARGO\",\"nIdSesion\":1,\"sEstado\":\"1\"}"))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		int id = JsonPath.read(respuesta, "$.data");
		// A non-positive id means the insert did not produce a row. The whole response is passed
		// as the failure message so the server's reply shows up in the report.
		assertTrue(id > 0, respuesta);

		// The list is called without an Authorization header. The filter selects the new row by
		// id, and contains demands exactly one match whose sSiglas is I5CAR.
		mvc.perform(get("/cargo/obtenerListaCargos"))
				.andExpect(jsonPath("$.data[?(@.nIdSirhCargo == " + id + ")].sSiglas").value(contains("I5CAR")));
		// The tray filter sends siglas, state and a wide audit-date range with an empty
		// description. The key is spelled sDecripcion in both the request and the reply.
		// contains(id) requires the new cargo to be the only row returned, which lets data[0] be
		// checked directly.
		mvc.perform(post("/cargo/bandejaCargo").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"sSiglas\":\"I5CAR\",\"sDecripcion\":\"\",\"sEstado\":\"1\","
						+ "\"dFechaHoraAlta\":\"2000-01-01\",\"dFechaHoraBaja\":\"2999-12-31\"}"))
				.andExpect(jsonPath("$.data[*].nIdSirhCargo").value(contains(id)))
				.andExpect(jsonPath("$.data[0].sDecripcion").value("I5 CARGO"))
				.andExpect(jsonPath("$.data[0].sEstado").value("1"));

		// The edit body carries no sSiglas, and $.data must be 1. The read by id below confirms
		// that the siglas kept their inserted value while the description changed.
		mvc.perform(post("/cargo/editarCargo").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
				.content("{\"nIdSirhCargo\":" + id + ",\"dFechaHoraModificacion\":\"2024-05-01 10:00:00\",\"dFechaHoraBaja\":null,"
						+ "\"nIdSesionModificacion\":2,\"sEstado\":\"1\",\"sDescripcion\":\"I5 CARGO EDITADO\"}"))
				.andExpect(jsonPath("$.data").value(1));
		mvc.perform(get("/cargo/obtenerCargoById").param("nIdSirhCargo", String.valueOf(id)))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.sSiglas").value("I5CAR"))
				.andExpect(jsonPath("$.data.sDecripcion").value("I5 CARGO EDITADO"))
				.andExpect(jsonPath("$.data.sEstado").value("1"));

		// The same deactivation is sent twice. The first call must report 1 and the second must
		// report 0, so a cargo that is already deactivated is not counted as changed again.
		for (int esperado : new int[] { 1, 0 }) {
			mvc.perform(post("/cargo/darBajaCargo").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON)
					.content("{\"nIdSirhCargo\":" + id + ",\"dFechaHoraBaja\":\"2024-06-01\"}"))
					.andExpect(jsonPath("$.data").value(esperado));
		}
		// After deactivation the state reads "2". The baja date only has to start with the day
		// that was sent, because the endpoint may append a time part.
		mvc.perform(get("/cargo/obtenerCargoById").param("nIdSirhCargo", String.valueOf(id)))
				.andExpect(jsonPath("$.data.sEstado").value("2"))
				.andExpect(jsonPath("$.data.dFechaHoraBaja").value(startsWith("2024-06-01")));
	}
}
