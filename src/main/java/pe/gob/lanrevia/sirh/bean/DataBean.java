package pe.gob.lanrevia.sirh.bean;

/**
 * Argument type of CuentaService, which has no implementation; no members are used.
 */
public class DataBean {

}
