package pe.gob.lanrevia.sirh.bean;

import java.util.List;

import pe.gob.lanrevia.sirh.dto.ResponseDTO;

/**
 * The envelope of a list: codigo, mensaje and the rows as data.
 */
public class GeneralResponseBean<T> extends ResponseDTO<List<T>> {

}
