package pe.gob.lanrevia.sirh.bean;

import java.time.LocalDateTime;

/**
 * Audit data comes in two pairs: nIdSesion with dFechaHoraAud, and nIdSesionModificacion with
 * dFechaHoraModificacion. Each pair is set on its own, and the boxed ids stay null until set.
 */
public class InsitucionBean {
	
	private Integer nIdSirhInstitucion;
	private String sSiglas;
	private String sDescripcion;
	private Integer nIdSirhTipoEduc;
	private Integer nIdSesion;
	/**
	 * LocalDateTime holds no time zone or offset. The moment it means depends on the zone the
	 * writer assumed.
	 */
	private LocalDateTime dFechaHoraAud;
	/**
	 * Primitive boolean, so a new instance has bActivo false until setbActivo(true) is called.
	 */
	private boolean bActivo;
	private Integer nIdSesionModificacion;
	private LocalDateTime dFechaHoraModificacion;	
	
	/**
	 * @return the nIdSirhInstitucion
	 */
	public Integer getnIdSirhInstitucion() {
		return nIdSirhInstitucion;
	}
	/**
	 * @param nIdSirhInstitucion the nIdSirhInstitucion to set
	 */
	public void setnIdSirhInstitucion(Integer nIdSirhInstitucion) {
		this.nIdSirhInstitucion = nIdSirhInstitucion;
	}
	/**
	 * @return the sSiglas
	 */
	public String getsSiglas() {
		return sSiglas;
	}
	/**
	 * @param sSiglas the sSiglas to set
	 */
	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}
	/**
	 * @return the sDescripcion
	 */
	public String getsDescripcion() {
		return sDescripcion;
	}
	/**
	 * @param sDescripcion the sDescripcion to set
	 */
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}
	/**
	 * @return the nIdSirhTipoEduc
	 */
	public Integer getnIdSirhTipoEduc() {
		return nIdSirhTipoEduc;
	}
	/**
	 * @param nIdSirhTipoEduc the nIdSirhTipoEduc to set
	 */
	public void setnIdSirhTipoEduc(Integer nIdSirhTipoEduc) {
		this.nIdSirhTipoEduc = nIdSirhTipoEduc;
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
	/**
	 * @return the bActivo
	 */
	public boolean isbActivo() {
		// The is-prefixed getter gives the bean property the name bActivo.
		return bActivo;
	}
	/**
	 * @param bActivo the bActivo to set
	 */
	public void setbActivo(boolean bActivo) {
		this.bActivo = bActivo;
	}
	/**
	 * @return the nIdSesionModificacion
	 */
	public Integer getnIdSesionModificacion() {
		return nIdSesionModificacion;
	}
	/**
	 * @param nIdSesionModificacion the nIdSesionModificacion to set
	 */
	public void setnIdSesionModificacion(Integer nIdSesionModificacion) {
		this.nIdSesionModificacion = nIdSesionModificacion;
	}
	/**
	 * @return the dFechaHoraModificacion
	 */
	public LocalDateTime getdFechaHoraModificacion() {
		return dFechaHoraModificacion;
	}
	/**
	 * @param dFechaHoraModificacion the dFechaHoraModificacion to set
	 */
	public void setdFechaHoraModificacion(LocalDateTime dFechaHoraModificacion) {
		this.dFechaHoraModificacion = dFechaHoraModificacion;
	}
	
}
