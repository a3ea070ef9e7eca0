/*
 * Reads and stores the signed-licence record keyed by licence id; save reports success as a
 * boolean.
 */
package pe.gob.lanrevia.sirh.dao;

import pe.gob.lanrevia.sirh.bean.LicenciaFirmadaBean;

public interface LicenciaFirmadaDao {
    
    LicenciaFirmadaBean findByIdLicencia(Long idLicencia);
    
    boolean save(LicenciaFirmadaBean licencia);
    
}
