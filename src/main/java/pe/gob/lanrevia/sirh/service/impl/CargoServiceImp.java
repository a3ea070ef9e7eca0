/*
 * Thin service over CargoDao for positions. Each method hands its argument straight to the
 * matching DAO method and returns that result unchanged, so listing, saving, retiring, looking up
 * and editing behave exactly as the DAO does. Only the tray query is reshaped: its list is wrapped
 * in a ResponseDTO through the shared Utilitario instance.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.BandejaCargoFilterBean;
import pe.gob.lanrevia.sirh.bean.CargoDarBajaBean;
import pe.gob.lanrevia.sirh.bean.CargoEditarBean;
import pe.gob.lanrevia.sirh.bean.CargoRequestBean;
import pe.gob.lanrevia.sirh.dao.CargoDao;
import pe.gob.lanrevia.sirh.dto.CargoBandejaDTO;
import pe.gob.lanrevia.sirh.dto.CargoByIdDTO;
import pe.gob.lanrevia.sirh.dto.CargoDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.CargoService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class CargoServiceImp implements CargoService {
	
	@Autowired
	private CargoDao cargoDao;

	@Override
	public List<CargoDTO> getListaCargo() {
		return cargoDao.getListaCargo();
	}
	
	@Override
	public ResponseDTO<List<CargoBandejaDTO>> getBandejaCargo(BandejaCargoFilterBean filter){
		List<CargoBandejaDTO> dto = cargoDao.getCargoBandeja(filter);
		// The DAO list goes to responseOK as received, with no check for an empty list before
		// wrapping.
		return Utilitario.getInstancia().responseOK(dto);
	}

	@Override
	public Integer guardarCargo(CargoRequestBean request) {
		return cargoDao.guardarCargo(request);
	}

	@Override
	public Integer bajaCargo(CargoDarBajaBean request) {
		return cargoDao.bajaCargo(request);
	}

	@Override
	public CargoByIdDTO cargoById(Integer nIdSirhCargo) {
		return cargoDao.cargoById(nIdSirhCargo);
	}

	@Override
	public Integer editarCargo(CargoEditarBean request) {
		return cargoDao.editarCargo(request);
	}

	
}
