/*
 * Exposes externally configured settings as one Spring bean. The container fills each private
 * field from a property key through @Value when it creates the bean, and callers then read the
 * value through the matching getter. The settings cover SOAP endpoints with qualified names, port
 * names, connection and request timeouts and credentials, plus REST endpoint URLs, a resources
 * path and two numeric application ids. Only the antecedentes-penales group also has setters, so
 * those values can be replaced after injection; the rest keep the values they were loaded with.
 */
package pe.gob.lanrevia.sirh.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("classpath:application.properties")
public class ApplicationProperties {
	
	
	/**
	 * The plain and extended consultation WSDLs come from separate keys, so the two endpoints can
	 * be configured independently.
	 */
	@Value("${ws.reniec.consulta.wsdl}")
	private String WS_RENIEC_URL;

	@Value("${ws.reniec.consulta.extendida.wsdl}")
	private String WS_RENIEC_EXTEND_URL;
	
	/**
	 * Kept as a raw string; this class does no parsing or checking of its form.
	 */
	@Value("${ws.reniec.consulta.qname}")
	private String WS_RENIEC_QNAME;

	/**
	 * For Integer fields, Spring converts the property text, so a non-numeric value makes bean
	 * creation fail. Nothing here scales the number, so its unit is whatever the consuming client
	 * applies.
	 */
	@Value("${ws.reniec.consulta.timeout.connection}")
	private Integer WS_RENIEC_TIMEOUT_CONNECION;

	@Value("${ws.reniec.consulta.timeout.request}")
	private Integer WS_RENIEC_TIMEOUT_REQUEST;

	/**
	 * The REST biometria group has a request timeout key but no connection timeout key of its own.
	 */
	@Value("${ws.reniec.rest.biometria.url}")
	private String WS_RENIEC_REST_BIOMETRIA_URL;
	
	@Value("${ws.reniec.rest.consulta.biometria.timeout.request}")
	private Integer WS_RENIEC_REST_BIOMETRIA_TIMEOUT_REQUEST;
	
	/**
	 * The IP and MAC strings are handed out exactly as configured, with no format check.
	 */
	@Value("${ws.reniec.rest.consulta.biometria.ipconsulta}")
	private String WS_RENIEC_REST_BIOMETRIA_IP_CONSULTA;
	
	@Value("${ws.reniec.rest.consulta.biometria.macconsulta}")
	private String WS_RENIEC_REST_BIOMETRIA_MAC_CONSULTA;
	
	
	/**
	 * The value comes from the key ws.reniec.rest.consulta.usuario; renaming the field does not
	 * change which key is read, because only the annotation text decides that.
	 */
	@Value("${ws.reniec.rest.consulta.usuario}")
	private String STR_DNI_CONSULTANTE;
	
	//INICIO PNP

	@Value("${ws.pnp.verificar-pago.wsdl}")
	private String WS_PNP_VALIDAR_PAGO_WSDL;
	
	/**
	 * The qualified name and port name are separate keys, and this class does not cross-check them
	 * against the WSDL given by the first PNP key.
	 */
	@Value("${ws.pnp.verificar-pago.qname}")
	private String WS_PNP_VALIDAR_PAGO_QNAME;
	
	
	@Value("${ws.pnp.verificar-pago.portname}")
	private String WS_PNP_VALIDAR_PAGO_PORTNAME;
	
	/**
	 * Connection and request timeouts are kept apart, so each one can be tuned without touching
	 * the other.
	 */
	@Value("${ws.pnp.verificar-pago.timeout.connection}")
	private Integer WS_PNP_VALIDAR_PAGO_TIMEOUT_CONNECTION;
	
	@Value("${ws.pnp.verificar-pago.timeout.request}")
	private Integer WS_PNP_VALIDAR_PAGO_TIMEOUT_REQUEST;
	
