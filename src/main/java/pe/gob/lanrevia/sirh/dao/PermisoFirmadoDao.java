/*
 * Declares a Long-keyed lookup for PermisoFirmadoBean and a save returning boolean.
 */
package pe.gob.lanrevia.sirh.dao;

import pe.gob.lanrevia.sirh.bean.PermisoFirmadoBean;

public interface PermisoFirmadoDao {
    PermisoFirmadoBean findByIdPermiso(Long idPermiso);
    boolean save(PermisoFirmadoBean permiso);
}
