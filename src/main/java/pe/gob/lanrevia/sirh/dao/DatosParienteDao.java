/*
 * Write-only contract for family-member records: save a bean or delete by id, each reporting
 * success as a boolean.
 */
package pe.gob.lanrevia.sirh.dao;

import pe.gob.lanrevia.sirh.bean.DatosDeFamiliarBean;

public interface DatosParienteDao {

    boolean save(DatosDeFamiliarBean  datosFamilia);

    boolean delete(Integer id);

}
