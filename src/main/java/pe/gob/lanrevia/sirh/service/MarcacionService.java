/*
 * Declares operations on marcacion archivos and reportes. For archivos it covers inserting a
 * header and its detail rows as a list, then listing, processing and annulling by id. For reportes
 * it covers inserting, processing and closing by id. Filtered listings round out the interface.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BandejaConsolidadoMarcacionesFilter;
import pe.gob.lanrevia.sirh.bean.MarcacionBandejaFiltrosBean;
import pe.gob.lanrevia.sirh.bean.ReporteMarcacionesBandejaFilter;
import pe.gob.lanrevia.sirh.dto.BandejaConsolidadoMarcacionesDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoCodigoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionArchivoDetalleDTO;
import pe.gob.lanrevia.sirh.dto.MarcacionBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ReporteMarcacionesBandejaDTO;

public interface MarcacionService {

	Integer insertarMarcaciones(MarcacionArchivoDTO archivo);

	/**
	 * Takes the whole detail list in one call and returns a single Integer for the batch.
	 */
	Integer insertarMarcacionesDetalle(List<MarcacionArchivoDetalleDTO> listaDetalle);

	List<MarcacionArchivoDetalleDTO> getBandejaDetalleArchivo(Integer idArchivo);

	/**
	 * Both process calls take the record id together with an idUsuario Integer.
	 */
	Integer procesarMarcaciones(Integer idArchivo, Integer idUsuario);

	List<MarcacionBandejaDTO> getBandejaMarcaciones(MarcacionBandejaFiltrosBean filtros);

	List<ReporteMarcacionesBandejaDTO> getReporteMarcacionesBandeja(ReporteMarcacionesBandejaFilter filtro);

	Integer insertarReporteMarcaciones(ReporteMarcacionesBandejaDTO bandeja);

	Integer procesarReporteMarcaciones(Integer idReporte, Integer idUsuario);

	List<BandejaConsolidadoMarcacionesDTO> getBandejaConsolidadoMarcaciones(BandejaConsolidadoMarcacionesFilter filtro);

	Integer cerrarReporteMarcacion(Integer idReporte);

	/**
	 * The dependencia id here is a primitive int and cannot be null, unlike the Integer ids
	 * elsewhere in this interface.
	 */
	List<EmpleadoCodigoDTO> getEmpleadoConFechaNull(int idDependencia);

	Integer anularArchivoMarcacion(Integer idArchivo);

}
