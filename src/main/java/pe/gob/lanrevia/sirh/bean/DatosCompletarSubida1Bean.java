/*
 * Collects an employee's identity, plaza and labor-regime fields in one mutable bean. Every field
 * has a setter, but only nine have getters, so the other eight can be written through bean
 * properties and never read back from this class. Dates are held as text and are not parsed or
 * checked.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosCompletarSubida1Bean {

	/**
	 * sCodigoAIRHSP, sEstado and nEstadoEmpleado have setters only, so serializers and property
	 * copiers that read through getters skip them.
	 */
	private String sCodigoAIRHSP;
	private String sEstado;
	private Integer nEstadoEmpleado;
	private Integer nIdSirhTipoDocumento;
	private String sCodDocumento;
	private String sApePaterno;
	private String sApeMaterno;
	private String sApeDeCasada;
	private String sNombre;
	private Integer nIdSirhSexo;
	private Integer nIdSirhDatosPlaza;
	private Integer nIdSirhEmpleado;
	private Integer nIdSirhPlaza;
	private Integer nIdSirhGrupoOcup;
	private String dFechaInicioColaborador;
	private String dFechaFinColaborador;
	private Integer nIdSirhRegimLaboral;

	public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
		this.sCodigoAIRHSP = sCodigoAIRHSP;
	}
	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}
	public void setnEstadoEmpleado(Integer nEstadoEmpleado) {
		this.nEstadoEmpleado = nEstadoEmpleado;
	}
	public Integer getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}
	public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
	}
	/**
	 * sCodDocumento and sApeDeCasada are likewise write-only, while the document type and the
	 * other name parts can be read.
	 */
	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}
	public String getsApePaterno() {
		return sApePaterno;
	}
	public void setsApePaterno(String sApePaterno) {
		this.sApePaterno = sApePaterno;
	}
	public String getsApeMaterno() {
		return sApeMaterno;
	}
	public void setsApeMaterno(String sApeMaterno) {
		this.sApeMaterno = sApeMaterno;
	}
	public void setsApeDeCasada(String sApeDeCasada) {
		this.sApeDeCasada = sApeDeCasada;
	}
	public String getsNombre() {
		return sNombre;
	}
	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}
	public Integer getnIdSirhSexo() {
		return nIdSirhSexo;
	}
	public void setnIdSirhSexo(Integer nIdSirhSexo) {
		this.nIdSirhSexo = nIdSirhSexo;
	}
	/**
	 * The plaza-assignment id and the employee id are write-only; nIdSirhPlaza below is a separate
	 * id that can be read.
	 */
	public void setnIdSirhDatosPlaza(Integer nIdSirhDatosPlaza) {
		this.nIdSirhDatosPlaza = nIdSirhDatosPlaza;
	}
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public Integer getnIdSirhPlaza() {
		return nIdSirhPlaza;
	}
	public void setnIdSirhPlaza(Integer nIdSirhPlaza) {
		this.nIdSirhPlaza = nIdSirhPlaza;
	}
	public Integer getnIdSirhGrupoOcup() {
		return nIdSirhGrupoOcup;
	}
	public void setnIdSirhGrupoOcup(Integer nIdSirhGrupoOcup) {
		this.nIdSirhGrupoOcup = nIdSirhGrupoOcup;
	}
	/**
	 * Start date of the collaborator as text; the matching end date below has a setter but no
	 * getter.
	 */
	public String getdFechaInicioColaborador() {
		return dFechaInicioColaborador;
	}
	public void setdFechaInicioColaborador(String dFechaInicioColaborador) {
		this.dFechaInicioColaborador = dFechaInicioColaborador;
	}
	public void setdFechaFinColaborador(String dFechaFinColaborador) {
		this.dFechaFinColaborador = dFechaFinColaborador;
	}
	public Integer getnIdSirhRegimLaboral() {
		return nIdSirhRegimLaboral;
	}
	public void setnIdSirhRegimLaboral(Integer nIdSirhRegimLaboral) {
		this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
	}
}
