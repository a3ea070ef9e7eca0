/*
 * Tests the leave-without-pay endpoints through MockMvc: the tray search, the lookup of an
 * eligible employee by document, and registration. empleadoEnPlaza seeds one complete chain (unit,
 * cargo, labour regime, AIRHSP, plaza, employee and plaza link) that uses the same id for every
 * table, and licenciaAnterior adds a concluded 10-day leave on top. Each test picks its own id,
 * and the class-level @Transactional rolls it back. Registration results are verified by reading
 * the written rows back through JDBC.
 */
package pe.gob.lanrevia.sirh.permisos;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.transaction.annotation.Transactional;

import com.jayway.jsonpath.JsonPath;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Leave without pay (/licenciaSinGoceDeHaber): tray, eligible employee by document (the stand-in's
 * dbo.Usp_Sirh_Buscar_Empleado) and registration. Rows use ids 9500-9699 and roll back with the
 * test transaction.
 */
@Transactional
class LicenciaSinGoceDeHaberApiTest extends ApiTestBase {

	/** Employee id with its own unit, cargo, AIRHSP ("I9-" + id, occupied), plaza and active plaza link (all ids = id). */
	private String empleadoEnPlaza(int id, int nEstadoEmpleado) {
		// The document is "I9" followed by the id, for example 9501 gives "I99501".
		String dni = "I9" + id;
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion) VALUES (?, 'UNIDAD I9')", id);
		jdbc.update("INSERT INTO SirhCargo (nIdSirhCargo, sDescripcion, sEstado) VALUES (?, 'ANALISTA I9', '1')", id);
		jdbc.update("INSERT INTO SirhRegimLaboral (nIdSirhRegimLaboral, sDescripcion) VALUES (?, 'CAS I9')", id);
		// AIRHSP state 'O' is the state that registration later replaces with 'L'.
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado) VALUES (?, ?, 'O')", id, "I9-" + id);
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, sDescripcion, nIdSirhUnidadOrganica, nIdSirhCargo, nIdSirhAIRHSP, sEstado)"
				+ " VALUES (?, ?, 'PLAZA I9', ?, ?, ?, '1')", id, "I9-" + id, id, id, id);
		// nEstadoEmpleado decides eligibility: the tests use 1 for an employee who can take leave
		// and 2 for one already on leave.
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre,"
				+ " sUbigeoNacimiento, sUbigeoDomicilioReniec, nEstadoEmpleado) VALUES (?, 1, ?, 'RUIZ', 'PAZ', 'ANA', '150101', '150101', ?)",
				id, dni, nEstadoEmpleado);
		// The plaza link starts in state 1 with no end date, and registration later sets both.
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhDatosPlaza, nIdSirhEmpleado, nIdSirhPlaza, nIdSirhRegimLaboral, dFechaInicioColaborador, sEstado)"
				+ " VALUES (?, ?, ?, ?, '2020-03-01', 1)", id, id, id, id);
		return dni;
	}

	/** A concluded leave of the employee, 10 days. */
	private void licenciaAnterior(int id) {
		// The leave is in state '2' with 10 days total and accumulated, and the lookup returns
		// that accumulated count as the string "10".
		jdbc.update("INSERT INTO SirhLicenciaSinGocedeHaber (nIdSirhLicenciaSinGoceDeHaber, nIdSirhEmpleado, nIdSirhUnidadOrganica, nIdSirhCargo, sEstado,"
				+ " dFechaInicio, dFechaFin, nTotalDias, nTotalDiasAcumulados, bActivo) VALUES (?, ?, ?, ?, '2', '2023-01-01', '2023-01-10', 10, 10, 1)",
				id, id, id, id);
	}

	@Test
	void bandejaListaLasLicenciasDelEmpleadoBuscado() throws Exception {
		// The employee is already on leave (state 2), which the tray accepts as a filter value.
		String dni = empleadoEnPlaza(9501, 2);
		licenciaAnterior(9501);

		// The tray matches on the document, the partial surname "RUI", state 2 and the unit, while
		// the empty name fields do not narrow the result.
		mvc.perform(post("/licenciaSinGoceDeHaber/bandejaLicenciaSinGoceDeHaber").contentType(MediaType.APPLICATION_JSON)
				.content("""
						{"sCodDocumento": "%s", "sNombre": "", "sApellidoPaterno": "RUI", "sApellidoMaterno": "",
						 "nEstadoEmpleado": 2, "nIdSirhUnidadOrganica": 9501}""".formatted(dni)))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].nIdSirhLicenciaSinGocedeHaber").value(9501))
				.andExpect(jsonPath("$.data[0].sCodigoAIRHSP").value("I9-9501"))
				.andExpect(jsonPath("$.data[0].sDescripcionPlaza").value("PLAZA I9"))
				.andExpect(jsonPath("$.data[0].sApePaternoEmpleado").value("RUIZ"))
				.andExpect(jsonPath("$.data[0].sDescripcionUnidad").value("UNIDAD I9"))
				.andExpect(jsonPath("$.data[0].sDescripcionCargo").value("ANALISTA I9"))
				.andExpect(jsonPath("$.data[0].sEstadoAirhsp").value("O"))
				.andExpect(jsonPath("$.data[0].nEstadoEmpleado").value(2))
				.andExpect(jsonPath("$.data[0].sEstadoLicencia").value("2"));
	}

	@Test
	void empleadoActivoPorDniTraeSuPlazaYLosDiasYaTomados() throws Exception {
		String dni = empleadoEnPlaza(9511, 1);
		licenciaAnterior(9511);

		// The document travels as a request parameter, not in a JSON body.
		mvc.perform(post("/licenciaSinGoceDeHaber/getEmpleadoPorDni").param("sNumeroDocumento", dni))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.IdEmpleado").value(9511))
				.andExpect(jsonPath("$.data.NombresApellidos").value("ANA RUIZ PAZ"))
				.andExpect(jsonPath("$.data.RegimenLaboral").value("CAS I9"))
				.andExpect(jsonPath("$.data.UnidadOrganica").value("UNIDAD I9"))
				.andExpect(jsonPath("$.data.nIdSirhUnidad").value(9511))
				.andExpect(jsonPath("$.data.NombreCargo").value("ANALISTA I9"))
				.andExpect(jsonPath("$.data.nIdSirhCargo").value(9511))
				.andExpect(jsonPath("$.data.CodigoAirh").value("I9-9511"))
				.andExpect(jsonPath("$.data.EstadoAirh").value("O"))
				.andExpect(jsonPath("$.data.EstadoPlaza").value("1"))
				.andExpect(jsonPath("$.data.Idplaza").value(9511))
				.andExpect(jsonPath("$.data.EstadoDatosPlaza").value("1"))
				.andExpect(jsonPath("$.data.TotalDiasAcumulados").value("10"));
	}

	@Test
	void empleadoYaEnLicenciaNoEsEncontrado() throws Exception {
		// With state 2 the lookup still answers HTTP 200 but reports codigo "400", a message and
		// empty data.
		String dni = empleadoEnPlaza(9521, 2);

		mvc.perform(post("/licenciaSinGoceDeHaber/getEmpleadoPorDni").param("sNumeroDocumento", dni))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("El DNI no es válido o el Empleado ya se encuentran en Licencia."))
				.andExpect(jsonPath("$.data").isEmpty());
	}

	@Test
	void registrarLicenciaLaGuardaYDejaAlEmpleadoYSuPlazaEnLicencia() throws Exception {
		empleadoEnPlaza(9531, 1);
		// The support row exists before registration, which links it to the new leave through
		// nIdSirhSustentoLicenciaSinGoce.
		jdbc.update("INSERT INTO SirhSustentoLicenciaSinGocedeHaber (nIdSirhSustentoLicenciaSinGocedeHaber) VALUES (9531)");

		String respuesta = mvc.perform(post("/licenciaSinGoceDeHaber/registrarLicenciaSinGoce").contentType(MediaType.APPLICATION_JSON)
				.content("""
						{"nIdSirhEmpleado": 9531, "nIdSirhUnidadOrganica": 9531, "nIdSirhCargo": 9531, "sEstado": "1",
						 "dFechaInicio": "2024-03-01", "dFechaFin": "2024-06-01", "sJustificacion": "ESTUDIOS", "nTotalDias": 92,
						 "nTotalDiasAcumulados": 92, "nIdSesion": 5, "nIdSirhSustentoLicenciaSinGoce": 9531,
						 "sCodigoAirh": "I9-9531", "Idplaza": 9531}"""))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andReturn().getResponse().getContentAsString();
		// The answer's data is the id of the new leave row.
		int id = JsonPath.read(respuesta, "$.data");

		assertThat(id).isPositive();
		Map<String, Object> licencia = jdbc.queryForMap("SELECT nIdSirhEmpleado, sEstado, CAST(dFechaInicio AS VARCHAR) inicio,"
				+ " CAST(dFechaFin AS VARCHAR) fin, nTotalDias, nIdSesion, bActivo FROM SirhLicenciaSinGocedeHaber WHERE nIdSirhLicenciaSinGoceDeHaber = ?", id);
		assertThat(licencia).containsEntry("nIdSirhEmpleado", 9531).containsEntry("sEstado", "1").containsEntry("inicio", "2024-03-01")
				.containsEntry("fin", "2024-06-01").containsEntry("nTotalDias", 92).containsEntry("nIdSesion", 5).containsEntry("bActivo", true);
		// After registration the support row points to the new leave.
		assertThat(jdbc.queryForObject("SELECT nIdSirhLicenciaSinGocedeHaber FROM SirhSustentoLicenciaSinGocedeHaber"
				+ " WHERE nIdSirhSustentoLicenciaSinGocedeHaber = 9531", Integer.class)).isEqualTo(id);
		// Registration marks the AIRHSP 'L', sets the employee's state from 1 to 2, and closes the
		// plaza link in state 2 with an end date one day before the leave's end.
		assertThat(jdbc.queryForObject("SELECT sEstado FROM SirhAIRHSP WHERE nIdSirhAIRHSP = 9531", String.class)).isEqualTo("L");
		assertThat(jdbc.queryForObject("SELECT nEstadoEmpleado FROM SirhEmpleado WHERE nIdSirhEmpleado = 9531", Integer.class)).isEqualTo(2);
		assertThat(jdbc.queryForMap("SELECT CAST(dFechaFinColaborador AS VARCHAR) fin, sEstado FROM SirhDatosPlaza WHERE nIdSirhDatosPlaza = 9531"))
				.containsEntry("fin", "2024-05-31").containsEntry("sEstado", 2);
	}
}
