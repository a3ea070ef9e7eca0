/*
 * Wraps a single String under property fechainicio; nothing parses or checks it.
 */
package pe.gob.lanrevia.sirh.bean;

public class FechaInicioBean {

	private String fechainicio;

	public String getFechainicio() {
		return fechainicio;
	}

	public void setFechainicio(String fechainicio) {
		this.fechainicio = fechainicio;
	}

}
