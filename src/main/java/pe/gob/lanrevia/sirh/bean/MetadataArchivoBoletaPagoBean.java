/*
 * Plain container of five string fields, each with a getter and setter and no checks, so any of
 * them may be null or empty.
 */
package pe.gob.lanrevia.sirh.bean;

public class MetadataArchivoBoletaPagoBean {
	private String unidadOrganica;
	private String codigoEmpleado;
	private String nombresYapellidos;
	private String correo;
	/**
	 * estado is a free string rather than a numeric code, so any comparison against it depends on
	 * exact spelling and case.
	 */
	private String estado;
	public String getUnidadOrganica() {
		return unidadOrganica;
	}
	public void setUnidadOrganica(String unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}
	public String getCodigoEmpleado() {
		return codigoEmpleado;
	}
	public void setCodigoEmpleado(String codigoEmpleado) {
		this.codigoEmpleado = codigoEmpleado;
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
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	
}
