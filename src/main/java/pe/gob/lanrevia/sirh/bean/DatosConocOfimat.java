/*
 * Mutable holder for one record with its own id, a second id, nIdSirhEmpleado, a text value and a
 * level id, plus audit session, timestamp, active-flag and modification fields. It has the same
 * audit layout as DatosConocIdiomas, and only the class's own getters and setters touch its state.
 * Instances start empty through the public no-argument constructor and are filled by setters in
 * any order.
 */
package pe.gob.lanrevia.sirh.bean;

import java.time.LocalDateTime;

public class DatosConocOfimat {

	private Integer nIdSirhDatosConocOfimat;
	private Integer nIdSirhConocOfimat;
	private Integer nIdSirhEmpleado;
	private String sConocOfimat;
	private Integer nIdSirhNivelConoc;
	private Integer nIdSesion;
	private LocalDateTime dFechaHoraAud;
	/**
	 * Primitive boolean defaults to false, so a record counts as inactive unless setbActivo(true)
	 * is called.
	 */
	private boolean bActivo;
	/**
	 * Integer here, whereas DatosConocIdiomas declares the same-named field as Long, so code
	 * shared between the two classes cannot assign one to the other without a conversion.
	 */
	private Integer nldSesionModificacion;
	private LocalDateTime dFechaHoraModificacion;	
	/**
	 * Named without the Id segment used by the other ids, so the derived property is
	 * nSirhTipoConocOfimat; code that maps this field by name must use that exact spelling.
	 */
	private Integer nSirhTipoConocOfimat;
	
	/**
	 * Explicit no-argument constructor; super() only runs Object's constructor, and every wrapper
	 * field stays null.
	 */
	public DatosConocOfimat() {
		super();
	}

	public Integer getnIdSirhDatosConocOfimat() {
		return nIdSirhDatosConocOfimat;
	}

	public void setnIdSirhDatosConocOfimat(Integer nIdSirhDatosConocOfimat) {
		this.nIdSirhDatosConocOfimat = nIdSirhDatosConocOfimat;
	}

	public Integer getnIdSirhConocOfimat() {
		return nIdSirhConocOfimat;
	}

	public void setnIdSirhConocOfimat(Integer nIdSirhConocOfimat) {
		this.nIdSirhConocOfimat = nIdSirhConocOfimat;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public String getsConocOfimat() {
		return sConocOfimat;
	}

	public void setsConocOfimat(String sConocOfimat) {
		this.sConocOfimat = sConocOfimat;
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

	public Integer getNldSesionModificacion() {
		return nldSesionModificacion;
	}

	public void setNldSesionModificacion(Integer nldSesionModificacion) {
		this.nldSesionModificacion = nldSesionModificacion;
	}

	public LocalDateTime getdFechaHoraModificacion() {
		return dFechaHoraModificacion;
	}

	public void setdFechaHoraModificacion(LocalDateTime dFechaHoraModificacion) {
		this.dFechaHoraModificacion = dFechaHoraModificacion;
	}

	public Integer getnSirhTipoConocOfimat() {
		return nSirhTipoConocOfimat;
	}

	public void setnSirhTipoConocOfimat(Integer nSirhTipoConocOfimat) {
		this.nSirhTipoConocOfimat = nSirhTipoConocOfimat;
	}

}
