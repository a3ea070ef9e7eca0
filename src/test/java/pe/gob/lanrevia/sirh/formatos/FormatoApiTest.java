/*
 * Tests the permit (type P) and licence (type L) form endpoints. Before each test it inserts
 * catalog rows, one employee with a position, a status row, one permit, one licence, and a
 * signature row for the boss. Generating a form must return a PDF and store exactly one signed
 * copy, with the boss's signature id and session 1. A second generation request is refused with a
 * JSON message and adds no row. The search endpoint refuses before generation and afterwards
 * returns the same bytes. `texto` extracts the PDF text for these checks and is reused by
 * `FichaApiTest`.
 */
package pe.gob.lanrevia.sirh.formatos;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * The signed permit and licence forms (/formato) over HTTP. The rows of {@link #datosBase()} roll
 * back with each test.
 */
@Transactional
class FormatoApiTest extends ApiTestBase {

	/**
	 * Each id lives in a different table, so permit, licence and status can all share 11001; only
	 * the boss, at 11002, differs from the employee.
	 */
	static final int EMPLEADO = 11001, JEFE = 11002, PERMISO = 11001, LICENCIA = 11001, ESTADO = 11001;

	@BeforeEach
	void datosBase() throws Exception {
		jdbc.update("INSERT INTO SirhRegimLaboral (nIdSirhRegimLaboral, sDescripcion) VALUES (11001, 'CAS I11')");
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion) VALUES (11001, 'UNIDAD I11')");
		jdbc.update("INSERT INTO SirhTipoPermiso (nIdSirhTipoPermiso, sDescripcion) VALUES (11001, 'PERMISO PERSONAL I11')");
		jdbc.update("INSERT INTO SirhTipoLicencia (nIdSirhTipoLicencia, sDescripcion) VALUES (11001, 'LICENCIA POR SALUD I11')");
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre,"
				+ " sUbigeoNacimiento, sUbigeoDomicilioReniec, nEstadoEmpleado) VALUES (?, 1, 'I1100001', 'HUAMAN', 'TORRES', 'LUCIA', '150101', '150101', 1)", EMPLEADO);
		// Links the employee to regime 11001, which is why both forms are expected to show "CAS
		// I11".
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhDatosPlaza, nIdSirhEmpleado, nIdSirhPlaza, nIdSirhRegimLaboral, sEstado) VALUES (11001, ?, 11001, 11001, 1)", EMPLEADO);
		// The form joins the permit's and the licence's sEstado to this row's id.
		jdbc.update("INSERT INTO SirhPermisoEstado (nIdSirhPermisoEstado, nIdSirhPermiso, sEstado, bActivo) VALUES (?, ?, '4', 1)", ESTADO, PERMISO);
		// sEstado is bound as the string "11001", and nIdJefe points at the boss whose signature
		// row is inserted last.
		jdbc.update("INSERT INTO SirhPermiso (nIdSirhPermiso, nIdSirhUnidadOrganica, nIdSirhEmpleado, nIdSirhTipoPermiso, sJustificacion, dFechaPermiso,"
				+ " sHorainicio, sHoraFin, nTotalHoras, sHorarioLabores, nIdJefe, sEstado, bActivo)"
				+ " VALUES (?, 11001, ?, 11001, 'CITA MEDICA', '2024-03-05', '08:00', '10:00', 2, '08:00 a 17:00', ?, ?, 1)", PERMISO, EMPLEADO, JEFE, String.valueOf(ESTADO));
		jdbc.update("INSERT INTO SirhLicencia (nIdSirhLicencia, nIdSirhUnidadOrganica, nIdSirhEmpleado, nIdSirhTipoLicencia, sJustificacion, dFechaInicio,"
				+ " dFechaFin, nTotalDias, sHorarioLabores, nIdJefe, sEstado, bActivo)"
				+ " VALUES (?, 11001, ?, 11001, 'DESCANSO MEDICO', '2024-04-08', '2024-04-10', 3, '08:00 a 17:00', ?, ?, 1)", LICENCIA, EMPLEADO, JEFE, String.valueOf(ESTADO));
		// The boss's signature: any JPEG will do.
		jdbc.update("INSERT INTO SirhFirmaEmpleado (nIdSirhFirmaEmpleado, nIdSirhEmpleado, xFirma, bActivo) VALUES (11001, ?, ?, 1)",
				JEFE, Files.readAllBytes(Paths.get("recursos/images/logo_migraciones.jpg")));
	}

	@Test
	void generaElFormatoDelPermisoUnaSolaVez() throws Exception {
		byte[] pdf = mvc.perform(get("/formato/tipo/P/id/{id}", PERMISO).header("Authorization", bearer()))
				.andExpect(status().isOk())
				.andExpect(header().string("Content-Disposition", "attachment; filename=nombre_archivo.pdf"))
				.andReturn().getResponse().getContentAsByteArray();
		// The stored date 2024-03-05 is expected to print in day/month/year form, as 05/03/2024.
		assertThat(texto(pdf)).contains("HUAMAN TORRES LUCIA", "05/03/2024", "I1100001", "CAS I11", "PERMISO PERSONAL I11");
		// Exactly one signed row must exist: session 1, signature row 11001 (the boss's), and
		// stored bytes equal to the PDF just returned.
		assertThat(jdbc.queryForList("SELECT nIdSesion, nIdSirhFirmaEmpleado, xFirma FROM SirhPermisoFirmado WHERE nIdSirhPermiso = ?", PERMISO))
				.singleElement().satisfies(fila -> {
					assertThat(fila.get("nIdSesion")).isEqualTo(1);
					assertThat(fila.get("nIdSirhFirmaEmpleado")).isEqualTo(11001);
					assertThat(fila.get("xFirma")).isEqualTo(pdf);
				});

		// Asking again returns a JSON message instead of a PDF.
		mvc.perform(get("/formato/tipo/P/id/{id}", PERMISO).header("Authorization", bearer()))
				.andExpect(jsonPath("$.mensaje").value("Permiso ya ha sido generada con anterioridad"));
		// The refused second request must not have stored another copy.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhPermisoFirmado WHERE nIdSirhPermiso = ?", Integer.class, PERMISO)).isEqualTo(1);
	}

	@Test
	void descargaElFormatoDeLaLicenciaSoloDespuesDeGenerarlo() throws Exception {
		// Search before generation answers with a message, not a file.
		mvc.perform(get("/formato/search").param("tipo", "L").param("id", String.valueOf(LICENCIA)).header("Authorization", bearer()))
				.andExpect(jsonPath("$.mensaje").value("Licencia aun no se encuentra generada"));

		byte[] pdf = mvc.perform(get("/formato/tipo/L/id/{id}", LICENCIA).header("Authorization", bearer()))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsByteArray();
		assertThat(texto(pdf)).contains("HUAMAN TORRES LUCIA", "08/04/2024", "10/04/2024", "CAS I11", "LICENCIA POR SALUD I11");
		// Generating the licence records session 1 in its own signed table, just as the permit
		// does.
		assertThat(jdbc.queryForObject("SELECT nIdSesion FROM SirhLicenciaFirmada WHERE nIdSirhLicencia = ?", Integer.class, LICENCIA)).isEqualTo(1);

		// After generation the same search returns the file, with the filename "archivo.pdf"
		// rather than "nombre_archivo.pdf".
		byte[] descarga = mvc.perform(get("/formato/search").param("tipo", "L").param("id", String.valueOf(LICENCIA)).header("Authorization", bearer()))
				.andExpect(status().isOk())
				.andExpect(header().string("Content-Disposition", "attachment; filename=archivo.pdf"))
				.andReturn().getResponse().getContentAsByteArray();
		// The download must match the generated PDF byte for byte.
		assertThat(descarga).isEqualTo(pdf);
	}

	/**
	 * Loads the bytes with PDFBox and returns all page text; try-with-resources closes the
	 * document even if extraction fails.
	 */
	static String texto(byte[] pdf) throws Exception {
		try (PDDocument documento = PDDocument.load(pdf)) {
			return new PDFTextStripper().getText(documento);
		}
	}
}
