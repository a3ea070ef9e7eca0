/*
 * Declares three reads that each wrap their list result in a ResponseDTO: one listing filtered by
 * year, month, dni and names, and two detail queries keyed by an Integer employee id.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BancoHorasBean;
import pe.gob.lanrevia.sirh.bean.DetalleConsumoBean;
import pe.gob.lanrevia.sirh.dto.BancoHoraDetalleDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface BancoDeHorasService {

    ResponseDTO<List<BancoHorasBean>> getBandejaBancoHora(Integer anio, String mes, String dni, String nombres);

    ResponseDTO<List<DetalleConsumoBean>> getDetalleConsumo(Integer idEmpleado,String tipo);

    ResponseDTO<List<BancoHoraDetalleDTO>> getBancoHoraDetalle(Integer idEmpleado);
}
