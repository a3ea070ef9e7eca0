/*
 * Exercises the permit and licence trays and the state-evaluation endpoints of /permiso through
 * MockMvc, against rows written directly with JdbcTemplate. Each test starts from the unit,
 * employee and type rows that datosBase inserts. It then adds permits or licences, their state
 * history and, for evaluations, an hour-bank consumption through the private helpers. enviar posts
 * the JSON that filtro or evaluacion builds, with a bearer token for the given authority. Results
 * are checked in the JSON response. For evaluations they are also checked by reading back the
 * state rows and bank balances, which must show the pending state closed and the consumed hours
 * returned once.
 */
package pe.gob.lanrevia.sirh.permisos;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Permit and licence trays and their evaluation (/permiso). Rows use ids 9000-9299 and roll back
 * with the test transaction.
 */
@Transactional
class PermisoApiTest extends ApiTestBase {

	/**
	 * The three ids share one value because they key different tables; filtro sends UNIDAD as the
	 * dependency and TIPO as the permit type, so the seeded rows match the tray filter.
	 */
	static final int UNIDAD = 9001, EMPLEADO = 9001, TIPO = 9001;
	/**
	 * Stored as the employee's document code and sent as sCodDocumento by filtro, so every tray
	 * search is narrowed to this one employee.
	 */
	static final String DNI = "I9000001";

