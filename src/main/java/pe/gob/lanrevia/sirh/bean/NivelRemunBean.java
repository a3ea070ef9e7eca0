/*
 * Stores an Integer id and the two strings sSiglas and sDescripcion with bare accessors, and no
 * field is required or validated.
 */
package pe.gob.lanrevia.sirh.bean;

public class NivelRemunBean {
 /**
  * Null until set, since the wrapper type has no default of 0.
  */
 private Integer nIdSirhNivelRemun;
 private String sSiglas;
 private String sDescripcion;
public Integer getnIdSirhNivelRemun() {
	return nIdSirhNivelRemun;
}
public void setnIdSirhNivelRemun(Integer nIdSirhNivelRemun) {
	this.nIdSirhNivelRemun = nIdSirhNivelRemun;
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
