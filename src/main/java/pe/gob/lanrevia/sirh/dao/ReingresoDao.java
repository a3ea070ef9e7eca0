/*
 * Declares the lookups gathered for a reingreso. Every method takes the int i, and five also take
 * the String doc. Results range from a plain int and a String to single beans and lists of beans.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.DatosReingresoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.InfoDatosAirhspBean;
import pe.gob.lanrevia.sirh.bean.InfoDatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.InfoLicenciaSinGoceHaberBean;
import pe.gob.lanrevia.sirh.bean.InfoPersonalBean;

public interface ReingresoDao {
	int idempleado (final int i, final String doc);
	InfoPersonalBean infopersonal (final int i, final String doc);
	List<InfoDatosPlazaBean> infodatosplaza (final int i, final String doc);
	List<InfoDatosAirhspBean> infodatosairhsp (final int i, final String doc);
	List<InfoLicenciaSinGoceHaberBean> infodatoslicenciasingocehaber (final int i, final String doc);
	int infocesado (final int i);
	String infohistorico (final int i);
	DatosReingresoEmpleadoBean inforeingreso(final int i);
   
}
