/*
 * Plain holder of four strings (codigoAirhsp, unidadOrganica, cargo, estadoAirhsp) with one getter
 * and one setter each and no checks, so any value, including null, is stored as given and each
 * field is null until set.
 */
package pe.gob.lanrevia.sirh.bean;

public class InfoDatosAirhspBean {
	
	private String codigoAirhsp;
	private String unidadOrganica;
	private String cargo;
	private String estadoAirhsp;
	
	public String getCodigoAirhsp() {
		return codigoAirhsp;
	}
	
	public void setCodigoAirhsp(String codigoAirhsp) {
		this.codigoAirhsp = codigoAirhsp;
	}
	
	public String getUnidadOrganica() {
		return unidadOrganica;
	}
	
	public void setUnidadOrganica(String unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}
	
	public String getCargo() {
		return cargo;
	}
	
	public void setCargo(String cargo) {
		this.cargo = cargo;
	}
	
	public String getEstadoAirhsp() {
		return estadoAirhsp;
	}
	
	public void setEstadoAirhsp(String estadoAirhsp) {
		this.estadoAirhsp = estadoAirhsp;
	}
}