	/**
	 * The client credentials, IP, MAC and system values are plain String fields. They stay in the
	 * bean for its whole lifetime and are returned unchanged by their getters.
	 */
	@Value("${ws.pnp.verificar-pago.cliente-usuario}")
	private String WS_PNP_VALIDAR_PAGO_CLIENTE_USUARIO;
	
	@Value("${ws.pnp.verificar-pago.cliente-clave}")
	private String WS_PNP_VALIDAR_PAGO_CLIENTE_CLAVE;
	
	@Value("${ws.pnp.verificar-pago.cliente-ip}")
	private String WS_PNP_VALIDAR_PAGO_CLIENTE_IP;
	
	@Value("${ws.pnp.verificar-pago.cliente-mac}")
	private String WS_PNP_VALIDAR_PAGO_CLIENTE_MAC;
	
	
	/**
	 * The service and tax codes are kept as strings, so any leading zeros in the configured values
	 * are preserved.
	 */
	@Value("${ws.pnp.verificar-pago.codigo-servicio}")
	private String WS_PNP_VALIDAR_PAGO_CODIGO_SERVICIO;
	
	@Value("${ws.pnp.verificar-pago.cliente-sistema}")
	private String WS_PNP_VALIDAR_PAGO_CLIENTE_SISTEMA;
	
	@Value("${ws.pnp.verificar-pago.codigo-tributo}")
	private String WS_PNP_VALIDAR_PAGO_CODIGO_TRIBUTO;
	
	/**
	 * The field names differ in spelling from their property keys; lookups follow the key text
	 * inside each annotation, not the field name.
	 */
	@Value("${ws.pnp.verificar-pago.tipodocu-serclifin}")
	private String WS_PNP_VALIDAR_PAGO_TIPODOCU_SERCLIFIN;
	
	@Value("${ws.pnp.verificar-pago.nrodocu-sercliefin}")
	private String WS_PNP_VALIDAR_PAGO_NRODOCU_SERVLIEFIN;
	
	
	// INICIO INPE
	
	@Value("${ws.inpe.verificar-pago.wsdl}")
	private String WS_INPE_VALIDAR_PAGO_WSDL;
	
	/**
	 * The INPE group has the same shape as the PNP group (WSDL, qualified name, port name, two
	 * timeouts) but carries only a user and a password as credentials.
	 */
	@Value("${ws.inpe.verificar-pago.qname}")
	private String WS_INPE_VALIDAR_PAGO_QNAME;
		
	@Value("${ws.inpe.verificar-pago.portname}")
	private String WS_INPE_VALIDAR_PAGO_PORTNAME;
	
	@Value("${ws.inpe.verificar-pago.timeout.connection}")
	private Integer WS_INPE_VALIDAR_PAGO_TIMEOUT_CONNECTION;
	
	@Value("${ws.inpe.verificar-pago.timeout.request}")
	private Integer WS_INPE_VALIDAR_PAGO_TIMEOUT_REQUEST;
	
	@Value("${ws.inpe.verificar-pago.usuario}")
	private String WS_INPE_VALIDAR_PAGO_USUARIO;
	
	@Value("${ws.inpe.verificar-pago.clave}")
	private String WS_INPE_VALIDAR_PAGO_CLAVE;
	
	/**
	 * Read as text with no separator added or removed, so callers get the path exactly as it
	 * appears in configuration.
	 */
	@Value("${path.recursos}")
	private String PATH_RECURSOS;
	
	/**
	 * Each STNM operation reads its own full URI key rather than a base URL plus a path, so one
	 * operation's address can change without affecting the others.
	 */
	@Value("${ws.stnm.tramite-duplicado.uri}")
	private String WS_STNM_TRAMITE_DUPLICADO_URI;


	@Value("${ws.stnm.valida-datos-ce.uri}")
	private String WS_STNM_VALIDA_DATOS_CE_URI;
	
	
	@Value("${ws.stnm.valida-datos-ptp.uri}")
	private String WS_STNM_VALIDA_DATOS_PTP_URI;
	
