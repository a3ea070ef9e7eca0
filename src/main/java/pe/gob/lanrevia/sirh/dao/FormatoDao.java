/*
 * Loads the data for printable formats: permit and licence documents by their Long id, and an
 * employee's signature by employee id.
 */
package pe.gob.lanrevia.sirh.dao;

import pe.gob.lanrevia.sirh.bean.FirmaEmpleadoBean;
import pe.gob.lanrevia.sirh.dto.FormatoLicenciaDto;
import pe.gob.lanrevia.sirh.dto.FormatoPermisoDto;

public interface FormatoDao {
    
    FormatoPermisoDto findByIdPermiso(Long idPermiso);
    
    FirmaEmpleadoBean findFirmaByIdEmpleado(Long idEmpleado);
    
    FormatoLicenciaDto findByIdLicencia(Long idLicencia);

}
