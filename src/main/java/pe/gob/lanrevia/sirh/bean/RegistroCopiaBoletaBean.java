/*
 * Holds one record of nine values: two ints, two dates, a period and a month, a user, a server
 * path and a state, all but the ints kept as Strings. There are no JSON annotations, so keys come
 * from the getter names, for example rutaservidor and fechacierre.
 */
package pe.gob.lanrevia.sirh.bean;

public class RegistroCopiaBoletaBean {
	/**
	 * Primitive ints: an unset idregistro or numeracion reads 0, never null.
	 */
	private int idregistro;
	private int numeracion;
	private String fechaCopia;
	/**
	 * periodo and mes are separate free-text values; nothing combines or validates them.
	 */
	private String periodo;
	private String mes;
	private String usuario;
	private String rutaservidor;
	private String fechacierre;
	private String estado;
	
	public int getIdregistro() {
		return idregistro;
	}
	public void setIdregistro(int idregistro) {
		this.idregistro = idregistro;
	}
	public int getNumeracion() {
		return numeracion;
	}
	public void setNumeracion(int numeracion) {
		this.numeracion = numeracion;
	}
	public String getFechaCopia() {
		return fechaCopia;
	}
	public void setFechaCopia(String fechaCopia) {
		this.fechaCopia = fechaCopia;
	}
	public String getPeriodo() {
		return periodo;
	}
	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}
	public String getMes() {
		return mes;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getRutaservidor() {
		return rutaservidor;
	}
	public void setRutaservidor(String rutaservidor) {
		this.rutaservidor = rutaservidor;
	}
	public String getFechacierre() {
		return fechacierre;
	}
	public void setFechacierre(String fechacierre) {
		this.fechacierre = fechacierre;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}

}