	@Value("${ws.stnm.motivos-duplicado.uri}")
	private String WS_STNM_MOTIVOS_DUPLICADO_URI;
	
	@Value("${ws.stnm.sedes.uri}")
	private String WS_STNM_SEDES_URI;

	@Value("${ws.stnm.valida-recibo-pago.uri}")
	private String WS_STNM_VALIDA_RECIBO_PAGO_URI;
	
	
	@Value("${ws.stnm.genera-tramite-duplicado.uri}")
	private String WS_STNM_GENERA_TRAMITE_DUPLICADO_URI;
	
	
	@Value("${ws.stnm.registra-auditoria-duplicado.uri}")
	private String WS_STNM_REGISTRA_AUDITORIA_DUPLICADO_URI;
	
	@Value("${ws.stnm.genera-constancia-duplicado.uri}")
	private String WS_STNM_GENERA_CONSTANCIA_DUPLICADO_URI;
	
	//SUNAT
	@Value("${ws.api-seguridad-desa.sunat.gob.pe.url}")
	private String WS_SUNAT_SEGURIDAD_URL;	
	
	/**
	 * These keys contain dots inside a segment, as in sunat.gob.pe. Spring treats each one as a
	 * single flat key string, so the properties file must spell it exactly the same way.
	 */
	@Value("${ws.api-seguridad-desa.sunat.gob.pe.grant_type}")
	private String WS_SUNAT_SEGURIDAD_GRANT_TYPE;
	
	@Value("${ws.api-seguridad-desa.sunat.gob.pe.scope}")
	private String WS_SUNAT_SEGURIDAD_SCOPE;
	
	@Value("${ws.api-seguridad-desa.sunat.gob.pe.client_id}")
	private String WS_SUNAT_SEGURIDAD_CLIENT_ID;
	
	/**
	 * The client secret is held as a plain String and returned as is by its getter.
	 */
	@Value("${ws.api-seguridad-desa.sunat.gob.pe.client_secret}")
	private String WS_SUNAT_SEGURIDAD_CLIENT_SECRET;
	
	/**
	 * The datos-principales URL uses a different key prefix from the security group, so the two
	 * addresses are configured separately.
	 */
	@Value("${ws.api-desa.sunat.gob.pe.url}")
	private String WS_SUNAT_DATOS_PRINCIPALES_URL;	
	
	//PIDE
	@Value("${ws.pide.sunat.gob.pe.url}")	
	private String WS_PIDE_SUNAT_URL;
	
	//Poder Judicial
	@Value("${ws.pj.antecedentes-penales.wsdl}")
	private String WS_PJ_ANTECEDENTES_PENALES_WSDL;

	/**
	 * The antecedentes-penales group mirrors the other SOAP groups, with a WSDL, qualified name,
	 * two timeouts, a port name and a username/password pair.
	 */
	@Value("${ws.pj.antecedentes-penales.qname}")
	private String WS_PJ_ANTECEDENTES_PENALES_QNAME;


	/**
	 * The field name omits the word CONNECTION, but the key it reads is
	 * ws.pj.antecedentes-penales.timeout.connection.
	 */
	@Value("${ws.pj.antecedentes-penales.timeout.connection}")
	private Integer WS_PJ_ANTECEDENTES_PENALES_TIMEOUT;


	@Value("${ws.pj.antecedentes-penales.timeout.request}")
	private Integer WS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST;


	@Value("${ws.pj.antecedentes-penales.portname}")
	private String WS_PJ_ANTECEDENTES_PENALES_PORT_NAME;

	/**
	 * The username and password are read from the security sub-keys and, unlike the other
	 * credentials, can also be overwritten through setters.
	 */
	@Value("${ws.pj.antecedentes-penales.security.username}")
	private String WS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME;

	@Value("${ws.pj.antecedentes-penales.security.password}")
	private String WS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD;

	/**
	 * Read from the rest.* key prefix rather than ws.*, so it sits outside the ws groups in the
	 * properties file.
	 */
	@Value("${rest.pide.sunat.replegales}")
	private String REST_PIDE_SUNAT_REPLEGALES;

