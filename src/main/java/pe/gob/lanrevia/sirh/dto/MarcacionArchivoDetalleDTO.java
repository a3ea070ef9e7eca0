/*
 * Holds one detail row as a mutable Jackson bean: keys for the row, a file and the session,
 * employee code and name, a timestamp, device and organisational text, and Boolean flags. Each
 * getter carries @JsonProperty with the field's name, so the JSON keys stay fixed. The class only
 * stores values and holds no object reference, so the file key with the same name stem as the key
 * in MarcacionArchivoDTO is a plain Integer the producer must fill.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarcacionArchivoDetalleDTO {
	
	/**
	 * The two key fields break the naming pattern of the rest: idSirhMarcacionArchivoDetalle has
	 * no leading n and nidSirhMarcacionArchivo has a lower-case i, so their accessors are
	 * getIdSirhMarcacionArchivoDetalle and getNidSirhMarcacionArchivo.
	 */
	private Integer idSirhMarcacionArchivoDetalle;
	private Integer nidSirhMarcacionArchivo;
	private String sCodigoEmpleado;
	private String sNombreEmpleado;
	/**
	 * The timestamp is text, so sorting rows by it is correct only when every producer writes the
	 * same sortable format.
	 */
	private String dFechaHora;
	/**
	 * The flags are Boolean wrappers, so each can be true, false or null; Jackson finds them
	 * through the get-prefixed getters because the is prefix applies only to primitive boolean,
	 * and a plain if on a null flag throws NullPointerException.
	 */
	private Boolean bRegistro;
	private String sTipoRegistro;
	private String sNumeroSerieDispositivo;
	/**
	 * The device number is a nullable Integer while the serial number is a String, so a serial
	 * with leading zeros keeps them.
	 */
	private Integer nDispositivoNumero;
	private String sNombreDispositivo; 
	private String sUnidadOrganica;
	private String sPuestoLaboral;
	private String sCodigoArea;
	private String sCodigoIdentificacion;
	private String sIdentificacion;
	private Boolean bAbrePuerta;
	private Boolean bRegistroProcesado;
	private Integer nIdSesion;
	
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
	@JsonProperty("bRegistroProcesado")
	public Boolean getbRegistroProcesado() {
		return bRegistroProcesado;
	}
	
	public void setbRegistroProcesado(Boolean bRegistroProcesado) {
		this.bRegistroProcesado = bRegistroProcesado;
	}
	
	@JsonProperty("bAbrePuerta")
	public Boolean getbAbrePuerta() {
		return bAbrePuerta;
	}
	public void setbAbrePuerta(Boolean bAbrePuerta) {
		this.bAbrePuerta = bAbrePuerta;
	}
	
	
	@JsonProperty("sIdentificacion")
	public String getsIdentificacion() {
		return sIdentificacion;
	}
	public void setsIdentificacion(String sIdentificacion) {
		this.sIdentificacion = sIdentificacion;
	}
	
	@JsonProperty("sCodigoIdentificacion")
	public String getsCodigoIdentificacion() {
		return sCodigoIdentificacion;
	}
	public void setsCodigoIdentificacion(String sCodigoIdentificacion) {
		this.sCodigoIdentificacion = sCodigoIdentificacion;
	}
	
	@JsonProperty("sCodigoArea")
	public String getsCodigoArea() {
		return sCodigoArea;
	}
	public void setsCodigoArea(String sCodigoArea) {
		this.sCodigoArea = sCodigoArea;
	}
	
	@JsonProperty("sPuestoLaboral")
	public String getsPuestoLaboral() {
		return sPuestoLaboral;
	}
	public void setsPuestoLaboral(String sPuestoLaboral) {
		this.sPuestoLaboral = sPuestoLaboral;
	}
	
	@JsonProperty("sUnidadOrganica")
	public String getsUnidadOrganica() {
		return sUnidadOrganica;
	}
	public void setsUnidadOrganica(String sUnidadOrganica) {
		this.sUnidadOrganica = sUnidadOrganica;
	}
	
	@JsonProperty("sNombreDispositivo")
	public String getsNombreDispositivo() {
		return sNombreDispositivo;
	}
	public void setsNombreDispositivo(String sNombreDispositivo) {
		this.sNombreDispositivo = sNombreDispositivo;
	}
	
	@JsonProperty("nDispositivoNumero")
	public Integer getnDispositivoNumero() {
		return nDispositivoNumero;
	}
	public void setnDispositivoNumero(Integer nDispositivoNumero) {
		this.nDispositivoNumero = nDispositivoNumero;
	}
	
	@JsonProperty("sNumeroSerieDispositivo")
	public String getsNumeroSerieDispositivo() {
		return sNumeroSerieDispositivo;
	}
	public void setsNumeroSerieDispositivo(String sNumeroSerieDispositivo) {
		this.sNumeroSerieDispositivo = sNumeroSerieDispositivo;
	}
	
	@JsonProperty("sTipoRegistro")
	public String getsTipoRegistro() {
		return sTipoRegistro;
	}
	public void setsTipoRegistro(String sTipoRegistro) {
		this.sTipoRegistro = sTipoRegistro;
	}

	
	@JsonProperty("bRegistro")
	public Boolean getbRegistro() {
		return bRegistro;
	}
	public void setbRegistro(Boolean bRegistro) {
		this.bRegistro = bRegistro;
	}
	
	
	@JsonProperty("dFechaHora")
	public String getdFechaHora() {
		return dFechaHora;
	}
	public void setdFechaHora(String dFechaHora) {
		this.dFechaHora = dFechaHora;
	}
	
	@JsonProperty("sNombreEmpleado")
	public String getsNombreEmpleado() {
		return sNombreEmpleado;
	}
	public void setsNombreEmpleado(String sNombreEmpleado) {
		this.sNombreEmpleado = sNombreEmpleado;
	}
	
	@JsonProperty("sCodigoEmpleado")
	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}
	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}
	
	/**
	 * The JSON key nidSirhMarcacionArchivo differs in case from nIdSirhMarcacionArchivo in
	 * MarcacionArchivoDTO, so code pairing records from both cannot match the keys by name.
	 */
	@JsonProperty("nidSirhMarcacionArchivo")
	public Integer getNidSirhMarcacionArchivo() {
		return nidSirhMarcacionArchivo;
	}
	public void setNidSirhMarcacionArchivo(Integer nidSirhMarcacionArchivo) {
		this.nidSirhMarcacionArchivo = nidSirhMarcacionArchivo;
	}
	
	@JsonProperty("idSirhMarcacionArchivoDetalle")
	public Integer getIdSirhMarcacionArchivoDetalle() {
		return idSirhMarcacionArchivoDetalle;
	}
	public void setIdSirhMarcacionArchivoDetalle(Integer idSirhMarcacionArchivoDetalle) {
		this.idSirhMarcacionArchivoDetalle = idSirhMarcacionArchivoDetalle;
	}

}
