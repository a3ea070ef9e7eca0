/*
 * Declares the persistence calls for marcaciones. They cover inserts for an archive and its detail
 * rows, processing calls that take an id plus the acting idUsuario, and tray queries driven by
 * filter beans. They also cover report, close and cancel operations. Every insert, process, close
 * and cancel call returns an Integer.
 */
package pe.gob.lanrevia.sirh.dao;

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

public interface MarcacionDao {
    Integer insertarMarcacionArchivo(MarcacionArchivoDTO marcacionArchivo);
    Integer insertarDetalleMarcaciones(MarcacionArchivoDetalleDTO detalle);
    List<MarcacionArchivoDetalleDTO> getDetalleMarcaciones(Integer codigoHistorial);
    Integer procesarMarcaciones(Integer idSirhArchivoMarcacion, Integer idUsuario);
    List<MarcacionBandejaDTO> getBandejaMarcaciones(MarcacionBandejaFiltrosBean filtro);
    List<ReporteMarcacionesBandejaDTO> getBandejaReporteMarcaciones(ReporteMarcacionesBandejaFilter filter);
    Integer insertarReporteMarcaciones(ReporteMarcacionesBandejaDTO reporte);
    /**
     * idsRegistros is a single Integer despite the plural name, so each call links one record to
     * the report.
     */
    Integer insertarMarcacionesParaReporte(Integer idReporte, Integer idsRegistros);
    Integer procesarReporteMarcaciones(Integer id, Integer idUsuario);
	List<BandejaConsolidadoMarcacionesDTO> getBandejaConsolidadoMarcaciones(BandejaConsolidadoMarcacionesFilter filtro);
	Integer cerrarReporte(Integer id);
	/**
	 * Takes a primitive int, so callers cannot pass null for the period.
	 */
	List<EmpleadoCodigoDTO> getEmpleadosConFechaNull(final int idPeriodo);
    Integer anularArchivo(Integer id);
}
