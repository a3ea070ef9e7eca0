/*
 * Mutable holder of twelve values, each behind a plain getter and setter with no logic, so callers
 * fill it through setters and read it back through getters in any order. Nothing is checked or
 * converted, so each String field keeps whatever text a caller passes, null included.
 */
package pe.gob.lanrevia.sirh.bean;

public class DetalleBoletaPagoBean {
	
	/**
	 * The int fields are primitives, so a value never set reads as 0 rather than null, and a
	 * reader cannot tell an unset id from a real 0.
	 */
	private int nIdSirhBoletaPago;
	/**
	 * This and the other String fields are plain text, not a date type; no format is enforced
	 * here, so any parsing is up to whoever sets or reads them.
	 */
	private String dFecha;
	private String sNombreDocFirmado;
	/**
	 * Read through isbRegistro, the boolean getter form, and false until set.
	 */
	private boolean bRegistro;
	private int nIdSesion;
	private String dFechaHoraAud;
	private int nIdSesionModificacion;
	private String dFechaHoraModificacion;
	private int nIdSirhUnidadOrganica;
	private int nIdSirhEmpleado;
	private String sCodDocumento;
	/**
	 * Same name as the Integer field in TipoDocumentoBean but a primitive here, so passing a null
	 * Integer from there into this setter throws on unboxing.
	 */
	private int nIdSirhTipoDocumento;
	
	public int getnIdSirhBoletaPago() {
		return nIdSirhBoletaPago;
	}
	public void setnIdSirhBoletaPago(int nIdSirhBoletaPago) {
		this.nIdSirhBoletaPago = nIdSirhBoletaPago;
	}
	public String getdFecha() {
		return dFecha;
	}
	public void setdFecha(String dFecha) {
		this.dFecha = dFecha;
	}
	public String getsNombreDocFirmado() {
		return sNombreDocFirmado;
	}
	public void setsNombreDocFirmado(String sNombreDocFirmado) {
		this.sNombreDocFirmado = sNombreDocFirmado;
	}
	public boolean isbRegistro() {
		return bRegistro;
	}
	public void setbRegistro(boolean bRegistro) {
		this.bRegistro = bRegistro;
	}
	public int getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(int nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	public String getdFechaHoraAud() {
		return dFechaHoraAud;
	}
	public void setdFechaHoraAud(String dFechaHoraAud) {
		this.dFechaHoraAud = dFechaHoraAud;
	}
	public int getnIdSesionModificacion() {
		return nIdSesionModificacion;
	}
	public void setnIdSesionModificacion(int nIdSesionModificacion) {
		this.nIdSesionModificacion = nIdSesionModificacion;
	}
	public String getdFechaHoraModificacion() {
		return dFechaHoraModificacion;
	}
	public void setdFechaHoraModificacion(String dFechaHoraModificacion) {
		this.dFechaHoraModificacion = dFechaHoraModificacion;
	}
	public int getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}
	public void setnIdSirhUnidadOrganica(int nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}
	public int getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	public void setnIdSirhEmpleado(int nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public String getsCodDocumento() {
		return sCodDocumento;
	}
	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}
	public int getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}
	public void setnIdSirhTipoDocumento(int nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
	}
	
	

}
