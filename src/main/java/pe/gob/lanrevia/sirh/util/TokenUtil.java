package pe.gob.lanrevia.sirh.util;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import pe.gob.lanrevia.sirh.dto.UserTokenDTO;

public class TokenUtil
{

	public static final String CLAVE_FIRMA = "PLACEHOLDERSECRETKEY";

	public static String generate(UserTokenDTO userTokenDto) 
	{
		// Puts the whole DTO in the userTokenInfo claim, signs with HS512, and sets expiry
		// 99,999,999 ms (about 27.8 hours) ahead.
		return Jwts.builder().claim("userTokenInfo", userTokenDto)
		.setExpiration(new Date(System.currentTimeMillis()+ AppConstante.TIME_TOKEN_EXPIRED))
                .signWith(SignatureAlgorithm.HS512, CLAVE_FIRMA)
                .compact();
	}
}
