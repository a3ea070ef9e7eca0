/*
 * Declares one void call that takes an employee id, so any output goes through the given
 * HttpServletResponse.
 */
package pe.gob.lanrevia.sirh.service;

import javax.servlet.http.HttpServletResponse;

public interface FichaService {

	void procesarFicha(Integer idEmpleado,HttpServletResponse response) throws Exception;
}
