/*
 * Declares an empty public class with no fields, accessors or behavior.
 */
package pe.gob.lanrevia.sirh.dto;

public class LoginDTO {
}
