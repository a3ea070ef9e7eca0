/*
 * Holds one entry of a list of encargaturas: the employee's id and name parts, origin and
 * destination as id-and-name pairs, start and end dates, resolution number and status. Fields are
 * set and read through plain accessors with no validation. Each getter's @JsonProperty fixes the
 * JSON key, so Origen and Destino are written with a capital letter while idOrigen and idDestino
 * stay lowercase.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EncargaturaBandejaDTO {

	private Integer nIdSirhEncargatura;
	private Integer nIdSirhEmpleado;
	private String sNombre;
	/**
	 * Both surnames are declared in one statement, but each still has its own getter, setter and
	 * JSON key.
	 */
	private String sApePaterno, sApeMaterno;
	private Integer idOrigen;
	private String Origen;
	private Integer idDestino;
	private String Destino;
	/**
	 * Start and end dates are plain strings, so nothing here ensures the end falls after the
	 * start, and either may be null.
	 */
	private String dFechaInicioEncargatura;
	private String dFechaFinEncargatura;
	private String sNroResolucion;
	private String sEstado;

	@JsonProperty("nIdSirhEncargatura")
	public Integer getnIdSirhEncargatura() {
		return nIdSirhEncargatura;
	}

	public void setnIdSirhEncargatura(Integer nIdSirhEncargatura) {
		this.nIdSirhEncargatura = nIdSirhEncargatura;
	}

	@JsonProperty("nIdSirhEmpleado")
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	@JsonProperty("sNombre")
	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	@JsonProperty("sApePaterno")
	public String getsApePaterno() {
		return sApePaterno;
	}

	public void setsApePaterno(String sApePaterno) {
		this.sApePaterno = sApePaterno;
	}

	@JsonProperty("sApeMaterno")
	public String getsApeMaterno() {
		return sApeMaterno;
	}

	public void setsApeMaterno(String sApeMaterno) {
		this.sApeMaterno = sApeMaterno;
	}

	@JsonProperty("idOrigen")
	public Integer getIdOrigen() {
		return idOrigen;
	}

	public void setIdOrigen(Integer idOrigen) {
		this.idOrigen = idOrigen;
	}

	@JsonProperty("Origen")
	public String getOrigen() {
		return Origen;
	}

	public void setOrigen(String origen) {
		// The field starts with a capital letter and the parameter does not, so the assignment
		// needs no this prefix. If either were renamed to match the other, this line would assign
		// the parameter to itself and leave the field unchanged.
		Origen = origen;
	}

	@JsonProperty("idDestino")
	public Integer getIdDestino() {
		return idDestino;
	}

	public void setIdDestino(Integer idDestino) {
		this.idDestino = idDestino;
	}

	@JsonProperty("Destino")
	public String getDestino() {
		return Destino;
	}

	public void setDestino(String destino) {
		Destino = destino;
	}

	@JsonProperty("dFechaInicioEncargatura")
	public String getdFechaInicioEncargatura() {
		return dFechaInicioEncargatura;
	}

	public void setdFechaInicioEncargatura(String dFechaInicioEncargatura) {
		this.dFechaInicioEncargatura = dFechaInicioEncargatura;
	}

	@JsonProperty("dFechaFinEncargatura")
	public String getdFechaFinEncargatura() {
		return dFechaFinEncargatura;
	}

	public void setdFechaFinEncargatura(String dFechaFinEncargatura) {
		this.dFechaFinEncargatura = dFechaFinEncargatura;
	}

	@JsonProperty("sNroResolucion")
	public String getsNroResolucion() {
		return sNroResolucion;
	}

	public void setsNroResolucion(String sNroResolucion) {
		this.sNroResolucion = sNroResolucion;
	}

	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}

	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}

}
