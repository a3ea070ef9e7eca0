package pe.gob.lanrevia.sirh.bean;

/**
 * Text and reference ids for one detail row, keyed by nIdSirhPlanillaSubida1Detalle. There are no
 * annotations, so any name-based binding uses the names derived from the getters, such as
 * sApellidoPaterno.
 */
public class PlanillaSubida1CompletarBean {

	private Integer nIdSirhPlanillaSubida1Detalle;
	/**
	 * sTipoPlanilla and sEstado are plain strings. This bean does not restrict them to any set of
	 * codes.
	 */
	private String sTipoPlanilla;
	private String sEstado;
	/**
	 * The ids are boxed Integers, so an unset id is null, not 0.
	 */
	private Integer nIdDependencia;
	private Integer nIdSirhRegimLaboral;
	private Integer nIdSirhTipoDocumento;
	private String sApellidoPaterno;
	private String sApellidoMaterno;
	private String sNombres;
	private String sCargo;
	private String sGrupoOcup;
	private String sEstablecim;
	/**
	 * This is free text, and no set of allowed values is enforced here.
	 */
	private String sSexo;
	/**
	 * This is held as a String. Nothing here parses or validates it as a date, so its format is
	 * set by whoever fills it.
	 */
	private String sFecIngreso;
	private Integer nIdSesion;
	
	/**
	 * @return the nIdSirhPlanillaSubida1Detalle
	 */
	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}
	/**
	 * @param nIdSirhPlanillaSubida1Detalle the nIdSirhPlanillaSubida1Detalle to set
	 */
	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}
	/**
	 * @return the sTipoPlanilla
	 */
	public String getsTipoPlanilla() {
		return sTipoPlanilla;
	}
	/**
	 * @param sTipoPlanilla the sTipoPlanilla to set
	 */
	public void setsTipoPlanilla(String sTipoPlanilla) {
		this.sTipoPlanilla = sTipoPlanilla;
	}
	/**
	 * @return the sEstado
	 */
	public String getsEstado() {
		return sEstado;
	}
	/**
	 * @param sEstado the sEstado to set
	 */
	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}
	/**
	 * @return the nIdDependencia
	 */
	public Integer getnIdDependencia() {
		return nIdDependencia;
	}
	/**
	 * @param nIdDependencia the nIdDependencia to set
	 */
	public void setnIdDependencia(Integer nIdDependencia) {
		this.nIdDependencia = nIdDependencia;
	}
	/**
	 * @return the nIdSirhRegimLaboral
	 */
	public Integer getnIdSirhRegimLaboral() {
		return nIdSirhRegimLaboral;
	}
	/**
	 * @param nIdSirhRegimLaboral the nIdSirhRegimLaboral to set
	 */
	public void setnIdSirhRegimLaboral(Integer nIdSirhRegimLaboral) {
		this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
	}
	/**
	 * @return the nIdSirhTipoDocumento
	 */
	public Integer getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}
	/**
	 * @param nIdSirhTipoDocumento the nIdSirhTipoDocumento to set
	 */
	public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
	}
	/**
	 * @return the sApellidoPaterno
	 */
	public String getsApellidoPaterno() {
		return sApellidoPaterno;
	}
	/**
	 * @param sApellidoPaterno the sApellidoPaterno to set
	 */
	public void setsApellidoPaterno(String sApellidoPaterno) {
		this.sApellidoPaterno = sApellidoPaterno;
	}
	/**
	 * @return the sApellidoMaterno
	 */
	public String getsApellidoMaterno() {
		return sApellidoMaterno;
	}
	/**
	 * @param sApellidoMaterno the sApellidoMaterno to set
	 */
	public void setsApellidoMaterno(String sApellidoMaterno) {
		this.sApellidoMaterno = sApellidoMaterno;
	}
	/**
	 * @return the sNombres
	 */
	public String getsNombres() {
		return sNombres;
	}
	/**
	 * @param sNombres the sNombres to set
	 */
	public void setsNombres(String sNombres) {
		this.sNombres = sNombres;
	}
	/**
	 * @return the sCargo
	 */
	public String getsCargo() {
		return sCargo;
	}
	/**
	 * @param sCargo the sCargo to set
	 */
	public void setsCargo(String sCargo) {
		this.sCargo = sCargo;
	}
	/**
	 * @return the sGrupoOcup
	 */
	public String getsGrupoOcup() {
		return sGrupoOcup;
	}
	/**
	 * @param sGrupoOcup the sGrupoOcup to set
	 */
	public void setsGrupoOcup(String sGrupoOcup) {
		this.sGrupoOcup = sGrupoOcup;
	}
	/**
	 * @return the sEstablecim
	 */
	public String getsEstablecim() {
		return sEstablecim;
	}
	/**
	 * @param sEstablecim the sEstablecim to set
	 */
	public void setsEstablecim(String sEstablecim) {
		this.sEstablecim = sEstablecim;
	}
	/**
	 * @return the sSexo
	 */
	public String getsSexo() {
		return sSexo;
	}
	/**
	 * @param sSexo the sSexo to set
	 */
	public void setsSexo(String sSexo) {
		this.sSexo = sSexo;
	}
	/**
	 * @return the sFecIngreso
	 */
	public String getsFecIngreso() {
		return sFecIngreso;
	}
	/**
	 * @param sFecIngreso the sFecIngreso to set
	 */
	public void setsFecIngreso(String sFecIngreso) {
		this.sFecIngreso = sFecIngreso;
	}
	/**
	 * @return the nIdSesion
	 */
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	/**
	 * @param nIdSesion the nIdSesion to set
	 */
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
}
