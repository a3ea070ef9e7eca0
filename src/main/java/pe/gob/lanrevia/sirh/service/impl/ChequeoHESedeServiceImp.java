package pe.gob.lanrevia.sirh.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.InfoChequeoHESedeBean;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ChequeoHESedeService;

@Service


public class ChequeoHESedeServiceImp implements ChequeoHESedeService {
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * The bean always gets the same fixed text and times, and idpermiso is never read, so every
	 * call returns the same data with code "200".
	 */
	@Override
	public ResponseDTO<InfoChequeoHESedeBean> evaluacion(int idpermiso) {

		ResponseDTO responseDTO = new ResponseDTO();
		InfoChequeoHESedeBean bean = new InfoChequeoHESedeBean();
		
		bean.setTexto("La HE es diferente a la HE confirmada");
		bean.setHi("17:30"); bean.setHf("19:30"); 
		bean.setMarcacion("01:35");
		bean.setHfconfirmada("22:30");
		
		
		responseDTO.setCodigo("200");
		responseDTO.setMensaje("Información procesada correctamente.");
		responseDTO.setData(bean);
		
return responseDTO;
}

}
