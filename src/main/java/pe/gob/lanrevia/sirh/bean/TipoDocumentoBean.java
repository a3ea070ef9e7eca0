/*
 * Holds an Integer id and two Strings behind plain accessors. DetalleBoletaPagoBean keeps a field
 * of the same name as a primitive int, so copying a null id from here into that setter throws on
 * unboxing.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoDocumentoBean {

	private Integer nIdSirhTipoDocumento;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}
	public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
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
