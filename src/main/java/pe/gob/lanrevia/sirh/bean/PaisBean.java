/*
 * Holds six fields with plain getters and setters: an Integer key, a separate String id, two name
 * strings, a Boolean and an Integer. None of them is checked.
 */
package pe.gob.lanrevia.sirh.bean;

public class PaisBean {
 private Integer nIdSirhPais;
 /**
  * sIdPais is a String id kept apart from the Integer nIdSirhPais, and nothing here keeps the two
  * consistent.
  */
 private String sIdPais;
 private String sNombre;
 private String sNacionalidad;
 /**
  * Boxed Boolean, so this can be null as well as true or false, and unboxing a null into a boolean
  * throws.
  */
 private Boolean bGrupoAndino;
 private Integer nIdContinente;
public Integer getnIdSirhPais() {
	return nIdSirhPais;
}
public void setnIdSirhPais(Integer nIdSirhPais) {
	this.nIdSirhPais = nIdSirhPais;
}
public String getsIdPais() {
	return sIdPais;
}
public void setsIdPais(String sIdPais) {
	this.sIdPais = sIdPais;
}
public String getsNombre() {
	return sNombre;
}
public void setsNombre(String sNombre) {
	this.sNombre = sNombre;
}
public String getsNacionalidad() {
	return sNacionalidad;
}
public void setsNacionalidad(String sNacionalidad) {
	this.sNacionalidad = sNacionalidad;
}
public Boolean getbGrupoAndino() {
	return bGrupoAndino;
}
public void setbGrupoAndino(Boolean bGrupoAndino) {
	this.bGrupoAndino = bGrupoAndino;
}
public Integer getnIdContinente() {
	return nIdContinente;
}
public void setnIdContinente(Integer nIdContinente) {
	this.nIdContinente = nIdContinente;
}
 
}