	/**
	 * Both ids are fixed per deployment: every caller of this bean gets the same configured
	 * numbers.
	 */
	@Value("${app.sesion.id}")
	private Integer APP_SESION_ID;
	
	@Value("${app.usuario.id}")
	private Integer APP_USUARIO_ID;
	
	/**
	 * Each getter returns its injected field unchanged; no defaults, trimming or conversion are
	 * applied here.
	 */
	public String getWS_PIDE_SUNAT_URL() {
		return WS_PIDE_SUNAT_URL;
	}

	public String getWS_SUNAT_SEGURIDAD_URL() {
		return WS_SUNAT_SEGURIDAD_URL;
	}


	public String getWS_SUNAT_SEGURIDAD_GRANT_TYPE() {
		return WS_SUNAT_SEGURIDAD_GRANT_TYPE;
	}


	public String getWS_SUNAT_SEGURIDAD_SCOPE() {
		return WS_SUNAT_SEGURIDAD_SCOPE;
	}


	public String getWS_SUNAT_SEGURIDAD_CLIENT_ID() {
		return WS_SUNAT_SEGURIDAD_CLIENT_ID;
	}


	public String getWS_SUNAT_SEGURIDAD_CLIENT_SECRET() {
		return WS_SUNAT_SEGURIDAD_CLIENT_SECRET;
	}


	public String getWS_SUNAT_DATOS_PRINCIPALES_URL() {
		return WS_SUNAT_DATOS_PRINCIPALES_URL;
	}


	public String getWS_RENIEC_REST_BIOMETRIA_IP_CONSULTA() {
		return WS_RENIEC_REST_BIOMETRIA_IP_CONSULTA;
	}

	public String getWS_RENIEC_REST_BIOMETRIA_MAC_CONSULTA() {
		return WS_RENIEC_REST_BIOMETRIA_MAC_CONSULTA;
	}

	public String getWS_RENIEC_REST_BIOMETRIA_URL() {
		return WS_RENIEC_REST_BIOMETRIA_URL;
	}
	
	public Integer getWS_RENIEC_REST_BIOMETRIA_TIMEOUT_REQUEST() {
		return WS_RENIEC_REST_BIOMETRIA_TIMEOUT_REQUEST;
	}

	public String getWS_RENIEC_EXTEND_URL() {
		return WS_RENIEC_EXTEND_URL;
	}

	public String getWS_RENIEC_URL() {
		return WS_RENIEC_URL;
	}

	public String getWS_RENIEC_QNAME() {
		return WS_RENIEC_QNAME;
	}

	public Integer getWS_RENIEC_TIMEOUT_CONNECION() {
		return WS_RENIEC_TIMEOUT_CONNECION;
	}

	public Integer getWS_RENIEC_TIMEOUT_REQUEST() {
		return WS_RENIEC_TIMEOUT_REQUEST;
	}

	public String getSTR_DNI_CONSULTANTE() {
		return STR_DNI_CONSULTANTE;
	}

	public String getWS_PNP_VALIDAR_PAGO_WSDL() {
		return WS_PNP_VALIDAR_PAGO_WSDL;
	}

	public String getWS_PNP_VALIDAR_PAGO_QNAME() {
		return WS_PNP_VALIDAR_PAGO_QNAME;
	}

	public String getWS_PNP_VALIDAR_PAGO_PORTNAME() {
		return WS_PNP_VALIDAR_PAGO_PORTNAME;
	}

	public Integer getWS_PNP_VALIDAR_PAGO_TIMEOUT_CONNECTION() {
		return WS_PNP_VALIDAR_PAGO_TIMEOUT_CONNECTION;
	}

	public Integer getWS_PNP_VALIDAR_PAGO_TIMEOUT_REQUEST() {
		return WS_PNP_VALIDAR_PAGO_TIMEOUT_REQUEST;
	}

