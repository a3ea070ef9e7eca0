/*
 * Builds the single Spring Security filter chain for the application and turns on method-level
 * checks through prePostEnabled, so @PreAuthorize rules are enforced when the annotated methods
 * are called.
 */
package pe.gob.lanrevia.sirh.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;

import pe.gob.lanrevia.sirh.security.TokenAuthenticationFilter;

/**
 * Stateless token API: every request passes, the bearer token sets the user, and each
 * controller's @PreAuthorize decides.
 */
@Configuration
@EnableWebSecurity
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfig {

	@Bean
	public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
		// No session is created or used to hold the security context, so each request must carry
		// its own token. The token filter runs before UsernamePasswordAuthenticationFilter, so its
		// authentication is in place for the later checks.
		http.csrf().disable()
				.sessionManagement().sessionCreationPolicy(SessionCreationPolicy.STATELESS).and()
				.authorizeRequests().anyRequest().permitAll().and()
				.addFilterBefore(new TokenAuthenticationFilter(), UsernamePasswordAuthenticationFilter.class);
		// build() returns the configured chain, which Spring registers as this bean.
		return http.build();
	}
}
