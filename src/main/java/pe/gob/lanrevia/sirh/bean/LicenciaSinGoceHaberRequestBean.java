package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body for a leave-without-pay entry. Every getter fixes its JSON key. All keys match the
 * field names except idplaza.
 */
public class LicenciaSinGoceHaberRequestBean {
	
	/**
	 * An Integer here, while FirmaEmpleadoBean stores nIdSirhEmpleado as a Long. Values above
	 * Integer.MAX_VALUE do not fit here.
	 */
	private Integer nIdSirhEmpleado;
	private String sCodigoLicenciaSinGocedeHaber;
	private Integer nIdJefe;
	private Integer nIdAsistenteTitularJefe;
	private Integer nIdSirhUnidadOrganica;
	private Integer nIdSirhCargo;
	private String sEstado;
	/**
	 * The start, end and re-entry dates are plain Strings and are neither parsed nor checked here.
	 * Their format is whatever the sender used, so parse them before comparing or computing with
	 * them.
	 */
	private String dFechaInicio;
	private String dFechaFin;
	private String sJustificacion;
	/**
	 * The day counts are boxed and may be null, and unboxing them unchecked throws
	 * NullPointerException. Nothing in this class ties nTotalDias to the date range or to
	 * nTotalDiasAcumulados.
	 */
	private Integer nTotalDias;
	private Integer nTotalDiasAcumulados;
	private String dFechaReingreso;
	private Integer nIdSesion;
	private Integer nIdSirhSustentoLicenciaSinGoce;
	private String sCodigoAirh;
	/**
	 * The only primitive in the class, so it is 0 when unset and never null.
	 */
	private int idplaza;
	
