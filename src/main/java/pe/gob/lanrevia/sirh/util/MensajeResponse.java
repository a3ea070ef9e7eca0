package pe.gob.lanrevia.sirh.util;

/**
 * The code and message pairs of AppConstante.COD and AppConstante.MSG, as the envelope uses them.
 */
public enum MensajeResponse {

	MSG_200(AppConstante.COD.EX_200, AppConstante.MSG.EX_200),
	MSG_400(AppConstante.COD.EX_400, AppConstante.MSG.EX_400);

	private final String codigo;
	private final String mensaje;

	MensajeResponse(String codigo, String mensaje) {
		this.codigo = codigo;
		this.mensaje = mensaje;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getMensaje() {
		return mensaje;
	}
}
