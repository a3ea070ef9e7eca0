/*
 * Tests the employee record sheet endpoint end to end. Before each test one marital status, one
 * employee linked to it, one academic record and one relative are inserted. Each test fetches the
 * sheet through `ficha()`, turns the PDF into text with `FormatoApiTest.texto` and checks for the
 * expected values. The second test clears the marital status and adds no professional
 * registration, so it checks that the sheet still prints its labels in that case.
 */
package pe.gob.lanrevia.sirh.formatos;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * The employee record sheet (GET /ficha/{id-empleado}) over HTTP, on the employee inserted by
 * {@link #datosBase()}; everything rolls back with the test transaction.
 */
@Transactional
class FichaApiTest extends ApiTestBase {

	/**
	 * Shared id of the employee; every row inserted for this test points back to it.
	 */
	static final int EMPLEADO = 11011;

	@BeforeEach
	void datosBase() {
		// The id 11011 is bound as the employee's nIdSirhEstadoCivil below, so "VIUDA I11" can
		// appear on the sheet.
		jdbc.update("INSERT INTO SirhEstadoCivil (nIdSirhEstadoCivil, sDescripcion) VALUES (11011, 'VIUDA I11')");
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sNombre, dFecNacimiento,"
				+ " sUbigeoNacimiento, nIdSirhEstadoCivil, sUbigeoDomicilioReniec, nEstadoEmpleado) VALUES (?, 1, 'I1100011', 'CCORI', 'PAUCAR', 'ROSA', '1985-07-14', '150101', ?, '150101', 1)",
				EMPLEADO, 11011);
		jdbc.update("INSERT INTO SirhDatosAcadem (nIdSirhDatosAcadem, nIdSirhEmpleado, sEstudios, bActivo) VALUES (11011, ?, 'CONTABILIDAD I11', 1)", EMPLEADO);
		// With sVivo set to '1', the first test expects the relative to print as "MARIO I11 SI".
		jdbc.update("INSERT INTO SirhDatosPariente (nIdSirhDatosPariente, nIdSirhEmpleado, sApePaterno, sApeMaterno, sNombre, sVivo, bActivo)"
				+ " VALUES (11011, ?, 'CCORI', 'QUISPE', 'MARIO I11', '1', 1)", EMPLEADO);
	}

	@Test
	void imprimeLaFichaDelTrabajador() throws Exception {
		// Inserted only here, so the second test runs with no professional registration row at
		// all.
		jdbc.update("INSERT INTO SirhDatosColegProf (nIdSirhDatosColegProf, nIdSirhEmpleado, sNumColegiatura, sHabilitColegiatura, bActivo)"
				+ " VALUES (11011, ?, 'CCP-11011', 'HABILITADA', 1)", EMPLEADO);
		String texto = FormatoApiTest.texto(ficha());
		assertThat(texto).contains("CCORI", "PAUCAR", "ROSA", "I1100011", "1985-07-14", "VIUDA I11", "CCP-11011", "HABILITADA",
				"CONTABILIDAD I11", "MARIO I11 SI");
	}

	@Test
	void imprimeLaFichaDeUnTrabajadorSinColegiaturaNiEstadoCivil() throws Exception {
		jdbc.update("UPDATE SirhEmpleado SET nIdSirhEstadoCivil = NULL WHERE nIdSirhEmpleado = ?", EMPLEADO);
		String texto = FormatoApiTest.texto(ficha());
		// The labels must still print when their values are absent, and no absent value may be
		// written out as the text "null".
		assertThat(texto).contains("ROSA", "N° de colegiatura", "Habilitación").doesNotContain("null");
	}

	/**
	 * Every call expects status 200 and the same fixed attachment filename, whichever employee is
	 * asked for.
	 */
	private byte[] ficha() throws Exception {
		return mvc.perform(get("/ficha/{id}", EMPLEADO).header("Authorization", bearer()))
				.andExpect(status().isOk())
				.andExpect(header().string("Content-Disposition", "attachment; filename=nombre_archivo.pdf"))
				.andReturn().getResponse().getContentAsByteArray();
	}
}
