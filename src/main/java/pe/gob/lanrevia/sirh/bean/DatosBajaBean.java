package pe.gob.lanrevia.sirh.bean;

/**
 * Element type of DatosLaboralesNewBean.datosBajaBeanList; it has no properties.
 */
public class DatosBajaBean {

}
