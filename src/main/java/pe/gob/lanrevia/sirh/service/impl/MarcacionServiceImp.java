/*
 * Service layer for attendance mark uploads and mark reports that hands almost every call straight
 * to MarcacionDao. Only the two multi-row writes, insertarMarcacionesDetalle and
 * insertarReporteMarcaciones, add logic. They run in a Spring transaction, catch any Exception,
 * mark the transaction rollback-only and report failure as 0 instead of throwing. Callers of those
 * two must therefore test the returned value, because no Exception reaches them.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

import pe.gob.lanrevia.sirh.bean.BandejaConsolidadoMarcacionesFilter;
import pe.gob.lanrevia.sirh.bean.MarcacionBandejaFiltrosBean;
import pe.gob.lanrevia.sirh.bean.ReporteMarcacionesBandejaFilter;
import pe.gob.lanrevia.sirh.dao.MarcacionDao;
import pe.gob.lanrevia.sirh.dto.BandejaConsolidadoMarcacionesDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoCodigoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDetalleDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ReporteMarcacionesBandejaDTO;
import pe.gob.lanrevia.sirh.service.MarcacionService;

@Service
public class MarcacionServiceImp implements MarcacionService{
	
	/**
	 * Injected by Spring; this is the only data-access path that every method here uses.
	 */
	@Autowired
	private MarcacionDao marcacionesDao;

	@Override
	public Integer insertarMarcaciones(MarcacionArchivoDTO request) {
		return marcacionesDao.insertarMarcacionArchivo(request);
	}

	@Override
	@Transactional
	public Integer insertarMarcacionesDetalle(List<MarcacionArchivoDetalleDTO> request) {
		// Only the last insert's result is kept, so the return value reflects the final row rather
		// than a count. An empty list returns 0. A row that is not stored (0) ends the upload with
		// 0 and rolls back the rows before it.
		Integer result = 0;
		try{
			for (MarcacionArchivoDetalleDTO marcacionArchivoDetalleDTO : request) {
				result =  marcacionesDao.insertarDetalleMarcaciones(marcacionArchivoDetalleDTO);
				if (result == 0) {
					// setRollbackOnly lets the method return 0 instead of throwing. It needs the
					// transaction that the Spring proxy opened, so this method has to be called
					// through the bean and not from inside this class; otherwise
					// currentTransactionStatus finds no transaction.
					TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
					break;
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including a null list, is printed, reported as 0 and rolled back.
			System.out.println("Algo salió mal:: "+ e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			result = 0;
		}
		return result;
	}

	@Override
	public List<MarcacionArchivoDetalleDTO> getBandejaDetalleArchivo(Integer idMarcacionArchivo) {
		return marcacionesDao.getDetalleMarcaciones(idMarcacionArchivo);
	}

	@Override
	public Integer procesarMarcaciones(Integer IdSesion,Integer IdArchivo) {
		return marcacionesDao.procesarMarcaciones(IdSesion,IdArchivo);
	}

	@Override
	public List<MarcacionBandejaDTO> getBandejaMarcaciones(MarcacionBandejaFiltrosBean filter) {
		return marcacionesDao.getBandejaMarcaciones(filter);
	}

	@Override
	public List<ReporteMarcacionesBandejaDTO> getReporteMarcacionesBandeja(ReporteMarcacionesBandejaFilter filter) {
		return marcacionesDao.getBandejaReporteMarcaciones(filter);
	}

	@Override
	@Transactional
	public Integer insertarReporteMarcaciones(ReporteMarcacionesBandejaDTO request) {
		Integer idReporteMarcacion = 0;
		try{
			idReporteMarcacion = marcacionesDao.insertarReporteMarcaciones(request);
			// The && short-circuits. When the report insert returns 0, the linked marks are never
			// inserted and 0 is returned without marking rollback. Otherwise, if
			// insertarMarcacionesParaReporte returns 0 (for example for report id 42), the new
			// report row is discarded and 0 is returned. A nonzero result therefore means both
			// calls returned nonzero.
			if (idReporteMarcacion != 0 && marcacionesDao.insertarMarcacionesParaReporte(idReporteMarcacion, request.getnIdSession()) == 0) {
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
				idReporteMarcacion = 0;
			}
		}
		catch(Exception e)
		{
			System.out.println("Algo salió mal:: "+ e);
			// A failure in either step returns 0 and rolls back the report row.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			idReporteMarcacion = 0;
		}
		return idReporteMarcacion;
	}

	/**
	 * Takes the report id first and the session id second, the reverse of procesarMarcaciones,
	 * which takes the session first.
	 */
	@Override
	public Integer procesarReporteMarcaciones(Integer nIdReporteMarcacion, Integer nIdSesion) {
		return marcacionesDao.procesarReporteMarcaciones(nIdReporteMarcacion,nIdSesion);
	}

	@Override
	public List<BandejaConsolidadoMarcacionesDTO> getBandejaConsolidadoMarcaciones(BandejaConsolidadoMarcacionesFilter filter) {
		return marcacionesDao.getBandejaConsolidadoMarcaciones(filter);
	}

	@Override
	public Integer cerrarReporteMarcacion(Integer nIdReporteMarcacion) {
		return marcacionesDao.cerrarReporte(nIdReporteMarcacion);
	}

	@Override
	public List<EmpleadoCodigoDTO> getEmpleadoConFechaNull(int idMarcacionArchivo) {
		return marcacionesDao.getEmpleadosConFechaNull(idMarcacionArchivo);
	}

	@Override
	public Integer anularArchivoMarcacion(Integer idArchivoMarcacion) {
		return marcacionesDao.anularArchivo(idArchivoMarcacion);
	}

}
