/*
 * Holds an Integer id and the two strings sSiglas and sDescripcion behind plain getters and
 * setters that neither check nor transform anything.
 */
package pe.gob.lanrevia.sirh.bean;

public class ModalidadIngresoBean {
 /**
  * The id is a boxed Integer, so a record that was never set reports null rather than 0.
  */
 private Integer nSirhModalidadIngreso;
 private String sSiglas;
 private String sDescripcion;
public Integer getnSirhModalidadIngreso() {
	return nSirhModalidadIngreso;
}
public void setnSirhModalidadIngreso(Integer nSirhModalidadIngreso) {
	this.nSirhModalidadIngreso = nSirhModalidadIngreso;
}
public String getsSiglas() {
	return sSiglas;
}
public void setsSiglas(String sSiglas) {
	this.sSiglas = sSiglas;
}
public String getsDescripcion() {
	return sDescripcion;
}
public void setsDescripcion(String sDescripcion) {
	this.sDescripcion = sDescripcion;
}
}
