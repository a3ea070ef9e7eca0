/*
 * Gathers the data needed to bring a former employee back. inforeingreso collects an employee id,
 * personal data, plaza, AIRHSP and unpaid-leave records for one document type and number into a
 * single bean. validacesado uses an employee's status value and history flag to decide whether the
 * reentry data may be loaded. Results carry a codigo of "200" or "400" inside a ResponseDTO.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.DatosReingresoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.InfoDatosAirhspBean;
import pe.gob.lanrevia.sirh.bean.InfoDatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.InfoLicenciaSinGoceHaberBean;
import pe.gob.lanrevia.sirh.bean.InfoPersonalBean;
import pe.gob.lanrevia.sirh.bean.InfoReingresoBean;
import pe.gob.lanrevia.sirh.dao.ReingresoDao;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ReingresoService;

@Service
public class ReingresoServiceImp implements ReingresoService {

	@Autowired
	ReingresoDao reingresoDao;

	@Override
	public ResponseDTO<InfoReingresoBean> inforeingreso(int idtipodocumento, String scoddocumento) {

		// The five lookups use the same document pair, and none of their results is checked before
		// the response is set to "200".
		ResponseDTO responseDTO = new ResponseDTO<InfoReingresoBean>();
		InfoReingresoBean infoReingresoBean = new InfoReingresoBean();
		int idempleado = reingresoDao.idempleado(idtipodocumento, scoddocumento);
		InfoPersonalBean infoPersonalBean = reingresoDao.infopersonal(idtipodocumento, scoddocumento);
		List<InfoDatosPlazaBean> infoDatosPlazaBean = reingresoDao.infodatosplaza(idtipodocumento, scoddocumento);
		List<InfoDatosAirhspBean> infoDatosAirhspBean = reingresoDao.infodatosairhsp(idtipodocumento, scoddocumento);
		List<InfoLicenciaSinGoceHaberBean> infoLicenciaSinGoceHaberBean = reingresoDao.infodatoslicenciasingocehaber(idtipodocumento, scoddocumento);
		infoReingresoBean.setIdempleado(idempleado);
		infoReingresoBean.setInfoPersonalBean(infoPersonalBean);
		infoReingresoBean.setInfoDatosPlazaBean(infoDatosPlazaBean);
		infoReingresoBean.setInfoDatosAirhspBean(infoDatosAirhspBean);
		infoReingresoBean.setInfoLicenciaSinGoceHaberBean(infoLicenciaSinGoceHaberBean);
		responseDTO.setCodigo("200");
		responseDTO.setMensaje("Información procesada correctamente.");
		responseDTO.setData(infoReingresoBean);

		return responseDTO;
	}

	@Override
	public ResponseDTO validacesado(int idempleado) {

		ResponseDTO responseDTO = new ResponseDTO<DatosReingresoEmpleadoBean>();
		int infocesado = reingresoDao.infocesado(idempleado);
		// Only an infocesado value of 3 goes further. Every other value, and a value of 3 whose
		// history flag is "1", gets the same "400" message.
		if (infocesado==3) {
			String infohistorico = reingresoDao.infohistorico(idempleado);
			// A null history value throws NullPointerException here, and nothing in this method
			// catches it.
			if (infohistorico.equals("1")) {
				responseDTO.setCodigo("400");
				responseDTO.setMensaje("El Personal está Activo, debe Darle de Baja ó Registrar su Licencia Sin Goce de Haber");
			}else{
				// Reentry data is loaded only on this path, so both "400" responses leave the data
				// unset.
				DatosReingresoEmpleadoBean datosReingresoEmpleadoBean = reingresoDao.inforeingreso(idempleado);
				responseDTO.setCodigo("200");
				responseDTO.setMensaje("Información procesada correctamente.");
				responseDTO.setData(datosReingresoEmpleadoBean);
			}
		} else {
			responseDTO.setCodigo("400");
			responseDTO.setMensaje("El Personal está Activo, debe Darle de Baja ó Registrar su Licencia Sin Goce de Haber");
		}

		return responseDTO;
	}

}
