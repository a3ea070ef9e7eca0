/*
 * Declares the boleta operations: two listings and an archive-metadata lookup by employee id, each
 * returned in a GeneralResponseBean, and three operations returning ResponseDTO that declare
 * throws Exception, so their callers must catch or propagate it.
 */
package pe.gob.lanrevia.sirh.service;

import pe.gob.lanrevia.sirh.bean.BoletaBean;
import pe.gob.lanrevia.sirh.bean.GeneralResponseBean;
import pe.gob.lanrevia.sirh.bean.MetadataArchivoBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.RegistroCopiaBoletaBean;
import pe.gob.lanrevia.sirh.dto.RegistroInventarioBoletasPagoResponseDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface BoletaService {

    GeneralResponseBean<RegistroCopiaBoletaBean> listado(int idTrabajador, int anio);

    GeneralResponseBean<BoletaBean> consolidado(int anio, String mes, int idTipoPlanilla, int idAutorizado);

    /**
     * Year is a primitive int and can never be null, while mes, dni and idPlanilla are wrapper or
     * reference types that may be null.
     */
    ResponseDTO<RegistroInventarioBoletasPagoResponseDTO> inventariarBoletasPago(int anio, Integer mes, String dni, Integer idPlanilla) throws Exception;

    GeneralResponseBean<MetadataArchivoBoletaPagoBean> listadoarchivosboletas(int idEmpleado);
    
    /**
     * This method and reinventariarBoletasPago both take year and month as primitive ints and
     * return a raw ResponseDTO with no type argument.
     */
    ResponseDTO cerrarRegistroBoletasPago(int anio, int mes) throws Exception;
    
    ResponseDTO reinventariarBoletasPago(int anio, int mes) throws Exception;

}
