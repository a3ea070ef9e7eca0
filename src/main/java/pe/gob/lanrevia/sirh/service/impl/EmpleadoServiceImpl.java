/*
 * Serves an employee's record section by section over EmpleadoDao and the per-section DAOs,
 * wrapping results with Utilitario.responseOK. Read methods return one section, or build a full
 * record through private helpers that each combine a few DAO lookups. Most single-record updates
 * load the stored row first and compare it field by field with the incoming bean. Where they
 * differ, they call dardebajaregistro on the section's table and then insert a new row, so rows
 * are retired and re-added rather than edited in place. List sections (relatives, academics,
 * languages, office skills) are deleted row by row and saved again from the request. Hiring runs
 * code generation, insert, post assignment and an AIRHSP update under a transaction marked to roll
 * back on any Exception.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.time.LocalDate;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.bean.BajaEmpleadoBeanRequest;
import pe.gob.lanrevia.sirh.bean.ContactoEmergenciaBean;
import pe.gob.lanrevia.sirh.bean.DatosAcademBean;
import pe.gob.lanrevia.sirh.bean.DatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.DatosAcademicosNewBean;
import pe.gob.lanrevia.sirh.bean.DatosBancariosBean;
import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosConocBeanNew;
import pe.gob.lanrevia.sirh.bean.DatosConocIdiomas;
import pe.gob.lanrevia.sirh.bean.DatosConocOfimat;
import pe.gob.lanrevia.sirh.bean.DatosDeFamiliarBean;
import pe.gob.lanrevia.sirh.bean.DatosDePensionBean;
import pe.gob.lanrevia.sirh.bean.DatosDomicilioBean;
import pe.gob.lanrevia.sirh.bean.DatosGeneralesBean;
import pe.gob.lanrevia.sirh.bean.DatosLaboralesBean;
import pe.gob.lanrevia.sirh.bean.DatosLaboralesNewBean;
import pe.gob.lanrevia.sirh.bean.DatosMedicosNewBean;
import pe.gob.lanrevia.sirh.bean.DatosOfimaticosBean;
import pe.gob.lanrevia.sirh.bean.DatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.DatosRetencionBean;
import pe.gob.lanrevia.sirh.bean.DatosSaludBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosConadisBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosDiagnosMedicoBean;
import pe.gob.lanrevia.sirh.bean.DatosSirhDatosSaludBean;
import pe.gob.lanrevia.sirh.bean.EmpleadoBean;
import pe.gob.lanrevia.sirh.bean.FichaDeEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.IdEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.ListaContactosEmergenciaBean;
import pe.gob.lanrevia.sirh.bean.LoginBean;
import pe.gob.lanrevia.sirh.bean.NuevoEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosAcademicosBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosConocOfimatBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosPlazaBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosSaludBean;
import pe.gob.lanrevia.sirh.bean.UpdateDatosSaludDTO;
import pe.gob.lanrevia.sirh.dao.DatosAcademDao;
import pe.gob.lanrevia.sirh.dao.DatosColegioProfDao;
import pe.gob.lanrevia.sirh.dao.DatosConocIdiomasDao;
import pe.gob.lanrevia.sirh.dao.DatosConocOfimatDao;
import pe.gob.lanrevia.sirh.dao.DatosParienteDao;
import pe.gob.lanrevia.sirh.dao.EmpleadoDao;
import pe.gob.lanrevia.sirh.dto.DarDeBajaDTO;
import pe.gob.lanrevia.sirh.dto.DatosAcademUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosAcademicosDTO;
import pe.gob.lanrevia.sirh.dto.DatosBancariosDTO;
import pe.gob.lanrevia.sirh.dto.DatosColegProfesionDTO;
import pe.gob.lanrevia.sirh.dto.DatosConocIdiomasDTO;
import pe.gob.lanrevia.sirh.dto.DatosConocOfimatDTO;
import pe.gob.lanrevia.sirh.dto.DatosConocimientosUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosDeFamiliarDTO;
import pe.gob.lanrevia.sirh.dto.DatosDePensionDTO;
import pe.gob.lanrevia.sirh.dto.DatosDomicilioDTO;
import pe.gob.lanrevia.sirh.dto.DatosFamiliarUpdateRequestDTO;
import pe.gob.lanrevia.sirh.dto.DatosGeneralesDTO;
import pe.gob.lanrevia.sirh.dto.DatosLaboralesDTO;
import pe.gob.lanrevia.sirh.dto.DatosMedicosDTO;
import pe.gob.lanrevia.sirh.dto.DatosOfimaticosDTO;
import pe.gob.lanrevia.sirh.dto.DatosPlazaDTO;
import pe.gob.lanrevia.sirh.dto.DatosRetencionJudicialDTO;
import pe.gob.lanrevia.sirh.dto.DatosSaludDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoPorDocumentoDTO;
import pe.gob.lanrevia.sirh.dto.EmpleadoResponse;
import pe.gob.lanrevia.sirh.dto.FichaDeEmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.LoginDTO;
import pe.gob.lanrevia.sirh.dto.NuevoEmpleadoDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosAcademicosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosBancariosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosColegProfesionDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosGeneralesDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosLaboralesDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosMedicosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosOfimaticosDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosPensionDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosPlazaDTO;
import pe.gob.lanrevia.sirh.dto.UpdateDatosRetencionDTO;
import pe.gob.lanrevia.sirh.service.EmpleadoService;
import pe.gob.lanrevia.sirh.util.ErrorNegocioException;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class EmpleadoServiceImpl implements EmpleadoService {

	/**
	 * Used only by setUpdateDatosConocimientos to list, delete and save the employee's
	 * office-skill rows.
	 */
	@Autowired
	DatosConocOfimatDao datosConocOfimatDao;

	/**
	 * Used only by setUpdateDatosConocimientos to list, delete and save the employee's language
	 * rows.
	 */
	@Autowired
	DatosConocIdiomasDao datosConocIdiomasDao;

	/**
	 * Used only by setUpdateDatosAcadem to list, delete and save the professional-association
	 * rows.
	 */
	@Autowired
	DatosColegioProfDao datosColegioProfDao;

	/**
	 * Main data access: section lookups, inserts, the dardebajaregistro retire call, the
	 * maintenance-table copy and every hiring step go through it.
	 */
	@Autowired
	private EmpleadoDao empleadoDao;

	/**
	 * Used only by setUpdateDatosFamiliares to delete and save relative rows by their own id.
	 */
	@Autowired
	DatosParienteDao datosParienteDao;

	/**
	 * Used only by setUpdateDatosAcadem to list, delete and save academic rows.
	 */
	@Autowired
	DatosAcademDao datosAcademDao;

	/**
	 * Copies ten fields of each EmpleadoBean into a new EmpleadoDTO, keeping the DAO's order.
	 * Names differ on the way: fechainicio becomes fechaingreso, nIdSirhEmpleado becomes
	 * idempleado and sCodDocumento becomes nrodocumento. An empty DAO list still produces an OK
	 * response, carrying an empty list.
	 */
	@Override
	public ResponseDTO<List<EmpleadoDTO>> getEmpleadosxdependencia(String iddependencia) {

		ResponseDTO responseDTO = null;
		List<EmpleadoDTO> response = new ArrayList<>();
		List<EmpleadoBean> empleadoBeanList = empleadoDao.findAllxDependencia(iddependencia);

		for (int i = 0; i < empleadoBeanList.size(); i++) {

			EmpleadoDTO empleadoDTO = new EmpleadoDTO();
			empleadoDTO.setActivo(empleadoBeanList.get(i).getActivo());
			empleadoDTO.setCargo(empleadoBeanList.get(i).getCargo());
			empleadoDTO.setFechaingreso(empleadoBeanList.get(i).getFechainicio());
			empleadoDTO.setIdempleado(empleadoBeanList.get(i).getnIdSirhEmpleado());
			empleadoDTO.setTipodocumento(empleadoBeanList.get(i).getTipoDocumento());
			empleadoDTO.setNrodocumento(empleadoBeanList.get(i).getsCodDocumento());
			empleadoDTO.setApepaterno(empleadoBeanList.get(i).getsApePaterno());
			empleadoDTO.setApematerno(empleadoBeanList.get(i).getsApeMaterno());
			empleadoDTO.setNombre(empleadoBeanList.get(i).getsNombre());
			empleadoDTO.setsCodigoEmpleado(empleadoBeanList.get(i).getsCodigoEmpleado());
			response.add(empleadoDTO);

		}

		responseDTO = Utilitario.getInstancia().responseOK(response);
		return responseDTO;
	}

	/**
	 * Returns the general-data bean for the id as the payload, unmapped. Only the raw ResponseDTO
	 * type lets a DatosGeneralesBean sit where DatosGeneralesDTO is declared.
	 */
	private ResponseDTO<DatosGeneralesDTO> Ficha_DatosGenerales(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosGeneralesBean datosGeneralesBean = empleadoDao.Ficha_DatosGenerales(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosGeneralesBean);
		return responseDTO;
	};

	/**
	 * Hands the DAO's domicile bean straight to responseOK. The raw ResponseDTO lets the payload
	 * differ from the declared DTO type.
	 */
	@Override
	public ResponseDTO<DatosDomicilioDTO> getDatosDomicilio(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosDomicilioBean datosDomicilioBean = empleadoDao.findDatosDomicilio(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosDomicilioBean);
		return responseDTO;
	}

	/**
	 * Reads through findDatosColegProf, the same lookup the record assembly uses. The update
	 * method setUpdateDatosColegProfesion reads through findDatosColegProfesion instead.
	 */
	@Override
	public ResponseDTO<DatosColegProfesionDTO> getDatosColegProfesion(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosColegProfBean datosColegProfBean = empleadoDao.findDatosColegProf(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosColegProfBean);
		return responseDTO;
	}

	/**
	 * Covers a first hire (bFlagIngreso true) and a rehire of an existing id, under a transaction
	 * set to roll back on any Exception. The age check and the duplicate check return code 400
	 * without throwing. A failing DAO step throws ErrorNegocioException instead, so the rollback
	 * rule applies to whatever was already written.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public ResponseDTO<NuevoEmpleadoDTO> setNuevoEmpleado(NuevoEmpleadoBean nuevoEmpleadoBean) throws Exception {

		String res = "";
		ResponseDTO responseDTO = new ResponseDTO();
		if (nuevoEmpleadoBean.isbFlagIngreso() == true) {

			// Reads only the first four characters of dFecNacimiento as the year. The date text
			// must start with a four-digit year, or the parse or the substring throws before
			// anything is written.
			Integer anionacim = Integer.parseInt(nuevoEmpleadoBean.getdFecNacimiento().substring(0, 4));
			Integer anioactual = Year.now().getValue();
			// Compares calendar years only, so month and day play no part. A birth year 18 below
			// the current year passes; 17 below is rejected with 400.
			Integer diferencio = anioactual - anionacim;

			if (diferencio < 18) {
				res = "La diferencia entre el a\u00f1o de nacimiento y el a\u00f1o actual no puede ser menor a 18 a\u00f1os";
				responseDTO.setCodigo("400");
				responseDTO.setMensaje(res);
				return responseDTO;
			} //fin de if

			// A person counts as existing by document type plus document number. Any nonzero count
			// skips the whole hiring block and reaches the "already registered" 400 response.
			Integer existe = empleadoDao.ExisteEnTablaEmpleado(nuevoEmpleadoBean.getnIdSirhTipoDocumento(),
					nuevoEmpleadoBean.getsCodDocumento());
			if (existe == 0) {//no existe en tabla SirhEmpleado

				/* Generar nuevo codigo empleado */
				String nuevocodigoempleado = fnNuevoCodigoEmpleado("NRO_EMPLEADO");
				// instanceof String is false only for null. fnNuevoCodigoEmpleado either returns
				// the formatted code or throws, so the new code is stored on the bean before the
				// insert.
				if (nuevocodigoempleado instanceof String == false) {
					throw new ErrorNegocioException("NO SE GENER\u00d3 CODIGO DE EMPLEADO");
				} else {
					nuevoEmpleadoBean.setsCodigoEmpleado(nuevocodigoempleado);
					/* Agregar nuevo empleado a tabla SirhEmpleado y obtener idEmpleado */
					long nuevoidempleado = empleadoDao.addNuevoEmpleado(nuevoEmpleadoBean);
					// The DAO's long id is narrowed to int and stored on the bean before the
					// positive check. The bean is the only argument later passed to
					// PonerOcupadoAIRHSP.
					nuevoEmpleadoBean.setIdempleado((int) nuevoidempleado);
					if (nuevoidempleado > 0) {

						/* Asociar el empleado a una plaza (poner valor a nIdSirhEmpleado de SirhPlaza) */
						Integer ocuparpla = empleadoDao.ocuparPlaza(nuevoidempleado, nuevoEmpleadoBean);
						// Only a result of exactly 1 counts as linking the employee to the post. 0
						// or any other count throws, and the insert above falls under the rollback
						// rule.
						if (ocuparpla == 1) {

							/* Actualizar tabla SirhAIRHSP Ocupado=1 (el sp obtiene nIdSirhAIRHSP desde SirhPlaza) */
							Integer ponerocupadoairh = empleadoDao.PonerOcupadoAIRHSP(nuevoEmpleadoBean);
							// Result codes from PonerOcupadoAIRHSP: 1 means done, 0 means no
							// nIdSirhAIRHSP was found in SirhPlaza, and 2 means SirhAIRHSP was not
							// set to Ocupado, and 3 means SirhEmpleado was not set to Activo.
							if (ponerocupadoairh == 1) {
								// The success message carries the zero-padded code produced by
								// fnNuevoCodigoEmpleado, for example 000124.
								res = "Nuevo Empleado Nro " + nuevoEmpleadoBean.getsCodigoEmpleado() + " creado";
								responseDTO.setCodigo("200");
								responseDTO.setMensaje(res);
								
								return responseDTO;
							} else if (ponerocupadoairh == 0) {
								throw new ErrorNegocioException("No se pudo obtener nIdSirhAIRHSP de tabla SirhPlaza");
							} else if (ponerocupadoairh == 2) {
								throw new ErrorNegocioException(
										"No se pudo actualizar el registro en SirhAIRHSP a estado Ocupado");
							} else if (ponerocupadoairh == 3) {
								throw new ErrorNegocioException("No se pudo actualizar el registro en SirhEmpleado a estado Activo");
							}

						} else {
							throw new ErrorNegocioException("No se pudo asociar el empleado a la plaza");
						}
					} else {
						throw new ErrorNegocioException("No se pudo insertar un nuevo Empleado en la tabla Empleado");
					} 
				}
				
			} //fin de if existe 
			// Reached when the document already exists. It is also reached on the first-hire path
			// when PonerOcupadoAIRHSP returns a code outside 0 to 3, since that case matches none
			// of the branches above.
			res = "El empleado ya est\u00e1 registrado en el sistema";
			responseDTO.setCodigo("400");
			responseDTO.setMensaje(res);
			return responseDTO;

		} else {

			/* Asociar el empleado a una plaza (poner valor a nIdSirhEmpleado de SirhPlaza) */
			Integer ocuparpla = empleadoDao.ocuparPlaza(nuevoEmpleadoBean.getIdempleado(), nuevoEmpleadoBean);
			// Rehire path: no age check, duplicate check or new code. The id must already be on
			// the incoming bean, and the post and AIRHSP steps and their result codes match the
			// first-hire path.
			if (ocuparpla == 1) {
				/* Actualizar tabla SirhAIRHSP Ocupado=1 (el sp obtiene nIdSirhAIRHSP desde SirhPlaza) */
				Integer ponerocupadoairh = empleadoDao.PonerOcupadoAIRHSP(nuevoEmpleadoBean);
				if (ponerocupadoairh == 1) {
					res = "Re-ingreso del empleado realizado correctamente";
					responseDTO.setCodigo("200");
					responseDTO.setMensaje(res);
					return responseDTO;
				} else if (ponerocupadoairh == 0) {
					throw new ErrorNegocioException("No se pudo obtener nIdSirhAIRHSP de tabla SirhPlaza");
				} else if (ponerocupadoairh == 2) {
					throw new ErrorNegocioException(
							"No se pudo actualizar el registro en SirhAIRHSP a estado Ocupado");
				} else if (ponerocupadoairh == 3) {
					throw new ErrorNegocioException("No se pudo actualizar el registro en SirhEmpleado a estado Activo");
				}

			} else {
				throw new ErrorNegocioException("No se pudo asociar el empleado a la plaza");
			}
		}
		// Reached only on the rehire path when PonerOcupadoAIRHSP returns a code other than 0 to
		// 3, so callers can receive null here.
		return null;

	}

	
	
	/**
	 * Reads the last number stored under the given parameter key, adds one and pads it to six
	 * characters. A stored 123 gives 000124. The %6s width is a minimum, so a seven-digit number
	 * is returned whole and unpadded. The new value is written back before it is returned. A
	 * failed write throws RuntimeException, so no code is handed out unless the stored counter
	 * moved.
	 */
	private String fnNuevoCodigoEmpleado(String parametro) {
		Integer lastcodigo = Integer.valueOf(empleadoDao.correlativo(parametro));
		Integer nroCeros = 6;
		Integer newcodigo = lastcodigo + 1;

		// String.format right-aligns the number in a six-wide field padded with spaces, which
		// replace turns into zeros. 124 becomes "   124", then "000124".
		String gen = String.format("%" + nroCeros + "s", newcodigo).replace(' ', '0').trim();

		Boolean updateTablaParametro = empleadoDao.updateTablaParametro(gen,parametro);
		
		if(updateTablaParametro) {
			return gen;
		} else {
			throw new RuntimeException("No se pudo actualizar el nuevo codigo en la Tabla Parametro");
		}

	}

	/**
	 * Splits general data into five groups and rewrites only those that differ from the stored
	 * record. Group one is identity and civil data in SirhEmpleado; groups two to five are RUC,
	 * phones, address and emails. Each group is checked on its own, so a changed mobile number
	 * touches only SirhDatosFono. The same success message is returned whether none or all five
	 * groups changed.
	 */
	@Override
	public ResponseDTO<UpdateDatosGeneralesDTO> setUpdateDatosGenerales(DatosGeneralesBean datafront) {
		ResponseDTO responseDTO = null;
		String res = "";

		Integer idempleado = datafront.getIdempleado();
		// Read once before any write, so every group below compares against the values that held
		// when the call began.
		DatosGeneralesBean databack = empleadoDao.Ficha_DatosGenerales(idempleado); // datos anteriores

		/* Comparando primer grupo de datos */
		Boolean noActualizar1 = ComparandoPrimerGrupodeDatos(datafront, databack);
		// The old SirhEmpleado row is copied to the maintenance table before modifyEmpleado
		// overwrites it, which keeps the previous values.
		if (noActualizar1 == false) {
			/* copiando data previa SirhEmpleado a SirhEmpleado_MANTO */
			empleadoDao.copyEmpleadoToTablaManto(databack);

			/* actualiza los datos nuevos en SirhEmpleado */
			empleadoDao.modifyEmpleado(datafront);
		}

		Boolean noactualizar2 = ComparandoSegundoGrupodeDatos(datafront, databack);
		if (noactualizar2 == false) {

			// The stored RUC row is retired first and the new value inserted after it. Reversing
			// the two calls would retire the freshly added row as well.
			empleadoDao.dardebajaregistro("SirhDatosRuc", idempleado);

			/* agregar RUC en SirhDatosRuc */
			empleadoDao.addNuevoDatosRuc(idempleado, datafront.getRuc());
		}

		Boolean noactualizar3 = ComparandoTercerGrupodeDatos(datafront, databack);
		if (noactualizar3 == false) {

			// Both numbers are reinserted whenever either one changed, with type F for the
			// landline and C for the mobile.
			empleadoDao.dardebajaregistro("SirhDatosFono", idempleado);

			/* agregar Telefono Fijo - SirhDatosFono */
			empleadoDao.addNuevoDatosFono(idempleado, "F", datafront.getTelefono());
			/* agregar Telefono Celular - SirhDatosFono */
			empleadoDao.addNuevoDatosFono(idempleado, "C", datafront.getCelular());

		}

		Boolean noactualizar4 = ComparandoCuartoGrupodeDatos(datafront, databack);
		if (noactualizar4 == false) {

			// Unlike the other groups, the address insert receives the whole incoming bean rather
			// than the id and a single value.
			empleadoDao.dardebajaregistro("SirhDatosDomic", idempleado);

			/* agregar Domicilio - SirhDatosDomic */
			empleadoDao.addNuevoDatosDomicilio(datafront);

		}

		Boolean noactualizar5 = ComparandoQuintoGrupodeDatos(datafront, databack);
		if (noactualizar5 == false) {

			// All three addresses are reinserted whenever any one changed: slot 1 holds the
			// institutional address, slots 2 and 3 the personal ones.
			empleadoDao.dardebajaregistro("SirhDatosEmail", idempleado);

			/* agregar Emails - SirhDatosEmail */
			empleadoDao.addNuevoDatosEmail(idempleado, 1, datafront.getEmailinstituc());
			empleadoDao.addNuevoDatosEmail(idempleado, 2, datafront.getEmailperson1());
			empleadoDao.addNuevoDatosEmail(idempleado, 3, datafront.getEmailperson2());

		}

		res = "Datos Personales actualizados correctamente";
		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;
	}

	/**
	 * Same steps as setUpdateDatosGenerales for groups three to five only. Identity data and RUC
	 * are never compared or written here, even when the incoming bean differs.
	 */
	@Override
	public ResponseDTO<UpdateDatosGeneralesDTO> setUpdateDatosGeneralesAuto(DatosGeneralesBean datafront) {

		ResponseDTO responseDTO = null;
		String res = "";

		Integer idempleado = datafront.getIdempleado();
		DatosGeneralesBean databack = empleadoDao.Ficha_DatosGenerales(idempleado); // datos anteriores

		/* Comparando TERCER grupo de datos */
		Boolean noactualizar3 = ComparandoTercerGrupodeDatos(datafront, databack);
		if (noactualizar3 == false) {

			empleadoDao.dardebajaregistro("SirhDatosFono", idempleado);

			/* agregar Telefono Fijo - SirhDatosFono */
			empleadoDao.addNuevoDatosFono(idempleado, "F", datafront.getTelefono());
			/* agregar Telefono Celular - SirhDatosFono */
			empleadoDao.addNuevoDatosFono(idempleado, "C", datafront.getCelular());

		}

		/* Comparando CUARTO grupo de datos */
		Boolean noactualizar4 = ComparandoCuartoGrupodeDatos(datafront, databack);
		if (noactualizar4 == false) {

			empleadoDao.dardebajaregistro("SirhDatosDomic", idempleado);
			/* agregar Domicilio - SirhDatosDomic */
			empleadoDao.addNuevoDatosDomicilio(datafront);

		}

		/* Comparando QUINTO grupo de datos */
		Boolean noactualizar5 = ComparandoQuintoGrupodeDatos(datafront, databack);
		if (noactualizar5 == false) {

			empleadoDao.dardebajaregistro("SirhDatosEmail", idempleado);

			/* agregar Emails - SirhDatosEmail */
			empleadoDao.addNuevoDatosEmail(idempleado, 1, datafront.getEmailinstituc());
			empleadoDao.addNuevoDatosEmail(idempleado, 2, datafront.getEmailperson1());
			empleadoDao.addNuevoDatosEmail(idempleado, 3, datafront.getEmailperson2());

		}

		res = "Datos Personales actualizados correctamente";
		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;

	}

	/**
	 * True only when all three addresses equal the stored ones. equals is called on the incoming
	 * values, so they must be non-null; a null stored value just compares unequal and triggers a
	 * rewrite.
	 */
	private boolean ComparandoQuintoGrupodeDatos(DatosGeneralesBean datafront, DatosGeneralesBean databack) {
		Boolean res = false;

		if ((datafront.getEmailinstituc().equals(databack.getEmailinstituc()))
				&& (datafront.getEmailperson1().equals(databack.getEmailperson1()))
				&& (datafront.getEmailperson2().equals(databack.getEmailperson2()))) {
			res = true;
		}

		return res;
	}

	/**
	 * True when both the address text and its district match. Like the other group checks, it
	 * calls equals on the incoming values.
	 */
	private boolean ComparandoCuartoGrupodeDatos(DatosGeneralesBean datafront, DatosGeneralesBean databack) {
		Boolean res = false;
		if ((datafront.getDomicilio().equals(databack.getDomicilio()))
				&& (datafront.getDistritodomic().equals(databack.getDistritodomic()))) {
			res = true;
		}
		return res;
	}

	/**
	 * True when both the landline and the mobile match the stored values.
	 */
	private boolean ComparandoTercerGrupodeDatos(DatosGeneralesBean datafront, DatosGeneralesBean databack) {
		Boolean res = false;
		if ((datafront.getTelefono().equals(databack.getTelefono()))
				&& (datafront.getCelular().equals(databack.getCelular()))) {
			res = true;
		}
		return res;
	}

	/**
	 * True when the incoming RUC equals the stored one; a null stored RUC makes the group count as
	 * changed.
	 */
	private boolean ComparandoSegundoGrupodeDatos(DatosGeneralesBean datafront, DatosGeneralesBean databack) {
		Boolean res = false;
		if (datafront.getRuc().equals(databack.getRuc())) {
			res = true;
		}

		return res;
	}

	/**
	 * Compares twelve identity fields. The stored birth date is cut to its first ten characters,
	 * so a stored value of the form yyyy-MM-dd HH:mm:ss matches incoming yyyy-MM-dd text. A stored
	 * date shorter than ten characters throws.
	 */
	private boolean ComparandoPrimerGrupodeDatos(DatosGeneralesBean datafront, DatosGeneralesBean databack) {
		Boolean res = false;

		if ((datafront.getNacionalidad().equals(databack.getNacionalidad()))
				&& (datafront.getTipodoc().equals(databack.getTipodoc()))
				&& (datafront.getNumdocumento().equals(databack.getNumdocumento()))
				&& (datafront.getSexo().equals(databack.getSexo()))
				&& (datafront.getApepat().equals(databack.getApepat()))
				&& (datafront.getApemat().equals(databack.getApemat()))
				&& (datafront.getNombre().equals(databack.getNombre()))
				&& (datafront.getFecnacim().equals(databack.getFecnacim().substring(0, 10)))
				&& (datafront.getDistrito().equals(databack.getDistrito()))
				&& (datafront.getEstadocivil().equals(databack.getEstadocivil()))
				&& (datafront.getDomicilioreniec().equals(databack.getDomicilioreniec()))
				&& (datafront.getDistritodomicreniec().equals(databack.getDistritodomicreniec()))

		) {

			res = true;
		}

		return res;
	}

	/**
	 * Copies the current general-data row to the maintenance table, then calls dardebaja only if
	 * the copy returns true. If the copy returns false, the method returns null rather than a
	 * response. On success the payload is the boolean from dardebaja.
	 */
	@Override
	public ResponseDTO<DarDeBajaDTO> darDeBaja(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		Integer idempleado = idEmpleadoBean.getIdempleado();
		DatosGeneralesBean datosGeneralesAnteriorBean = empleadoDao.Ficha_DatosGenerales(idempleado);

		/* copiando data previa SirhEmpleado a SirhEmpleado_MANTO */
		boolean copydataempleadoinmanto = empleadoDao.copyEmpleadoToTablaManto(datosGeneralesAnteriorBean);

		if (copydataempleadoinmanto) {

			/* dar de baja */
			boolean dardebaja = empleadoDao.dardebaja(idEmpleadoBean.getIdempleado());

			responseDTO = Utilitario.getInstancia().responseOK(dardebaja);
		}

		return responseDTO;
	}

	/**
	 * When the DAO finds no pension row, the caller still gets a bean, with record and regime ids
	 * 0, the requested employee id and a null SPP code.
	 */
	@Override
	public ResponseDTO<DatosDePensionDTO> getDatosDePension(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosDePensionBean datosDePensionBean = empleadoDao.findDatosDePension(idEmpleadoBean.getIdempleado());

		/*----CUANDO NO HAY REGISTRO TABLA SirhDatosRegimPension > {sCodAportanteSPP = null.....} */

		if (datosDePensionBean == null) {
			DatosDePensionBean _datosDePensionBean = new DatosDePensionBean();
			_datosDePensionBean.setnIdSirhDatosRegimPension(0);
			_datosDePensionBean.setIdempleado(idEmpleadoBean.getIdempleado());
			_datosDePensionBean.setnIdSirhRegimPension(0);
			_datosDePensionBean.setsCodAportanteSPP(null);

			
			responseDTO = Utilitario.getInstancia().responseOK(_datosDePensionBean);

		} else {
			responseDTO = Utilitario.getInstancia().responseOK(datosDePensionBean);
		}

		return responseDTO;
	}

	/**
	 * Three outcomes, each reported as a message string. With no stored row the new one is
	 * inserted. When regime, AFP and SPP code all match, it returns early with "datos iguales".
	 * Otherwise the stored row is retired and the new one inserted. The incoming SPP code must be
	 * non-null whenever a stored row exists.
	 */
	@Override
	public ResponseDTO<UpdateDatosPensionDTO> setUpdateDatosPension(DatosDePensionBean updateDatosDePensionBean) {
		ResponseDTO responseDTO = null;
		String res = null;

		Integer idempleado = updateDatosDePensionBean.getIdempleado();
		DatosDePensionBean datosPensionAnteriorBean = empleadoDao.findDatosDePension(idempleado);

		// NO TIENE PENSION
		if (datosPensionAnteriorBean == null) {

			/* agregando pension */
			empleadoDao.addNuevoDatosPension(updateDatosDePensionBean);

			res = "pension agregada";

		} else {
			/* compara data actual con data anterior */
			if ((updateDatosDePensionBean.getnIdSirhRegimPension() == datosPensionAnteriorBean.getnIdSirhRegimPension()) 
			&& (updateDatosDePensionBean.getnIdSirhAfp() == datosPensionAnteriorBean.getnIdSirhAfp())	
			&& (updateDatosDePensionBean.getsCodAportanteSPP().equals(datosPensionAnteriorBean.getsCodAportanteSPP())) ) {

				res = "datos iguales";
				responseDTO = Utilitario.getInstancia().responseOK(res);
				return responseDTO;

			} else {

				/* borrar data de SirhDatosRegimPension */
				empleadoDao.dardebajaregistro("SirhDatosRegimPension", idempleado);

				/* agregando nuevo data */
				Integer copynuevadata = empleadoDao.addNuevoDatosPension(updateDatosDePensionBean);

				responseDTO = Utilitario.getInstancia().responseOK(copynuevadata);
				res = "pension actualizada";

			}
		}

		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;
	}

	/**
	 * Builds the full record from seven independent lookups in the order of the numbered comments.
	 * No section is checked for null, so a missing section stays as the DAO returned it.
	 */
	@Override
	public ResponseDTO<FichaDeEmpleadoDTO> getFichaDeEmpleado(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		FichaDeEmpleadoBean fichaDeEmpleadoBean = new FichaDeEmpleadoBean();

		/* 1ro-Datos Generales */
		fichaDeEmpleadoBean.setDatosGenerales(empleadoDao.Ficha_DatosGenerales(idEmpleadoBean.getIdempleado()));

		/* 2do-Datos Laborales */
		fichaDeEmpleadoBean.setDatosLaboralesnew(getDatosLaboralesNew(idEmpleadoBean.getIdempleado()));

		/* 3ro-Datos de Conocimientos */
		fichaDeEmpleadoBean.setDatosConocimientos(getDatosConocNew(idEmpleadoBean.getIdempleado()));

		/* 4to- Datos de Plaza */
		fichaDeEmpleadoBean.setDatosPlaza(empleadoDao.findDatosPlaza(idEmpleadoBean.getIdempleado()));
		
		/* 5to- Datos Academicos */
		fichaDeEmpleadoBean.setDatosAcademicos(getDatosAcademicosNew(idEmpleadoBean.getIdempleado()));
		
		/* 6to- Datos de Familiares */
		fichaDeEmpleadoBean.setDatosDeFamiliar(empleadoDao.findDatosFamiliar(idEmpleadoBean.getIdempleado()));
		
		/* 7mo- Datos Medicos*/
		fichaDeEmpleadoBean.setDatosMedicosNew(this.getDatosMedicosNew(idEmpleadoBean.getIdempleado()));

		responseDTO = Utilitario.getInstancia().responseOK(fichaDeEmpleadoBean);
		return responseDTO;
	}
	
	
	
	/**
	 * Runs exactly the same seven steps as getFichaDeEmpleado; only the declared response type
	 * differs.
	 */
	@Override
	public ResponseDTO<FichaDeEmpleadoBean> getDataFichaDeEmpleado(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		FichaDeEmpleadoBean fichaDeEmpleadoBean = new FichaDeEmpleadoBean();

		/* 1ro-Datos Generales */
		fichaDeEmpleadoBean.setDatosGenerales(empleadoDao.Ficha_DatosGenerales(idEmpleadoBean.getIdempleado()));
		
		/* 2do-Datos Laborales */
		fichaDeEmpleadoBean.setDatosLaboralesnew(getDatosLaboralesNew(idEmpleadoBean.getIdempleado()));

		/* 3ro-Datos de Conocimientos */
		fichaDeEmpleadoBean.setDatosConocimientos(getDatosConocNew(idEmpleadoBean.getIdempleado()));

		/* 4to- Datos de Plaza */
		fichaDeEmpleadoBean.setDatosPlaza(empleadoDao.findDatosPlaza(idEmpleadoBean.getIdempleado()));
		
		/* 5to- Datos Academicos */
		fichaDeEmpleadoBean.setDatosAcademicos(getDatosAcademicosNew(idEmpleadoBean.getIdempleado()));
		
		/* 6to- Datos de Familiares */
		fichaDeEmpleadoBean.setDatosDeFamiliar(empleadoDao.findDatosFamiliar(idEmpleadoBean.getIdempleado()));
		
		
		/* 7mo- Datos Medicos*/
		fichaDeEmpleadoBean.setDatosMedicosNew(this.getDatosMedicosNew(idEmpleadoBean.getIdempleado()));

		responseDTO = Utilitario.getInstancia().responseOK(fichaDeEmpleadoBean);
		return responseDTO;
	}

	/**
	 * Collects diagnoses, the EPS health row, CONADIS data and emergency contacts for one id. The
	 * contact list is reshaped into two fixed slots by ContactosEmergencia.
	 */
	private DatosMedicosNewBean getDatosMedicosNew(Integer idempleado) {
		DatosMedicosNewBean datosMedicosNewBean = new DatosMedicosNewBean();
		
		datosMedicosNewBean.setIdempleado(idempleado);
		datosMedicosNewBean.setDatosdiagnosticos(empleadoDao.diagnostico(idempleado));
		datosMedicosNewBean.setDatosEpsSalud(empleadoDao.SirhDatosSalud(idempleado));
		datosMedicosNewBean.setDatosConadis(empleadoDao.SirhDatosConadis(idempleado));
		datosMedicosNewBean.setListacontactos(ContactosEmergencia(empleadoDao.ContactosEmergencia(idempleado)));
		
		return datosMedicosNewBean;
	}

	/* Ordena los contactos de emergencia segun su numero de orden (1 y 2) */
	private ListaContactosEmergenciaBean ContactosEmergencia(List<ContactoEmergenciaBean> listacontactos) {
		
		// A null list yields null rather than an empty bean, and an empty list yields a bean with
		// every slot unset. Order number 1 fills the first slot and 2 the second; any other number
		// is skipped. If two contacts share a number, the later one in the list wins.
		ListaContactosEmergenciaBean listaordenada = new ListaContactosEmergenciaBean();
		
		if (listacontactos == null) {
			return null;
		}else {
			
			for (ContactoEmergenciaBean d : listacontactos) {
				
				if(d.getnNroOrdenContacto().equals(1)) {
					listaordenada.setApepat1(d.getsApePaterno());
					listaordenada.setApemat1(d.getsApeMaterno());
					listaordenada.setNombres1(d.getsNombre());
					listaordenada.setFono1(d.getsFono());
					listaordenada.setDomicilio1(d.getsDomicilio());
				}else if(d.getnNroOrdenContacto().equals(2)) {
					
					listaordenada.setApepat2(d.getsApePaterno());
					listaordenada.setApemat2(d.getsApeMaterno());
					listaordenada.setNombres2(d.getsNombre());
					listaordenada.setFono2(d.getsFono());
					listaordenada.setDomicilio2(d.getsDomicilio());
				}
				
			}	
		}
		
		return listaordenada;
		
	}

	/**
	 * Pairs the office-skill list and the language list for one id into one bean, with no
	 * filtering.
	 */
	private DatosConocBeanNew getDatosConocNew(Integer idempleado) {

		DatosConocBeanNew datosConocBeanNew = new DatosConocBeanNew();

		datosConocBeanNew.setDatosConocOfimatBeanList(empleadoDao.findDatosOfimaticos(idempleado));
		datosConocBeanNew.setDatosIdiomasBeanList(empleadoDao.findDatosIdiomas(idempleado));

		return datosConocBeanNew;
	}

	/**
	 * Pairs the academic list with the single association row from findDatosColegProf.
	 */
	private DatosAcademicosNewBean getDatosAcademicosNew(Integer idempleado) {
		
		DatosAcademicosNewBean datosAcademicosNewBean = new DatosAcademicosNewBean();

		datosAcademicosNewBean.setDatosAcademicosBeanList(empleadoDao.findDatosAcademicos(idempleado));
		datosAcademicosNewBean.setDatosColegProfBean(empleadoDao.findDatosColegProf(idempleado));

		return datosAcademicosNewBean;
	}
	
	
	/**
	 * Collects work links, pension, bank and retention data. Unlike getDatosDePension and
	 * getDatosBancarios, no default bean is substituted when a row is missing.
	 */
	private DatosLaboralesNewBean getDatosLaboralesNew(Integer idempleado) {

		DatosLaboralesNewBean datosLaboralesNewBean = new DatosLaboralesNewBean();
		
		datosLaboralesNewBean.setListaVinculosLaborales(empleadoDao.findDatosLaborales(idempleado));
		datosLaboralesNewBean.setDatosDePensionBean(empleadoDao.findDatosDePension(idempleado));
		datosLaboralesNewBean.setDatosBancariosBean(empleadoDao.findDatosBancarios(idempleado));
		datosLaboralesNewBean.setDatosRetencionBean(empleadoDao.findDatosRetencion(idempleado));
		
		return datosLaboralesNewBean;
	}

	/**
	 * When there is no bank row, returns a bean with record id 0, the requested employee id and
	 * null bank, account and CCI, so callers always receive an object.
	 */
	@Override
	public ResponseDTO<DatosBancariosDTO> getDatosBancarios(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosBancariosBean datosBancariosBean = empleadoDao.findDatosBancarios(idEmpleadoBean.getIdempleado());

		/*----CUANDO NO HAY REGISTRO TABLA SirhDatosBancarios > {nIdSirhBanco = null.....} */

		if (datosBancariosBean == null) {
			DatosBancariosBean _datosBancariosBean = new DatosBancariosBean();
			_datosBancariosBean.setnIdSirhDatosBancarios(0);
			_datosBancariosBean.setnIdSirhEmpleado(idEmpleadoBean.getIdempleado());
			_datosBancariosBean.setnIdSirhBanco(null);
			_datosBancariosBean.setsCuentaBancaria(null);
			_datosBancariosBean.setsCCI(null);

			responseDTO = Utilitario.getInstancia().responseOK(_datosBancariosBean);

		} else {
			responseDTO = Utilitario.getInstancia().responseOK(datosBancariosBean);
		}

		return responseDTO;
	}

	/**
	 * Same three outcomes as setUpdateDatosPension, comparing bank id, account number and CCI.
	 * When a stored row exists, those incoming values must be non-null, because equals is called
	 * on them.
	 */
	@Override
	public ResponseDTO<UpdateDatosBancariosDTO> setUpdateDatosBancarios(DatosBancariosBean updateDatosBancariosBean) {
		ResponseDTO responseDTO = null;
		String res = null;

		Integer idempleado = updateDatosBancariosBean.getnIdSirhEmpleado();
		DatosBancariosBean datosBancariosAnteriorBean = empleadoDao.findDatosBancarios(idempleado);

		// NO TIENE BANCARIOS
		if (datosBancariosAnteriorBean == null) {

			/* agregando nuevo datos Bancarios */
			empleadoDao.addNuevoDatosBancarios(updateDatosBancariosBean);
			res = "datos agregados";

		} else {

			/* compara data actual con data anterior */
			if ((updateDatosBancariosBean.getnIdSirhBanco().equals(datosBancariosAnteriorBean.getnIdSirhBanco()))
					&& (updateDatosBancariosBean.getsCuentaBancaria()
							.equals(datosBancariosAnteriorBean.getsCuentaBancaria()))
					&& (updateDatosBancariosBean.getsCCI().equals(datosBancariosAnteriorBean.getsCCI()))

			) {

				res = "datos iguales";
				responseDTO = Utilitario.getInstancia().responseOK(res);
				return responseDTO;

			} else {

				/* borrar data de SirhDatosBancarios */
				empleadoDao.dardebajaregistro("SirhDatosBancarios", idempleado);

				/* agregando nuevo data */
				Integer copynuevadata = empleadoDao.addNuevoDatosBancarios(updateDatosBancariosBean);

				responseDTO = Utilitario.getInstancia().responseOK(copynuevadata);
				res = "datos actualizados";

			}

		}

		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;

	}

	/**
	 * Wraps the single labor-data bean from the DAO; no default is built when it is missing.
	 */
	@Override
	public ResponseDTO<DatosLaboralesDTO> getDatosLaborales(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosLaboralesBean datosLaboralesBean = empleadoDao.findDatosLaborales(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosLaboralesBean);
		return responseDTO;
	}

	/**
	 * Uses neither the argument nor the DAO: it always returns one relative bean filled with
	 * constant values. getDatosFamiliar reads the stored relatives list.
	 */
	@Override
	public ResponseDTO<DatosDeFamiliarDTO> getDatosDeFamiliar(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosDeFamiliarBean _datosDeFamiliarBean = new DatosDeFamiliarBean();
		_datosDeFamiliarBean.setnIdSirhDatosPariente(1);
		_datosDeFamiliarBean.setnIdSirhEmpleado(1);
		_datosDeFamiliarBean.setnIdSirhTipoDocumento(1);
		_datosDeFamiliarBean.setsCodDocumento("1111111");
		_datosDeFamiliarBean.setnIdSirhTipoPariente(1);
		_datosDeFamiliarBean.setsApePaterno("ZUTANO");
		_datosDeFamiliarBean.setsApeMaterno("MENGANO");
		_datosDeFamiliarBean.setsNombre("JOS\u00c9 LUIS");
		_datosDeFamiliarBean.setsOcupacion("PILOTO AERONA\u00daTICO");
		_datosDeFamiliarBean.setsVivo("1");

		responseDTO = Utilitario.getInstancia().responseOK(_datosDeFamiliarBean);
		return responseDTO;
	};

	/**
	 * Returns only the SirhDatosSalud bean. The diagnoses, CONADIS data and contacts gathered by
	 * the private getDatosMedicosNew(Integer) are not included.
	 */
	@Override
	public ResponseDTO<DatosMedicosDTO> getDatosMedicosNew(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosSirhDatosSaludBean datosSirhDatosSaludBean = empleadoDao.SirhDatosSalud(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosSirhDatosSaludBean);

		return responseDTO;
	}

	/**
	 * Wraps the DAO's academic list as is; an empty list gives an OK response with no entries.
	 */
	@Override
	public ResponseDTO<DatosAcademicosDTO> getDatosAcademicos(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		List<DatosAcademicosBean> datosAcademicosBean = empleadoDao.findDatosAcademicos(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosAcademicosBean);
		return responseDTO;
	}

	/**
	 * Wraps the DAO's office-skill list as is, without mapping to DatosOfimaticosDTO.
	 */
	@Override
	public ResponseDTO<DatosOfimaticosDTO> getDatosOfimaticos(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		List<DatosOfimaticosBean> datosOfimaticosBean = empleadoDao.findDatosOfimaticos(idEmpleadoBean.getIdempleado());

		responseDTO = Utilitario.getInstancia().responseOK(datosOfimaticosBean);
		return responseDTO;
	}

	/**
	 * Returns a retention bean built from constants whatever id is passed. The stored row is read
	 * by findDatosRetencion elsewhere.
	 */
	@Override
	public ResponseDTO<DatosRetencionJudicialDTO> getDatosRetencionJudicial(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosRetencionBean _datosRetencionBean = new DatosRetencionBean();
		_datosRetencionBean.setnIdSirhDatosObligRetJudic(1);
		_datosRetencionBean.setnIdSirhEmpleado(1);
		_datosRetencionBean.setnIdTipoObligRetJudic(1);
		_datosRetencionBean.setsTexto("Expediente Judicial");

		responseDTO = Utilitario.getInstancia().responseOK(_datosRetencionBean);
		return responseDTO;
	}

	/**
	 * Returns a post bean built from constants whatever id is passed. The record assembly reads
	 * the stored post through findDatosPlaza.
	 */
	@Override
	public ResponseDTO<DatosPlazaDTO> getDatosPlaza(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosPlazaBean _datosPlazaBean = new DatosPlazaBean();
		_datosPlazaBean.setnIdSirhDatosPlaza(1);
		_datosPlazaBean.setnIdSirhEmpleado(1);
		_datosPlazaBean.setnIdSirhPlaza(1);
		_datosPlazaBean.setnIdSirhUnidadOrganica(1);
		_datosPlazaBean.setnIdSirhCargo(1);
		_datosPlazaBean.setnIngresoPorRemunMens(3000);
		_datosPlazaBean.setnIngresoPorDS311_2022(100);
		_datosPlazaBean.setnAporteEssalud(100);
		_datosPlazaBean.setnAguinaldoJul(100);
		_datosPlazaBean.setnAguinaldoDic(100);
		_datosPlazaBean.setnIdSirhRegimLaboral(1);
		_datosPlazaBean.setnIdSirhCondicLaboral(1);
		_datosPlazaBean.setnIdSirhGrupoOcup(1);
		_datosPlazaBean.setnIdSirhNivelRemun(1);
		_datosPlazaBean.setnIdSirhCargoEstruc(1);
		_datosPlazaBean.setnIdEstadoPlaza(1);

		responseDTO = Utilitario.getInstancia().responseOK(_datosPlazaBean);
		return responseDTO;
	}

	/**
	 * Returns a health bean built from constants whatever id is passed; no DAO call is made.
	 */
	@Override
	public ResponseDTO<DatosSaludDTO> getDatosSalud(IdEmpleadoBean idEmpleadoBean) {
		ResponseDTO responseDTO = null;

		DatosSaludBean _datosSaludBean = new DatosSaludBean();
		_datosSaludBean.setTipoeps(1);
		_datosSaludBean.setCodigoEPS(1);
		_datosSaludBean.setIdgruposanguineo(1);
		_datosSaludBean.setExistpreexistencia(1);
		_datosSaludBean.setCoddiagnostmed("DIAGMED-00202");
		_datosSaludBean.setFecdiagnostmed("2023-05-07");
		_datosSaludBean.setRecibetratam(1);
		_datosSaludBean.setApepatcontacto1("CASTILLO");
		_datosSaludBean.setApematcontacto1("TERRONES");
		_datosSaludBean.setNombrescontacto1("PEDRO");
		_datosSaludBean.setDomiccontacto1("CALLE LAS GARZAS 123. URB LAS CALANDRIAS");
		_datosSaludBean.setFonocontacto1("785263321 anexo 202");
		_datosSaludBean.setApepatcontacto2("CASTILLO");
		_datosSaludBean.setApematcontacto2("TERRONES");
		_datosSaludBean.setNombrescontacto2("PEDRO");
		_datosSaludBean.setDomiccontacto2("CALLE LAS GARZAS 123. URB LAS CALANDRIAS");
		_datosSaludBean.setFonocontacto2("785263321 anexo 202");

		responseDTO = Utilitario.getInstancia().responseOK(_datosSaludBean);
		return responseDTO;
	}

	/**
	 * Insert when nothing is stored, early "datos iguales" when the text matches, otherwise retire
	 * and reinsert. Only sTexto is compared, whereas sonIgualesRetencion also compares the
	 * obligation type.
	 */
	public ResponseDTO<UpdateDatosRetencionDTO> setUpdateDatosRetencion(DatosRetencionBean datafront) {

		ResponseDTO responseDTO = null;
		String res = null;

		Integer idempleado = datafront.getnIdSirhEmpleado();
		DatosRetencionBean databack = empleadoDao.findDatosRetencion(idempleado);

		// NO TIENE REGISTRO DE RETENCION
		if (databack == null) {

			/* agregando nuevo datos Retencion */
			empleadoDao.addNuevoDatosRetencion(datafront);
			res = "datos de retencion agregados";

		} else {

			/* compara data actual con data anterior */
			if ((datafront.getsTexto().equals(databack.getsTexto()))) {

				res = "datos iguales";
				responseDTO = Utilitario.getInstancia().responseOK(res);
				return responseDTO;

			} else {

				/* actualizar: hacer baja y agregar nuevo data */
				empleadoDao.dardebajaregistro("SirhDatosObligRetJudic", idempleado);
				/* agregando nuevo data */
				empleadoDao.addNuevoDatosRetencion(datafront);
				res = "datos actualizados";
			}

		}

		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;

	}

	@Override
	public ResponseDTO<UpdateDatosAcademicosDTO> setUpdateDatosAcademicosAuto(
			UpdateDatosAcademicosBean updateDatosAcademicosBean) {
		ResponseDTO responseDTO = null;

		return responseDTO;
	}

	/**
	 * Same insert, compare, retire-and-reinsert pattern. The key is association id, registration
	 * number and habilitation. The incoming number and habilitation must be non-null when a stored
	 * row exists.
	 */
	@Override
	public ResponseDTO<UpdateDatosColegProfesionDTO> setUpdateDatosColegProfesion(
			UpdateDatosColegProfBean updateDatosColegProfBean) {
		ResponseDTO responseDTO = null;
		String res = null;

		Integer idempleado = updateDatosColegProfBean.getnIdSirhEmpleado();
		DatosColegProfBean datosColegProfeAnteriorBean = empleadoDao.findDatosColegProfesion(idempleado);

		// NO TIENE REGISTRO DE COLEGIO DE PROFESION
		if (datosColegProfeAnteriorBean == null) {

			/* agregando nuevo datos colegio profesional */
			empleadoDao.addNuevoDatosColegProf(updateDatosColegProfBean);
			res = "datos de retencion agregados";

		} else {

			/* compara data actual con data anterior */
			if ((updateDatosColegProfBean.getnIdSirhColegioProf()== datosColegProfeAnteriorBean.getnIdSirhColegioProf()) 
			&& (updateDatosColegProfBean.getsNumColegiatura().equals(datosColegProfeAnteriorBean.getsNumColegiatura()))
			&& (updateDatosColegProfBean.getsHabilitColegiatura().equals(datosColegProfeAnteriorBean.getsHabilitColegiatura()))
			) {
					
				res = "datos iguales";
				responseDTO = Utilitario.getInstancia().responseOK(res);
				return responseDTO;

			} else {

				/* actualizar: hacer baja y agregar nuevo data */
				empleadoDao.dardebajaregistro("SirhDatosColegProf", idempleado);
				/* agregando nuevo data */
				empleadoDao.addNuevoDatosColegProf(updateDatosColegProfBean);
				
				res = "datos actualizados";
				
			}

		}

		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;
	}

	/**
	 * Updates four medical sections one after another. CONADIS and EPS are inserted when nothing
	 * is stored, and otherwise retired and re-added only when the compare helper finds a
	 * difference. Diagnoses and emergency contacts are always retired first and then rebuilt from
	 * the request. The same message is returned in every case.
	 */
	@Override
	public ResponseDTO<UpdateDatosMedicosDTO> setUpdateDatosMedicosNew(DatosMedicosNewBean datafront) {
		ResponseDTO responseDTO = null;
		String res = "Datos Médicos actualizados correctamente";
		
		
		Integer idempleado = datafront.getIdempleado();
		
		/*COMPARANDO CONADIS*/
		DatosSirhDatosConadisBean conadisback = empleadoDao.SirhDatosConadis(idempleado);
		
		if (conadisback == null) {
			
			/*agregar datos conadis*/
			empleadoDao.addNuevoDatosConadis(datafront.getDatosConadis());
			
		}else {
			
			boolean sonIgualesconadis = this.sonIgualesConadis(datafront.getDatosConadis(), conadisback);

			if (!sonIgualesconadis) {
				empleadoDao.dardebajaregistro("SirhDatosConadis", idempleado); //Hacer Baja
				empleadoDao.addNuevoDatosConadis(datafront.getDatosConadis());
			}
				
		}
		
		
		/*COMPARANDO EPS, SALUD, GRUPO SANGUINEO....*/
		DatosSirhDatosSaludBean epsback = empleadoDao.SirhDatosSalud(idempleado);
		
		if (epsback == null) {
			
			/*agregar datos eps*/
			if (Integer.valueOf(0).equals(datafront.getDatosEpsSalud().getTipoeps())) {
				datafront.getDatosEpsSalud().setTipoeps(null);
			}
			empleadoDao.addNuevoDatosEps(datafront.getDatosEpsSalud());
			
		}else {
			
			boolean sonIgualesEps = this.sonIgualesEps(datafront.getDatosEpsSalud(), epsback);

			if (!sonIgualesEps) {
				empleadoDao.dardebajaregistro("SirhDatosSalud", idempleado); //Hacer Baja
				// Same 0-to-null rule as the insert branch. sonIgualesEps has already called
				// equals on tipoeps, so it is non-null when unboxed here.
				if(datafront.getDatosEpsSalud().getTipoeps() == 0) {
					datafront.getDatosEpsSalud().setTipoeps(null);
				}
				empleadoDao.addNuevoDatosEps(datafront.getDatosEpsSalud());
			}
				
		}
		
		
		/*DATOS DE DIAGNOSTICOS..*/
		empleadoDao.dardebajaregistro("SirhDatosDiagnosMedico", idempleado); //Hacer Baja
			
		// After every stored diagnosis is retired, each request entry is inserted as given; the
		// employee id is not set on them here. An empty request list leaves no active diagnoses.
		for (DatosSirhDatosDiagnosMedicoBean d : datafront.getDatosdiagnosticos()) {
				
			/*agregar diagnostico*/
			empleadoDao.addNuevoDatosDiagnosMedico(d);
			
		}
		
		
		/*CONTACTOS EMERGENCIA....*/
		
		/*agregar contactos*/
		empleadoDao.dardebajaregistro("SirhContactosEmerg",idempleado);
		
		List<ContactoEmergenciaBean> contactosback = empleadoDao.ContactosEmergencia(idempleado);
		if ( !contactosback.isEmpty() || !(datafront.getListacontactos() == null) ) {
			
			// Inserts happen only when the request carries a contact bean. The stored contacts
			// were already retired above, so a request without one leaves none active.
			if(datafront.getListacontactos() != null) {
				
				// Both slots are always written, with order numbers 1 and 2, even when the second
				// slot's fields are empty. This matches the two slots ContactosEmergencia reads
				// back.
				ContactoEmergenciaBean contact1 = new ContactoEmergenciaBean();
				contact1.setnIdSirhEmpleado(idempleado);
				contact1.setnNroOrdenContacto(1);
				contact1.setsApePaterno(datafront.getListacontactos().getApepat1());
				contact1.setsApeMaterno(datafront.getListacontactos().getApemat1());
				contact1.setsNombre(datafront.getListacontactos().getNombres1());
				contact1.setsFono(datafront.getListacontactos().getFono1());
				contact1.setsDomicilio(datafront.getListacontactos().getDomicilio1());
				
				ContactoEmergenciaBean contact2 = new ContactoEmergenciaBean();
				contact2.setnIdSirhEmpleado(idempleado);
				contact2.setnNroOrdenContacto(2);
				contact2.setsApePaterno(datafront.getListacontactos().getApepat2());
				contact2.setsApeMaterno(datafront.getListacontactos().getApemat2());
				contact2.setsNombre(datafront.getListacontactos().getNombres2());
				contact2.setsFono(datafront.getListacontactos().getFono2());
				contact2.setsDomicilio(datafront.getListacontactos().getDomicilio2());
				
				empleadoDao.addNuevoDatosContactosEmerg(contact1);
				empleadoDao.addNuevoDatosContactosEmerg(contact2);
				
			}
			
		}
		
		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;
	}

	/**
	 * True when carnet flag, carnet number and resolution number all match. equals is called on
	 * the incoming values, which must therefore be non-null.
	 */
	private boolean sonIgualesConadis(DatosSirhDatosConadisBean front, DatosSirhDatosConadisBean back) {
		Boolean res = false;

		if ((front.getTienecarnet().equals(back.getTienecarnet()))
				&& (front.getNrocarnet().equals(back.getNrocarnet()))
				&& (front.getNroresol().equals(back.getNroresol()))
				) {
			res = true;
		}

		return res;
	}
	
	/**
	 * True when EPS type, EPS name and blood group all match the stored row.
	 */
	private boolean sonIgualesEps(DatosSirhDatosSaludBean front, DatosSirhDatosSaludBean back) {
		
		Boolean res = false;

		if ((front.getTipoeps().equals(back.getTipoeps()))
				&& (front.getNombreeps().equals(back.getNombreeps()))
				&& (front.getGruposanguineo().equals(back.getGruposanguineo()))
				) {
			res = true;
		}

		return res;
	}
	

	@Override
	public ResponseDTO<UpdateDatosOfimaticosDTO> setUpdateDatosOfimaticos(
			DatosConocOfimatBean updateDatosOfimaticosBean) {
		ResponseDTO responseDTO = null;

		return responseDTO;
	}

	/**
	 * Compares thirteen fields against findDatosSalud: EPS type, EPS name, blood group and five
	 * fields for each of two contacts. The contacts are part of the check because a difference
	 * retires both SirhDatosSalud and SirhContactosEmerg before the single addNuevoDatosSalud
	 * call.
	 */
	@Override
	public ResponseDTO<UpdateDatosSaludDTO> setUpdateDatosSalud(UpdateDatosSaludBean updateDatosSaludBean) {
		ResponseDTO responseDTO = null;
		String res = null;

		Integer idempleado = updateDatosSaludBean.getnIdSirhEmpleado();
		DatosSaludBean datosSaludAnteriorBean = empleadoDao.findDatosSalud(idempleado);

		// NO TIENE REGISTRO DE SALUD
		if (datosSaludAnteriorBean == null) {

			/* agregando nuevo datos de salud */
			empleadoDao.addNuevoDatosSalud(updateDatosSaludBean);
			res = "datos de salud agregados";

		} else {

			/* compara data actual con data anterior */
			if ((updateDatosSaludBean.getnIdSirhTipoEps() == datosSaludAnteriorBean.getTipoeps()) 
			&& (updateDatosSaludBean.getsNomEps().equals(datosSaludAnteriorBean.getsNomEps()))
			&& (updateDatosSaludBean.getnIdSirhGrupoSang() == datosSaludAnteriorBean.getIdgruposanguineo())
			&& (updateDatosSaludBean.getsApePaterno1().equals(datosSaludAnteriorBean.getApepatcontacto1()))
			&& (updateDatosSaludBean.getsApeMaterno1().equals(datosSaludAnteriorBean.getApematcontacto1()))
			&& (updateDatosSaludBean.getsNombre1().equals(datosSaludAnteriorBean.getNombrescontacto1()))
			&& (updateDatosSaludBean.getsFono1().equals(datosSaludAnteriorBean.getFonocontacto1()))
			&& (updateDatosSaludBean.getsDomicilio1().equals(datosSaludAnteriorBean.getDomiccontacto1()))
			&& (updateDatosSaludBean.getsApePaterno2().equals(datosSaludAnteriorBean.getApepatcontacto2()))
			&& (updateDatosSaludBean.getsApeMaterno2().equals(datosSaludAnteriorBean.getApematcontacto2()))
			&& (updateDatosSaludBean.getsNombre2().equals(datosSaludAnteriorBean.getNombrescontacto2()))
			&& (updateDatosSaludBean.getsFono2().equals(datosSaludAnteriorBean.getFonocontacto2()))
			&& (updateDatosSaludBean.getsDomicilio2().equals(datosSaludAnteriorBean.getDomiccontacto2()))
			) {
					
				res = "Datos iguales de tabla SirhDatosSalud";
				responseDTO = Utilitario.getInstancia().responseOK(res);
				return responseDTO;

			} else {

				/* actualizar: hacer baja y agregar nuevo data */
				empleadoDao.dardebajaregistro("SirhDatosSalud", idempleado);
				empleadoDao.dardebajaregistro("SirhContactosEmerg", idempleado);
				/* agregando nuevo data */
				empleadoDao.addNuevoDatosSalud(updateDatosSaludBean);
				res = "datos actualizados";
				
			}

		}

		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;
	}

	@Override
	public ResponseDTO<UpdateDatosPlazaDTO> setUpdateDatosPlaza(UpdateDatosPlazaBean updateDatosPlazaBean) {
		ResponseDTO responseDTO = null;
		String res = null;

		Integer idempleado = updateDatosPlazaBean.getnIdSirhEmpleado();
		empleadoDao.findDatosPlaza(idempleado);

		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;
	}

	/**
	 * Reads the stored relatives list. getDatosDeFamiliar returns constants instead.
	 */
	@Override
	public ResponseDTO<DatosDeFamiliarDTO> getDatosFamiliar(IdEmpleadoBean idEmpleadoBean) {
		
		ResponseDTO responseDTO = null;
		
		List<DatosDeFamiliarBean> datosDeFamiliarBean = empleadoDao.findDatosFamiliar(idEmpleadoBean.getIdempleado());
		responseDTO = Utilitario.getInstancia().responseOK(datosDeFamiliarBean);
		return responseDTO;
	}

	/**
	 * Replaces the relatives wholesale under a transaction marked to roll back on any Exception.
	 * Every stored row is deleted by id. Each request entry is then copied with
	 * BeanUtils.copyProperties, which fills properties whose names and types match, given the
	 * employee id, and saved. An empty request list leaves no relatives. A bad date throws after
	 * earlier entries were saved, and the rollback rule covers those saves and the deletes.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public ResponseDTO<String> setUpdateDatosFamiliares(Integer idEmpleado, DatosFamiliarUpdateRequestDTO request)
			throws Exception {


		/*---		borrar todo y luego agregar de nuevo ---*/
		List<DatosDeFamiliarBean> listaBd = empleadoDao.findDatosFamiliar(idEmpleado);

		for (DatosDeFamiliarBean d : listaBd) {
			datosParienteDao.delete(d.getnIdSirhDatosPariente());

		}

		/*---		luego agregar de nuevo ---*/
		for (DatosDeFamiliarDTO d : request.getLista()) {

			DatosDeFamiliarBean b = new DatosDeFamiliarBean();
			BeanUtils.copyProperties(d, b);

			b.setnIdSirhEmpleado(idEmpleado);
			// The DTO carries a boolean flag; the bean stores it as "1" for true and "0" for
			// false.
			b.setsVivo(d.issVivo() ? "1" : "0");

			/* fecha "" pasa a null; si no, se valida el formato */
			if (!d.getsFechaNacimiento().equals("")) {

				try {
					// Used only to validate: ISO_LOCAL_DATE needs yyyy-MM-dd with two-digit month
					// and day, and the original text, not the parsed value, is what gets stored.
					LocalDate.parse(d.getsFechaNacimiento(), DateTimeFormatter.ISO_LOCAL_DATE);
				} catch (DateTimeParseException e) {
					throw new ErrorNegocioException("Formato de fecha incorrecto");
				}

			} else {
				d.setsFechaNacimiento(null);
			}
			// Set by hand because the DTO names the field sFechaNacimiento and the bean
			// sFechaNacim, so copyProperties does not carry it.
			b.setsFechaNacim(d.getsFechaNacimiento());

			datosParienteDao.save(b);

		} // fin de for

		return Utilitario.getInstancia().responseOK(
				"Datos de los familiares actualizados correctamente");
	}

	/*--metodo que ajusta y actualiza datos academicos y colegio profesional--*/
	@Override
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public ResponseDTO<String> setUpdateDatosAcadem(Integer idEmpleado, DatosAcademUpdateRequestDTO request)
			throws Exception {


		/*---		borrar todo y luego agregar de nuevo ---*/
		List<DatosAcademBean> listaBd = datosAcademDao.findAllbyIdEmpleado(idEmpleado);

		// Academic rows are replaced wholesale under the same rollback rule: all stored rows are
		// deleted by id, then each request entry is copied, completed and saved. The association
		// row is then replaced separately.
		for (DatosAcademBean d : listaBd) {
			datosAcademDao.delete(d.getnIdSirhDatosAcadem());

		}

		/*---		luego agregar de nuevo ---*/
		for (DatosAcademicosDTO d : request.getLista()) {

			DatosAcademBean b = new DatosAcademBean();
			BeanUtils.copyProperties(d, b);

			/*--1--...agregando nIdSirhEmpleado ...----*/
			b.setnIdSirhEmpleado(idEmpleado);
			

			/*--2--.. transformando DATE ("" to NULL)----*/

			if ("".equals(d.getdFecObtencGrado())) {

				// The DTO holds the date as text and the bean as a LocalDate, so it is parsed
				// here. "" becomes null, and a null date leaves the bean's value unset. Any other
				// text must be yyyy-MM-dd, or ErrorNegocioException is thrown.
				b.setdFecObtencGrado(null);

			} else if (d.getdFecObtencGrado() != null) {

				try {

					LocalDate lFecha = LocalDate.parse(d.getdFecObtencGrado(), DateTimeFormatter.ISO_LOCAL_DATE);
					b.setdFecObtencGrado(lFecha);

				} catch (DateTimeParseException e) {
					throw new ErrorNegocioException("Formato de fecha incorrecto");
				}

			} 
			
			/*---------------------------FOREIGN KEYS ---------------------*/
			if(b.getnCondicEduc()==0) {
				// 0 is stored as null. nCondicEduc is unboxed for the comparison, so it must be
				// set, whereas nIdInstitucion below accepts both null and 0.
				b.setnCondicEduc(null);
			}
			
			if(b.getnIdInstitucion() == null || b.getnIdInstitucion() == 0) {
				b.setnIdInstitucion(null);
			}
			/*---------------------------FOREIGN KEYS ---------------------*/

			/*--3--..insertando data en Tabla DatosAcad ----*/
			datosAcademDao.save(b);

		} // fin de for

		
		
		/* --- colegio profesional: borrar data anterior si existe --- */ 
		List<DatosColegProfBean> listaColegioBd = datosColegioProfDao.findAllByIdEmpleado(idEmpleado);

		// Stored association rows are deleted even when the request has no colegio, so a null
		// colegio clears the section.
		for (DatosColegProfBean d : listaColegioBd) {
			datosColegioProfDao.delete(d.getnIdSirhDatosColegProf());
		}

		/* --- luego agregar de nuevo --- */
		if (request.getColegio() != null) {

			DatosColegProfBean datosColegProfBean = new DatosColegProfBean();
			BeanUtils.copyProperties(request.getColegio(), datosColegProfBean);

			/*--1-- Fecha de habilitacion colegiatura --*/
			if ("".equals(request.getColegio().getsFecHabilColeg())) {

				datosColegProfBean.setsFecHabilColeg(null);

			} else if (request.getColegio().getsFecHabilColeg() != null) {

				try {

					LocalDate lFecha = LocalDate.parse(request.getColegio().getsFecHabilColeg(), DateTimeFormatter.ISO_LOCAL_DATE);
					// The parsed date is turned back into text; LocalDate.toString prints
					// yyyy-MM-dd, so the String field keeps only validated dates.
					datosColegProfBean.setsFecHabilColeg(String.valueOf(lFecha));

				} catch (DateTimeParseException e) {
					throw new ErrorNegocioException("Formato de fecha incorrecto en fecha colegiatura");
				}

			} 

			
			/*---------------------------FOREIGN KEYS ---------------------*/
			if(request.getColegio().getnIdSirhColegioProf() == null) {
				// Null and 0 both end as null; the == 0 test is reached only for a non-null value,
				// so it cannot fail on unboxing.
				datosColegProfBean.setnIdSirhColegioProf(null);
			}else if(request.getColegio().getnIdSirhColegioProf() == 0) {
				datosColegProfBean.setnIdSirhColegioProf(null);
			}
			/*---------------------------FOREIGN KEYS ---------------------*/
			
			
			datosColegProfBean.setIdempleado(idEmpleado);
			datosColegioProfDao.save(datosColegProfBean);

		} // fin de if (request.getColegio() != null)

		
		return Utilitario.getInstancia().responseOK("Datos academicos actualizados correctamente");
		
	}

	/**
	 * Languages, then office skills, are each replaced wholesale. Every stored row is deleted by
	 * id, then a copy of each request entry is saved with the employee id set. An empty request
	 * list clears that section.
	 */
	@Override
	public ResponseDTO<String> setUpdateDatosConocimientos(Integer idEmpleado,
			DatosConocimientosUpdateRequestDTO request) {

		
		/*----------------IDIOMAS------------------*/
		
		List<DatosConocIdiomas> listaIdiomasBd = datosConocIdiomasDao.findAllByIdEmpleado(idEmpleado);
		for (DatosConocIdiomas d : listaIdiomasBd) {
			datosConocIdiomasDao.delete(d.getnIdSirhDatosConocIdiomas());
		}

		for (DatosConocIdiomasDTO d : request.getListaIdiomas()) {

			DatosConocIdiomas b = new DatosConocIdiomas();
			BeanUtils.copyProperties(d, b);
			b.setnIdSirhEmpleado(idEmpleado);
					
			datosConocIdiomasDao.save(b);

		} // fin de for
		
		
		
		/*----------------OFIMAT------------------*/
		
		/*---		borrar todo y luego agregar de nuevo ---*/
		List<DatosConocOfimat> listaOfimatBd = datosConocOfimatDao.findAllByIdEmpleado(idEmpleado);
		
		for (DatosConocOfimat d : listaOfimatBd) {
			datosConocOfimatDao.delete(d.getnIdSirhDatosConocOfimat());
		}

		
		for (DatosConocOfimatDTO d : request.getListaOfimatica()) {

			DatosConocOfimat b = new DatosConocOfimat();
			BeanUtils.copyProperties(d, b);
			b.setnIdSirhEmpleado(idEmpleado);
					
			datosConocOfimatDao.save(b);

		} // fin de for
		
		return Utilitario.getInstancia().responseOK("Datos de conocimientos actualizados correctamente");
	}

	/**
	 * Looks up the employee id for the login data and returns it as the payload. Whatever the DAO
	 * returns, including null, is wrapped as is.
	 */
	@Override
	public ResponseDTO<LoginDTO> getIdEmpleado(LoginBean login) {
		ResponseDTO responseDTO = null;

		Integer idEmpleado = empleadoDao.getIdEmpleado(login);

		responseDTO = Utilitario.getInstancia().responseOK(idEmpleado);
		return responseDTO;
	}

	/**
	 * Handles retention, bank, pension and labor data in that order. Each section is inserted when
	 * nothing is stored, or retired and re-added only when its compare helper reports a
	 * difference. The sections are independent, so an unchanged one is left as is.
	 */
	@Override
	public ResponseDTO<UpdateDatosLaboralesDTO> setUpdateDatosLaboralesNew(DatosLaboralesNewBean datafront) {
		
		ResponseDTO responseDTO = null;
		String res = "ok";

		Integer idempleado = datafront.getIdempleado();
		
		/*RETENCION*/
		DatosRetencionBean databack = empleadoDao.findDatosRetencion(idempleado);
		
		if (databack == null) { //no tiene datos registrados
				
			empleadoDao.addNuevoDatosRetencion(datafront.getDatosRetencionBean());
				
		}else {
			
			boolean sonIgualesRetencion = this.sonIgualesRetencion(datafront.getDatosRetencionBean(), databack);

			if (!sonIgualesRetencion) {
				empleadoDao.dardebajaregistro("SirhDatosObligRetJudic", idempleado); //Hacer Baja
				empleadoDao.addNuevoDatosRetencion(datafront.getDatosRetencionBean());
			}
		}
		/*RETENCION*/
		
		
		/*BANCARIOS*/ 
		DatosBancariosBean databack2 = empleadoDao.findDatosBancarios(idempleado);
		
		if (databack2 == null) { //no tiene datos registrados
				
			empleadoDao.addNuevoDatosBancarios(datafront.getDatosBancariosBean());
				
		}else {
			
			boolean sonIgualesBancarios = this.sonIgualesBancarios(datafront.getDatosBancariosBean(), databack2);

			if (!sonIgualesBancarios) {
				empleadoDao.dardebajaregistro("SirhDatosBancarios", idempleado); //Hacer Baja
				empleadoDao.addNuevoDatosBancarios(datafront.getDatosBancariosBean());
			}
		}
		/*BANCARIOS*/
		
		
		
		/*PENSION*/
		DatosDePensionBean databack3 = empleadoDao.findDatosDePension(idempleado);
		
		if (databack3 == null) { //no tiene datos registrados
				
			empleadoDao.addNuevoDatosPension(datafront.getDatosDePensionBean());
				
		}else {
			
			boolean sonIgualesPension = this.sonIgualesPension(datafront.getDatosDePensionBean(), databack3);

			if (!sonIgualesPension) {
				
				empleadoDao.dardebajaregistro("SirhDatosRegimPension", idempleado); //Hacer Baja
				empleadoDao.addNuevoDatosPension(datafront.getDatosDePensionBean());
			}
		}
		/*PENSION*/
		
		/*LABORALES*/
		DatosLaboralesBean databack4 = empleadoDao.findDatosLaborales(idempleado);
		
		if (databack4 == null) { //no tiene datos registrados
			
			// The labor insert and comparison use the request's getListaVinculosLaborales value
			// against the single bean from findDatosLaborales.
			empleadoDao.addNuevoDatosLaborales(datafront.getListaVinculosLaborales());			
				
		}else {
			
			boolean sonIgualesLaborales = this.sonIgualesLaborales(datafront.getListaVinculosLaborales(), databack4);

			if (!sonIgualesLaborales) {
				
				empleadoDao.dardebajaregistro("SirhDatosLabor", idempleado); //Hacer Baja
				empleadoDao.addNuevoDatosLaborales(datafront.getListaVinculosLaborales());
				
			}
		}
		
		res = "Datos Laborales actualizados";
		
		
		responseDTO = Utilitario.getInstancia().responseOK(res);
		return responseDTO;

	}

	
	/**
	 * Compares eight fields. The stored admission, contract and start-of-work dates are cut to ten
	 * characters to match incoming yyyy-MM-dd text, so each stored date must be at least that
	 * long. The incoming text fields must be non-null.
	 */
	private boolean sonIgualesLaborales(DatosLaboralesBean front, DatosLaboralesBean back) {
		
		
		Boolean res = false;
		
		if ((front.getnIdSirhPlaza() == back.getnIdSirhPlaza())
				&& (front.getnIdSirhModalidadIngreso() == back.getnIdSirhModalidadIngreso())
				&& (front.getsFecIngreso().equals(back.getsFecIngreso().substring(0, 10)))
				&& (front.getsNumConvocatoria().equals(back.getsNumConvocatoria()))
				
				&& (front.getsNumResolSuperint().equals(back.getsNumResolSuperint()))
				&& (front.getsNumContrato().equals(back.getsNumContrato()))
				&& (front.getsFecContrato().equals(back.getsFecContrato().substring(0, 10)))
				&& (front.getsFecInicioLabores().equals(back.getsFecInicioLabores().substring(0, 10)))
				
				) {
			
			res=true;
		}
		
		
		return res;
	}

	/**
	 * Compares only AFP and SPP code; unlike setUpdateDatosPension, the regime id plays no part
	 * here.
	 */
	private boolean sonIgualesPension(DatosDePensionBean front, DatosDePensionBean back) {
		
		
		Boolean res = false;
		
		if ((front.getnIdSirhAfp()  == back.getnIdSirhAfp())
				&& (front.getsCodAportanteSPP().equals(back.getsCodAportanteSPP()) )) {
			
			res=true;
		}

		return res;
	}
	
	/**
	 * Compares the obligation type and the text; both must be non-null on the front bean.
	 */
	private boolean sonIgualesRetencion(DatosRetencionBean front, DatosRetencionBean back) {
		
		
		Boolean res = false;
		
		if ((front.getnIdTipoObligRetJudic().equals(back.getnIdTipoObligRetJudic()))
				&& (front.getsTexto().equals(back.getsTexto())) ) {
			res=true;
		}

		return res;
	}
	
	/**
	 * A null incoming bank id makes the section count as changed, so the row is retired and
	 * re-added. Account and CCI are compared with equals on the incoming values.
	 */
	private boolean sonIgualesBancarios(DatosBancariosBean front, DatosBancariosBean back) {
		
		Boolean res = false;
		
		if ( ((front.getnIdSirhBanco() != null)) && ((front.getnIdSirhBanco().equals(back.getnIdSirhBanco())) )
			&& ((front.getsCuentaBancaria().equals(back.getsCuentaBancaria())))
			&& ((front.getsCCI().equals(back.getsCCI())))
			
		 ) {
			res=true;
		}

		return res;
	}

	/**
	 * Passes the document type and number to the DAO and wraps its result unchanged.
	 */
	@Override
	public ResponseDTO<EmpleadoResponse> findByDocumento(Integer tipoDoc, String nuDocumento) {
		return Utilitario.getInstancia().responseOK(empleadoDao.findByDocumento(tipoDoc, nuDocumento));
	}

	/**
	 * Returns the DAO result directly, without a ResponseDTO wrapper.
	 */
	@Override
	public EmpleadoPorDocumentoDTO EmpleadoPorDocumento(Integer nIdSirhTipoDocumento, String sCodDocumento) {
		return empleadoDao.empleadoPorDocumento(nIdSirhTipoDocumento, sCodDocumento);
	}

	/**
	 * Returns the DAO's integer as is. Unlike darDeBaja, it does not call copyEmpleadoToTablaManto
	 * here.
	 */
	@Override
	public Integer BajaEmpleado(BajaEmpleadoBeanRequest request) {
		
		return empleadoDao.darBajaEmpleado(request);
	}

}
