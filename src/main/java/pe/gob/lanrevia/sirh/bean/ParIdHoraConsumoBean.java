/*
 * Pairs a primitive int, which defaults to 0, with a nullable Double that its setter stores
 * unchanged.
 */
package pe.gob.lanrevia.sirh.bean;

public class ParIdHoraConsumoBean {

	
	private int idhora;
	
	private Double Consumo;

	public int getIdhora() {
		return idhora;
	}

	public void setIdhora(int idhora) {
		this.idhora = idhora;
	}

	public Double getConsumo() {
		return Consumo;
	}

	public void setConsumo(Double valor) {
		this.Consumo = valor;
	}
	
}
