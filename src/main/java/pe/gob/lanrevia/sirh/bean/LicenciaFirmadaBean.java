package pe.gob.lanrevia.sirh.bean;

import java.time.LocalDateTime;

/**
 * Links a licence id to a stored signature. nIdSirhFirmaEmpleado is an Integer, like the id in
 * FirmaEmpleadoBean, while both licence ids are Long.
 */
public class LicenciaFirmadaBean {
	
	private Integer nIdSirhFirmaEmpleado;
	private Long nIdSirhLicencia;
	private Long nIdSirhLicenciaFirmada;
	/**
	 * Getter and setter hand over the array reference with no copy. Changes on either side are
	 * seen by the other.
	 */
	private byte[] xFirma;
	/**
	 * Primitive boolean, so it is false until set.
	 */
	private boolean bActivo;
	/**
	 * LocalDateTime holds no time zone, so the zone is whatever the writer assumed.
	 */
	private LocalDateTime dFechaHoraAud;
	private Integer nIdSesion;
	
	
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
	/**
	 * @return the nIdSirhFirmaEmpleado
	 */
	public Integer getnIdSirhFirmaEmpleado() {
		return nIdSirhFirmaEmpleado;
	}
	/**
	 * @param nIdSirhFirmaEmpleado the nIdSirhFirmaEmpleado to set
	 */
	public void setnIdSirhFirmaEmpleado(Integer nIdSirhFirmaEmpleado) {
		this.nIdSirhFirmaEmpleado = nIdSirhFirmaEmpleado;
	}
	/**
	 * @return the nIdSirhLicencia
	 */
	public Long getnIdSirhLicencia() {
		return nIdSirhLicencia;
	}
	/**
	 * @param nIdSirhLicencia the nIdSirhLicencia to set
	 */
	public void setnIdSirhLicencia(Long nIdSirhLicencia) {
		this.nIdSirhLicencia = nIdSirhLicencia;
	}
	/**
	 * @return the nIdSirhLicenciaFirmada
	 */
	public Long getnIdSirhLicenciaFirmada() {
		return nIdSirhLicenciaFirmada;
	}
	/**
	 * @param nIdSirhLicenciaFirmada the nIdSirhLicenciaFirmada to set
	 */
	public void setnIdSirhLicenciaFirmada(Long nIdSirhLicenciaFirmada) {
		this.nIdSirhLicenciaFirmada = nIdSirhLicenciaFirmada;
	}
	/**
	 * @return the xFirma
	 */
	public byte[] getxFirma() {
		return xFirma;
	}
	/**
	 * @param xFirma the xFirma to set
	 */
	public void setxFirma(byte[] xFirma) {
		this.xFirma = xFirma;
	}
	/**
	 * @return the bActivo
	 */
	public boolean isbActivo() {
		return bActivo;
	}
	/**
	 * @param bActivo the bActivo to set
	 */
	public void setbActivo(boolean bActivo) {
		this.bActivo = bActivo;
	}
	/**
	 * @return the dFechaHoraAud
	 */
	public LocalDateTime getdFechaHoraAud() {
		return dFechaHoraAud;
	}
	/**
	 * @param dFechaHoraAud the dFechaHoraAud to set
	 */
	public void setdFechaHoraAud(LocalDateTime dFechaHoraAud) {
		this.dFechaHoraAud = dFechaHoraAud;
	}

}
