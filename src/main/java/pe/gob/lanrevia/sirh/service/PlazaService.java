/*
 * Declares the PlazaService contract. findByCodigo and getBandejaPlaza wrap their results in
 * ResponseDTO, while guardarPlaza, actualizarPlaza and bajaPlaza each take a request bean and
 * return an Integer, and plazaById returns a PlazaByIdDTO directly.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaPlazaFilterBean;
import pe.gob.lanrevia.sirh.bean.PlazaDarBajaBean;
import pe.gob.lanrevia.sirh.bean.PlazaRequestBean;
import pe.gob.lanrevia.sirh.bean.PlazaUpdateRequestBean;
import pe.gob.lanrevia.sirh.dto.BandejaPlazaDTO;
import pe.gob.lanrevia.sirh.dto.PlazaByIdDTO;
import pe.gob.lanrevia.sirh.dto.PlazaDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface PlazaService {

    /**
     * The only method in this contract declared to throw a checked Exception.
     */
    ResponseDTO<PlazaDto> findByCodigo(String codigoPlaza) throws Exception;

    public ResponseDTO<List<BandejaPlazaDTO>> getBandejaPlaza(BandejaPlazaFilterBean filtro);

    public Integer guardarPlaza(PlazaRequestBean request);

    public Integer actualizarPlaza(PlazaUpdateRequestBean request);

    public PlazaByIdDTO plazaById(Integer idPlaza);
    
    public Integer bajaPlaza(PlazaDarBajaBean baja);
}
