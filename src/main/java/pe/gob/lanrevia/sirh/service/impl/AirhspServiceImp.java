/*
 * Spring service that forwards each AirhspService call unchanged to the injected AirhspDao and
 * returns the DAO's result as is, adding no checks, wrapping or transaction handling.
 * getAirhspPorId is the one method whose DAO call has a different name, airhspPorId.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.AirhspDarBajaBean;
import pe.gob.lanrevia.sirh.bean.AirhspEditarRequestBean;
import pe.gob.lanrevia.sirh.bean.AirhspRequestBean;
import pe.gob.lanrevia.sirh.dao.AirhspDao;
import pe.gob.lanrevia.sirh.dto.AirhspBandejaDTO;
import pe.gob.lanrevia.sirh.dto.AirhspDTO;
import pe.gob.lanrevia.sirh.dto.AirhspPorIdDto;
import pe.gob.lanrevia.sirh.service.AirhspService;

@Service
public class AirhspServiceImp implements AirhspService {

    /**
     * Field-injected DAO, the class's only state and only collaborator.
     */
    @Autowired
    private AirhspDao airhspDao;

    @Override
    public AirhspDTO getAirhspPorCodigo(String sCodigoAirhsp, Integer esEditar) {
        return airhspDao.getAirhspPorCodigo(sCodigoAirhsp, esEditar);
    }

    @Override
    public List<AirhspBandejaDTO> getBandejaAirhsp(String sCodigoAIRHSP, String sCondicionAIRHSP, String sEstado, String dFechaHoraAlta, String dFechaHoraBaja) {
        return airhspDao.getBandejaAirhsp(sCodigoAIRHSP, sCondicionAIRHSP, sEstado, dFechaHoraAlta, dFechaHoraBaja);
    }

    @Override
    public Integer guardarAirhsp(AirhspRequestBean request) {
        return airhspDao.guardarAirhsp(request);
    }

    @Override
    public Integer bajaAirhsp(AirhspDarBajaBean request) {
        return airhspDao.bajaAirhsp(request);
    }

    @Override
    public AirhspPorIdDto getAirhspPorId(Integer nIdSirhAIRHSP) {
        return airhspDao.airhspPorId(nIdSirhAIRHSP);
    }

    @Override
    public Integer editarAirhsp(AirhspEditarRequestBean reequest) {
        return airhspDao.editarAirhsp(reequest);
    }

}
