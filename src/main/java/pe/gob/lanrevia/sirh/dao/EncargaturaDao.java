/*
 * Data-access contract for encargatura records: filtered tray, save, reactivation, annulment, and
 * lookup of an employee by document number.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.EncargaturaBandejaFilterBean;
import pe.gob.lanrevia.sirh.bean.EncargaturaRequestBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoEncargaturaDTO;
import pe.gob.lanrevia.sirh.dto.EncargaturaBandejaDTO;

public interface EncargaturaDao {
    List<EncargaturaBandejaDTO> getBandejaEncargatura(EncargaturaBandejaFilterBean filtro);

    Integer guardarEncargatura(EncargaturaRequestBean request);

    /**
     * Reactivation records a reason and the acting user, while annulment takes only the id.
     */
    Integer reactivarEncargatura(Integer nIdEncargatura, String sMotivo, Integer nIdUsuario);

    Integer anularEncargatura(Integer nIdEncargatura);

    EmpleadoEncargaturaDTO buscarEmpleadoEncargatura(String sNumeroDocumento);
}