	/**
	 * @return the sCodigoAirh
	 */
	@JsonProperty("sCodigoAirh")
	public String getsCodigoAirh() {
		return sCodigoAirh;
	}
	/**
	 * @param sCodigoAirh the sCodigoAirh to set
	 */
	public void setsCodigoAirh(String sCodigoAirh) {
		this.sCodigoAirh = sCodigoAirh;
	}
	/**
	 * @return the nIdSirhSustentoLicenciaSinGoce
	 */
	@JsonProperty("nIdSirhSustentoLicenciaSinGoce")
	public Integer getnIdSirhSustentoLicenciaSinGoce() {
		return nIdSirhSustentoLicenciaSinGoce;
	}
	/**
	 * @param nIdSirhSustentoLicenciaSinGoce the nIdSirhSustentoLicenciaSinGoce to set
	 */
	public void setnIdSirhSustentoLicenciaSinGoce(Integer nIdSirhSustentoLicenciaSinGoce) {
		this.nIdSirhSustentoLicenciaSinGoce = nIdSirhSustentoLicenciaSinGoce;
	}
	/**
	 * @return the nIdSirhEmpleado
	 */
	@JsonProperty("nIdSirhEmpleado")
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	/**
	 * @param nIdSirhEmpleado the nIdSirhEmpleado to set
	 */
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	/**
	 * @return the sCodigoLicenciaSinGocedeHaber
	 */
	@JsonProperty("sCodigoLicenciaSinGocedeHaber")
	public String getsCodigoLicenciaSinGocedeHaber() {
		return sCodigoLicenciaSinGocedeHaber;
	}
	/**
	 * @param sCodigoLicenciaSinGocedeHaber the sCodigoLicenciaSinGocedeHaber to set
	 */
	public void setsCodigoLicenciaSinGocedeHaber(String sCodigoLicenciaSinGocedeHaber) {
		this.sCodigoLicenciaSinGocedeHaber = sCodigoLicenciaSinGocedeHaber;
	}
	/**
	 * @return the nIdJefe
	 */
	@JsonProperty("nIdJefe")
	public Integer getnIdJefe() {
		return nIdJefe;
	}
	/**
	 * @param nIdJefe the nIdJefe to set
	 */
	public void setnIdJefe(Integer nIdJefe) {
		this.nIdJefe = nIdJefe;
	}
	/**
	 * @return the nIdAsistenteTitularJefe
	 */
	@JsonProperty("nIdAsistenteTitularJefe")
	public Integer getnIdAsistenteTitularJefe() {
		return nIdAsistenteTitularJefe;
	}
	/**
	 * @param nIdAsistenteTitularJefe the nIdAsistenteTitularJefe to set
	 */
	public void setnIdAsistenteTitularJefe(Integer nIdAsistenteTitularJefe) {
		this.nIdAsistenteTitularJefe = nIdAsistenteTitularJefe;
	}
	/**
	 * @return the nIdSirhUnidadOrganica
	 */
	@JsonProperty("nIdSirhUnidadOrganica")
	public Integer getnIdSirhUnidadOrganica() {
		return nIdSirhUnidadOrganica;
	}
	/**
	 * @param nIdSirhUnidadOrganica the nIdSirhUnidadOrganica to set
	 */
	public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
		this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
	}
	/**
	 * @return the nIdSirhCargo
	 */
	@JsonProperty("nIdSirhCargo")
	public Integer getnIdSirhCargo() {
		return nIdSirhCargo;
	}
	/**
	 * @param nIdSirhCargo the nIdSirhCargo to set
	 */
	public void setnIdSirhCargo(Integer nIdSirhCargo) {
		this.nIdSirhCargo = nIdSirhCargo;
	}
	/**
	 * @return the sEstado
	 */
	@JsonProperty("sEstado")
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
	 * @return the dFechaInicio
	 */
	@JsonProperty("dFechaInicio")
	public String getdFechaInicio() {
		return dFechaInicio;
	}
	/**
	 * @param dFechaInicio the dFechaInicio to set
	 */
	public void setdFechaInicio(String dFechaInicio) {
		this.dFechaInicio = dFechaInicio;
	}
	/**
	 * @return the dFechaFin
	 */
	@JsonProperty("dFechaFin")
	public String getdFechaFin() {
		return dFechaFin;
	}
	/**
	 * @param dFechaFin the dFechaFin to set
	 */
	public void setdFechaFin(String dFechaFin) {
		this.dFechaFin = dFechaFin;
	}
	/**
	 * @return the sJustificacion
	 */
	@JsonProperty("sJustificacion")
	public String getsJustificacion() {
		return sJustificacion;
	}
	/**
	 * @param sJustificacion the sJustificacion to set
	 */
	public void setsJustificacion(String sJustificacion) {
		this.sJustificacion = sJustificacion;
	}
	/**
	 * @return the nTotalDias
	 */
	@JsonProperty("nTotalDias")
	public Integer getnTotalDias() {
		return nTotalDias;
	}
	/**
	 * @param nTotalDias the nTotalDias to set
	 */
	public void setnTotalDias(Integer nTotalDias) {
		this.nTotalDias = nTotalDias;
	}
	/**
	 * @return the nTotalDiasAcumulados
	 */
	@JsonProperty("nTotalDiasAcumulados")
	public Integer getnTotalDiasAcumulados() {
		return nTotalDiasAcumulados;
	}
	/**
	 * @param nTotalDiasAcumulados the nTotalDiasAcumulados to set
	 */
	public void setnTotalDiasAcumulados(Integer nTotalDiasAcumulados) {
		this.nTotalDiasAcumulados = nTotalDiasAcumulados;
	}
	/**
	 * @return the dFechaReingreso
	 */
	@JsonProperty("dFechaReingreso")
	public String getdFechaReingreso() {
		return dFechaReingreso;
	}
	/**
	 * @param dFechaReingreso the dFechaReingreso to set
	 */
	public void setdFechaReingreso(String dFechaReingreso) {
		this.dFechaReingreso = dFechaReingreso;
	}
	/**
	 * @return the nIdSesion
	 */
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	/**
	 * @param nIdSesion the nIdSesion to set
	 */
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	/**
	 * @return the idplaza
	 */
	@JsonProperty("Idplaza")
	public int getIdplaza() {
		// JSON output uses the key Idplaza with a capital I, which differs from the field name
		// idplaza. Clients must match that spelling.
		return idplaza;
	}
	/**
	 * @param idplaza the idplaza to set
	 */
	public void setIdplaza(int idplaza) {
		this.idplaza = idplaza;
	}
}
