package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.DatosConocIdiomas;

public interface DatosConocIdiomasDao {

	/**
	 * Operaciones CRUD para datos de conocimiento de idiomas
	 */
	
	
	List<DatosConocIdiomas> findAllByIdEmpleado(Integer idEmpleado);


	boolean save(DatosConocIdiomas DatosConocIdiomas);


	boolean delete(Integer idDatoContactoEmer);

}
