/*
 * Holds an Integer id and two Strings behind plain getters and setters with no checks. The boxed
 * id stays null when never assigned.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoZonaBean {

	private Integer nIdSirhTipoZona;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoZona() {
		return nIdSirhTipoZona;
	}
	public void setnIdSirhTipoZona(Integer nIdSirhTipoZona) {
		this.nIdSirhTipoZona = nIdSirhTipoZona;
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
