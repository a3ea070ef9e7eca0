/*
 * Implements the payroll upload service. For each of four uploads it stores a header and its
 * detail rows through PlanillaDao, and runs a matching processing step that reads rows back,
 * derives amounts and writes them per row. Steps two and four read fields named like those written
 * by earlier steps, such as nRemLab, Rem_Basica_Imponible and Total_Afp. Steps one and two write
 * rows they cannot use to a not-processed log and skip them. Parse, arithmetic and DAO errors are
 * wrapped in ErrorOfException and abort the call. Write methods run in one required transaction
 * that rolls back on any exception, and list methods wrap DAO results in a ResponseDTO with code
 * "200".
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.bean.CambiarEstadoPlanillaBean;
import pe.gob.lanrevia.sirh.bean.CamposPaso2PlanillaBean;
import pe.gob.lanrevia.sirh.bean.CamposPaso3PlanillaBean;
import pe.gob.lanrevia.sirh.bean.CamposPaso4PlanillaBean;
import pe.gob.lanrevia.sirh.bean.DatosCompletarSubida1Bean;
import pe.gob.lanrevia.sirh.bean.FiltrosListaPlanillaSubida1ProcesadaBean;
import pe.gob.lanrevia.sirh.bean.LogNoProcesadoBean;
import pe.gob.lanrevia.sirh.bean.Paso2CalcularBean;
import pe.gob.lanrevia.sirh.bean.Paso3CalcularBean;
import pe.gob.lanrevia.sirh.bean.Paso4CalcularBean;
import pe.gob.lanrevia.sirh.bean.PlanillaSubida1Bean;
import pe.gob.lanrevia.sirh.bean.PlanillaSubida1CalcularBean;
import pe.gob.lanrevia.sirh.bean.PlanillaSubida1CompletarBean;
import pe.gob.lanrevia.sirh.bean.ProcesarPasoBean;
import pe.gob.lanrevia.sirh.dao.PlanillaDao;
import pe.gob.lanrevia.sirh.dto.PlanillaAperturaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1ProcesadaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida2DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida3DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida4DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubidaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.PlanillaService;
import pe.gob.lanrevia.sirh.util.ErrorOfException;
import pe.gob.lanrevia.sirh.util.NoResultException;

@Service
public class PlanillaServiceImp implements PlanillaService {
	
	/**
	 * Logger named after the runtime class; it is used only to record a failing row with its stack
	 * trace before the error is wrapped and rethrown.
	 */
	private final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * Every read and write goes through this one DAO; the class holds no other state, so calls
	 * share nothing but the database.
	 */
	@Autowired
	private PlanillaDao planillaDao;

	/**
	 * Returns the DAO's Integer unchanged; any failure is rethrown as ErrorOfException built from
	 * the message only, so the original exception is not passed on as a cause, and the transaction
	 * rolls back.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Integer insertarPlanillaSubida1(PlanillaSubidaDTO request) throws Exception {
		try {
			return planillaDao.insertarPlanillaSubida1(request);
		} catch (Exception e) {
			throw new ErrorOfException("An unexpected error occurred in insertarPlanillaSubida1: " + e.getMessage());
		}
	}

	/**
	 * Inserts rows one at a time in list order inside one transaction and returns only the last
	 * insert's result. The first failing row stops the loop, puts its toString in the message, and
	 * the rollback undoes rows already inserted in this call.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Integer insertarDetallePlanillaSubida1(List<PlanillaSubida1DetalleDTO> request) throws Exception {
		// Stays 0 for an empty list, since no insert runs.
		Integer result = 0;
		for(PlanillaSubida1DetalleDTO planillaSubida1DetalleDTO : request) {
			try {
				result = planillaDao.insertarDetallePlanillaSubida1(planillaSubida1DetalleDTO);
			} catch (Exception e) {
				throw new ErrorOfException("Error processing row: " + planillaSubida1DetalleDTO + ". Exception: " + e.getMessage());
			}
		}
		return result;
	}

	/**
	 * Loads the detail rows of the upload named by nIdSirhPlanillaSubida1. For each row it looks
	 * up person and position data by AIRHSP and DNI, writes a completed record, then computes and
	 * writes the step-one amounts. Rows without a match are logged and skipped; any other failure
	 * aborts and rolls back everything, including log entries already written in this call.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Boolean procesarPaso1(ProcesarPasoBean procesarPasoBean) throws Exception {
		// Never changed, so a normal return is always true and callers learn of failure only
		// through an exception.
		Boolean response = true;
		List<PlanillaSubida1DetalleDTO> listaPlanillaSubida1 = planillaDao.getListaPlanillaSubida1Detalle(procesarPasoBean.getnIdSirhPlanillaSubida1());
		for (PlanillaSubida1DetalleDTO l : listaPlanillaSubida1) {
			// Cleared only after a not-processed entry is saved; while it is true the row goes on
			// to the complete and calculate writes.
			Boolean unprocessed_rows_control_variable = true;
             
			// Starting from this point, dependiendo de los datos obtenidos anteriormente una fila puede pasar o no en especial en esta funcion
			DatosCompletarSubida1Bean datosCompletar = null;
			
			// NoResultException marks this row as unmatched. An ErrorOfException from the lookup
			// is rewrapped and aborts the run, and other exception types propagate as they are.
			try{ datosCompletar = planillaDao.getDatosCompletarSubida1(l.getAIRHSP(), l.getDNI());
			} catch( NoResultException e){
				// if no data was found for this row's AIRHSP and DNI, the row is logged and not processed further
				LogNoProcesadoBean logNoProcesadoBean = new LogNoProcesadoBean();
				// The entry carries upload id, detail id, DNI, AIRHSP, a message and the session,
				// so the skipped row can be traced.
				logNoProcesadoBean.setnIdSirhPlanillaSubida(l.getnIdSirhPlanillaSubida1());
				logNoProcesadoBean.setnIdSirhPlanillaSubidaDetalle(l.getnIdSirhPlanillaSubida1Detalle());
				logNoProcesadoBean.setDNI(l.getDNI());
				logNoProcesadoBean.setAIRHSP(l.getAIRHSP());
				logNoProcesadoBean.setsDetalle("No encontró datos para AIRHSP: " + l.getAIRHSP() + "y DNI: " + l.getDNI());
				logNoProcesadoBean.setnIdSesion(procesarPasoBean.getnIdSesion());
				// The flag is cleared only if the log write succeeds; a failed log write aborts
				// the whole call instead of skipping the row.
				try {planillaDao.ProcesarPaso1_LogNoProcesados(logNoProcesadoBean);
					unprocessed_rows_control_variable = false;
				} catch (Exception exception) { throw new ErrorOfException("An error happened in ProcesarPaso1_LogNoProcesados: " + exception);}
			} catch (ErrorOfException e){ throw new ErrorOfException("An error happened with getDatosCompletarSubida1: " + e);}

			// The flag is true here only when the lookup returned without NoResultException, so
			// datosCompletar holds that lookup's result.
			if (unprocessed_rows_control_variable) {
				PlanillaSubida1CompletarBean bean = new PlanillaSubida1CompletarBean();
				bean.setnIdSirhPlanillaSubida1Detalle(l.getnIdSirhPlanillaSubida1Detalle());
				// Type and state are looked up again for every row from the row's own header id.
				bean.setsTipoPlanilla(planillaDao.getsTipoPlanilla(l.getnIdSirhPlanillaSubida1()));
				bean.setsEstado(planillaDao.getsEstado(l.getnIdSirhPlanillaSubida1()));
				// Dependency id and job title come from the plaza id, and group and sex
				// descriptions from their own ids, each through a separate DAO call.
				bean.setnIdDependencia(planillaDao.idUnidadOrganica(datosCompletar.getnIdSirhPlaza()));
				bean.setnIdSirhRegimLaboral(datosCompletar.getnIdSirhRegimLaboral());
				bean.setnIdSirhTipoDocumento(datosCompletar.getnIdSirhTipoDocumento());

				bean.setsApellidoPaterno(datosCompletar.getsApePaterno());
				bean.setsApellidoMaterno(datosCompletar.getsApeMaterno());
				bean.setsNombres(datosCompletar.getsNombre());
				
				bean.setsCargo(planillaDao.Cargo(datosCompletar.getnIdSirhPlaza()));
				bean.setsGrupoOcup(planillaDao.GrupoOcup(datosCompletar.getnIdSirhGrupoOcup()));
				// Establishment is written as the literal "---" for every row.
				bean.setsEstablecim("---");
				bean.setsSexo(planillaDao.Sexo(datosCompletar.getnIdSirhSexo()));
				bean.setsFecIngreso(datosCompletar.getdFechaInicioColaborador());
				bean.setnIdSesion(procesarPasoBean.getnIdSesion());
				// The completed record is written before the calculation, so a failure later in
				// the row still rolls this write back with the rest.
				try {planillaDao.ProcesarPaso1_Completar(bean);
				} catch (Exception e) { throw new ErrorOfException("An unexpected error occurred in Completar-Paso1: " + e.getMessage());}


				//Calcular-Paso1
				Double tard = null;
				Double regSubs = null;
				Double faltas = null;
				Double licencias = null;
				Double permisos = null;
				Double otrosDescuentos = null;
				Double diasLab = null;
				Double diasSubs = null;
				Double diasLicSigh = null;
				Double RemCont = null;
				Double du311_2022_ef = null;
				Double du313_2023_ef = null;


				if (l.getTard() == null){ tard = 0.0;
				} else { try{ tard = Double.valueOf(l.getTard()); } catch (Exception e) {
						logger.error("An unexpected error occurred with Tard in this row: " + l , e);
						throw new ErrorOfException("An error happened with Tard: " + e);} }

				if (l.getFaltas() == null){ faltas = 0.0; } else { try{ faltas = Double.valueOf(l.getFaltas()); } catch (Exception e) {
						logger.error("An unexpected error occurred with Faltas in this row: " + l , e);
						throw new ErrorOfException("An error happened with Faltas: " + e);} }

				if (l.getLicencias() == null){ licencias = 0.0; } else { try{ licencias = Double.valueOf(l.getLicencias()); } catch (Exception e) {
						logger.error("An unexpected error occurred with licencias in this row: " + l , e);
						throw new ErrorOfException("An error happened with licencias: " + e);} }

				if (l.getPermisos() == null){ permisos = 0.0; } else { try{ permisos = Double.valueOf(l.getPermisos()); } catch (Exception e) {
						logger.error("An unexpected error occurred with permisos in this row: " + l , e);
						throw new ErrorOfException("An error happened with permisos: " + e);} }

				if (l.getRegSubs() == null){ regSubs = 0.0; } else { try{ regSubs = Double.valueOf(l.getRegSubs()); } catch (Exception e) {
						logger.error("An unexpected error occurred with regSubs in this row: " + l , e);
						throw new ErrorOfException("An error happened with regSubs: " + e);} }

				if (l.getOtrosDescuentos() == null){ otrosDescuentos = 0.0; } else { try{ otrosDescuentos = Double.valueOf(l.getOtrosDescuentos()); } catch (Exception e) {
						logger.error("An unexpected error occurred with otrosDescuentos in this row: " + l , e);
						throw new ErrorOfException("An error happened with otrosDescuentos: " + e);} }

				if (l.getDiasLab() == null){ diasLab = 0.0; } else { try{ diasLab = Double.valueOf(l.getDiasLab()); } catch (Exception e) {
						logger.error("An unexpected error occurred with diasLab in this row: " + l , e);
						throw new ErrorOfException("An error happened with diasLab: " + e);} }

				if (l.getDiasSubs() == null){ diasSubs = 0.0; } else { try{ diasSubs = Double.valueOf(l.getDiasSubs()); } catch (Exception e) {
						logger.error("An unexpected error occurred with diasSubs in this row: " + l , e);
						throw new ErrorOfException("An error happened with diasSubs: " + e);} }

				if (l.getDiasLicsgh() == null){ diasLicSigh = 0.0; } else { try{ diasLicSigh = Double.valueOf(l.getDiasLicsgh()); } catch (Exception e) {
						logger.error("An unexpected error occurred with diasLicSigh in this row: " + l , e);
						throw new ErrorOfException("An error happened with diasLicSigh: " + e);} }

				if (l.getRemCont() == null){ RemCont = 0.0; } else { try{ RemCont = Double.valueOf(l.getRemCont()); } catch (Exception e) {
						logger.error("An unexpected error occurred with  RemCont in this row: " + l , e);
						throw new ErrorOfException("An error happened with  RemCont: " + e);} }

				if (l.getDU311_2022_EF() == null){ du311_2022_ef = 0.0; } else { try{ du311_2022_ef = Double.valueOf(l.getDU311_2022_EF()); } catch (Exception e) {
						logger.error("An unexpected error occurred with du311_2022_ef in this row: " + l , e);
						throw new ErrorOfException("An error happened with du311_2022_ef: " + e);} }

				if (l.getDU313_2023_EF() == null){ du313_2023_ef = 0.0; } else { try{ du313_2023_ef = Double.valueOf(l.getDU313_2023_EF()); } catch (Exception e) {
						logger.error("An unexpected error occurred with du313_2023_ef in this row: " + l , e);
						throw new ErrorOfException("An error happened with du313_2023_ef: " + e);} }


				Double total_desc = null;
				Double diasPag = null;
				Double remLab = null;
				Double _311_2022_efLab = null;
				Double _313_2023_efLab ;
				// total_desc sums six deduction inputs, and diasPag sums worked, subsidy and
				// license days. Example: diasLab 20, diasSubs 5, diasLicSigh 0 gives diasPag 25.
				try { total_desc = tard + faltas + licencias + permisos + regSubs + otrosDescuentos;
					 diasPag = (diasLab + diasSubs + diasLicSigh);
					 // Monthly amounts are split into thirtieths and multiplied by diasPag, in
					 // double arithmetic with no truncation. Example: RemCont 3000 and 25 days
					 // give 100 * 25 = 2500; 31 days would give 3100.
					 remLab = (RemCont/30) * diasPag;
					 _311_2022_efLab = (du311_2022_ef / 30) * diasPag;
					 _313_2023_efLab = (du313_2023_ef / 30) * diasPag;
				} catch (Exception e) { logger.error("An unexpected error occurred en la addition of total_desc and others: " + l , e);
					throw new ErrorOfException("An unexpected error occurred en la addition of total_desc and others: " + e.getMessage());}
				
				// One write per row carries all five amounts, keyed by detail id and session.
				PlanillaSubida1CalcularBean calc_bean = new PlanillaSubida1CalcularBean();  
				calc_bean.setnIdSirhPlanillaSubida1Detalle(l.getnIdSirhPlanillaSubida1Detalle());
				calc_bean.setnTotal_desc(total_desc);
				calc_bean.setnDiasPag(diasPag);
				calc_bean.setnRemLab(remLab);
				calc_bean.setN311_2022_efLab(_311_2022_efLab);
				calc_bean.setN313_2023_efLab(_313_2023_efLab);
				calc_bean.setnIdSesion(procesarPasoBean.getnIdSesion());
				try { planillaDao.ProcesarPaso1_Calcular(calc_bean); }
				catch (Exception e) { throw new ErrorOfException("An unexpected error occurred in Calcular-Paso1: " + e.getMessage());}
        }
 		
	}
		return response;
	}


	/**
	 * Same contract as the first header insert, using the second upload's DAO method.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Integer insertarPlanillaSubida2(PlanillaSubidaDTO request) throws Exception {
		try {
			return planillaDao.insertarPlanillaSubida2(request);
		} catch (Exception e) {
			throw new ErrorOfException("An unexpected error occurred in insertarPlanillaSubida2: " + e.getMessage());
		}
	}

	/**
	 * Returns the last row's DAO result, or false for an empty list; the first failing row aborts
	 * and rolls back the call.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Boolean insertarDetallePlanillaSubida2(List<PlanillaSubida2DetalleDTO> request) throws Exception {
		Boolean result = false;
		for(PlanillaSubida2DetalleDTO planillaSubida2DetalleDTO : request) {
			try {
				result = planillaDao.insertarDetallePlanillaSubida2(planillaSubida2DetalleDTO);
			} catch (Exception e) {
				throw new ErrorOfException("Error processing row: " + planillaSubida2DetalleDTO + ". Exception: " + e.getMessage());
			}
		}
		return result;
	}

	/**
	 * Plain pass-through with no wrapping; DAO exceptions surface unchanged.
	 */
	@Override
	public List<PlanillaAperturaDTO> getListaAperturaPlanilla() {
		return planillaDao.getListaAperturaPlanilla();
	}

	/**
	 * Wraps the filtered DAO list with code "200" and a fixed success message; the code is the
	 * same even for an empty list.
	 */
	@Override
	public ResponseDTO<List<PlanillaSubida1ProcesadaDTO>> listaPlanillaSubida1Procesada(
			FiltrosListaPlanillaSubida1ProcesadaBean request) {
		ResponseDTO<List<PlanillaSubida1ProcesadaDTO>> responseDTO = new ResponseDTO<>();
		List<PlanillaSubida1ProcesadaDTO> data = planillaDao.getListaPlanillaSubida1Procesada(request);
		responseDTO.setData(data);
		responseDTO.setCodigo("200");
		responseDTO.setMensaje("Información procesada correctamente.");
		return responseDTO;
	}

	/**
	 * The state change runs first and the response is filled only after it, so a normal return
	 * always carries data true and code "200". A failure is thrown as ErrorOfException rather than
	 * reported in the response.
	 */
	@Override
	public ResponseDTO<Boolean> cambiarEstadoPlanilla(CambiarEstadoPlanillaBean cambiarEstadoPlanillaBean) throws Exception {
		ResponseDTO<Boolean> responseDTO = new ResponseDTO<>();
		try {
			planillaDao.cambiarEstadoPlanilla(cambiarEstadoPlanillaBean);
		} catch (Exception e) {
			throw new ErrorOfException("An unexpected error occurred in cambiarEstadoPlanilla: " + e.getMessage());
		}
		responseDTO.setData(true);
		responseDTO.setCodigo("200");
		responseDTO.setMensaje("Información procesada correctamente.");
		return responseDTO;
	}

	@Override
	public ResponseDTO<List<PlanillaSubidaDTO>> listaPlanillasSubidas(Integer nIdSirhPlanillaApertura, String fechaDesde,String fechaHasta) {
		// Declared raw, so setData accepts the DAO's list of PlanillaSubida1Bean without a generic
		// check; the date strings pass through unparsed.
		ResponseDTO responseDTO = new ResponseDTO<>();
		List<PlanillaSubida1Bean> data = planillaDao.listaPlanillasSubidas(nIdSirhPlanillaApertura, fechaDesde, fechaHasta);
		responseDTO.setData(data);
		responseDTO.setCodigo("200");
		responseDTO.setMensaje("Información procesada correctamente.");
		return responseDTO;
	}
	
	/**
	 * For each step-two row it defaults and parses the income and discount inputs, then checks
	 * Susp4ta, AdmPens and RegPens. Rows that pass get gross income, taxable base, withholding,
	 * SNP and AFP base computed and written. Parsing happens before the checks, so an unparseable
	 * value aborts the run even in a row that would have been skipped.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Boolean procesarPaso2(ProcesarPasoBean procesarPasoBean) throws Exception {
		Boolean response = true;
		List<CamposPaso2PlanillaBean> listaPlanilla_paso2 = planillaDao.getListaPlanilla_paso2(procesarPasoBean.getnIdSirhPlanillaSubida1());
		for (CamposPaso2PlanillaBean l : listaPlanilla_paso2) {
			Boolean unprocessed_rows_control_variable = true;

				// Captured before the checks. Any row that reaches the calculation has Susp4ta
				// equal to "SI" or "NO" and non-null AdmPens and RegPens, which the equals calls
				// on these variables rely on.
				String Susp4ta = l.getSusp4ta();
				String AdmPens = l.getAdmPens();
				String RegPens = l.getRegPens();
				Double Reint_Afecto_Asistencia;
				Double nRemLab;
				Double n311_2022_efLab;
				Double n313_2023_efLab;
				Double Reint_Subsidio;
				Double Reint_Afecto;
				Double nTotal_desc;

				if (l.getReint_Afecto_Asistencia() == null){ Reint_Afecto_Asistencia = 0.0; } else { try{ Reint_Afecto_Asistencia = Double.valueOf(l.getReint_Afecto_Asistencia()); } catch (Exception e) {
						logger.error("An unexpected error occurred with Reint_Afecto_Asistencia in this row: " + l , e);
						throw new ErrorOfException("An error happened with Reint_Afecto_Asistencia: " + e);} }
				// These four are already Double, so only null is defaulted to 0.0; they share
				// names with the step-one results.
				if (l.getnRemLab() == null){ nRemLab = 0.0; } else { nRemLab = l.getnRemLab(); }
				if (l.getN311_2022_efLab() == null){ n311_2022_efLab = 0.0; } else { n311_2022_efLab = l.getN311_2022_efLab(); }
				if (l.getN313_2023_efLab() == null){ n313_2023_efLab = 0.0; } else { n313_2023_efLab = l.getN313_2023_efLab(); }
				if (l.getReint_Subsidio() == null){ Reint_Subsidio = 0.0; } else { try{ Reint_Subsidio = Double.valueOf(l.getReint_Subsidio()); } catch (Exception e) {
						logger.error("An unexpected error occurred with Reint_Subsidio in this row: " + l , e);
						throw new ErrorOfException("An error happened with Reint_Subsidio: " + e);} }
				if (l.getReint_Afecto() == null){ Reint_Afecto = 0.0; } else { try{ Reint_Afecto = Double.valueOf(l.getReint_Afecto()); } catch (Exception e) {
						logger.error("An unexpected error occurred with Reint_Afecto in this row: " + l , e);
						throw new ErrorOfException("An error happened with Reint_Afecto: " + e);} }
				if (l.getnTotal_desc() == null){ nTotal_desc = 0.0; } else { nTotal_desc = l.getnTotal_desc(); }

				// Susp4ta must be 'SI' or 'NO'; otherwise the row is logged and skipped
				if (!"SI".equals(l.getSusp4ta()) && !"NO".equals(l.getSusp4ta()) ) {
					LogNoProcesadoBean logNoProcesadoBean = new LogNoProcesadoBean();
					logNoProcesadoBean.setnIdSirhPlanillaSubida(l.getnIdSirhPlanillaSubida1());
					logNoProcesadoBean.setnIdSirhPlanillaSubidaDetalle(l.getnIdSirhPlanillaSubida1Detalle());
					logNoProcesadoBean.setDNI(l.getDNI());
					logNoProcesadoBean.setAIRHSP(l.getAIRHSP());
					logNoProcesadoBean.setsDetalle("valor incorrecto de Susp4ta ");
					logNoProcesadoBean.setnIdSesion(procesarPasoBean.getnIdSesion());
					// Step two reuses step one's log method; only the messages tell the cases
					// apart.
					try {planillaDao.ProcesarPaso1_LogNoProcesados(logNoProcesadoBean);
						unprocessed_rows_control_variable = false;
					} catch (Exception exception) { throw new ErrorOfException("An error happened in ProcesarPaso2_LogNoProcesados-Susp4ta: " + exception);}
				}

			if(l.getAdmPens() == null){	
					LogNoProcesadoBean logNoProcesadoBean = new LogNoProcesadoBean();
					logNoProcesadoBean.setnIdSirhPlanillaSubida(l.getnIdSirhPlanillaSubida1());
					logNoProcesadoBean.setnIdSirhPlanillaSubidaDetalle(l.getnIdSirhPlanillaSubida1Detalle());
					logNoProcesadoBean.setDNI(l.getDNI());
					logNoProcesadoBean.setAIRHSP(l.getAIRHSP());
					logNoProcesadoBean.setsDetalle("valor nulo de AdmPens ");
					logNoProcesadoBean.setnIdSesion(procesarPasoBean.getnIdSesion());
					try {planillaDao.ProcesarPaso1_LogNoProcesados(logNoProcesadoBean);
						unprocessed_rows_control_variable = false;
					} catch (Exception exception) { throw new ErrorOfException("An error happened in ProcesarPaso2_LogNoProcesados-AdmPens: " + exception);}
			}
			if(l.getRegPens() == null){	
				LogNoProcesadoBean logNoProcesadoBean = new LogNoProcesadoBean();
				logNoProcesadoBean.setnIdSirhPlanillaSubida(l.getnIdSirhPlanillaSubida1());
				logNoProcesadoBean.setnIdSirhPlanillaSubidaDetalle(l.getnIdSirhPlanillaSubida1Detalle());
				logNoProcesadoBean.setDNI(l.getDNI());
				logNoProcesadoBean.setAIRHSP(l.getAIRHSP());
				logNoProcesadoBean.setsDetalle("valor nulo de RegPens ");
				logNoProcesadoBean.setnIdSesion(procesarPasoBean.getnIdSesion());
				try {planillaDao.ProcesarPaso1_LogNoProcesados(logNoProcesadoBean);
					unprocessed_rows_control_variable = false;
				} catch (Exception exception) { throw new ErrorOfException("An error happened in ProcesarPaso2_LogNoProcesados-RegPens: " + exception);}
		}


			if (unprocessed_rows_control_variable) {

				// These defaults are always overwritten in the try, since an exception there
				// aborts before the write.
				Double Total_Ingreso = 0.00;
				Double Rem_Basica_Imponible = 0.00;
				Double Ret_4ta = 0.00;
				Double SNP = 0.00;
				Double Base_AFP = 0.00;

				// Calculos basicos de cambio de variable
				try { Total_Ingreso = Reint_Afecto_Asistencia + nRemLab + n311_2022_efLab + n313_2023_efLab + Reint_Subsidio + Reint_Afecto;
					  Rem_Basica_Imponible = Total_Ingreso - nTotal_desc;
					  if (Susp4ta.equals("SI")){ Ret_4ta = 0.00;
					} else if (Susp4ta.equals("NO")) { Ret_4ta = Rem_Basica_Imponible * 0.08; }

					  // Matching is exact and case-sensitive. AdmPens "12-O.N.P" gives 13 percent,
					  // 312 on a base of 2400, and any other text gives 0.
					  if (AdmPens.equals("12-O.N.P")) { SNP = Rem_Basica_Imponible * 0.13; }
					  else { SNP = 0.00; }
					  
					  // Base_AFP is either the whole taxable base or zero; no rate is applied
					  // here.
					  if (RegPens.equals("3-SPP")) { Base_AFP = Rem_Basica_Imponible; }
					  else { Base_AFP = 0.00; }
					} catch (Exception e) { logger.error("An unexpected error occurred en la addition of Total_Ingreso and others: " + l , e);
					throw new ErrorOfException("An unexpected error occurred en la addition of total_desc and others: " + e.getMessage());}
					
				  
					
					// One write per passing row, keyed by detail id and session.
					Paso2CalcularBean calc_bean = new Paso2CalcularBean();  
					calc_bean.setnIdSirhPlanillaSubida1Detalle(l.getnIdSirhPlanillaSubida1Detalle());
					calc_bean.setnIdSesion(procesarPasoBean.getnIdSesion());
					calc_bean.setTotal_Ingreso(Total_Ingreso);
					calc_bean.setRem_Basica_Imponible(Rem_Basica_Imponible);
					calc_bean.setRet_4ta(Ret_4ta);
					calc_bean.setSNP(SNP);
					calc_bean.setBase_AFP(Base_AFP);
					try { planillaDao.ProcesarPaso2_Calcular(calc_bean); }
					catch (Exception e) { throw new ErrorOfException("An unexpected error occurred in Calcular-Paso2: " + e.getMessage());}
			}
		}
		return response;
	}


	/**
	 * Third upload's header insert; a failure is rethrown as ErrorOfException built from the
	 * message only.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Integer insertarPlanillaSubida3(PlanillaSubidaDTO request) throws Exception {
		try {
			return planillaDao.insertarPlanillaSubida3(request);
		} catch (Exception e) {
			throw new ErrorOfException("An unexpected error occurred in insertarPlanillaSubida3: " + e.getMessage());
		}
	}

	/**
	 * Same loop contract as the other Boolean detail inserts: last result returned, first failure
	 * aborts and rolls back.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Boolean insertarDetallePlanillaSubida3(List<PlanillaSubida3DetalleDTO> request) throws Exception {
		Boolean result = false;
		for(PlanillaSubida3DetalleDTO planillaSubida3DetalleDTO : request) {
			try {
				result = planillaDao.insertarDetallePlanillaSubida3(planillaSubida3DetalleDTO);
			} catch (Exception e) {
				throw new ErrorOfException("Error processing row: " + planillaSubida3DetalleDTO + ". Exception: " + e.getMessage());
			}
		}
		return result;
	}


/**
 * Sums three AFP components per row into Total_Afp and writes it. Unlike steps one and two it
 * checks nothing and logs no rows, so every row is written unless a value fails to parse.
 */
