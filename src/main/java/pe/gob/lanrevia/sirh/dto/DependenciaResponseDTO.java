/*
 * Describes one dependencia for JSON output: id, name, address, ubigeo, tramite prefix, meta and
 * parent, all held as strings.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DependenciaResponseDTO {

	private String sIdDependencia;
	private String sNombre;
	private String sDireccion;
	private String sIdUbigeo;
	private String sPrefijoTramite;
	private String sMeta;
	/**
	 * The parent is held as a string even though it carries the n prefix.
	 */
	private String nPadre;

	/**
	 * The id is a string, yet it goes out under the key nId, the same key
	 * ColegioProfesionalResponseDTO uses for its Integer id.
	 */
	@JsonProperty("nId")
	public String getsIdDependencia() {
		return sIdDependencia;
	}

	public void setsIdDependencia(String sIdDependencia) {
		this.sIdDependencia = sIdDependencia;
	}

	/**
	 * The name goes out under the key sDescripcion rather than sNombre.
	 */
	@JsonProperty("sDescripcion")
	public String getsNombre() {
		return sNombre;
	}

	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	/**
	 * This getter and the next two have no annotation, so their keys come from Jackson's naming of
	 * each getter.
	 */
	public String getsDireccion() {
		return sDireccion;
	}

	public void setsDireccion(String sDireccion) {
		this.sDireccion = sDireccion;
	}

	public String getsIdUbigeo() {
		return sIdUbigeo;
	}

	public void setsIdUbigeo(String sIdUbigeo) {
		this.sIdUbigeo = sIdUbigeo;
	}

	public String getsPrefijoTramite() {
		return sPrefijoTramite;
	}

	public void setsPrefijoTramite(String sPrefijoTramite) {
		this.sPrefijoTramite = sPrefijoTramite;
	}

	@JsonProperty("sMeta")
	public String getsMeta() {
		return sMeta;
	}

	public void setsMeta(String sMeta) {
		this.sMeta = sMeta;
	}

	@JsonProperty("nPadre")
	public String getnPadre() {
		return nPadre;
	}

	public void setnPadre(String nPadre) {
		this.nPadre = nPadre;
	}

}
