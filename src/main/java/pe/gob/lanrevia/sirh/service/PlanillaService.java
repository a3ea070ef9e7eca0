/*
 * Declares the PlanillaService contract around four numbered upload steps. Each step has a header
 * insert that takes a PlanillaSubidaDTO and returns an Integer, a detail insert that takes a list
 * of that step's own detail DTO, and a procesarPasoN method that takes a ProcesarPasoBean and
 * returns a Boolean. Apart from the steps, the listing and state-change methods wrap their results
 * in ResponseDTO, while getListaAperturaPlanilla returns a plain list.
 */
package pe.gob.lanrevia.sirh.service;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.CambiarEstadoPlanillaBean;
import pe.gob.lanrevia.sirh.bean.FiltrosListaPlanillaSubida1ProcesadaBean;
import pe.gob.lanrevia.sirh.bean.ProcesarPasoBean;
import pe.gob.lanrevia.sirh.dto.PlanillaAperturaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida1ProcesadaDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida2DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida3DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubida4DetalleDTO;
import pe.gob.lanrevia.sirh.dto.PlanillaSubidaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;

public interface PlanillaService {

    Integer insertarPlanillaSubida1(PlanillaSubidaDTO data) throws Exception;

    /**
     * Unlike the detail inserts for steps 2 to 4, which return Boolean, this one returns an
     * Integer.
     */
    Integer insertarDetallePlanillaSubida1(List<PlanillaSubida1DetalleDTO> lista) throws Exception;

    Integer insertarPlanillaSubida2(PlanillaSubidaDTO data) throws Exception;

    List<PlanillaAperturaDTO> getListaAperturaPlanilla();

    Boolean procesarPaso1(ProcesarPasoBean data) throws Exception;

    ResponseDTO<List<PlanillaSubida1ProcesadaDTO>> listaPlanillaSubida1Procesada(FiltrosListaPlanillaSubida1ProcesadaBean filtros);

    ResponseDTO<Boolean> cambiarEstadoPlanilla(CambiarEstadoPlanillaBean data) throws Exception;

    /**
     * Takes the period as an Integer but the month and estado as strings.
     */
    ResponseDTO<List<PlanillaSubidaDTO>> listaPlanillasSubidas(Integer periodo, String numMes, String estado);

    Boolean procesarPaso2(ProcesarPasoBean data) throws Exception;

    Boolean insertarDetallePlanillaSubida2(List<PlanillaSubida2DetalleDTO> lista) throws Exception;

    Integer insertarPlanillaSubida3(PlanillaSubidaDTO data) throws Exception;

    Boolean insertarDetallePlanillaSubida3(List<PlanillaSubida3DetalleDTO> lista) throws Exception;

    Boolean procesarPaso3(ProcesarPasoBean data) throws Exception;

    Integer insertarPlanillaSubida4(PlanillaSubidaDTO data) throws Exception;

    Boolean insertarDetallePlanillaSubida4(List<PlanillaSubida4DetalleDTO> lista) throws Exception;

    Boolean procesarPaso4(ProcesarPasoBean data) throws Exception;
}
