/*
 * Pairs an Integer id with the strings sSiglas and sDescripcion, in the same three-field shape as
 * ModalidadIngresoBean and NivelRemunBean, though it shares no type with them.
 */
package pe.gob.lanrevia.sirh.bean;

public class NivelConocOfimatBean {
 /**
  * Boxed, so a freshly built instance returns null here until the setter runs.
  */
 private Integer nSirhNivelConocOfimat ;
 private String sSiglas;
 private String sDescripcion;
public Integer getnSirhNivelConocOfimat() {
	return nSirhNivelConocOfimat;
}
public void setnSirhNivelConocOfimat(Integer nSirhNivelConocOfimat) {
	this.nSirhNivelConocOfimat = nSirhNivelConocOfimat;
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
