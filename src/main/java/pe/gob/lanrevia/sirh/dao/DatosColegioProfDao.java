package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;

public interface DatosColegioProfDao {

	/**
	 * Operaciones CRUD para datos de colegio profesional
	 */
	
	List<DatosColegProfBean> findAllByIdEmpleado(Integer idEmpleado);
	
	boolean save(DatosColegProfBean idDatosColegProf);
	
	boolean delete(Integer id);

}
