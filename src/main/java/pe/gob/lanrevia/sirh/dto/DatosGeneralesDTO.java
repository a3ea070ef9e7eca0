package pe.gob.lanrevia.sirh.dto;

/**
 * Only a type argument of ResponseDTO; it has no properties.
 */
public class DatosGeneralesDTO {

}
