package pe.gob.lanrevia.sirh;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

/**
 * The program starts with its settings, the schema is in place and an open endpoint answers.
 */
class SirhApplicationTests extends ApiTestBase {

	@Test
	void arrancaYRespondeUnCatalogo() throws Exception {
		mvc.perform(get("/maestro/tipo-documento"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"));
	}
}
