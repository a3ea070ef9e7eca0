/*
 * Carries two nullable Integer values for JSON binding.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SesionFilter {
	private Integer IdSesion;
	private Integer IdArchivo;

	@JsonProperty(value = "IdArchivo")
	public Integer getIdArchivo() {
		return IdArchivo;
	}

	public void setIdArchivo(Integer idArchivo) {
		this.IdArchivo = idArchivo;
	}

	@JsonProperty(value = "IdSesion")
	public Integer getIdSesion() {
		return IdSesion;
	}

	public void setIdSesion(Integer idSesion) {
		this.IdSesion = idSesion;
	}
	
	
}
