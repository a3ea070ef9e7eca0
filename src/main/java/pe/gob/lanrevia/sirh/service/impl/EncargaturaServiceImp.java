/*
 * Delegating service for encargatura records. Listing the tray by filter, saving, finding an
 * employee by document number, reactivating and cancelling each go straight to the matching
 * EncargaturaDao method. Each returns the DAO's result untouched, with no validation or
 * transformation here.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.EncargaturaBandejaFilterBean;
import pe.gob.lanrevia.sirh.bean.EncargaturaRequestBean;
import pe.gob.lanrevia.sirh.dao.EncargaturaDao;
import pe.gob.lanrevia.sirh.dto.EmpleadoEncargaturaDTO;
import pe.gob.lanrevia.sirh.dto.EncargaturaBandejaDTO;
import pe.gob.lanrevia.sirh.service.EncargaturaService;

@Service
public class EncargaturaServiceImp implements EncargaturaService{
	
	@Autowired
	private EncargaturaDao encargaturaDao;
	
	@Override
	public List<EncargaturaBandejaDTO> getEncargaturaBandeja(EncargaturaBandejaFilterBean filtros){
		return encargaturaDao.getBandejaEncargatura(filtros);
	}

	@Override
	public Integer guardarEncargatura(EncargaturaRequestBean filtros) {
		return encargaturaDao.guardarEncargatura(filtros);
	}

	@Override
	public EmpleadoEncargaturaDTO buscarEmpleadoEncargatura(String numeroDocumento) {
		return encargaturaDao.buscarEmpleadoEncargatura(numeroDocumento);
	}

	@Override
	public Integer reactivarEncargatura(Integer idEncargatura , String sEstado, Integer nIdSesion) {
		// The state and session id reach the DAO exactly as received; nothing here checks the
		// state value.
		return encargaturaDao.reactivarEncargatura(idEncargatura, sEstado, nIdSesion);
	}

	@Override
	public Integer anularEncargatura(Integer idEncargatura) {
		return encargaturaDao.anularEncargatura(idEncargatura);
	}
	
}