	public String getWS_PNP_VALIDAR_PAGO_CLIENTE_USUARIO() {
		return WS_PNP_VALIDAR_PAGO_CLIENTE_USUARIO;
	}

	public String getWS_PNP_VALIDAR_PAGO_CLIENTE_CLAVE() {
		return WS_PNP_VALIDAR_PAGO_CLIENTE_CLAVE;
	}

	public String getWS_PNP_VALIDAR_PAGO_CLIENTE_IP() {
		return WS_PNP_VALIDAR_PAGO_CLIENTE_IP;
	}

	public String getWS_PNP_VALIDAR_PAGO_CLIENTE_MAC() {
		return WS_PNP_VALIDAR_PAGO_CLIENTE_MAC;
	}

	public String getWS_PNP_VALIDAR_PAGO_CODIGO_SERVICIO() {
		return WS_PNP_VALIDAR_PAGO_CODIGO_SERVICIO;
	}

	public String getWS_PNP_VALIDAR_PAGO_CLIENTE_SISTEMA() {
		return WS_PNP_VALIDAR_PAGO_CLIENTE_SISTEMA;
	}

	public String getWS_PNP_VALIDAR_PAGO_CODIGO_TRIBUTO() {
		return WS_PNP_VALIDAR_PAGO_CODIGO_TRIBUTO;
	}

	public String getWS_PNP_VALIDAR_PAGO_TIPODOCU_SERCLIFIN() {
		return WS_PNP_VALIDAR_PAGO_TIPODOCU_SERCLIFIN;
	}

	public String getWS_PNP_VALIDAR_PAGO_NRODOCU_SERVLIEFIN() {
		return WS_PNP_VALIDAR_PAGO_NRODOCU_SERVLIEFIN;
	}

	
	public String getWS_INPE_VALIDAR_PAGO_WSDL() {
		return WS_INPE_VALIDAR_PAGO_WSDL;
	}

	public String getWS_INPE_VALIDAR_PAGO_QNAME() {
		return WS_INPE_VALIDAR_PAGO_QNAME;
	}

	public String getWS_INPE_VALIDAR_PAGO_PORTNAME() {
		return WS_INPE_VALIDAR_PAGO_PORTNAME;
	}

	public Integer getWS_INPE_VALIDAR_PAGO_TIMEOUT_CONNECTION() {
		return WS_INPE_VALIDAR_PAGO_TIMEOUT_CONNECTION;
	}

	public Integer getWS_INPE_VALIDAR_PAGO_TIMEOUT_REQUEST() {
		return WS_INPE_VALIDAR_PAGO_TIMEOUT_REQUEST;
	}

	public String getWS_INPE_VALIDAR_PAGO_USUARIO() {
		return WS_INPE_VALIDAR_PAGO_USUARIO;
	}

	public String getWS_INPE_VALIDAR_PAGO_CLAVE() {
		return WS_INPE_VALIDAR_PAGO_CLAVE;
	}

	public String getPATH_RECURSOS() {
		return PATH_RECURSOS;
	}
	
	public String getWS_STNM_TRAMITE_DUPLICADO_URI() {
		return WS_STNM_TRAMITE_DUPLICADO_URI;
	}

	public String getWS_STNM_VALIDA_DATOS_CE_URI() {
		return WS_STNM_VALIDA_DATOS_CE_URI;
	}
	
	public String getWS_STNM_VALIDA_DATOS_PTP_URI() {
		return WS_STNM_VALIDA_DATOS_PTP_URI;
	}

	public String getWS_STNM_SEDES_URI() {
		return WS_STNM_SEDES_URI;
	}
	
	public String getWS_STNM_MOTIVOS_DUPLICADO_URI() {
		return WS_STNM_MOTIVOS_DUPLICADO_URI;
	}
	
	public String getWS_STNM_VALIDA_RECIBO_PAGO_URI() {
		return WS_STNM_VALIDA_RECIBO_PAGO_URI;
	}

