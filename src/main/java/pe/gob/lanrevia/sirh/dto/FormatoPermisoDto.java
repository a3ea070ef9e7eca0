/*
 * Holds eighteen nullable values for one permit record as a plain mutable bean, each with a getter
 * and setter that only read or write its field. Nothing here validates, converts or computes, so
 * the date, times and hour total keep whatever strings the caller sets, and the caller must keep
 * them consistent.
 */
package pe.gob.lanrevia.sirh.dto;

public class FormatoPermisoDto {

	/**
	 * nIdSirhEmpleado is a Long here but an Integer in LicenciaBandejaDTO, so moving it between
	 * the two needs an explicit conversion such as intValue(), which silently truncates values
	 * outside the int range.
	 */
	private Long nIdSirhPermiso;
	private Long nIdSirhEmpleado;
	private String sCodDocumento;
	private String sApePaterno;
	private String sApeMaterno;
	private String sNombre;
	/**
	 * The date and both times are Strings, not date or time types, so no format is enforced and
	 * comparing or subtracting them needs parsing by the caller.
	 */
	private String dFechaPermiso;
	private String sHorainicio;
	private String sHoraFin;
	/**
	 * The total is a String that is stored, not derived from sHorainicio and sHoraFin, so setting
	 * both times leaves it null until the caller sets it too.
	 */
	private String nTotalHoras;
	private String sHorarioLabores;
	private String sJustificacion;
	/**
	 * Integer fields stay null until set, and unboxing such a null into an int throws
	 * NullPointerException.
	 */
	private Integer nIdSirhRegimLaboral;
	private Integer nIdSirhPlaza;
	private String sDescripcionContrato;
	private String sDescripcionTipoPermiso;
	private String sDescripcionUo;
	private Long nIdJefe;

	/**
	 * Accessors are get or set plus the field name unchanged; bean introspection keeps a name that
	 * starts lower-case as it is, so the property stays nIdJefe.
	 */
	public Long getnIdJefe() {
		return nIdJefe;
	}

	public void setnIdJefe(Long nIdJefe) {
		this.nIdJefe = nIdJefe;
	}

	public String getsDescripcionUo() {
		return sDescripcionUo;
	}

	public void setsDescripcionUo(String sDescripcionUo) {
		this.sDescripcionUo = sDescripcionUo;
	}

	public String getsDescripcionTipoPermiso() {
		return sDescripcionTipoPermiso;
	}

	public void setsDescripcionTipoPermiso(String sDescripcionTipoPermiso) {
		this.sDescripcionTipoPermiso = sDescripcionTipoPermiso;
	}

	public Long getnIdSirhPermiso() {
		return nIdSirhPermiso;
	}

	public void setnIdSirhPermiso(Long nIdSirhPermiso) {
		this.nIdSirhPermiso = nIdSirhPermiso;
	}

	public Long getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Long nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public String getsCodDocumento() {
		return sCodDocumento;
	}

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

	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	public String getdFechaPermiso() {
		return dFechaPermiso;
	}

	public void setdFechaPermiso(String dFechaPermiso) {
		this.dFechaPermiso = dFechaPermiso;
	}

	public String getsHorainicio() {
		return sHorainicio;
	}

	public void setsHorainicio(String sHorainicio) {
		this.sHorainicio = sHorainicio;
	}

	public String getsHoraFin() {
		return sHoraFin;
	}

	public void setsHoraFin(String sHoraFin) {
		this.sHoraFin = sHoraFin;
	}

	public String getnTotalHoras() {
		return nTotalHoras;
	}

	public void setnTotalHoras(String nTotalHoras) {
		this.nTotalHoras = nTotalHoras;
	}

	public String getsHorarioLabores() {
		return sHorarioLabores;
	}

	public void setsHorarioLabores(String sHorarioLabores) {
		this.sHorarioLabores = sHorarioLabores;
	}

	public String getsJustificacion() {
		return sJustificacion;
	}

	public void setsJustificacion(String sJustificacion) {
		this.sJustificacion = sJustificacion;
	}

	public Integer getnIdSirhRegimLaboral() {
		return nIdSirhRegimLaboral;
	}

	public void setnIdSirhRegimLaboral(Integer nIdSirhRegimLaboral) {
		this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
	}

	public Integer getnIdSirhPlaza() {
		return nIdSirhPlaza;
	}

	public void setnIdSirhPlaza(Integer nIdSirhPlaza) {
		this.nIdSirhPlaza = nIdSirhPlaza;
	}

	public String getsDescripcionContrato() {
		return sDescripcionContrato;
	}

	public void setsDescripcionContrato(String sDescripcionContrato) {
		this.sDescripcionContrato = sDescripcionContrato;
	}

}
