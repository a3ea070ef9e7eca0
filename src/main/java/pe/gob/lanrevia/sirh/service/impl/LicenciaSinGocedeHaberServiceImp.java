/*
 * Handles unpaid leave by passing each call straight to LicenciaSinGocedeHaberDao, with no
 * validation or transformation of its own. Only the tray query wraps its list in a ResponseDTO
 * through Utilitario's responseOK. The employee lookup by document number and the registration
 * return the DAO's result unchanged, so callers get different response shapes from this service.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceBean;
import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceHaberRequestBean;
import pe.gob.lanrevia.sirh.dao.LicenciaSinGocedeHaberDao;
import pe.gob.lanrevia.sirh.dto.EmpleadoPlazaDTO;
import pe.gob.lanrevia.sirh.dto.LicenciaSinGocedeHaberBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.LicenciaSinGocedeHaberService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class LicenciaSinGocedeHaberServiceImp implements LicenciaSinGocedeHaberService {
    @Autowired
    LicenciaSinGocedeHaberDao LicenciaSinGocedeHaberDao;
   
    @Override
    public ResponseDTO<List<LicenciaSinGocedeHaberBandejaDTO>> getBandejaLicenciaSinGocedeHaber(LicenciaSinGoceBean filter) {
		// The filter bean is forwarded as given, so which fields narrow the tray is decided
		// entirely by the DAO query.
		List<LicenciaSinGocedeHaberBandejaDTO> dto = LicenciaSinGocedeHaberDao.getBandejaLicenciaSinGocedeHaber(filter);
		return Utilitario.getInstancia().responseOK(dto);
    }

    @Override
    public EmpleadoPlazaDTO getEmpleadoPorDni(String sNumeroDocumento){
        
    	// The document number is forwarded without trimming or format checks.
    	return LicenciaSinGocedeHaberDao.getEmpleadoPorDni(sNumeroDocumento);
    }
    
    @Override
    public Integer registrarLicenciaSinGoceHaber(LicenciaSinGoceHaberRequestBean request) {
    	// The Integer returned is whatever the DAO's registration yields, passed back to the
    	// caller untouched.
    	return LicenciaSinGocedeHaberDao.registrarLicenciaSinGoceHaber(request);
    }
}
