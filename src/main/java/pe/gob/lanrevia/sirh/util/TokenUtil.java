/*
 * Builds signed JWT strings that carry a user DTO as the claim userTokenInfo. Spring injects the
 * signing key through the setter into a static field, so generate relies on the bean having been
 * created first.
 */
package pe.gob.lanrevia.sirh.util;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import pe.gob.lanrevia.sirh.dto.UserTokenDTO;

@Component
public class TokenUtil
{

	/** The signing key shared with the sign-in service, set at start from the setting token.clave-firma. */
	public static String CLAVE_FIRMA;

	@Value("${token.clave-firma}")
	public void setClaveFirma(String claveFirma)
	{
		CLAVE_FIRMA = claveFirma;
	}

	public static String generate(UserTokenDTO userTokenDto) 
	{
		// The expiry is the current epoch milliseconds plus AppConstante.TIME_TOKEN_EXPIRED, read
		// as milliseconds, and the token is signed with HS512.
		return Jwts.builder().claim("userTokenInfo", userTokenDto)
		.setExpiration(new Date(System.currentTimeMillis()+ AppConstante.TIME_TOKEN_EXPIRED))
                .signWith(SignatureAlgorithm.HS512, CLAVE_FIRMA)
                .compact();
	}
}
