/*
 * Checks one permit's overtime entry in the hour bank. When the DAO returns a row, the ResponseDTO
 * reports the recorded start and end, the clock-out mark and the confirmed end. The single method
 * reads BancoHoraDao once and builds a fresh bean on every call, so the service keeps no state
 * between requests.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.InfoChequeoHESedeBean;
import pe.gob.lanrevia.sirh.dao.BancoHoraDao;
import pe.gob.lanrevia.sirh.dto.BancoHoraDetalleDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ChequeoHESedeService;

@Service


public class ChequeoHESedeServiceImp implements ChequeoHESedeService {
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BancoHoraDao bancoHoraDao;

	/**
	 * Fills the bean from the permit's hour-bank entry, which getBancoHoraDetalle returns only when
	 * its end differs from the confirmed end; otherwise the bean stays empty. Code "200" either way.
	 */
	@Override
	public ResponseDTO<InfoChequeoHESedeBean> evaluacion(int idpermiso) {

		ResponseDTO responseDTO = new ResponseDTO();
		InfoChequeoHESedeBean bean = new InfoChequeoHESedeBean();
		List<BancoHoraDetalleDTO> detalle = bancoHoraDao.getBancoHoraDetalle(idpermiso);
		// Only the first row is read; any further rows for the same permit are ignored.
		if (!detalle.isEmpty()) {
			bean.setTexto("La HE es diferente a la HE confirmada");
			bean.setHi(detalle.get(0).getsHoraInicio()); bean.setHf(detalle.get(0).getsHoraFin());
			bean.setMarcacion(detalle.get(0).gettHorarioSalida());
			bean.setHfconfirmada(detalle.get(0).getsHoraFinAutorizada());
		}
		
		
		responseDTO.setCodigo("200");
		responseDTO.setMensaje("Información procesada correctamente.");
		responseDTO.setData(bean);
		
return responseDTO;
}

}
