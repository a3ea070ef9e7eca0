/*
 * Per-employee academic records: list by employee id, delete by record id, and save, with a
 * boolean outcome for each write.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.DatosAcademBean;

public interface DatosAcademDao {

	List<DatosAcademBean> findAllbyIdEmpleado(Integer i);

	boolean delete(Integer id);

	boolean save(DatosAcademBean idDatoAcadem);

}
