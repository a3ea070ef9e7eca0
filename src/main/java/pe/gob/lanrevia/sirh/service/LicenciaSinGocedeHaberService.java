/*
 * Declares a filtered listing wrapped in a ResponseDTO, an EmpleadoPlazaDTO lookup by dni, and a
 * registration call that takes a request bean and returns an Integer.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceBean;
import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceHaberRequestBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoPlazaDTO;
import pe.gob.lanrevia.sirh.dto.LicenciaSinGocedeHaberBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface LicenciaSinGocedeHaberService {

    ResponseDTO<List<LicenciaSinGocedeHaberBandejaDTO>> getBandejaLicenciaSinGocedeHaber(LicenciaSinGoceBean filtro);

    /**
     * Unlike the listing, this returns its DTO directly, without a ResponseDTO wrapper.
     */
    EmpleadoPlazaDTO getEmpleadoPorDni(String dni);

    Integer registrarLicenciaSinGoceHaber(LicenciaSinGoceHaberRequestBean licencia);
    
}
