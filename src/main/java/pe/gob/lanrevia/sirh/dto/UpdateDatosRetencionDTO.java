/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package pe.gob.lanrevia.sirh.dto;

public class UpdateDatosRetencionDTO {

}
