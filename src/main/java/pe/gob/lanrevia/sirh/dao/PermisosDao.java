/*
 * Declares queries and updates for permisos and licencias. Both tray queries share
 * BandejaPermisosFilterBean, and state changes come as update/insert pairs for each, all taking
 * EstadoPermisoFilter.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaPermisosFilterBean;
import pe.gob.lanrevia.sirh.bean.EstadoPermisoFilter;
import pe.gob.lanrevia.sirh.bean.ParIdHoraConsumoBean;
import pe.gob.lanrevia.sirh.dto.LicenciaBandejaDTO;
import pe.gob.lanrevia.sirh.dto.PermisosBandejaDTO;

public interface PermisosDao {
    List<PermisosBandejaDTO> getBandejaPermisos(BandejaPermisosFilterBean filtros);
    List<LicenciaBandejaDTO> getBandejaLicencias(BandejaPermisosFilterBean filtros);
    Integer actualizarEstadoPermiso(EstadoPermisoFilter e);
    Integer insertEstadoPermiso(EstadoPermisoFilter e);
    Integer actualizarEstadoLicencia(EstadoPermisoFilter e);
    Integer insertEstadoLicencia(EstadoPermisoFilter e);
    /**
     * The calls from here down take primitive int ids, so no null id can reach them; nSaldo is the
     * only one returning a boxed Double.
     */
    Boolean desactivarConsumoHoras(int idSirhPermiso, int idEmpleado);
    List<ParIdHoraConsumoBean> getRowsConsumo(int idEmpleado);
    Double nSaldo(int idSirhPermiso);
    Boolean updateSaldoRowBancoHoras(int idSirhPermiso, Double nHorasDescontadas, int idEmpleado);
    int getTipoPermiso(int idSirhPermiso);  
}
