/*
 * Holds one boleta entry: a number, organic unit, full name, email, period, month and a server
 * path. No getter carries @JsonProperty, so any JSON keys follow default bean naming; for example,
 * getNombresYapellidos gives nombresYapellidos.
 */
package pe.gob.lanrevia.sirh.bean;

public class BoletaBean {
	/**
	 * A primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
	 */
	private int numeracion;
	private String unidadOrganica;
	private String nombresYapellidos;
	private String correo;
	/**
	 * Also a primitive int defaulting to 0, while mes is a string that keeps whatever text form it
	 * was set with.
	 */
	private int periodo;
	private String mes;
	private String rutaServidor;
	
	
	
	public int getNumeracion() {
		return numeracion;
	}
	public void setNumeracion(int numeracion) {
		this.numeracion = numeracion;
	}
	public String getUnidadOrganica() {
		return unidadOrganica;
	}
	public void setUnidadOrganica(String unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}
	public String getNombresYapellidos() {
		return nombresYapellidos;
	}
	public void setNombresYapellidos(String nombresYapellidos) {
		this.nombresYapellidos = nombresYapellidos;
	}
	public String getCorreo() {
		return correo;
	}
	public void setCorreo(String correo) {
		this.correo = correo;
	}
	public int getPeriodo() {
		return periodo;
	}
	public void setPeriodo(int periodo) {
		this.periodo = periodo;
	}
	public String getMes() {
		return mes;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public String getRutaServidor() {
		return rutaServidor;
	}
	public void setRutaServidor(String rutaServidor) {
		this.rutaServidor = rutaServidor;
	}
	
}
