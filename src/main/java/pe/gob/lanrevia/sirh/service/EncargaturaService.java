/*
 * Declares the Encargatura operations: a filtered listing, a save, an employee lookup by document
 * number, and reactivar and anular calls keyed by id, with each write returning an Integer.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.EncargaturaBandejaFilterBean;
import pe.gob.lanrevia.sirh.bean.EncargaturaRequestBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoEncargaturaDTO;
import pe.gob.lanrevia.sirh.dto.EncargaturaBandejaDTO;

public interface EncargaturaService {
    List<EncargaturaBandejaDTO> getEncargaturaBandeja(EncargaturaBandejaFilterBean filtro);
    Integer guardarEncargatura(EncargaturaRequestBean encargatura);
    EmpleadoEncargaturaDTO buscarEmpleadoEncargatura(String numeroDocumento);
    /**
     * This is the only call here that also takes a usuario String and an idUsuario Integer
     * alongside the record id.
     */
    Integer reactivarEncargatura(Integer idEncargatura,String usuario,Integer idUsuario);
    Integer anularEncargatura(Integer idEncargatura);
}
