/*
 * Declares the service contract for Airhsp records: one lookup by code with an Integer year, one
 * filtered listing whose five filters all arrive as Strings, and three writes that each take their
 * own request bean and return an Integer.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.AirhspDarBajaBean;
import pe.gob.lanrevia.sirh.bean.AirhspEditarRequestBean;
import pe.gob.lanrevia.sirh.bean.AirhspRequestBean;
import pe.gob.lanrevia.sirh.dto.AirhspBandejaDTO;
import pe.gob.lanrevia.sirh.dto.AirhspDTO;
import pe.gob.lanrevia.sirh.dto.AirhspPorIdDto;

public interface AirhspService {


    AirhspDTO getAirhspPorCodigo(String codigo, Integer anio);

    /**
     * The year here is a String, whereas getAirhspPorCodigo takes it as an Integer.
     */
    List<AirhspBandejaDTO> getBandejaAirhsp(String anio, String mes, String estado, String dependencia, String texto);

    Integer guardarAirhsp(AirhspRequestBean airhsp);

    Integer bajaAirhsp(AirhspDarBajaBean airhsp);

    AirhspPorIdDto getAirhspPorId(Integer idAirhsp);

    Integer editarAirhsp(AirhspEditarRequestBean airhsp);
}