	public String getWS_STNM_GENERA_TRAMITE_DUPLICADO_URI() {
		return WS_STNM_GENERA_TRAMITE_DUPLICADO_URI;
	}

	public String getWS_STNM_REGISTRA_AUDITORIA_DUPLICADO_URI() {
		return WS_STNM_REGISTRA_AUDITORIA_DUPLICADO_URI;
	}

	public String getWS_STNM_GENERA_CONSTANCIA_DUPLICADO_URI() {
		return WS_STNM_GENERA_CONSTANCIA_DUPLICADO_URI;
	}

	/**
	 * Integer getters return the boxed value, so unboxing into an int at the call site requires
	 * the field to have been injected.
	 */
	public Integer getAPP_SESION_ID() {
		return APP_SESION_ID;
	}
	
	public Integer getAPP_USUARIO_ID() {
		return APP_USUARIO_ID;
	}

	public String getWS_PJ_ANTECEDENTES_PENALES_WSDL() {
		return WS_PJ_ANTECEDENTES_PENALES_WSDL;
	}

	/**
	 * Only the PJ fields have setters. The bean is a single shared instance by default, so a call
	 * here changes the value that every later caller of the getter sees. These assignments are not
	 * synchronized.
	 */
	public void setWS_PJ_ANTECEDENTES_PENALES_WSDL(String WS_PJ_ANTECEDENTES_PENALES_WSDL) {
		this.WS_PJ_ANTECEDENTES_PENALES_WSDL = WS_PJ_ANTECEDENTES_PENALES_WSDL;
	}

	public String getWS_PJ_ANTECEDENTES_PENALES_QNAME() {
		return WS_PJ_ANTECEDENTES_PENALES_QNAME;
	}

	public void setWS_PJ_ANTECEDENTES_PENALES_QNAME(String WS_PJ_ANTECEDENTES_PENALES_QNAME) {
		this.WS_PJ_ANTECEDENTES_PENALES_QNAME = WS_PJ_ANTECEDENTES_PENALES_QNAME;
	}

	public Integer getWS_PJ_ANTECEDENTES_PENALES_TIMEOUT() {
		return WS_PJ_ANTECEDENTES_PENALES_TIMEOUT;
	}

	public void setWS_PJ_ANTECEDENTES_PENALES_TIMEOUT(Integer WS_PJ_ANTECEDENTES_PENALES_TIMEOUT) {
		this.WS_PJ_ANTECEDENTES_PENALES_TIMEOUT = WS_PJ_ANTECEDENTES_PENALES_TIMEOUT;
	}

	public Integer getWS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST() {
		return WS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST;
	}

	public void setWS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST(Integer WS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST) {
		this.WS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST = WS_PJ_ANTECEDENTES_PENALES_TIMEOUT_REQUEST;
	}

	public String getWS_PJ_ANTECEDENTES_PENALES_PORT_NAME() {
		return WS_PJ_ANTECEDENTES_PENALES_PORT_NAME;
	}

	public void setWS_PJ_ANTECEDENTES_PENALES_PORT_NAME(String WS_PJ_ANTECEDENTES_PENALES_PORT_NAME) {
		this.WS_PJ_ANTECEDENTES_PENALES_PORT_NAME = WS_PJ_ANTECEDENTES_PENALES_PORT_NAME;
	}

	public String getWS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME() {
		return WS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME;
	}

	public void setWS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME(String WS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME) {
		this.WS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME = WS_PJ_ANTECEDENTES_PENALES_SECURITY_USERNAME;
	}

	public String getWS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD() {
		return WS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD;
	}

	public void setWS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD(String WS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD) {
		this.WS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD = WS_PJ_ANTECEDENTES_PENALES_SECURITY_PASSWORD;
	}

	/**
	 * This getter has no matching setter, so the value stays as injected.
	 */
	public String getREST_PIDE_SUNAT_REPLEGALES() {
		return REST_PIDE_SUNAT_REPLEGALES;
	}
}
