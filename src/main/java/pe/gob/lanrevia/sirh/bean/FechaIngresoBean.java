/*
 * Holds one java.sql.Timestamp, date plus time, exposed through the getter-derived property name
 * dFecIngreso.
 */
package pe.gob.lanrevia.sirh.bean;

import java.sql.Timestamp;

public class FechaIngresoBean {

	private Timestamp dFecIngreso;

	public Timestamp getdFecIngreso() {
		return dFecIngreso;
	}

	public void setdFecIngreso(Timestamp dFecIngreso) {
		this.dFecIngreso = dFecIngreso;
	}

}
