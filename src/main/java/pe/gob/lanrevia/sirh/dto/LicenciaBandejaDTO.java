/*
 * Carries one listing row as a mutable Jackson bean: keys, dependency and employee labels, a code
 * and type, dates, a day count, a state, an evaluation date, an observation and a
 * supporting-record key. Each getter has @JsonProperty with its field's own name, which pins the
 * JSON key instead of leaving it to how Jackson derives names from the get-prefixed accessors. No
 * method checks or derives anything, so the count, dates and state are only what the producer set.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LicenciaBandejaDTO {
	/**
	 * All keys here are Integer, unlike the Long employee key in FormatoPermisoDto; an unset key
	 * is null rather than zero.
	 */
	private Integer nIdSirhLicencia;
	private Integer nIdDependencia;
	private String sDependencia;
	private Integer nIdSirhEmpleado;
	private String sCodigoEmpleado;
	private String sColaborador;
	private String sCodigoLicencia;
	private String sFechaPapeleta;
	private Integer nIdSirhTipoLicencia;
	private String sTipoLicencia;
	private String sJustificacion;
	/**
	 * The dates are Strings, so their format is whatever the producer wrote, and text order
	 * matches date order only for formats such as yyyy-MM-dd.
	 */
	private String dFechainicio;
	private String dFechaFin;
	/**
	 * The day count is stored, not computed from dFechainicio and dFechaFin, so nothing keeps them
	 * in step, and unboxing a null count throws NullPointerException.
	 */
	private Integer nTotalDias;
	private String sEstado;
	private String sFechaEvaluacion;
	private String sObservacion;
    private Integer nIdSirhSustentoLicencia;
	@JsonProperty("nIdSirhSustentoLicencia")
	public Integer getnIdSirhSustentoLicencia() {
		return nIdSirhSustentoLicencia;
	}

	public void setnIdSirhSustentoLicencia(Integer nIdSirhSustentoLicencia) {
		this.nIdSirhSustentoLicencia = nIdSirhSustentoLicencia;
	}

	@JsonProperty("sObservacion")
	public String getsObservacion() {
		return sObservacion;
	}

	public void setsObservacion(String sObservacion) {
		this.sObservacion = sObservacion;
	}

	@JsonProperty("sFechaEvaluacion")
	public String getsFechaEvaluacion() {
		return sFechaEvaluacion;
	}

	public void setsFechaEvaluacion(String sFechaEvaluacion) {
		this.sFechaEvaluacion = sFechaEvaluacion;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

	@JsonProperty("nTotalDias")
	public Integer getnTotalDias() {
		return nTotalDias;
	}

	public void setnTotalDias(Integer nTotalDias) {
		this.nTotalDias = nTotalDias;
	}

	@JsonProperty("dFechaFin")
	public String getdFechaFin() {
		return dFechaFin;
	}

	public void setdFechaFin(String dFechaFin) {
		this.dFechaFin = dFechaFin;
	}

	/**
	 * The key is spelled dFechainicio with a lower-case i while dFechaFin has an upper-case F, so
	 * clients must send and read each spelling exactly.
	 */
	@JsonProperty("dFechainicio")
	public String getdFechainicio() {
		return dFechainicio;
	}

	public void setdFechainicio(String dFechainicio) {
		this.dFechainicio = dFechainicio;
	}

	@JsonProperty("sJustificacion")
	public String getsJustificacion() {
		return sJustificacion;
	}

	public void setsJustificacion(String sJustificacion) {
		this.sJustificacion = sJustificacion;
	}

	@JsonProperty("sTipoLicencia")
	public String getsTipoLicencia() {
		return sTipoLicencia;
	}

	public void setsTipoLicencia(String sTipoLicencia) {
		this.sTipoLicencia = sTipoLicencia;
	}

	@JsonProperty("sFechaPapeleta")
	public String getsFechaPapeleta() {
		return sFechaPapeleta;
	}

	public void setsFechaPapeleta(String sFechaPapeleta) {
		this.sFechaPapeleta = sFechaPapeleta;
	}

	@JsonProperty("sCodigoLicencia")
	public String getsCodigoLicencia() {
		return sCodigoLicencia;
	}

	public void setsCodigoLicencia(String sCodigoLicencia) {
		this.sCodigoLicencia = sCodigoLicencia;
	}

	@JsonProperty("sColaborador")
	public String getsColaborador() {
		return sColaborador;
	}

	public void setsColaborador(String sColaborador) {
		this.sColaborador = sColaborador;
	}

	@JsonProperty("sCodigoEmpleado")
	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}

	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}

	@JsonProperty("nIdSirhEmpleado")
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	@JsonProperty("sDependencia")
	public String getsDependencia() {
		return sDependencia;
	}

	public void setsDependencia(String sDependencia) {
		this.sDependencia = sDependencia;
	}

	@JsonProperty("nIdDependencia")
	public Integer getnIdDependencia() {
		return nIdDependencia;
	}

	public void setnIdDependencia(Integer nIdDependencia) {
		this.nIdDependencia = nIdDependencia;
	}

	@JsonProperty("nIdSirhLicencia")
	public Integer getnIdSirhLicencia() {
		return nIdSirhLicencia;
	}

	public void setnIdSirhLicencia(Integer nIdSirhLicencia) {
		this.nIdSirhLicencia = nIdSirhLicencia;
	}
	
	@JsonProperty("nIdSirhTipoLicencia")
	public Integer getnIdSirhTipoLicencia() {
		return nIdSirhTipoLicencia;
	}

	public void setnIdSirhTipoLicencia(Integer nIdSirhTipoLicencia) {
		this.nIdSirhTipoLicencia = nIdSirhTipoLicencia;
	}
}
