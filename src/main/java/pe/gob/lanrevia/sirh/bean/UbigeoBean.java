/*
 * Holds three Strings, the id among them, so the id is text kept exactly as given, any leading
 * zeros included, with no numeric conversion or validation.
 */
package pe.gob.lanrevia.sirh.bean;

public class UbigeoBean {

	private String  sIdSirhUbigeo;
	private String  sNombre;
	private String  sCodAnterior;
	
	public String getsIdSirhUbigeo() {
		return sIdSirhUbigeo;
	}
	public void setsIdSirhUbigeo(String sIdSirhUbigeo) {
		this.sIdSirhUbigeo = sIdSirhUbigeo;
	}
	public String getsNombre() {
		return sNombre;
	}
	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}
	public String getsCodAnterior() {
		return sCodAnterior;
	}
	public void setsCodAnterior(String sCodAnterior) {
		this.sCodAnterior = sCodAnterior;
	}
	
	
	
	
}
