/*
 * Collects one license record: license, employee, regime, position and nIdJefe ids, the employee's
 * document code and name parts, the period with its day count, working hours, justification, and
 * descriptions of the contract, license type and unit. It is a plain mutable bean with no logic,
 * and every value is stored and returned exactly as set. Unlike the other DTOs here it has no
 * @JsonProperty annotations, so any JSON keys come from the serializer's default naming of the
 * accessors.
 */
package pe.gob.lanrevia.sirh.dto;

public class FormatoLicenciaDto {
	/**
	 * License and employee ids are Long, while the regime and position ids below are Integer. An
	 * Integer employee id such as EmpleadoPorDocumentoDTO's must be widened before it is passed in
	 * here.
	 */
	private Long nIdSirhLicencia;
	private Long nIdSirhEmpleado;
	private String sCodDocumento;
	private String sApePaterno;
	private String sApeMaterno;
	private String sNombre;
	private String dFechaInicio;
	private String dFechaFin;
	/**
	 * The day total is text despite its n prefix, so arithmetic on it needs parsing. It is not
	 * recomputed when dFechaInicio or dFechaFin change.
	 */
	private String nTotalDias;
	private String sHorarioLabores;
	private String sJustificacion;
	private Integer nIdSirhRegimLaboral;
	private Integer nIdSirhPlaza;
	private String sDescripcionContrato;
	private String sDescripcionTipoLicencia;
	private String sDescripcionUo;
	private Long nIdJefe;

	/**
	 * Returns null when nIdJefe was never set, and unboxing it to long without a check throws a
	 * NullPointerException.
	 */
	public Long getnIdJefe() {
		return nIdJefe;
	}

	public void setnIdJefe(Long nIdJefe) {
		this.nIdJefe = nIdJefe;
	}

	public Long getnIdSirhLicencia() {
		return nIdSirhLicencia;
	}

	public void setnIdSirhLicencia(Long nIdSirhLicencia) {
		this.nIdSirhLicencia = nIdSirhLicencia;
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

	public String getdFechaInicio() {
		return dFechaInicio;
	}

	public void setdFechaInicio(String dFechaInicio) {
		this.dFechaInicio = dFechaInicio;
	}

	public String getdFechaFin() {
		return dFechaFin;
	}

	public void setdFechaFin(String dFechaFin) {
		this.dFechaFin = dFechaFin;
	}

	public String getnTotalDias() {
		return nTotalDias;
	}

	public void setnTotalDias(String nTotalDias) {
		this.nTotalDias = nTotalDias;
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

	public String getsDescripcionTipoLicencia() {
		return sDescripcionTipoLicencia;
	}

	public void setsDescripcionTipoLicencia(String sDescripcionTipoLicencia) {
		this.sDescripcionTipoLicencia = sDescripcionTipoLicencia;
	}

	public String getsDescripcionUo() {
		return sDescripcionUo;
	}

	/**
	 * The unit is kept only as description text, with no unit id alongside it in this class.
	 */
	public void setsDescripcionUo(String sDescripcionUo) {
		this.sDescripcionUo = sDescripcionUo;
	}

}
