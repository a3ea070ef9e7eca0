/*
 * Declares the PermisoService contract. Two listing methods share one BandejaPermisosFilterBean
 * filter type, and two update methods each take a list of EstadoPermisoFilter and return an
 * Integer.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaPermisosFilterBean;
import pe.gob.lanrevia.sirh.bean.EstadoPermisoFilter;
import pe.gob.lanrevia.sirh.dto.LicenciaBandejaDTO;
import pe.gob.lanrevia.sirh.dto.PermisosBandejaDTO;

public interface PermisoService {

    List<PermisosBandejaDTO> getBandejaPermisos(BandejaPermisosFilterBean filtro);

    List<LicenciaBandejaDTO> getBandejaLicencia(BandejaPermisosFilterBean filtro);    
    
    Integer actualizarEstados( List<EstadoPermisoFilter> estados);
    
    Integer actualizarEstadosLicencia( List<EstadoPermisoFilter> estados);
    
}
