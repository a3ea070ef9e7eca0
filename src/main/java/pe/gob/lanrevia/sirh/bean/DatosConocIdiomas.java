/*
 * Mutable holder for one record: wrapper-typed ids, a text value, session and timestamp audit
 * fields, an active flag and modification fields. Each field has a plain getter and setter with no
 * validation and no derived state. The public no-argument constructor and setters let a framework
 * build it by reflection and fill fields in any order.
 */
package pe.gob.lanrevia.sirh.bean;

import java.time.LocalDateTime;

public class DatosConocIdiomas {

	/**
	 * Integer wrappers rather than int, so each id reads null until set, which a caller can tell
	 * apart from zero.
	 */
	private Integer nIdSirhDatosConocIdiomas;
	private Integer nIdSirhEmpleado;
	private String sConocIdiomas;
	private Integer nIdSirhNivelConoc;
	private Integer nIdSesion;
	/**
	 * LocalDateTime holds no zone or offset, so the code that sets it decides which clock the
	 * value means.
	 */
	private LocalDateTime dFechaHoraAud;
	/**
	 * Primitive boolean, so a new instance reads false rather than null; its accessor is
	 * isbActivo, not a get method.
	 */
	private boolean bActivo;
	/**
	 * Declared Long while nIdSesion is Integer, so a value moved between the two needs a
	 * conversion.
	 */
	private Long nldSesionModificacion;
	private LocalDateTime dFechaHoraModificacion;	
	private Integer nIdSirhTipoConocIdiomas;
	public DatosConocIdiomas() {
		super();
	}
	public Integer getnIdSirhDatosConocIdiomas() {
		return nIdSirhDatosConocIdiomas;
	}
	public void setnIdSirhDatosConocIdiomas(Integer nIdSirhDatosConocIdiomas) {
		this.nIdSirhDatosConocIdiomas = nIdSirhDatosConocIdiomas;
	}
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public String getsConocIdiomas() {
		return sConocIdiomas;
	}
	public void setsConocIdiomas(String sConocIdiomas) {
		this.sConocIdiomas = sConocIdiomas;
	}
	public Integer getnIdSirhNivelConoc() {
		return nIdSirhNivelConoc;
	}
	public void setnIdSirhNivelConoc(Integer nIdSirhNivelConoc) {
		this.nIdSirhNivelConoc = nIdSirhNivelConoc;
	}
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	public LocalDateTime getdFechaHoraAud() {
		return dFechaHoraAud;
	}
	public void setdFechaHoraAud(LocalDateTime dFechaHoraAud) {
		this.dFechaHoraAud = dFechaHoraAud;
	}
	public boolean isbActivo() {
		return bActivo;
	}
	public void setbActivo(boolean bActivo) {
		this.bActivo = bActivo;
	}
	/**
	 * The capital N after get still yields the bean property name nldSesionModificacion, matching
	 * the field.
	 */
	public Long getNldSesionModificacion() {
		return nldSesionModificacion;
	}
	public void setNldSesionModificacion(Long nldSesionModificacion) {
		this.nldSesionModificacion = nldSesionModificacion;
	}
	public LocalDateTime getdFechaHoraModificacion() {
		return dFechaHoraModificacion;
	}
	public void setdFechaHoraModificacion(LocalDateTime dFechaHoraModificacion) {
		this.dFechaHoraModificacion = dFechaHoraModificacion;
	}
	public Integer getnIdSirhTipoConocIdiomas() {
		return nIdSirhTipoConocIdiomas;
	}
	public void setnIdSirhTipoConocIdiomas(Integer nIdSirhTipoConocIdiomas) {
		this.nIdSirhTipoConocIdiomas = nIdSirhTipoConocIdiomas;
	}

}
