/*
 * Declares two void calls with identical parameters: tipo, a Long id, the servlet response and a
 * UserDetailsCustom. Any output therefore goes through the response, and both calls declare throws
 * Exception.
 */
package pe.gob.lanrevia.sirh.service;

import javax.servlet.http.HttpServletResponse;

import pe.gob.lanrevia.sirh.security.UserDetailsCustom;

public interface FormatoService {
	
	void generarFormato(String tipo, Long id, HttpServletResponse response,UserDetailsCustom usuarioSistema) throws Exception;
	void obtenerFormato(String tipo, Long id, HttpServletResponse response,UserDetailsCustom usuarioSistema) throws Exception;

}
