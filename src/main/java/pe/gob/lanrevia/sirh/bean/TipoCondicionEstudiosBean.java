/*
 * Holds two independent Strings, tipo and condicion, with plain accessors and no checks on either
 * value.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoCondicionEstudiosBean {

	private String tipo;
	private String condicion;

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getCondicion() {
		return condicion;
	}

	public void setCondicion(String condicion) {
		this.condicion = condicion;
	}

}
