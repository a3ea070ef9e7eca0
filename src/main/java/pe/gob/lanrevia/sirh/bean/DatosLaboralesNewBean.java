/*
 * Groups one employee id with five section objects, each of its own bean type, so they move
 * together as one unit. Its accessors only store and return references, with no copying or null
 * checks.
 */
package pe.gob.lanrevia.sirh.bean;

import java.util.List;

public class DatosLaboralesNewBean {
    private Integer idempleado;
    /**
     * Holds a single DatosLaboralesBean, not a collection, so JSON under this key is read and
     * written as one object.
     */
    private DatosLaboralesBean listaVinculosLaborales;
    private DatosDePensionBean datosDePensionBean;
    private DatosBancariosBean datosBancariosBean;
    private DatosRetencionBean datosRetencionBean;
    /**
     * The only collection in this class. The setter stores the caller's list reference and the
     * getter returns that same list, so later changes to it show through this bean, and null stays
     * null.
     */
    private List<DatosBajaBean> datosBajaBeanList;

    public Integer getIdempleado() {
        return idempleado;
    }

    public void setIdempleado(Integer idempleado) {
        this.idempleado = idempleado;
    }

    public DatosLaboralesBean getListaVinculosLaborales() {
        return listaVinculosLaborales;
    }

    public void setListaVinculosLaborales(DatosLaboralesBean listaVinculosLaborales) {
        this.listaVinculosLaborales = listaVinculosLaborales;
    }

    public DatosDePensionBean getDatosDePensionBean() {
        return datosDePensionBean;
    }

    public void setDatosDePensionBean(DatosDePensionBean datosDePensionBean) {
        this.datosDePensionBean = datosDePensionBean;
    }

    public DatosBancariosBean getDatosBancariosBean() {
        return datosBancariosBean;
    }

    public void setDatosBancariosBean(DatosBancariosBean datosBancariosBean) {
        this.datosBancariosBean = datosBancariosBean;
    }

    public DatosRetencionBean getDatosRetencionBean() {
        return datosRetencionBean;
    }

    public void setDatosRetencionBean(DatosRetencionBean datosRetencionBean) {
        this.datosRetencionBean = datosRetencionBean;
    }

    public List<DatosBajaBean> getDatosBajaBeanList() {
        return datosBajaBeanList;
    }

    public void setDatosBajaBeanList(List<DatosBajaBean> datosBajaBeanList) {
        this.datosBajaBeanList = datosBajaBeanList;
    }
}
