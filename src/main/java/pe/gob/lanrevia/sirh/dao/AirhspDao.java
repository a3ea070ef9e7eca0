/*
 * Data-access contract for Airhsp records: lookup by code with a flag, a filtered tray, insert,
 * deactivation, lookup by id and edit. Each write returns an Integer from the implementation.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.AirhspDarBajaBean;
import pe.gob.lanrevia.sirh.bean.AirhspEditarRequestBean;
import pe.gob.lanrevia.sirh.bean.AirhspRequestBean;
import pe.gob.lanrevia.sirh.dto.AirhspBandejaDTO;
import pe.gob.lanrevia.sirh.dto.AirhspDTO;
import pe.gob.lanrevia.sirh.dto.AirhspPorIdDto;

public interface AirhspDao {
    AirhspDTO getAirhspPorCodigo(String codigo, Integer flag);
    
    /**
     * The tray filters on three ccotlevel codes plus estado and tipo, all passed as strings.
     */
    List<AirhspBandejaDTO> getBandejaAirhsp(String ccotlevel01, String ccotlevel02, String ccotlevel03, String estado, String tipo);
    
    Integer guardarAirhsp(AirhspRequestBean request);
    
    Integer bajaAirhsp(AirhspDarBajaBean request);
    
    AirhspPorIdDto airhspPorId(Integer cnestado);
    
    Integer editarAirhsp(AirhspEditarRequestBean request);
}
