/*
 * Gathers the employee data operations behind the personnel file. It provides listings and
 * per-section finders for general, address, pension, bank, retention, academic, college, medical,
 * office-software, language, health, plaza and family data, with add methods for most sections. It
 * also covers registering a new employee: creating the row, checking document numbers, checking
 * and occupying a plaza, and reading then updating a parameter correlative. It offers deactivation
 * as well. Finders return one bean or a list, and writers return an Integer, a long or a boolean.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.BajaEmpleadoBeanRequest;
import pe.gob.lanrevia.sirh.bean.ContactoEmergenciaBean;
import pe.gob.lanrevia.sirh.bean.DatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.DatosBancariosBean;
import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosDeFamiliarBean;
import pe.gob.lanrevia.sirh.bean.DatosDePensionBean;
import pe.gob.lanrevia.sirh.bean.DatosDomicilioBean;
import pe.gob.lanrevia.sirh.bean.DatosGeneralesBean;
import pe.gob.lanrevia.sirh.bean.DatosIdiomasBean;
import pe.gob.lanrevia.sirh.bean.DatosLaboralesBean;
import pe.gob.lanrevia.sirh.bean.DatosMedicosBean;
import pe.gob.lanrevia.sirh.bean.DatosOfimaticosBean;
import pe.gob.lanrevia.sirh.bean.DatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.DatosRetencionBean;
import pe.gob.lanrevia.sirh.bean.DatosSaludBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosConadisBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosDiagnosMedicoBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosSaludBean;
import pe.gob.lanrevia.sirh.bean.EmpleadoBean;
import pe.gob.lanrevia.sirh.bean.LoginBean;
import pe.gob.lanrevia.sirh.bean.NuevoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosConocOfimatBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosSaludBean;
import pe.gob.lanrevia.sirh.dto.EmpleadoPorDocumentoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoResponse;

public interface EmpleadoDao {

	List<EmpleadoBean> findAllxDependencia(String cabecera);

	List<EmpleadoBean> findAll();

	/**
	 * Returns the same bean type that modifyEmpleado, copyEmpleadoToTablaManto and
	 * addNuevoDatosDomicilio accept, so a loaded record can be edited and written back.
	 */
	DatosGeneralesBean Ficha_DatosGenerales(Integer id);

	DatosDomicilioBean findDatosDomicilio(Integer id);

	DatosColegProfBean findDatosColegProf(Integer id);	
	
	/**
	 * Returns a long while the other inserts return Integer, so a caller that narrows it to an
	 * Integer id must stay within int range.
	 */
	long addNuevoEmpleado(NuevoEmpleadoBean nuevoEmpleadoBean);

	boolean copyEmpleadoToTablaManto(DatosGeneralesBean datosGeneralesBean);

	Integer addNuevoDatosRuc(Integer nIdEmpleado, String strRucEmpleado);		

	Integer addNuevoDatosFono(Integer nIdEmpleado, String nro, String tipo);

	boolean modifyEmpleado(DatosGeneralesBean response);

    boolean dardebaja(Integer nIdEmpleado);

	DatosDePensionBean findDatosDePension(Integer nIdEmpleado);

	Integer addNuevoDatosPension(DatosDePensionBean res);

	/**
	 * Generic deactivation that takes the table name as a string, so one method serves any section
	 * table. How the name is used is left to the implementation.
	 */
	boolean dardebajaregistro(String tabla, Integer id);

	DatosBancariosBean findDatosBancarios(Integer nIdEmpleado);

	Integer addNuevoDatosBancarios(DatosBancariosBean res);

	DatosRetencionBean findDatosRetencion(Integer nIdEmpleado);

	Integer addNuevoDatosRetencion(DatosRetencionBean res);

	List<DatosAcademicosBean> findDatosAcademicos(Integer nIdEmpleado);

	DatosLaboralesBean findDatosLaborales(Integer nIdEmpleado);

	Integer addNuevoDatosAcademicos(UpdateDatosAcademicosBean res);

	DatosColegProfBean findDatosColegProfesion(Integer nIdEmpleado);

	Integer addNuevoDatosColegProf(UpdateDatosColegProfBean res);

	DatosMedicosBean findDatosMedicos(Integer nIdEmpleado);

	Integer addNuevoDatosMedicos(DatosMedicosBean res);

	List<DatosOfimaticosBean> findDatosOfimaticos(Integer nIdEmpleado);

	List<DatosIdiomasBean> findDatosIdiomas(Integer nIdEmpleado);

	Integer addNuevoDatosOfimaticos(DatosConocOfimatBean res);

	Integer addNuevoDatosEmail(Integer nIdEmpleado, Integer entero, String correo);

	Integer addNuevoDatosDomicilio(DatosGeneralesBean res);

	DatosSaludBean findDatosSalud(Integer nIdEmpleado);

	Integer addNuevoDatosSalud(UpdateDatosSaludBean res);

	DatosPlazaBean findDatosPlaza(Integer nIdEmpleado);

	

	List<DatosDeFamiliarBean> findDatosFamiliar(Integer nIdEmpleado);

	DatosSirhDatosSaludBean SirhDatosSalud(Integer nIdEmpleado);

	DatosSirhDatosConadisBean SirhDatosConadis(Integer nIdEmpleado);

	List<ContactoEmergenciaBean> ContactosEmergencia(Integer nIdEmpleado);

	List<DatosSirhDatosDiagnosMedicoBean> diagnostico(Integer nIdEmpleado);

	Integer addNuevoDatosConadis(DatosSirhDatosConadisBean res);

	Integer addNuevoDatosEps(DatosSirhDatosSaludBean res);

	Integer addNuevoDatosDiagnosMedico(DatosSirhDatosDiagnosMedicoBean res);

	Integer addNuevoDatosContactosEmerg(ContactoEmergenciaBean res);

	Integer getIdEmpleado(LoginBean login);

	Integer buscaDniEnTablaEmpleado(Integer nIdEmpleado, String strDni);

	/**
	 * buscaEstadoPlaza, ocuparPlaza and estadoPlazaxDni are the plaza checks around a new
	 * employee. ocuparPlaza takes a long plaza id and the NuevoEmpleadoBean, while the other two
	 * take an Integer id.
	 */
	Integer buscaEstadoPlaza(Integer nIdPlaza);

	Integer ocuparPlaza(long nIdPlaza, NuevoEmpleadoBean dato);

	Integer estadoPlazaxDni(Integer nIdPlaza, String strDocumento);

	Integer addNuevoDatosLaborales(DatosLaboralesBean res);

	EmpleadoResponse findByDocumento(Integer tipoDocumento, String dni);

	/**
	 * correlativo reads the value stored for a parameter code, and updateTablaParametro writes a
	 * value back for that same code, so the read must come before the write for one ccodigo.
	 */
	String correlativo(String ccodigo);

	Boolean updateTablaParametro(String correlativo, String ccodigo);

	Integer ExisteEnTablaEmpleado(Integer nIdEmpleado, String strDni);

	/**
	 * Takes the same NuevoEmpleadoBean as ocuparPlaza and returns an Integer.
	 */
	Integer PonerOcupadoAIRHSP(NuevoEmpleadoBean dato);

	EmpleadoPorDocumentoDTO empleadoPorDocumento(Integer nTipoDocumento, String sNumeroDocumento);

	/**
	 * Two deactivation paths exist: dardebaja takes only the id and returns a boolean, while this
	 * one takes a request bean and returns an Integer.
	 */
	Integer darBajaEmpleado(BajaEmpleadoBeanRequest request);

}
