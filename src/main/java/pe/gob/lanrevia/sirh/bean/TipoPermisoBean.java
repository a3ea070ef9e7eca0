/*
 * Holds an Integer id and one String behind plain accessors; the id is null until set and nothing
 * is checked.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoPermisoBean {

	private Integer nIdSirhTipoPermiso;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoPermiso() {
		return nIdSirhTipoPermiso;
	}
	public void setnIdSirhTipoPermiso(Integer nIdSirhTipoPermiso) {
		this.nIdSirhTipoPermiso = nIdSirhTipoPermiso;
	}
	public String getsDescripcion() {
		return sDescripcion;
	}
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}
	
	
}
