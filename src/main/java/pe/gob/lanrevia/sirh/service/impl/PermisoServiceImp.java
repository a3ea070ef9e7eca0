/*
 * Changes the state of permits and licences in batches. Each list element is updated and logged in
 * the state history. If its type id is 1 for permits or 9 for licences and the new state is "5",
 * its consumption rows are disabled and each row's consumed amount is added back to its hour-bank
 * balance. The whole list shares one transaction, so any failure undoes every element already
 * processed, and the result is 1 or 0 rather than an exception.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

import pe.gob.lanrevia.sirh.bean.BandejaPermisosFilterBean;
import pe.gob.lanrevia.sirh.bean.EstadoPermisoFilter;
import pe.gob.lanrevia.sirh.bean.ParIdHoraConsumoBean;
import pe.gob.lanrevia.sirh.dao.LicenciaDao;
import pe.gob.lanrevia.sirh.dao.PermisosDao;
import pe.gob.lanrevia.sirh.dto.LicenciaBandejaDTO;
import pe.gob.lanrevia.sirh.dto.PermisosBandejaDTO;
import pe.gob.lanrevia.sirh.service.PermisoService;
import pe.gob.lanrevia.sirh.util.ErrorNegocioException;

@Service
public class PermisoServiceImp implements PermisoService {

    @Autowired
    private PermisosDao permisosDao;
    
    /**
     * Used only by actualizarEstadosLicencia for the type lookup and the hour refund; the licence
     * state update and its history row still go through permisosDao.
     */
    @Autowired
    private LicenciaDao licenciaDao;

    @Override
    public List<PermisosBandejaDTO> getBandejaPermisos(BandejaPermisosFilterBean filter) {
        return permisosDao.getBandejaPermisos(filter);
    }

    @Override 
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
    public Integer actualizarEstados(List<EstadoPermisoFilter> arrayFilter) {
        Integer result = 0;
        try{
            // An empty list skips the loop and returns 0, the same as a failure. A null list
            // throws here, is caught, and also gives 0.
            if(arrayFilter.size() > 0)
            {
                for (EstadoPermisoFilter estadoPermisoFilter : arrayFilter) {
                    Integer resultUpdate = permisosDao.actualizarEstadoPermiso(estadoPermisoFilter);
                    // The history row and the hour refund below happen only when exactly one
                    // row was updated; a permit that is no longer pending is skipped.
                    if(resultUpdate != 1)
                    {
                        continue;
                    }
                    permisosDao.insertEstadoPermiso(estadoPermisoFilter);
					
					// Math.toIntExact throws ArithmeticException for an id outside the int range.
					// Like every exception here, it lands in the catch, which returns 0 and rolls
					// back the whole batch.
					int idtipopermiso = permisosDao.getTipoPermiso(Math.toIntExact(estadoPermisoFilter.getnIdSirhPermiso()));
					if(idtipopermiso == 1){ //si es tipo horas
		                // A null state throws NullPointerException here and rolls back the batch.
		                // A state other than "5" keeps the update and history row but refunds
		                // nothing.
		                if(estadoPermisoFilter.getsEstado().equals("5")){
		                    Boolean desactivarConsumo = permisosDao.desactivarConsumoHoras(Math.toIntExact(estadoPermisoFilter.getnIdSirhPermiso()),estadoPermisoFilter.getnIdSesion());
            // Thrown inside the try, this exception jumps to the catch and never reaches the
            // caller; it only aborts the loop and triggers the rollback.
            if (!desactivarConsumo) { throw new ErrorNegocioException("Algo salió mal al actualizar el desactivarConsumoHoras con el idpermiso: "+estadoPermisoFilter.getnIdSirhPermiso()); 
		                    }
		                    List<ParIdHoraConsumoBean> list_ids_horas = permisosDao.getRowsConsumo(Math.toIntExact(estadoPermisoFilter.getnIdSirhPermiso()));

		                    for(int j=0; j<list_ids_horas.size(); j++){
		                        Double saldo = permisosDao.nSaldo(list_ids_horas.get(j).getIdhora());
		                        // The refund adds the stored consumption to the balance read just
		                        // before; for example, a balance of 2.5 plus a consumption of 1.5
		                        // gives 4.0. A null balance throws on unboxing and rolls back the
		                        // batch.
		                        Double new_saldo = saldo + list_ids_horas.get(j).getConsumo();
		                        Boolean updateSaldo = permisosDao.updateSaldoRowBancoHoras(list_ids_horas.get(j).getIdhora(),new_saldo,estadoPermisoFilter.getnIdSesion());
            if (!updateSaldo) {
                throw new ErrorNegocioException("Algo salió mal al actualizar el saldo con el idpermiso: "+estadoPermisoFilter.getnIdSirhPermiso()+" y el idBancoHoras: "+list_ids_horas.get(j).getIdhora()); 
            }
		                    }
		                }
					}
                }
                // Reached only when no element threw, including elements skipped because their
                // update did not return 1.
                result = 1;
            }
        }
		catch(Exception e)
		{
            System.out.println("Algo salió mal:: "+ e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            result = 0;
        }
        return result;
    }

    @Override
    public List<LicenciaBandejaDTO> getBandejaLicencia(BandejaPermisosFilterBean filter) {
        return permisosDao.getBandejaLicencias(filter);
    }

    @Override 
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
    public Integer actualizarEstadosLicencia(List<EstadoPermisoFilter> arrayFilter) {
        Integer result = 0;
        try{
            if(arrayFilter.size() > 0)
            {
                for (EstadoPermisoFilter estadoPermisoFilter : arrayFilter) {
                    Integer resultUpdate = permisosDao.actualizarEstadoLicencia(estadoPermisoFilter);
                    if(resultUpdate != 1)
                    {
                        continue;
                    }
                    permisosDao.insertEstadoLicencia(estadoPermisoFilter);
					
					int idtipolicencia = licenciaDao.getTipoLicencia(Math.toIntExact(estadoPermisoFilter.getnIdSirhPermiso()));
					if(idtipolicencia == 9){ //si es tipo horas
		                if(estadoPermisoFilter.getsEstado().equals("5")){
		                    Boolean desactivarConsumo = licenciaDao.desactivarConsumoHoras(Math.toIntExact(estadoPermisoFilter.getnIdSirhPermiso()),estadoPermisoFilter.getnIdSesion());
            if (!desactivarConsumo) { throw new ErrorNegocioException("Algo salió mal al actualizar el desactivarConsumoHoras con el idlicencia: "+estadoPermisoFilter.getnIdSirhPermiso()); 
		                    }
		                    List<ParIdHoraConsumoBean> list_ids_horas = licenciaDao.getRowsConsumo(Math.toIntExact(estadoPermisoFilter.getnIdSirhPermiso()));

		                    for(int j=0; j<list_ids_horas.size(); j++){
		                        Double saldo = licenciaDao.nSaldo(list_ids_horas.get(j).getIdhora());
		                        Double new_saldo = saldo + list_ids_horas.get(j).getConsumo();
		                        Boolean updateSaldo = licenciaDao.updateSaldoRowBancoHoras(list_ids_horas.get(j).getIdhora(),new_saldo,estadoPermisoFilter.getnIdSesion());
            if (!updateSaldo) {
                throw new ErrorNegocioException("Algo salió mal al actualizar el saldo con el idlicencia: "+estadoPermisoFilter.getnIdSirhPermiso()+" y el idBancoHoras: "+list_ids_horas.get(j).getIdhora());
						}
					}
				}
				}
                }

				result = 1;
            }
        }
		catch(Exception e)
		{
            System.out.println("Algo salió mal:: "+ e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            result = 0;
        }
        return result;
    }
}
