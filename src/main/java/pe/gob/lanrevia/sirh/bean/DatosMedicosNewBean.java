/*
 * Pairs one employee id with a list of DatosSirhDatosDiagnosMedicoBean entries and three single
 * section beans, so all of them travel as one unit. The class only stores and returns references.
 */
package pe.gob.lanrevia.sirh.bean;

import java.util.List;

public class DatosMedicosNewBean {

   private Integer idempleado;
   /**
    * The setter keeps the caller's list as is. The list may be null or empty, and later edits to
    * it show through the getter.
    */
   private List<DatosSirhDatosDiagnosMedicoBean>  datosdiagnosticos;
   private DatosSirhDatosSaludBean datosEpsSalud;
   private DatosSirhDatosConadisBean datosConadis;
   /**
    * Holds a single ListaContactosEmergenciaBean object, not a List, so only one value is stored
    * under this key.
    */
   private ListaContactosEmergenciaBean listacontactos;

    public Integer getIdempleado() {
        return idempleado;
    }

    public void setIdempleado(Integer idempleado) {
        this.idempleado = idempleado;
    }

    public List<DatosSirhDatosDiagnosMedicoBean> getDatosdiagnosticos() {
        return datosdiagnosticos;
    }

    public void setDatosdiagnosticos(List<DatosSirhDatosDiagnosMedicoBean> datosdiagnosticos) {
        this.datosdiagnosticos = datosdiagnosticos;
    }

    public DatosSirhDatosSaludBean getDatosEpsSalud() {
        return datosEpsSalud;
    }

    public void setDatosEpsSalud(DatosSirhDatosSaludBean datosEpsSalud) {
        this.datosEpsSalud = datosEpsSalud;
    }

    public DatosSirhDatosConadisBean getDatosConadis() {
        return datosConadis;
    }

    public void setDatosConadis(DatosSirhDatosConadisBean datosConadis) {
        this.datosConadis = datosConadis;
    }

    public ListaContactosEmergenciaBean getListacontactos() {
        return listacontactos;
    }

    public void setListacontactos(ListaContactosEmergenciaBean listacontactos) {
        this.listacontactos = listacontactos;
    }
}
