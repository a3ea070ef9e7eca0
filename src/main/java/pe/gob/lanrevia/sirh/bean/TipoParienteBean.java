/*
 * Holds an Integer id and two Strings behind plain accessors with no validation. The boxed id
 * reads null, not 0, when no setter has been called.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoParienteBean {

	private Integer nIdSirhTipoPariente;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoPariente() {
		return nIdSirhTipoPariente;
	}
	public void setnIdSirhTipoPariente(Integer nIdSirhTipoPariente) {
		this.nIdSirhTipoPariente = nIdSirhTipoPariente;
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
