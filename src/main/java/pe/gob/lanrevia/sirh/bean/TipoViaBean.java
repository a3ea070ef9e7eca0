/*
 * Holds an Integer id and two Strings, each stored as given by its setter and returned unchanged.
 * The id is boxed and reads null until set.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoViaBean {

	private Integer nIdSirhTipoVia;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoVia() {
		return nIdSirhTipoVia;
	}
	public void setnIdSirhTipoVia(Integer nIdSirhTipoVia) {
		this.nIdSirhTipoVia = nIdSirhTipoVia;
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
