/*
 * Declares the contract for Cargo records: an unfiltered list, a filtered listing, a fetch by id,
 * and create, baja and edit calls that each take their own bean and return an Integer.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaCargoFilterBean;
import pe.gob.lanrevia.sirh.bean.CargoDarBajaBean;
import pe.gob.lanrevia.sirh.bean.CargoEditarBean;
import pe.gob.lanrevia.sirh.bean.CargoRequestBean;
import pe.gob.lanrevia.sirh.dto.CargoBandejaDTO;
import pe.gob.lanrevia.sirh.dto.CargoByIdDTO;
import pe.gob.lanrevia.sirh.dto.CargoDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface CargoService {
	List<CargoDTO> getListaCargo();
	/**
	 * This is the only method here that wraps its result in a ResponseDTO; the others return bare
	 * values.
	 */
	ResponseDTO<List<CargoBandejaDTO>> getBandejaCargo(BandejaCargoFilterBean filtro);
	Integer guardarCargo(CargoRequestBean cargo);
	Integer bajaCargo(CargoDarBajaBean cargo);
	CargoByIdDTO cargoById(Integer idCargo);
	Integer editarCargo(CargoEditarBean cargo);
}
