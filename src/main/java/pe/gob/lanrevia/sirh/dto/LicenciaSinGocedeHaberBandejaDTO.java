/*
 * Carries one listing row as a mutable Jackson bean: an Integer key, codes and descriptions for a
 * post, unit and position, the employee's three name parts, and four state values. Every getter
 * pins its JSON key with @JsonProperty equal to the field name. No method validates or combines
 * values, so the name parts stay separate and any full-name display must join them and handle
 * nulls itself.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LicenciaSinGocedeHaberBandejaDTO {

	/**
	 * The key is a nullable Integer that stays null until set.
	 */
	private Integer nIdSirhLicenciaSinGocedeHaber;
	/**
	 * sCodigoAIRHSP keeps its upper-case letters while sEstadoAirhsp is mixed case, so JSON
	 * consumers must match each key spelling exactly.
	 */
	private String sCodigoAIRHSP;
	private String sDescripcionPlaza;
	private String sNombreEmpleado;
	private String sApePaternoEmpleado;
	private String sApeMaternoEmpleado;
	private String sDescripcionUnidad;
	private String sDescripcionCargo;
	private String sEstadoAirhsp;
	private String sEstadoPlaza;
	/**
	 * The employee state is an Integer while the other three states are Strings, so it serializes
	 * as a JSON number, e.g. 1, and the rest as JSON strings.
	 */
	private Integer nEstadoEmpleado;
	private String sEstadoLicencia;

	@JsonProperty("nIdSirhLicenciaSinGocedeHaber")
	public Integer getnIdSirhLicenciaSinGocedeHaber() {
		return nIdSirhLicenciaSinGocedeHaber;
	}

	public void setnIdSirhLicenciaSinGocedeHaber(Integer nIdSirhLicenciaSinGocedeHaber) {
		this.nIdSirhLicenciaSinGocedeHaber = nIdSirhLicenciaSinGocedeHaber;
	}

	@JsonProperty("sCodigoAIRHSP")
	public String getsCodigoAIRHSP() {
		return sCodigoAIRHSP;
	}

	public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
		this.sCodigoAIRHSP = sCodigoAIRHSP;
	}

	@JsonProperty("sDescripcionPlaza")
	public String getsDescripcionPlaza() {
		return sDescripcionPlaza;
	}

	public void setsDescripcionPlaza(String sDescripcionPlaza) {
		this.sDescripcionPlaza = sDescripcionPlaza;
	}

	@JsonProperty("sNombreEmpleado")
	public String getsNombreEmpleado() {
		return sNombreEmpleado;
	}

	public void setsNombreEmpleado(String sNombreEmpleado) {
		this.sNombreEmpleado = sNombreEmpleado;
	}

	@JsonProperty("sApePaternoEmpleado")
	public String getsApePaternoEmpleado() {
		return sApePaternoEmpleado;
	}

	public void setsApePaternoEmpleado(String sApePaternoEmpleado) {
		this.sApePaternoEmpleado = sApePaternoEmpleado;
	}

	@JsonProperty("sApeMaternoEmpleado")
	public String getsApeMaternoEmpleado() {
		return sApeMaternoEmpleado;
	}

	public void setsApeMaternoEmpleado(String sApeMaternoEmpleado) {
		this.sApeMaternoEmpleado = sApeMaternoEmpleado;
	}

	@JsonProperty("sDescripcionUnidad")
	public String getsDescripcionUnidad() {
		return sDescripcionUnidad;
	}

	public void setsDescripcionUnidad(String sDescripcionUnidad) {
		this.sDescripcionUnidad = sDescripcionUnidad;
	}

	@JsonProperty("sDescripcionCargo")
	public String getsDescripcionCargo() {
		return sDescripcionCargo;
	}

	public void setsDescripcionCargo(String sDescripcionCargo) {
		this.sDescripcionCargo = sDescripcionCargo;
	}

	@JsonProperty("sEstadoAirhsp")
	public String getsEstadoAirhsp() {
		return sEstadoAirhsp;
	}

	public void setsEstadoAirhsp(String sEstadoAirhsp) {
		this.sEstadoAirhsp = sEstadoAirhsp;
	}


	@JsonProperty("sEstadoPlaza")
	public String getsEstadoPlaza() {
		return sEstadoPlaza;
	}

	public void setsEstadoPlaza(String sEstadoPlaza) {
		this.sEstadoPlaza = sEstadoPlaza;
	}
	@JsonProperty("nEstadoEmpleado")
	public Integer getnEstadoEmpleado() {
		return nEstadoEmpleado;
	}

	public void setnEstadoEmpleado(Integer nEstadoEmpleado) {
		this.nEstadoEmpleado = nEstadoEmpleado;
	}

	@JsonProperty("sEstadoLicencia")
	public String getsEstadoLicencia() {
		return sEstadoLicencia;
	}

	public void setsEstadoLicencia(String sEstadoLicencia) {
		this.sEstadoLicencia = sEstadoLicencia;
	}
}
