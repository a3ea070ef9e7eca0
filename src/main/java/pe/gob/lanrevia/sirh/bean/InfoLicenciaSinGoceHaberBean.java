/*
 * Holds a date range as two Strings, an int day count, a justification and a state, with keys
 * taken from the getter names.
 */
package pe.gob.lanrevia.sirh.bean;

public class InfoLicenciaSinGoceHaberBean {

	private String fechaInicio;
	private String fechaFin;
	/**
	 * Stored as given rather than computed from the two dates, so it may disagree with them; an
	 * unset count reads 0.
	 */
	private int totalDias;
	private String justificacion;
	private String estadoLicencia;

	public String getFechaInicio() {
		return fechaInicio;
	}

	public void setFechaInicio(String fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public String getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

	public int getTotalDias() {
		return totalDias;
	}

	public void setTotalDias(int totalDias) {
		this.totalDias = totalDias;
	}

	public String getJustificacion() {
		return justificacion;
	}

	public void setJustificacion(String justificacion) {
		this.justificacion = justificacion;
	}

	public String getEstadoLicencia() {
		return estadoLicencia;
	}

	public void setEstadoLicencia(String estadoLicencia) {
		this.estadoLicencia = estadoLicencia;
	}

}