	@BeforeEach
	void datosBase() {
		// Runs before every test; the transaction rollback removes these rows afterwards, so the
		// same ids can be inserted again by the next test.
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion) VALUES (?, 'UNIDAD I9')", UNIDAD);
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre,"
				+ " sUbigeoNacimiento, sUbigeoDomicilioReniec, sCodigoEmpleado, nEstadoEmpleado) VALUES (?, 1, ?, 'RUIZ', 'PAZ', 'ANA', '150101', '150101', '909001', 1)",
				EMPLEADO, DNI);
		// The permit type and the licence type get the same id, so one filtro value of tipoPermiso
		// matches both the permit tray and the licence tray.
		jdbc.update("INSERT INTO SirhTipoPermiso (nIdSirhTipoPermiso, sDescripcion) VALUES (?, 'PERMISO I9')", TIPO);
		jdbc.update("INSERT INTO SirhTipoLicencia (nIdSirhTipoLicencia, sDescripcion) VALUES (?, 'LICENCIA I9')", TIPO);
	}

	/**
	 * Every permit is dated 2024-05-10, from 08:00 to 09:30 for 1.5 hours, with code "P-" plus the
	 * id, which puts it inside the May range that filtro sends.
	 */
	private void permiso(int id, int tipo) {
		jdbc.update("INSERT INTO SirhPermiso (nIdSirhPermiso, nIdSirhUnidadOrganica, nIdSirhEmpleado, sCodigoPermiso, dFechaHoraAud, nIdSirhTipoPermiso,"
				+ " sJustificacion, dFechaPermiso, sHorainicio, sHoraFin, nTotalHoras, bActivo)"
				+ " VALUES (?, ?, ?, ?, '2024-05-10 08:00:00', ?, 'CITA MEDICA', '2024-05-10', '08:00', '09:30', 1.5, 1)",
				id, UNIDAD, EMPLEADO, "P-" + id, tipo);
	}

	/**
	 * Every licence runs from 2024-05-13 to 2024-05-15 for 3 days, inside filtro's May range; the
	 * code is "L-" plus the id.
	 */
	private void licencia(int id, int tipo) {
		jdbc.update("INSERT INTO SirhLicencia (nIdSirhLicencia, nIdSirhUnidadOrganica, nIdSirhEmpleado, sCodigoLicencia, dFechaHoraAud, nIdSirhTipoLicencia,"
				+ " sJustificacion, dFechaInicio, dFechaFin, nTotalDias, bActivo)"
				+ " VALUES (?, ?, ?, ?, '2024-05-10 08:00:00', ?, 'DESCANSO', '2024-05-13', '2024-05-15', 3, 1)",
				id, UNIDAD, EMPLEADO, "L-" + id, tipo);
	}

	/** A state row of a permit ("Permiso") or licence ("Licencia"), with the id left to identity. */
	private void estado(String tabla, int id, String sEstado, boolean activo) {
		// The table name is spliced into the SQL, so tabla must be exactly "Permiso" or
		// "Licencia". The session is always 1, which lets the evaluation tests tell the new row
		// apart by its session 7.
		jdbc.update("INSERT INTO Sirh" + tabla + "Estado (nIdSirh" + tabla + ", dFecha, sEstado, nIdSesion, bActivo, dFechaHoraAud)"
				+ " VALUES (?, '2024-05-10 08:00:00', ?, 1, ?, '2024-05-10 08:00:00')", id, sEstado, activo);
	}

	/** An hour-bank row with balance 2.5, consumed 1.5 by the permit or licence (column nIdSirhPermiso / nIdSirhLicencia). */
	private void consumo(int idBanco, String columna, int id) {
		// The bank starts at 2.5 and not available; after hours are returned the tests expect 2.5
		// + 1.5 = 4.0 and bDisponible true. The bank id is reused as the consumption id so the
		// assertions can find both rows with one number.
		jdbc.update("INSERT INTO SirhBancoHoras (nIdSirhBancoHoras, nIdSirhEmpleado, nSaldo, bDisponible) VALUES (?, ?, 2.5, 0)", idBanco, EMPLEADO);
		jdbc.update("INSERT INTO SirhConsumoBancoHoras (nIdSirhConsumoBancoHoras, " + columna + ", nIdSirhBancoHoras, nConsumo, bActivo) VALUES (?, ?, ?, 1.5, 1)",
				idBanco, id, idBanco);
	}

	/**
	 * Ordering by the identity column returns state rows in insertion order, so index 0 is the
	 * oldest and the last index is the newest.
	 */
	private List<Map<String, Object>> estados(String tabla, int id) {
		return jdbc.queryForList("SELECT sEstado, bActivo, nIdSesion, sObservacion FROM Sirh" + tabla + "Estado WHERE nIdSirh" + tabla
				+ " = ? ORDER BY nIdSirh" + tabla + "Estado", id);
	}

	/**
	 * Every call must answer HTTP 200; callers then check the body, including any
	 * application-level codigo.
	 */
	private ResultActions enviar(String url, String json, String autoridad) throws Exception {
		return mvc.perform(post(url).header("Authorization", bearer(autoridad)).contentType(MediaType.APPLICATION_JSON).content(json))
				.andExpect(status().isOk());
	}

	/**
	 * nTipoDocumento 0 leaves the document type open while sCodDocumento still names DNI; the
	 * dates cover all of May 2024, so every seeded permit and licence falls inside.
	 */
	private String filtro(String sEstado, String sNombre) {
		return """
				{"nIdDependencia": %d, "nTipoDocumento": 0, "tipoPermiso": %d, "sEstado": "%s", "dFechaDesde": "2024-05-01",
				 "dFechaHasta": "2024-05-31", "sCodDocumento": "%s", "sNombre": "%s"}""".formatted(UNIDAD, TIPO, sEstado, DNI, sNombre);
	}

	/**
	 * A one-element JSON array. The licence evaluation test posts the same shape, with the key
	 * nIdSirhPermiso, to the licence endpoint; session 7 and "REVISADO" are what the tests then
	 * expect on the new state row.
	 */
	private static String evaluacion(int id, String sEstado) {
		return "[{\"nIdSirhPermiso\": " + id + ", \"sEstado\": \"" + sEstado + "\", \"nIdSesion\": 7, \"sObservacion\": \"REVISADO\"}]";
	}

	@Test
	void bandejaDePermisosListaLosDeEstadoActivoBuscado() throws Exception {
		// Permit 9001 is active in state "2" and permit 9002 was once "2" but is now "4", so a
		// search for "2" returning only 9001 shows that only the active state row is matched.
		permiso(9001, TIPO);
		estado("Permiso", 9001, "1", false);
		estado("Permiso", 9001, "2", true);
		permiso(9002, TIPO);
		estado("Permiso", 9002, "2", false);
		estado("Permiso", 9002, "4", true);

		// The name is searched as "ANA RUIZ", while the tray returns the collaborator as paternal
		// surname, maternal surname and name, "RUIZ PAZ ANA". A missing observation comes back as
		// "" and a missing supporting document as 0.
		enviar("/permiso/getBandejaPermisos", filtro("2", "ANA RUIZ"), "JEFEPERMISO")
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].nIdSirhPermiso").value(9001))
				.andExpect(jsonPath("$.data[0].sDependencia").value("UNIDAD I9"))
				.andExpect(jsonPath("$.data[0].sColaborador").value("RUIZ PAZ ANA"))
				.andExpect(jsonPath("$.data[0].sTipoPermiso").value("PERMISO I9"))
				.andExpect(jsonPath("$.data[0].dFechaPermiso").value("2024-05-10"))
				.andExpect(jsonPath("$.data[0].nTotalHoras").value(1.5))
				.andExpect(jsonPath("$.data[0].sEstado").value("2"))
				.andExpect(jsonPath("$.data[0].sObservacion").value(""))
				.andExpect(jsonPath("$.data[0].nIdSirhSustentoPermiso").value(0));
	}

	@Test
	void bandejaDeLicenciasBuscaPorApellido() throws Exception {
		// The licence's state is "2" while filtro sends state "0", and the licence is still
		// listed, so "0" does not narrow the state here. The sustento row shares id 9011 so its id
		// can be asserted directly.
		licencia(9011, TIPO);
		estado("Licencia", 9011, "2", true);
		jdbc.update("INSERT INTO SirhSustentoLicencia (nIdSirhSustentoLicencia, nIdSirhLicencia) VALUES (9011, 9011)");

		enviar("/permiso/getBandejaLicencias", filtro("0", "PAZ"), "GESTIONPERMISOS")
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].nIdSirhLicencia").value(9011))
				.andExpect(jsonPath("$.data[0].sTipoLicencia").value("LICENCIA I9"))
				.andExpect(jsonPath("$.data[0].dFechainicio").value("2024-05-13"))
				.andExpect(jsonPath("$.data[0].nTotalDias").value(3))
				.andExpect(jsonPath("$.data[0].sEstado").value("2"))
				.andExpect(jsonPath("$.data[0].nIdSirhSustentoLicencia").value(9011));
	}

	@Test
	void evaluarUnPermisoDeHorasADevolucionCierraElPendienteYDevuelveLasHoras() throws Exception {
		// Uses permit type 1 rather than TIPO, with state "2" active and a 1.5 consumption against
		// the 2.5 bank.
		permiso(9021, 1);
		estado("Permiso", 9021, "2", true);
		consumo(9021, "nIdSirhPermiso", 9021);

		// $.data is 1 for the one permit in the array. After the call the old state row is closed,
		// a new active "5" row carries the request's session and observation, and the bank rises
		// to 2.5 + 1.5 = 4.0 with the consumption deactivated.
		enviar("/permiso/actualizarEstados", evaluacion(9021, "5"), "GESTIONPERMISOS").andExpect(jsonPath("$.data").value(1));

		List<Map<String, Object>> filas = estados("Permiso", 9021);
		assertThat(filas).hasSize(2);
		assertThat(filas.get(0)).containsEntry("sEstado", "2").containsEntry("bActivo", false);
		assertThat(filas.get(1)).containsEntry("sEstado", "5").containsEntry("bActivo", true)
				.containsEntry("nIdSesion", 7).containsEntry("sObservacion", "REVISADO");
		assertThat(jdbc.queryForObject("SELECT nSaldo FROM SirhBancoHoras WHERE nIdSirhBancoHoras = 9021", Double.class)).isEqualTo(4.0);
		assertThat(jdbc.queryForObject("SELECT bDisponible FROM SirhBancoHoras WHERE nIdSirhBancoHoras = 9021", Boolean.class)).isTrue();
		assertThat(jdbc.queryForObject("SELECT bActivo FROM SirhConsumoBancoHoras WHERE nIdSirhConsumoBancoHoras = 9021", Boolean.class)).isFalse();
	}

	@Test
	void unaSegundaEvaluacionDelMismoPermisoNoAgregaOtroEstadoNiDevuelveOtraVez() throws Exception {
		permiso(9031, 1);
		estado("Permiso", 9031, "2", true);
		consumo(9031, "nIdSirhPermiso", 9031);
		enviar("/permiso/actualizarEstados", evaluacion(9031, "5"), "GESTIONPERMISOS").andExpect(jsonPath("$.data").value(1));
		// A snapshot of the state rows after the first evaluation, compared with the rows after
		// the second call.
		List<Map<String, Object>> antes = estados("Permiso", 9031);

		// The same evaluation again still answers data 1, but it must leave the state rows
		// unchanged and the balance at 4.0 rather than 5.5, so the hours are returned only once.
		enviar("/permiso/actualizarEstados", evaluacion(9031, "5"), "GESTIONPERMISOS").andExpect(jsonPath("$.data").value(1));

		assertThat(estados("Permiso", 9031)).isEqualTo(antes);
		assertThat(jdbc.queryForObject("SELECT nSaldo FROM SirhBancoHoras WHERE nIdSirhBancoHoras = 9031", Double.class)).isEqualTo(4.0);
	}

	@Test
	void evaluarUnaLicenciaDeHorasADevolucionCierraLaPendienteYDevuelveLasHoras() throws Exception {
		// Licence type 9 with state "2"; the evaluation goes to actualizarEstadosLicencia under
		// authority GESTIONPERSONAL and must give the same closing and 2.5 + 1.5 = 4.0 return as
		// the permit case.
		licencia(9041, 9);
		estado("Licencia", 9041, "2", true);
		consumo(9041, "nIdSirhLicencia", 9041);

		enviar("/permiso/actualizarEstadosLicencia", evaluacion(9041, "5"), "GESTIONPERSONAL").andExpect(jsonPath("$.data").value(1));

		List<Map<String, Object>> filas = estados("Licencia", 9041);
		assertThat(filas).hasSize(2);
		assertThat(filas.get(0)).containsEntry("sEstado", "2").containsEntry("bActivo", false);
		assertThat(filas.get(1)).containsEntry("sEstado", "5").containsEntry("bActivo", true)
				.containsEntry("nIdSesion", 7).containsEntry("sObservacion", "REVISADO");
		assertThat(jdbc.queryForObject("SELECT nSaldo FROM SirhBancoHoras WHERE nIdSirhBancoHoras = 9041", Double.class)).isEqualTo(4.0);
		assertThat(jdbc.queryForObject("SELECT bActivo FROM SirhConsumoBancoHoras WHERE nIdSirhConsumoBancoHoras = 9041", Boolean.class)).isFalse();
	}
}
