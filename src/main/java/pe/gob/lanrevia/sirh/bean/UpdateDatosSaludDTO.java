package pe.gob.lanrevia.sirh.bean;

/**
 * Only a type argument of ResponseDTO; it has no properties.
 */
public class UpdateDatosSaludDTO {

}
