/*
 * Declares persistence for a planilla handled in numbered steps. Each of steps one to four has an
 * insert for the upload header, an insert for its detail rows, a list query by idPlanilla and a
 * Calcular call, plus lookups that turn numeric codes into text. Header inserts return Integer
 * while the detail inserts of steps two to four return Boolean, so callers check results
 * differently per step. Methods declaring throws Exception force callers to catch or rethrow a
 * checked Exception; the rest do not.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.CalcularPaso2Bean;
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
import pe.gob.lanrevia.sirh.dto.PlanillaAperturaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1ProcesadaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida2DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida3DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida4DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubidaDTO;

public interface PlanillaDao {
    Integer insertarPlanillaSubida1(PlanillaSubidaDTO planilla) throws Exception;
    /**
     * Unlike the detail inserts of steps two to four, this one returns Integer rather than
     * Boolean.
     */
    Integer insertarDetallePlanillaSubida1(PlanillaSubida1DetalleDTO planillaDetalle) throws Exception;
    Integer insertarPlanillaSubida2(PlanillaSubidaDTO planillaSubida2) throws Exception;
    List<PlanillaAperturaDTO> getListaAperturaPlanilla();
    PlanillaSubida1DetalleDTO getDatosSubida1Planilla(Integer idPlanilla);
    /**
     * Step one also has Calcular and LogNoProcesados calls besides Completar, each taking its own
     * bean and returning Boolean.
     */
    Boolean ProcesarPaso1_Completar(PlanillaSubida1CompletarBean planillaDetalle) throws Exception;
	List<PlanillaSubida1ProcesadaDTO> getListaPlanillaSubida1Procesada(FiltrosListaPlanillaSubida1ProcesadaBean filtrosListaPlanillaSubida1Procesada);
	Boolean cambiarEstadoPlanilla(CambiarEstadoPlanillaBean cambiarEstadoPlanillaBean);
	List<PlanillaSubida1Bean> listaPlanillasSubidas(Integer nIdSirhPlanillaPeriodo, String sIdTipoPlanilla, String nIdSirhPersona);
	/**
	 * Unlike ProcesarPaso2_Calcular, this step-two call declares no checked exception.
	 */
	Boolean ProcesarPaso2_grabarCalculo(CalcularPaso2Bean calculo);
	List<PlanillaSubida1DetalleDTO> getListaPlanillaSubida1Detalle(Integer idPlanilla);
	/**
	 * Overloaded with getsTipoPlanilla(Integer): a call with a literal null argument is ambiguous
	 * and will not compile, so cast it to String or Integer.
	 */
	String getsTipoPlanilla(String codigo);
	DatosCompletarSubida1Bean getDatosCompletarSubida1(String idPlanilla, String idTipoPlanilla) throws Exception;
	/**
	 * UnidadOrganica, fnUnidadOrganica and idUnidadOrganica all take the same Integer code; the
	 * first two return String and the last returns Integer.
	 */
	String UnidadOrganica(Integer ncodigoUnidadOrganica);
	String Cargo(Integer ncodigoCargo);
	String GrupoOcup(Integer ncodigoGrupoOcupacional);
	String Sexo(Integer ncodigoSexo);
	Boolean ProcesarPaso1_Calcular(PlanillaSubida1CalcularBean calculo) throws Exception;
	Integer idUnidadOrganica(Integer ncodigoUnidadOrganica);
	Integer getnIdSirhPlanillaPeriodo(Integer idPlanilla);
	String getsTipoPlanilla(Integer ncodigoTipoPlanilla);
	String getsEstado(Integer ncodigoEstado);
	Boolean ProcesarPaso1_LogNoProcesados(LogNoProcesadoBean logNoProcesado) throws Exception;
	String fnUnidadOrganica(Integer ncodigoUnidadOrganica);
	Boolean insertarDetallePlanillaSubida2(PlanillaSubida2DetalleDTO planillaSubida2Detalle) throws Exception;
    List<CamposPaso2PlanillaBean> getListaPlanilla_paso2(Integer idPlanilla);
    Boolean ProcesarPaso2_Calcular(Paso2CalcularBean calculo) throws Exception;
    Integer insertarPlanillaSubida3(PlanillaSubidaDTO planillaSubida3) throws Exception;
	Boolean insertarDetallePlanillaSubida3(PlanillaSubida3DetalleDTO planillaSubida3Detalle) throws Exception;
	List<CamposPaso3PlanillaBean> getListaPlanilla_paso3(Integer idPlanilla);
	Integer insertarPlanillaSubida4(PlanillaSubidaDTO planillaSubida4) throws Exception;
	Boolean insertarDetallePlanillaSubida4(PlanillaSubida4DetalleDTO planillaSubida4Detalle) throws Exception;
    List<CamposPaso4PlanillaBean> getListaPlanilla_paso4(Integer idPlanilla);
	Boolean ProcesarPaso3_Calcular(Paso3CalcularBean calculo) throws Exception;
	Boolean ProcesarPaso4_Calcular(Paso4CalcularBean calculo) throws Exception;


}
