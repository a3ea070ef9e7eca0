/*
 * Read contract for banked-hours data: a per-employee tray over a period, the consumption detail
 * of one hours record, and that record's detail rows.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BancoHorasBean;
import pe.gob.lanrevia.sirh.bean.DetalleConsumoBean;
import pe.gob.lanrevia.sirh.dto.BancoHoraDetalleDTO;

public interface BancoHoraDao {

	/**
	 * Dates are passed as strings, so their format is set by the implementation, not by this
	 * signature.
	 */
	public List<BancoHorasBean> getBandejaBancoHora(
		    Integer idEmpleado,
		    String fchInicioPeriodo,
		    String fchFinPeriodo,
		    String fchActualizacion);
	
	public List<DetalleConsumoBean> getDetalleconsumoBean(
		Integer idBonoHoras,
		String fchActualizacion);
	
	public List<BancoHoraDetalleDTO> getBancoHoraDetalle(
			Integer idBonoHoras);
}
