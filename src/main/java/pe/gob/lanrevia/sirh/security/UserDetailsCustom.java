/*
 * Adapts the token's session data to Spring Security's UserDetails so it can be the principal of
 * an authentication; TokenAuthenticationFilter builds one for each request that carries a valid
 * token. Callers reach the session data through getSesionVo.
 */
package pe.gob.lanrevia.sirh.security;

import java.util.Collection;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import pe.gob.lanrevia.sirh.dto.UserTokenDTO;

/**
 * The signed-in user as the bearer token describes it: the session data of the claim
 * userTokenInfo and the authorities of the claim authorities.
 */
public class UserDetailsCustom implements UserDetails {

	private static final long serialVersionUID = 1L;

	private final UserTokenDTO sesionVo;
	private final Collection<? extends GrantedAuthority> authorities;

	public UserDetailsCustom(UserTokenDTO sesionVo, Collection<? extends GrantedAuthority> authorities) {
		this.sesionVo = sesionVo;
		this.authorities = authorities;
	}

	public UserTokenDTO getSesionVo() {
		return sesionVo;
	}

	@Override
	public Collection<? extends GrantedAuthority> getAuthorities() {
		return authorities;
	}

	@Override
	public String getPassword() {
		// No password is held because the user is known only from a signed token.
		return null;
	}

	@Override
	public String getUsername() {
		// The name is the session's sNombre, exactly as the token carried it.
		return sesionVo.getsNombre();
	}

	@Override
	public boolean isAccountNonExpired() {
		// All four status checks return true, so Spring Security never turns this principal away
		// as expired, locked or disabled; the token's expiry is checked by the filter instead.
		return true;
	}

	@Override
	public boolean isAccountNonLocked() {
		return true;
	}

	@Override
	public boolean isCredentialsNonExpired() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
