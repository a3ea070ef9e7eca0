/*
 * Data-access contract for leave without pay: a filtered tray, an employee-with-plaza lookup by
 * DNI, and registration of a new leave returning an Integer.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceBean;
import pe.gob.lanrevia.sirh.bean.LicenciaSinGoceHaberRequestBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoPlazaDTO;
import pe.gob.lanrevia.sirh.dto.LicenciaSinGocedeHaberBandejaDTO;

public interface LicenciaSinGocedeHaberDao {
    List<LicenciaSinGocedeHaberBandejaDTO> getBandejaLicenciaSinGocedeHaber(LicenciaSinGoceBean filtro);
    
    /**
     * Looks the employee up by the DNI string alone, with no document type, unlike EmpleadoDao's
     * document lookups.
     */
    EmpleadoPlazaDTO getEmpleadoPorDni(String dni);
    
    Integer registrarLicenciaSinGoceHaber(LicenciaSinGoceHaberRequestBean request);
}
