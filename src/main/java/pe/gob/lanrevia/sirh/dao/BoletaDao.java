/*
 * Data-access contract for payslip registers. It lists copy records in a date range and creates
 * inventory registers. It also updates or recounts a register's totals, stores detail rows against
 * a register, and closes or deactivates it. Writes return a generated Integer or a boolean
 * outcome.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BoletaBean;
import pe.gob.lanrevia.sirh.bean.DetalleBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.MetadataArchivoBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.RegistroCopiaBoletaBean;
import pe.gob.lanrevia.sirh.bean.RegistroInventarioBoletasPagoBean;

public interface BoletaDao {
	public List<RegistroCopiaBoletaBean> listadoRegistrosCopias(String fechaInicio, String fechaFin);
	/**
	 * Returns an Integer so the caller can use the new register's id in saveRegistroDetalleBoleta
	 * and the later count and close calls.
	 */
	public Integer saveRegistroInventarioBoletaPago(RegistroInventarioBoletasPagoBean registro); 
	public boolean updateNumeroRegistros(int idRegistro, int idEmpleado,  int cantidadBoletas);
	public boolean cerrarRegistro(int idRegistro, int nRegistros, int idEmpleado);
	public int nroArchivosRegistradosEnRegistro(int idRegistro);
	public String sRutaDocFirmadoEnRegistro(int idRegistro);
	/**
	 * These three lookups chain by their types: document code to employee id, employee id to plaza
	 * id, and plaza id to organic unit id.
	 */
	public int getIdEmpleadoFromCodDocumento( String coddocumento);
	public int getIdPlazaFromIdEmpleado(int idEmpleado);
	public int getUnidadOrganicaFromIdPlaza(int idplaza);
	public Integer saveRegistroDetalleBoleta(DetalleBoletaPagoBean nuevoRegistro, int deRegistro);
	public List<MetadataArchivoBoletaPagoBean> listadoMetadataArchivoBoletaPago(int idRegistro);
	public boolean desactivandoRegistros(int idRegistro, int idEmpleado);
	public int existeregistro(int idTrabajador, int mes); 
	public String fnRutaDestino();
	public boolean actualizarNroRegistrosContados(int nNroRegistros, int nIdRegistroBoletaPago, int nIdUsuario);
	/**
	 * Consolidated listing filtered by organic unit, a name text, period and month, with period
	 * and month passed as strings.
	 */
	public List<BoletaBean> listadoConsolidadoBoletas(int idunidadorganica, String nombresyapellidos, String periodo, String mes);
}
