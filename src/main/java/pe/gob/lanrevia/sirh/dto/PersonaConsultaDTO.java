/*
 * A class with no fields or methods, so its instances carry no data.
 */
package pe.gob.lanrevia.sirh.dto;

public class PersonaConsultaDTO {

}
