package pe.gob.lanrevia.sirh.dto;

/**
 * Envelope of every answer: codigo, mensaje and data, nulls included.
 */
public class ResponseDTO<T> {

	private String codigo;
	private String mensaje;
	private T data;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
