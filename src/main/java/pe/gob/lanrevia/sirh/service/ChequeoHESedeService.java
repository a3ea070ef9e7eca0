/*
 * Declares one evaluation call that takes a primitive int sede id and returns an
 * InfoChequeoHESedeBean inside a ResponseDTO.
 */
package pe.gob.lanrevia.sirh.service;

import pe.gob.lanrevia.sirh.bean.InfoChequeoHESedeBean;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface ChequeoHESedeService {

    public ResponseDTO<InfoChequeoHESedeBean> evaluacion(int idSede);
}
