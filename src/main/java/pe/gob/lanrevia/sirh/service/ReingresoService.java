/*
 * Declares two operations that return ResponseDTO: inforeingreso is typed with InfoReingresoBean,
 * and validacesado uses the raw type.
 */
package pe.gob.lanrevia.sirh.service;

import pe.gob.lanrevia.sirh.bean.InfoReingresoBean;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface ReingresoService {

    ResponseDTO<InfoReingresoBean> inforeingreso(int idSirhUsuario, String sNombreSistema);
    
    ResponseDTO validacesado(int identificador);

}
