/*
 * Declares one update that takes a DataBean and returns an Integer.
 */
package pe.gob.lanrevia.sirh.service;

import pe.gob.lanrevia.sirh.bean.DataBean;

public interface CuentaService {
    Integer updateCuenta(DataBean cuenta);
}