@Override
@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
public Boolean procesarPaso3(ProcesarPasoBean procesarPasoBean) throws Exception {
	Boolean response = true;
	List<CamposPaso3PlanillaBean> listaPlanilla_paso3 = planillaDao.getListaPlanilla_paso3(procesarPasoBean.getnIdSirhPlanillaSubida1());
	for (CamposPaso3PlanillaBean l : listaPlanilla_paso3) {

				Double AFP_Aporte_Subtotal_Fondo;
				// Same null-to-zero and parse-or-abort pattern as the earlier steps.
				if (l.getAFP_Aporte_Subtotal_Fondo()== null){ AFP_Aporte_Subtotal_Fondo = 0.0; } else { try{ AFP_Aporte_Subtotal_Fondo = Double.valueOf(l.getAFP_Aporte_Subtotal_Fondo()); } catch (Exception e) {logger.error("An unexpected error occurred with AFP_Aporte_Subtotal_Fondo in this row: " + l , e);
						throw new ErrorOfException("An error happened with AFP_Aporte_Subtotal_Fondo: " + e);} }
				Double AFP_Seguro_Seguro;
				if (l.getAFP_Seguro_Seguro()== null){ AFP_Seguro_Seguro = 0.0; } else { try{ AFP_Seguro_Seguro = Double.valueOf(l.getAFP_Seguro_Seguro()); } catch (Exception e) { logger.error("An unexpected error occurred with AFP_Seguro_Seguro in this row: " + l , e);
						throw new ErrorOfException("An error happened with AFP_Seguro_Seguro: " + e);} }
				Double AFP_Comision_Comision_AFP;
				if (l.getAFP_Comision_Comision_AFP()== null){ AFP_Comision_Comision_AFP = 0.0; } else { try{ AFP_Comision_Comision_AFP = Double.valueOf(l.getAFP_Comision_Comision_AFP()); } catch (Exception e) { logger.error("An unexpected error occurred with AFP_Comision_Comision_AFP in this row: " + l , e);
						throw new ErrorOfException("An error happened with AFP_Comision_Comision_AFP: " + e);} }

				// Example: 240, 40 and 35 give Total_Afp 315, and a null component counts as 0.
				Double Total_Afp = 0.00;// Calculos basicos de cambio de variable
				try { Total_Afp = AFP_Aporte_Subtotal_Fondo + AFP_Seguro_Seguro + AFP_Comision_Comision_AFP;} catch (Exception e) {logger.error("An unexpected error occurred en la addition of Total_Afp: " + l , e);
					throw new ErrorOfException("An unexpected error occurred en la addition of Total_Afp: " + e.getMessage());}

				// One write per row with the total, detail id and session.
				Paso3CalcularBean calc_bean = new Paso3CalcularBean();  
				calc_bean.setnIdSirhPlanillaSubida1Detalle(l.getnIdSirhPlanillaSubida1Detalle());
				calc_bean.setTotal_Afp(Total_Afp);
				calc_bean.setnIdSesion(procesarPasoBean.getnIdSesion());
				try { planillaDao.ProcesarPaso3_Calcular(calc_bean); }
				catch (Exception e) { throw new ErrorOfException("An unexpected error occurred in Calcular-Paso3: " + e.getMessage());}
			}
			
			
			return response;
	}
	
	
	
	/**
	 * Fourth upload's header insert with the same wrapping and rollback.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Integer insertarPlanillaSubida4(PlanillaSubidaDTO request) throws Exception {
		try {
			return planillaDao.insertarPlanillaSubida4(request);
		} catch (Exception e) {
			throw new ErrorOfException("An unexpected error occurred in insertarPlanillaSubida4: " + e.getMessage());
		}
	}
	
	/**
	 * Same loop contract as the other Boolean detail inserts.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Boolean insertarDetallePlanillaSubida4(List<PlanillaSubida4DetalleDTO> request) throws Exception {
		Boolean result = false;
		for(PlanillaSubida4DetalleDTO planillaSubida4DetalleDTO : request) {
			try {
				result = planillaDao.insertarDetallePlanillaSubida4(planillaSubida4DetalleDTO);
			} catch (Exception e) {
				throw new ErrorOfException("Error processing row: " + planillaSubida4DetalleDTO + ". Exception: " + e.getMessage());
			}
		}
		return result;
	}
	
	
	/**
	 * For each row it totals the outflows, derives net pay, copies the bonus amount and computes a
	 * health contribution split by the EPS flag, then writes seven amounts. Like step three it
	 * skips no rows, and parse failures abort and roll back.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRED)
	public Boolean procesarPaso4(ProcesarPasoBean procesarPasoBean) throws Exception {
		Boolean response = true;
		List<CamposPaso4PlanillaBean> listaPlanilla_paso4 = planillaDao.getListaPlanilla_paso4(procesarPasoBean.getnIdSirhPlanillaSubida1());
		for (CamposPaso4PlanillaBean l : listaPlanilla_paso4) {

				Double Total_Afp;
				Double Ret_4ta;
				Double SNP;
				Double Rem_Basica_Imponible;
				Double sEPS;
				Double Seg_Vida_Rimac;
				Double ESSALUD_Mas_Vida;
				Double Caja_Cusco;
				Double Caja_Arequipa;
				Double Ban_Comercio;
				Double OSEMPE;
				Double SINTRAMIG;
				Double SICASMIGRA;
				Double Desc_Judicial_1;
				Double Desc_Judicial_2;
				Double Descuento_Sunat;
				Double Desc_Otros;
				Double Aguin_2_1_1_9_1_4;
				Double DiasLab;
				Double DiasSubs;
				String EPS;
	
					// These four arrive as Double, named like step-two and step-three results, so
					// only null is defaulted.
					if (l.getTotal_Afp()== null){ Total_Afp = 0.0; } else { Total_Afp = l.getTotal_Afp();}
					if (l.getRet_4ta()== null){ Ret_4ta = 0.0; } else { Ret_4ta = l.getRet_4ta();}
					if (l.getSNP()== null){ SNP = 0.0; } else { SNP = l.getSNP();}
					if (l.getRem_Basica_Imponible()== null){ Rem_Basica_Imponible = 0.0; } else { Rem_Basica_Imponible = l.getRem_Basica_Imponible();}
					if (l.getsEPS()== null){ sEPS = 0.0; } else { try{ sEPS = Double.valueOf(l.getsEPS()); } catch (Exception e) { logger.error("An unexpected error occurred with sEPS in this row: " + l , e);
							throw new ErrorOfException("An error happened with sEPS: " + e);} }
					if (l.getSeg_Vida_Rimac()== null){ Seg_Vida_Rimac = 0.0; } else { try{ Seg_Vida_Rimac = Double.valueOf(l.getSeg_Vida_Rimac()); } catch (Exception e) { logger.error("An unexpected error occurred with Seg_Vida_Rimac in this row: " + l , e);
							throw new ErrorOfException("An error happened with Seg_Vida_Rimac: " + e);} }
					if (l.getESSALUD_Mas_Vida()== null){ ESSALUD_Mas_Vida = 0.0; } else { try{ ESSALUD_Mas_Vida = Double.valueOf(l.getESSALUD_Mas_Vida()); } catch (Exception e) { logger.error("An unexpected error occurred with ESSALUD_Mas_Vida in this row: " + l , e);
							throw new ErrorOfException("An error happened with ESSALUD_Mas_Vida: " + e);} }
					if (l.getCaja_Cusco()== null){ Caja_Cusco = 0.0; } else { try{ Caja_Cusco = Double.valueOf(l.getCaja_Cusco()); } catch (Exception e) { logger.error("An unexpected error occurred with Caja_Cusco in this row: " + l , e);
						throw new ErrorOfException("An error happened with Caja_Cusco: " + e);} }
					if (l.getCaja_Arequipa()== null){ Caja_Arequipa = 0.0; } else { try{ Caja_Arequipa = Double.valueOf(l.getCaja_Arequipa()); } catch (Exception e) { logger.error("An unexpected error occurred with Caja_Arequipa in this row: " + l , e);
						throw new ErrorOfException("An error happened with Caja_Arequipa: " + e);} }
					if (l.getBan_Comercio()== null){ Ban_Comercio = 0.0; } else { try{ Ban_Comercio = Double.valueOf(l.getBan_Comercio()); } catch (Exception e) { logger.error("An unexpected error occurred with Ban_Comercio in this row: " + l , e);
						throw new ErrorOfException("An error happened with Ban_Comercio: " + e);} }
					if (l.getOSEMPE()== null){ OSEMPE = 0.0; } else { try{ OSEMPE = Double.valueOf(l.getOSEMPE()); } catch (Exception e) { logger.error("An unexpected error occurred with OSEMPE in this row: " + l , e);
						throw new ErrorOfException("An error happened with OSEMPE: " + e);} }
					if (l.getSINTRAMIG()== null){ SINTRAMIG = 0.0; } else { try{ SINTRAMIG = Double.valueOf(l.getSINTRAMIG()); } catch (Exception e) { logger.error("An unexpected error occurred with SINTRAMIG in this row: " + l , e);
						throw new ErrorOfException("An error happened with SINTRAMIG: " + e);} }
					if (l.getSICASMIGRA()== null){ SICASMIGRA = 0.0; } else { try{ SICASMIGRA = Double.valueOf(l.getSICASMIGRA()); } catch (Exception e) { logger.error("An unexpected error occurred with SICASMIGRA in this row: " + l , e);
						throw new ErrorOfException("An error happened with SICASMIGRA: " + e);} }
					if (l.getDesc_Judicial_1()== null){ Desc_Judicial_1 = 0.0; } else { try{ Desc_Judicial_1 = Double.valueOf(l.getDesc_Judicial_1()); } catch (Exception e) { logger.error("An unexpected error occurred with Desc_Judicial_1 in this row: " + l , e);
						throw new ErrorOfException("An error happened with Desc_Judicial_1: " + e);} }
					if (l.getDesc_Judicial_2()== null){ Desc_Judicial_2 = 0.0; } else { try{ Desc_Judicial_2 = Double.valueOf(l.getDesc_Judicial_2()); } catch (Exception e) { logger.error("An unexpected error occurred with Desc_Judicial_2 in this row: " + l , e);
						throw new ErrorOfException("An error happened with Desc_Judicial_2: " + e);} }
					if (l.getDescuento_Sunat()== null){ Descuento_Sunat = 0.0; } else { try{ Descuento_Sunat = Double.valueOf(l.getDescuento_Sunat()); } catch (Exception e) { logger.error("An unexpected error occurred with Descuento_Sunat in this row: " + l , e);
						throw new ErrorOfException("An error happened with Descuento_Sunat: " + e);} }
					if (l.getDesc_Otros()== null){ Desc_Otros = 0.0; } else { try{ Desc_Otros = Double.valueOf(l.getDesc_Otros()); } catch (Exception e) { logger.error("An unexpected error occurred with Desc_Otros in this row: " + l , e);
						throw new ErrorOfException("An error happened with Desc_Otros: " + e);} }
					if (l.getAguin_2_1_1_9_1_4()== null){ Aguin_2_1_1_9_1_4 = 0.0; } else { try{ Aguin_2_1_1_9_1_4 = Double.valueOf(l.getAguin_2_1_1_9_1_4()); } catch (Exception e) { logger.error("An unexpected error occurred with Aguin_2_1_1_9_1_4 in this row: " + l , e);
						throw new ErrorOfException("An error happened with Aguin_2_1_1_9_1_4: " + e);} }
					if (l.getDiasLab()== null){ DiasLab = 0.0; } else { try{ DiasLab = Double.valueOf(l.getDiasLab()); } catch (Exception e) { logger.error("An unexpected error occurred with DiasLab in this row: " + l , e);
						throw new ErrorOfException("An error happened with DiasLab: " + e);} }
					if (l.getDiasSubs()== null){ DiasSubs = 0.0; } else { try{ DiasSubs = Double.valueOf(l.getDiasSubs()); } catch (Exception e) { logger.error("An unexpected error occurred with DiasSubs in this row: " + l , e);
						throw new ErrorOfException("An error happened with DiasSubs: " + e);} }
					// Defaults to the empty string, so the equals check below never sees null and
					// treats a missing flag as not "S".
					if (l.getEPS()== null){ EPS = ""; } else { EPS = l.getEPS(); }
	


				// These defaults are always replaced in the try, since any exception there aborts
				// before the write.
				Double Total_egresos = 0.00;// Calculos basicos de cambio de variable
				Double Pago_Bruto_2_1_1_13_1_1 = 0.00;
				Double Pago_Liquido = 0.00;
				Double Total_Liq_Agui = 0.00;
				Double Essalud_CAS_2_1_3_1_1_15 = 0.00;
				Double Essalud = 0.00;
				Double Eps_ = 0.00;
				// Sums sixteen deductions, including Ret_4ta and SNP. Gross pay is the taxable
				// base itself and net pay subtracts the total; base 2400 minus outflows 700 gives
				// Pago_Liquido 1700.
				try { Total_egresos = Total_Afp + sEPS + Seg_Vida_Rimac + ESSALUD_Mas_Vida + Caja_Cusco + Caja_Arequipa + Ban_Comercio + OSEMPE + SINTRAMIG + SICASMIGRA + Desc_Judicial_1 + Desc_Judicial_2 + Descuento_Sunat + Desc_Otros + Ret_4ta +SNP;
					  Pago_Bruto_2_1_1_13_1_1 = Rem_Basica_Imponible;
						Pago_Liquido = Pago_Bruto_2_1_1_13_1_1 - Total_egresos;
						// Starts from 0.00, so it ends equal to the parsed bonus amount.
						Total_Liq_Agui = Total_Liq_Agui + Aguin_2_1_1_9_1_4;
						// Checked in order: no worked days gives 0; a base of 2317.50 or more
						// gives a fixed 208.58; above 1025 it is 9 percent; otherwise it is 9
						// percent with subsidy days and a fixed 92.25 without. Example: base 1500
						// gives 135; base 800 gives 72 with subsidy days and 92.25 with none.
						if (DiasLab == 0.00) {
							Essalud_CAS_2_1_3_1_1_15 = 0.00;
						} else if (Rem_Basica_Imponible >= 2317.50 ) {
							Essalud_CAS_2_1_3_1_1_15 = 208.58;
						} else if(Rem_Basica_Imponible > 1025.00) {
							Essalud_CAS_2_1_3_1_1_15 = Rem_Basica_Imponible * 0.09;
						} else if (DiasSubs > 0) {
							Essalud_CAS_2_1_3_1_1_15 = Rem_Basica_Imponible * 0.09;
						} else {
							Essalud_CAS_2_1_3_1_1_15 = 92.25;
						}
						// With EPS "S", Essalud keeps 75 percent and Eps_ gets the other 25, so
						// 135 splits into 101.25 and 33.75; otherwise Eps_ is 0.
						if (EPS.equals("S")) {
							Essalud = Essalud_CAS_2_1_3_1_1_15 * 0.75;
						} else {
							Essalud = Essalud_CAS_2_1_3_1_1_15;
						}
						
						Eps_ = Essalud_CAS_2_1_3_1_1_15 - Essalud;
					} catch (Exception e) {logger.error("An unexpected error occurred en la addition of Total_egresos and others: " + l, e);
					throw new ErrorOfException("An unexpected error occurred en la addition of Total_egresos and others: " + e.getMessage());}

			
				// One write per row with the seven amounts, keyed by detail id and session.
				Paso4CalcularBean calc_bean = new Paso4CalcularBean();  
				calc_bean.setnIdSirhPlanillaSubida1Detalle(l.getnIdSirhPlanillaSubida1Detalle());
				calc_bean.setTotal_Egresos(Total_egresos);
				calc_bean.setPago_Bruto_2_1_1_13_1_1(Pago_Bruto_2_1_1_13_1_1);
				calc_bean.setPago_Liquido(Pago_Liquido);
				calc_bean.setTotal_Liq_Agui(Total_Liq_Agui);
				calc_bean.setEssalud_CAS_2_1_3_1_1_15(Essalud_CAS_2_1_3_1_1_15);
				calc_bean.setEssalud(Essalud);
				calc_bean.setnEPS_(Eps_);
				calc_bean.setnIdSesion(procesarPasoBean.getnIdSesion());
				try { planillaDao.ProcesarPaso4_Calcular(calc_bean); }
				catch (Exception e) { throw new ErrorOfException("An unexpected error occurred in Calcular-Paso4: " + e.getMessage());}
			}
			
			
			return response;
	}
	
	
	
	
}
