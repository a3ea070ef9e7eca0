/*
 * Holds one signed-permission record: Long identifiers, the signature as raw bytes, an active
 * flag, an audit timestamp and a session id. All of them are read and written through plain
 * getters and setters with no checks.
 */
package pe.gob.lanrevia.sirh.bean;

import java.time.LocalDateTime;

public class PermisoFirmadoBean {
    private Long nIdSirhFirmaEmpleado;
    private Long nIdSirhPermiso;
    private Long nIdSirhPermisoFirmado;
    /**
     * Stored and returned as the same array reference, so a caller that changes the bytes after
     * setting or getting them also changes this bean's signature.
     */
    private byte[] xFirma;
    /**
     * Primitive, so it reads false until set, unlike the Long fields, which start as null.
     */
    private boolean bActivo;
    private LocalDateTime dFechaHoraAud;
    private Long nIdSesion;
    
    public Long getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Long nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

	// Getters y setters
    public Long getnIdSirhFirmaEmpleado() {
        return nIdSirhFirmaEmpleado;
    }

    public void setnIdSirhFirmaEmpleado(Long nIdSirhFirmaEmpleado) {
        this.nIdSirhFirmaEmpleado = nIdSirhFirmaEmpleado;
    }

    public Long getnIdSirhPermiso() {
        return nIdSirhPermiso;
    }

    public void setnIdSirhPermiso(Long nIdSirhPermiso) {
        this.nIdSirhPermiso = nIdSirhPermiso;
    }

    public Long getnIdSirhPermisoFirmado() {
        return nIdSirhPermisoFirmado;
    }

    public void setnIdSirhPermisoFirmado(Long nIdSirhPermisoFirmado) {
        this.nIdSirhPermisoFirmado = nIdSirhPermisoFirmado;
    }

    public byte[] getxFirma() {
        return xFirma;
    }

    public void setxFirma(byte[] xFirma) {
        this.xFirma = xFirma;
    }

    public boolean isbActivo() {
        return bActivo;
    }

    public void setbActivo(boolean bActivo) {
        this.bActivo = bActivo;
    }

    public LocalDateTime getdFechaHoraAud() {
        return dFechaHoraAud;
    }

    public void setdFechaHoraAud(LocalDateTime dFechaHoraAud) {
        this.dFechaHoraAud = dFechaHoraAud;
    }
}
