/*
 * Mutable holder of nine values with a plain getter and setter each and no validation or derived
 * state. All the text values, the one read by getdFechaCierre included, are Strings stored as
 * given.
 */
package pe.gob.lanrevia.sirh.bean;

public class RegistroInventarioBoletasPagoBean {

	private String   sPeriodo;
	private String   sMes;
	private String   sRutaDocFirmado;
	private String   sUsuario;
	private String   dFechaCierre;
	private String   sEstado;
	/**
	 * nIdSesion and nNumeroRegistros are primitive ints that default to 0, so a zero count and an
	 * unset one look the same.
	 */
	private int 	 nIdSesion;
	/**
	 * Defaults to false and is read through isbActivo rather than a get-prefixed method.
	 */
	private boolean  bActivo;
	private int  	 nNumeroRegistros;
	
	public String getsPeriodo() {
		return sPeriodo;
	}
	public void setsPeriodo(String sPeriodo) {
		this.sPeriodo = sPeriodo;
	}
	public String getsMes() {
		return sMes;
	}
	public void setsMes(String sMes) {
		this.sMes = sMes;
	}
	public String getsRutaDocFirmado() {
		return sRutaDocFirmado;
	}
	public void setsRutaDocFirmado(String sRutaDocFirmado) {
		this.sRutaDocFirmado = sRutaDocFirmado;
	}
	public String getsUsuario() {
		return sUsuario;
	}
	public void setsUsuario(String sUsuario) {
		this.sUsuario = sUsuario;
	}
	public String getdFechaCierre() {
		return dFechaCierre;
	}
	public void setdFechaCierre(String dFechaCierre) {
		this.dFechaCierre = dFechaCierre;
	}
	public String getsEstado() {
		return sEstado;
	}
	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}
	public int getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(int nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	public boolean isbActivo() {
		return bActivo;
	}
	public void setbActivo(boolean bActivo) {
		this.bActivo = bActivo;
	}
	public int getnNumeroRegistros() {
		return nNumeroRegistros;
	}
	public void setnNumeroRegistros(int nNumeroRegistros) {
		this.nNumeroRegistros = nNumeroRegistros;
	}
	
	
}
