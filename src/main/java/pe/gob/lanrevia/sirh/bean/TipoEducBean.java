/*
 * Holds an Integer id and two Strings behind plain accessors with no checks.
 * UpdateDatosAcademicosBean has an Integer field of the same name, so an id, null included, passes
 * between the two without unboxing.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoEducBean {
	
	private Integer nIdSirhTipoEduc;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoEduc() {
		return nIdSirhTipoEduc;
	}
	public void setnIdSirhTipoEduc(Integer nIdSirhTipoEduc) {
		this.nIdSirhTipoEduc = nIdSirhTipoEduc;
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
