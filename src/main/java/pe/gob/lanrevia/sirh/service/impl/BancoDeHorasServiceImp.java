/*
 * Spring service whose three methods each run one BancoHoraDao query with the caller's arguments
 * and wrap the returned list through Utilitario.getInstancia().responseOK, so every reply uses the
 * same success envelope. Nothing is validated here, and the date filters stay strings for the DAO
 * to interpret.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.BancoHorasBean;
import pe.gob.lanrevia.sirh.bean.DetalleConsumoBean;
import pe.gob.lanrevia.sirh.dao.BancoHoraDao;
import pe.gob.lanrevia.sirh.dto.BancoHoraDetalleDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.BancoDeHorasService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class BancoDeHorasServiceImp implements BancoDeHorasService {

    /**
     * Package-private, field-injected DAO; the class holds no other state.
     */
    @Autowired
    BancoHoraDao bancoHoraDao;

    @Override
    public ResponseDTO<List<BancoHorasBean>> getBandejaBancoHora(Integer nIdUnidadOrganica, String sNumeroDocumento, String sFechaInicio, String sFechaFin) {
        return Utilitario.getInstancia().responseOK(bancoHoraDao.getBandejaBancoHora(nIdUnidadOrganica, sNumeroDocumento, sFechaInicio, sFechaFin));
    }

    @Override
    public ResponseDTO<List<DetalleConsumoBean>> getDetalleConsumo(Integer nIdPermisoLicencia, String sTipo) {
        // sTipo is forwarded untouched to getDetalleconsumoBean together with the id.
        return Utilitario.getInstancia().responseOK(bancoHoraDao.getDetalleconsumoBean(nIdPermisoLicencia, sTipo));
    }

    @Override
    public ResponseDTO<List<BancoHoraDetalleDTO>> getBancoHoraDetalle(Integer nIdPermiso) {
        return Utilitario.getInstancia().responseOK(bancoHoraDao.getBancoHoraDetalle(nIdPermiso));
    }

    
}
