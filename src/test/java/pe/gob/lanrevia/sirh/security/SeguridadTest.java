package pe.gob.lanrevia.sirh.security;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * The bearer token decides what @PreAuthorize lets through (GET /banco: FICHA or GESTIONPERSONAL);
 * CatalogosTest's bank test is the call with FICHA that gets through.
 */
class SeguridadTest extends ApiTestBase {

	@Test
	void unTokenSinLaAutoridadEsRechazado() throws Exception {
		mvc.perform(get("/banco").header("Authorization", bearer("GESTIONMARCACIONRRHH")))
				.andExpect(status().isUnauthorized())
				.andExpect(content().string("Acceso denegado"));
	}

	@Test
	void sinTokenOConFirmaAjenaEsRechazadoIgual() throws Exception {
		mvc.perform(get("/banco"))
				.andExpect(status().isUnauthorized())
				.andExpect(content().string("Acceso denegado"));
		String token = bearer("FICHA");
		String ajeno = token.substring(0, token.lastIndexOf('.') + 1) + "AAAA" + token.substring(token.lastIndexOf('.') + 5);
		mvc.perform(get("/banco").header("Authorization", ajeno))
				.andExpect(status().isUnauthorized())
				.andExpect(content().string("Acceso denegado"));
		// The key is the setting's: one signed with the key that application.properties ships is refused too
		String conOtraClave = Jwts.builder().claim("authorities", List.of("FICHA"))
				.signWith(SignatureAlgorithm.HS512, "PLACEHOLDERSECRETKEY").compact();
		mvc.perform(get("/banco").header("Authorization", "Bearer " + conOtraClave))
				.andExpect(status().isUnauthorized());
	}
}
