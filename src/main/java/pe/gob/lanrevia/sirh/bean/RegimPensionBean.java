/*
 * Holds an Integer id and two Strings, each behind a getter and setter that store and return the
 * value unchanged. The id is a boxed Integer, so it stays null until set rather than reading 0.
 */
package pe.gob.lanrevia.sirh.bean;

public class RegimPensionBean {

	private Integer nIdSirhRegimPension;
	private String sSiglas;
	private String sDescripcion;
	
	public Integer getnIdSirhRegimPension() {
		return nIdSirhRegimPension;
	}
	public void setnIdSirhRegimPension(Integer nIdSirhRegimPension) {
		this.nIdSirhRegimPension = nIdSirhRegimPension;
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
