/*
 * Holds one detail row of twelve text fields plus two Integer ids, with plain accessors and no
 * parsing. Every text value, including the entry date sFecIngreso, stays a String exactly as
 * given. It uses the same field names nIdSirhPlanillaSubida1Detalle and nIdSesion as
 * Paso2CalcularBean and Paso3CalcularBean, so all three can carry the same key.
 */
package pe.gob.lanrevia.sirh.bean;

public class Paso1CompletarBean {
	private Integer nIdSirhPlanillaSubida1Detalle;
	private String sTipoPlanilla;
	/**
	 * sDni and the other text fields are strings, so padding and leading zeros are kept as read.
	 */
	private String sDni;
	private String sCondic;
	private String sDependencia;
	private String sApellidoPaterno;
	private String sApellidoMaterno;
	private String sNombres;
	private String sCargo;
	private String sGrupoOcup;
	private String sEstablecim;
	private String sSexo;
	/**
	 * The entry date is held unparsed, so no format is enforced and an invalid date is not
	 * rejected here.
	 */
	private String sFecIngreso;
	/**
	 * nIdSesion is boxed and independent of the row key, so setting one does not set the other.
	 */
	private Integer nIdSesion;
	
	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}
	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}
	public String getsTipoPlanilla() {
		return sTipoPlanilla;
	}
	public void setsTipoPlanilla(String sTipoPlanilla) {
		this.sTipoPlanilla = sTipoPlanilla;
	}
	public String getsDni() {
		return sDni;
	}
	public void setsDni(String sDni) {
		this.sDni = sDni;
	}
	public String getsCondic() {
		return sCondic;
	}
	public void setsCondic(String sCondic) {
		this.sCondic = sCondic;
	}
	public String getsDependencia() {
		return sDependencia;
	}
	public void setsDependencia(String sDependencia) {
		this.sDependencia = sDependencia;
	}
	public String getsApellidoPaterno() {
		return sApellidoPaterno;
	}
	public void setsApellidoPaterno(String sApellidoPaterno) {
		this.sApellidoPaterno = sApellidoPaterno;
	}
	public String getsApellidoMaterno() {
		return sApellidoMaterno;
	}
	public void setsApellidoMaterno(String sApellidoMaterno) {
		this.sApellidoMaterno = sApellidoMaterno;
	}
	public String getsNombres() {
		return sNombres;
	}
	public void setsNombres(String sNombres) {
		this.sNombres = sNombres;
	}
	public String getsCargo() {
		return sCargo;
	}
	public void setsCargo(String sCargo) {
		this.sCargo = sCargo;
	}
	public String getsGrupoOcup() {
		return sGrupoOcup;
	}
	public void setsGrupoOcup(String sGrupoOcup) {
		this.sGrupoOcup = sGrupoOcup;
	}
	public String getsEstablecim() {
		return sEstablecim;
	}
	public void setsEstablecim(String sEstablecim) {
		this.sEstablecim = sEstablecim;
	}
	public String getsSexo() {
		return sSexo;
	}
	public void setsSexo(String sSexo) {
		this.sSexo = sSexo;
	}
	public String getsFecIngreso() {
		return sFecIngreso;
	}
	public void setsFecIngreso(String sFecIngreso) {
		this.sFecIngreso = sFecIngreso;
	}
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
		
}
