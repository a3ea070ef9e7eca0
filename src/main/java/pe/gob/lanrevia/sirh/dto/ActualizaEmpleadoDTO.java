/*
 * Declares no fields, methods or constructors, so instances carry no data.
 */
package pe.gob.lanrevia.sirh.dto;

public class ActualizaEmpleadoDTO {
}
