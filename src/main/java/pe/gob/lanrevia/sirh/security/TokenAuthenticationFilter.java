/*
 * Builds the Spring Security authentication that later filters and controllers see for the
 * request. The principal is a UserDetailsCustom made only from two signed claims: userTokenInfo
 * for the session and authorities for the role names. Nothing is looked up elsewhere.
 */
package pe.gob.lanrevia.sirh.security;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import pe.gob.lanrevia.sirh.dto.UserTokenDTO;
import pe.gob.lanrevia.sirh.util.AppConstante;
import pe.gob.lanrevia.sirh.util.TokenUtil;

/**
 * Reads "Authorization: Bearer <token>", checks its signature and expiry and puts the user it
 * names into the security context. Without a token, or with a bad one, the request stays
 * anonymous.
 */
public class TokenAuthenticationFilter extends OncePerRequestFilter {

	/**
	 * One mapper serves every request; it converts the claim, which arrives as a map, into
	 * UserTokenDTO.
	 */
	private final ObjectMapper objectMapper = new ObjectMapper();

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
			throws ServletException, IOException {
		String header = request.getHeader(AppConstante.HEADER_AUTH_NAME);
		// startsWith is case-sensitive, so a header with a different prefix spelling is treated
		// like no header at all.
		if (header != null && header.startsWith(AppConstante.TOKEN_BEARER_PREFIX)) {
			try {
				// parseClaimsJws checks the signature against CLAVE_FIRMA and the exp claim, and
				// throws a JwtException subtype when either fails; the text after the prefix is
				// taken as the token.
				Claims claims = Jwts.parser().setSigningKey(TokenUtil.CLAVE_FIRMA)
						.parseClaimsJws(header.substring(AppConstante.TOKEN_BEARER_PREFIX.length())).getBody();
				UserTokenDTO sesion = objectMapper.convertValue(claims.get("userTokenInfo"), UserTokenDTO.class);
				// A missing authorities claim gives an empty list. Any entry that is not text is
				// turned into a name with String.valueOf.
				List<?> nombres = claims.get("authorities", List.class);
				List<SimpleGrantedAuthority> authorities = nombres == null ? List.of()
						: nombres.stream().map(n -> new SimpleGrantedAuthority(String.valueOf(n))).collect(Collectors.toList());
				UserDetailsCustom user = new UserDetailsCustom(sesion, authorities);
				SecurityContextHolder.getContext()
						.setAuthentication(new UsernamePasswordAuthenticationToken(user, null, authorities));
			} catch (JwtException | IllegalArgumentException e) {
				// IllegalArgumentException also covers an empty token and a userTokenInfo value
				// that Jackson cannot convert; clearing drops any authentication set earlier in
				// this request.
				SecurityContextHolder.clearContext();
			}
		}
		// The chain goes on in every case, so refusing anonymous requests is left to the access
		// rules further on.
		chain.doFilter(request, response);
	}
}
