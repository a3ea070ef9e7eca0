/*
 * Declares plaza persistence. It covers a tray listing by filter bean, create, update and baja
 * calls that return Integer, and two single-plaza lookups.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaPlazaFilterBean;
import pe.gob.lanrevia.sirh.bean.PlazaDarBajaBean;
import pe.gob.lanrevia.sirh.bean.PlazaRequestBean;
import pe.gob.lanrevia.sirh.bean.PlazaUpdateRequestBean;
import pe.gob.lanrevia.sirh.dto.BandejaPlazaDTO;
import pe.gob.lanrevia.sirh.dto.PlazaByIdDTO;
import pe.gob.lanrevia.sirh.dto.PlazaDto;

public interface PlazaDao {
    /**
     * Looks up by the String sIdCodigo, while buscarById takes the Integer idPlaza and returns a
     * different DTO type.
     */
    PlazaDto findByIdCodigo(String sIdCodigo);
    List<BandejaPlazaDTO> getBandejaPlaza(BandejaPlazaFilterBean filtro);
    Integer guardarPlaza(PlazaRequestBean plaza);
    Integer actualizarPlaza(PlazaUpdateRequestBean plaza);    
    PlazaByIdDTO buscarById(Integer idPlaza);
    Integer bajaPlaza(PlazaDarBajaBean plaza);
}
