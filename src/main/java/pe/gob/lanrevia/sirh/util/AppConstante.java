/*
 * Shared constants used across the application: token header settings and expiry, one-letter civil
 * status codes, numeric procedure and validation type codes, two-digit validation state codes, and
 * result codes paired with user messages.
 */
package pe.gob.lanrevia.sirh.util;

public class AppConstante {
	
	public static final String SIGNING_KEY = "<SIGNING_KEY>";
	/**
	 * The trailing space is part of the prefix, so removing its full length from a header value
	 * leaves only the token.
	 */
	public static final String TOKEN_BEARER_PREFIX = "Bearer ";
	public static final String HEADER_AUTH_NAME = "Authorization";
	public static final int TIME_TOKEN_EXPIRED= 99999999;
	
	/**
	 * Civil status is stored as one letter, so comparisons must use these strings rather than full
	 * words.
	 */
	public static final String ESTADO_CIVIL_CASADO="C";
	public static final String ESTADO_CIVIL_DIVORCIADO="D";
	public static final String ESTADO_CIVIL_SOLTERO="S";
	public static final String ESTADO_CIVIL_VIUDO="V";
	
	/**
	 * Kept as a string so the leading zero survives; as an int, "045" would become 45.
	 */
	public static final String STR_PROFESION_NO_DEFINIDO = "045";
	public static final String STR_PAIS_ID_PERU = "PER";
	
	//TIPO DE TRAMITE
	public static final int INT_TIPO_TRAMITE_PRORROGA = 57;
	/**
	 * Procedure type ids are scattered values rather than a contiguous range, so each one must be
	 * matched exactly.
	 */
	public static final int INT_TIPO_TRAMITE_CAMBIO_CALIDAD = 58;
	public static final int INT_TIPO_TRAMITE_PTP = 92;
	public static final int INT_TIPO_TRAMITE_IRCE = 62;
	public static final int INT_TIPO_TRAMITE_SUBSANACION = 103;
	public static final int INT_TIPO_TRAMITE_CANCELACION_RESIDENCIA = 66;
	public static final int INT_TIPO_TRAMITE_TRASLADO_SELLOS = 67;
	public static final int INT_TIPO_TRAMITE_DUPLICADO_TAM = 96;
	public static final int INT_TIPO_TRAMITE_TRASLADO_SELLOS_TURISTA = 97;
	public static final int INT_TIPO_TRAMITE_CANC_PERMANENCIA_RESIDENCIA = 45;
	public static final int INT_TIPO_TRAMITE_PERMISO_TRABAJO = 60;
	
	//TIPO DE VALIDACION
	public static final int TIPO_VALIDACION_SIN_VALIDACION = 0;
	public static final int TIPO_VALIDACION_CORREO_ELECTRONICO = 1;
	public static final int TIPO_VALIDACION_SMS = 2;
	public static final int TIPO_VALIDACION_SINE = 3;
	
	/**
	 * Validation states are zero-padded two-character strings, unlike the int validation types
	 * above them.
	 */
	public static final String ESTADO_VALIDACION_CREADO = "01";
	public static final String ESTADO_VALIDACION_VALIDADO = "02";
	public static final String ESTADO_VALIDACION_CADUCADO = "03";
	
	/**
	 * Each code here is matched by name with a message in MSG; for example, EX_205 pairs "205"
	 * with the message that a RUC must have 11 digits.
	 */
	public static class COD {
		public static final String EX_200 = "200";
		public static final String EX_400 = "400";
		public static final String EX_204 = "204"; 
		public static final String EX_205 = "205"; 
		public static final String EX_206 = "206";
		public static final String EX_207 = "207";
		public static final String EX_208 = "208";

	}

	public static class MSG {
		public static final String EX_200 = "Información procesada correctamente.";
		public static final String EX_400 = "Error en el servicio.";
		public static final String EX_204 = "No se encontraron datos.";
		public static final String EX_205 = "Número de RUC debe tener 11 digitos.";
		public static final String EX_206 = "El servicio de SUNAT devolvió datos incompletos.";
		public static final String EX_207 = "El RUC no pertenece a la persona o no esta activo o habido.";
		public static final String EX_208 = "El RUC debe pertenecer a un extranjero.";
	}
	
	
}
