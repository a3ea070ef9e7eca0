/*
 * One listing row: five Integer ids, display texts for the dependency, the collaborator and the
 * type, a code, a justification, three dates, start and end hours, a Double total, a state and an
 * observation. Every getter carries an annotation with its field's exact name, so these strings
 * fix the JSON keys, casing included. The class only stores values; nothing computes or checks
 * them.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PermisosBandejaDTO {
	/**
	 * Every id is Integer, so a row lacking one serializes as null instead of 0;
	 * EstadoPermisoFilter holds the same id as a Long.
	 */
	private Integer nIdSirhPermiso;
	/**
	 * The id and its display text sDependencia are separate fields, and nothing keeps them
	 * consistent.
	 */
	private Integer nIdDependencia;
	private String sDependencia;
	private Integer nIdSirhEmpleado;
	private String sCodigoEmpleado;
	private String sColaborador;
	private String sCodigoPermiso;
	/**
	 * sFechaPapeleta, dFechaPermiso and sFechaEvaluacion are all Strings despite their different
	 * prefixes; none is parsed here.
	 */
	private String sFechaPapeleta;
	private Integer nIdSirhTipoPermiso;
	private String sTipoPermiso;
	private String sJustificacion;
	private String dFechaPermiso;
	/**
	 * The key sHorainicio has a lowercase i, unlike sHoraFin; JSON must use these spellings
	 * exactly.
	 */
	private String sHorainicio;
	private String sHoraFin;
	/**
	 * Double allows fractional hours, such as 1.5 for an hour and a half. It is stored as given,
	 * not derived from the start and end hours, and may be null.
	 */
	private Double nTotalHoras;
	/**
	 * The state is free text; EstadoPermisoFilter carries fields with the same names, sEstado and
	 * sObservacion.
	 */
	private String sEstado;
	private String sFechaEvaluacion;
	private String sObservacion;
	/**
	 * Integer, so it is null when the value is absent.
	 */
	private Integer nIdSirhSustentoPermiso;

	@JsonProperty("nIdSirhPermiso")
	public Integer getnIdSirhPermiso() {
		return nIdSirhPermiso;
	}

	public void setnIdSirhPermiso(Integer nIdSirhPermiso) {
		this.nIdSirhPermiso = nIdSirhPermiso;
	}

	@JsonProperty("nIdDependencia")
	public Integer getnIdDependencia() {
		return nIdDependencia;
	}

	public void setnIdDependencia(Integer nIdDependencia) {
		this.nIdDependencia = nIdDependencia;
	}

	@JsonProperty("sDependencia")
	public String getsDependencia() {
		return sDependencia;
	}

	public void setsDependencia(String sDependencia) {
		this.sDependencia = sDependencia;
	}

	@JsonProperty("nIdSirhEmpleado")
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	@JsonProperty("sCodigoEmpleado")
	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}

	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}

	@JsonProperty("sColaborador")
	public String getsColaborador() {
		return sColaborador;
	}

	public void setsColaborador(String sColaborador) {
		this.sColaborador = sColaborador;
	}

	@JsonProperty("sCodigoPermiso")
	public String getsCodigoPermiso() {
		return sCodigoPermiso;
	}

	public void setsCodigoPermiso(String sCodigoPermiso) {
		this.sCodigoPermiso = sCodigoPermiso;
	}

	@JsonProperty("sFechaPapeleta")
	public String getsFechaPapeleta() {
		return sFechaPapeleta;
	}

	public void setsFechaPapeleta(String sFechaPapeleta) {
		this.sFechaPapeleta = sFechaPapeleta;
	}

	@JsonProperty("nIdSirhTipoPermiso")
	public Integer getnIdSirhTipoPermiso() {
		return nIdSirhTipoPermiso;
	}

	public void setnIdSirhTipoPermiso(Integer nIdSirhTipoPermiso) {
		this.nIdSirhTipoPermiso = nIdSirhTipoPermiso;
	}

	@JsonProperty("sTipoPermiso")
	public String getsTipoPermiso() {
		return sTipoPermiso;
	}

	public void setsTipoPermiso(String sTipoPermiso) {
		this.sTipoPermiso = sTipoPermiso;
	}

	@JsonProperty("sJustificacion")
	public String getsJustificacion() {
		return sJustificacion;
	}

	public void setsJustificacion(String sJustificacion) {
		this.sJustificacion = sJustificacion;
	}

	@JsonProperty("dFechaPermiso")
	public String getdFechaPermiso() {
		return dFechaPermiso;
	}

	public void setdFechaPermiso(String dFechaPermiso) {
		this.dFechaPermiso = dFechaPermiso;
	}

	@JsonProperty("sHorainicio")
	public String getsHorainicio() {
		return sHorainicio;
	}

	public void setsHorainicio(String sHorainicio) {
		this.sHorainicio = sHorainicio;
	}

	@JsonProperty("sHoraFin")
	public String getsHoraFin() {
		return sHoraFin;
	}

	public void setsHoraFin(String sHoraFin) {
		this.sHoraFin = sHoraFin;
	}

	@JsonProperty("nTotalHoras")
	public Double getnTotalHoras() {
		return nTotalHoras;
	}

	public void setnTotalHoras(Double nTotalHoras) {
		this.nTotalHoras = nTotalHoras;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

	@JsonProperty("sFechaEvaluacion")
	public String getsFechaEvaluacion() {
		return sFechaEvaluacion;
	}

	public void setsFechaEvaluacion(String sFechaEvaluacion) {
		this.sFechaEvaluacion = sFechaEvaluacion;
	}

	@JsonProperty("sObservacion")
	public String getsObservacion() {
		return sObservacion;
	}

	public void setsObservacion(String sObservacion) {
		this.sObservacion = sObservacion;
	}

	@JsonProperty("nIdSirhSustentoPermiso")
	public Integer getnIdSirhSustentoPermiso() {
		return nIdSirhSustentoPermiso;
	}

	public void setnIdSirhSustentoPermiso(Integer nIdSirhSustentoPermiso) {
		this.nIdSirhSustentoPermiso = nIdSirhSustentoPermiso;
	}
}
