/*
 * Per-employee office-software records: list by employee id, save a bean, and delete by record id,
 * with boolean outcomes for the writes.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.DatosConocOfimat;

public interface DatosConocOfimatDao {
	List<DatosConocOfimat> findAllByIdEmpleado(Integer i);


	boolean save(DatosConocOfimat idDatContacEm);


	boolean delete(Integer id);

}
