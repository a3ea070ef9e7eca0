/*
 * Data-access contract for cargo records: a full list, a filtered tray, insert, deactivation,
 * lookup by numeric code and edit. The writes return an Integer from the implementation.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaCargoFilterBean;
import pe.gob.lanrevia.sirh.bean.CargoDarBajaBean;
import pe.gob.lanrevia.sirh.bean.CargoEditarBean;
import pe.gob.lanrevia.sirh.bean.CargoRequestBean;
import pe.gob.lanrevia.sirh.dto.CargoBandejaDTO;
import pe.gob.lanrevia.sirh.dto.CargoByIdDTO;
import pe.gob.lanrevia.sirh.dto.CargoDTO;

public interface CargoDao {
    
    List<CargoDTO> getListaCargo();
    
    /**
     * The tray takes one filter bean, unlike the Airhsp tray, which spells out each filter as its
     * own argument.
     */
    List<CargoBandejaDTO> getCargoBandeja(BandejaCargoFilterBean filtro);
    
    Integer guardarCargo(CargoRequestBean request);
    
    Integer bajaCargo(CargoDarBajaBean request);
    
    CargoByIdDTO cargoById(Integer nCodigo);
    
    Integer editarCargo(CargoEditarBean request); 
}
