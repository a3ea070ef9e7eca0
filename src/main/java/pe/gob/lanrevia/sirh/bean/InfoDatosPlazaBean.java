/*
 * Holds five Strings with no JSON annotations, so Jackson derives the keys regimenLaboral,
 * fechaInicio, fechaFin, nombrePlaza and estadoPlaza from the getters.
 */
package pe.gob.lanrevia.sirh.bean;

public class InfoDatosPlazaBean {

	private String regimenLaboral;
	/**
	 * Both dates are plain text; nothing here parses them or checks that fechaFin is after
	 * fechaInicio.
	 */
	private String fechaInicio;
	private String fechaFin;
	private String nombrePlaza;
	private String estadoPlaza;

	public String getRegimenLaboral() {
		return regimenLaboral;
	}

	public void setRegimenLaboral(String regimenLaboral) {
		this.regimenLaboral = regimenLaboral;
	}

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

	public String getNombrePlaza() {
		return nombrePlaza;
	}

	public void setNombrePlaza(String nombrePlaza) {
		this.nombrePlaza = nombrePlaza;
	}

	public String getEstadoPlaza() {
		return estadoPlaza;
	}

	public void setEstadoPlaza(String estadoPlaza) {
		this.estadoPlaza = estadoPlaza;
	}

}
