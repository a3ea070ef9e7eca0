package pe.gob.lanrevia.sirh;

import java.util.Arrays;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import pe.gob.lanrevia.sirh.dto.UserTokenDTO;

/**
 * The whole program over HTTP (MockMvc) on the in-memory SQL Server stand-in. Each test inserts
 * the rows it needs and sends a bearer token with the authorities the endpoint checks.
 */
@SpringBootTest(properties = "token.clave-firma=" + ApiTestBase.CLAVE_FIRMA)
@AutoConfigureMockMvc
@ActiveProfiles("test")
public abstract class ApiTestBase {

	/** The signing key that the sign-in service and the program share in the tests. */
	protected static final String CLAVE_FIRMA = "Q2xhdmVEZVBydWViYXMx";

	@Autowired
	protected MockMvc mvc;

	@Autowired
	protected JdbcTemplate jdbc;

	/** "Bearer <token>" as the sign-in service issues it, for session 1. */
	protected static String bearer(String... authorities) {
		UserTokenDTO usuario = new UserTokenDTO();
		usuario.setsNombre("usuario.prueba");
		usuario.setnIdSesion(1);
		return "Bearer " + Jwts.builder().claim("userTokenInfo", usuario)
				.claim("authorities", Arrays.asList(authorities))
				.setExpiration(new Date(System.currentTimeMillis() + 600000))
				.signWith(SignatureAlgorithm.HS512, CLAVE_FIRMA).compact();
	}
}
