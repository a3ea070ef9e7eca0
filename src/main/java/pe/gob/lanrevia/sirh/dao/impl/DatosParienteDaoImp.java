/*
 * Inserts and soft-deletes an employee's family-member records in SirhDatosPariente; each method
 * returns true when a row changed.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.bean.DatosDeFamiliarBean;
import pe.gob.lanrevia.sirh.dao.DatosParienteDao;

@Repository
public class DatosParienteDaoImp implements DatosParienteDao{
	
	@Autowired
	JdbcTemplate jdbcTemplate;

	@Override
	public boolean save(DatosDeFamiliarBean bean) {
String sql="INSERT INTO SirhDatosPariente\n"
		+ "(nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, nIdSirhTipoPariente, sApePaterno, sApeMaterno, sApeDeCasada, sNombre, sOcupacion, sVivo, nIdSesion, dFechaHoraAud, bActivo, nIdSesionModificacion, dFechaHoraModificacion, dFechaNacim)\n"
		+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getdate(), 1, ?, getdate(), ?)";
// Thirteen values fill the thirteen placeholders in column order. nIdSesion is 1,
// nIdSesionModificacion is bound as null, and the birth date goes last into dFechaNacim.
return jdbcTemplate.update(sql,bean.getnIdSirhEmpleado(),bean.getnIdSirhTipoDocumento(),bean.getsCodDocumento(),bean.getnIdSirhTipoPariente(),bean.getsApePaterno(),bean.getsApeMaterno(),bean.getsApeDeCasada(),bean.getsNombre(),bean.getsOcupacion(),bean.getsVivo(),1,null,bean.getsFechaNacim())>0;
	}

	@Override
	public boolean delete(Integer nIdSirhDatosPariente) {
		// The row is kept with bActivo set to 0; an unknown id returns false.
		return jdbcTemplate.update("update SirhDatosPariente set bActivo=0 WHERE nIdSirhDatosPariente=?",nIdSirhDatosPariente)>0;
	}

}
