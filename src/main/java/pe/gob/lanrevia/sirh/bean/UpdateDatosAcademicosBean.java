/*
 * Mutable holder of six values with a plain getter and setter each and no logic or checks between
 * them. Its ids are boxed Integers, so any id left unset is null rather than 0.
 */
package pe.gob.lanrevia.sirh.bean;

public class UpdateDatosAcademicosBean {
	
	private Integer nIdDatosAcadem;
	/**
	 * An Integer here but a primitive int under the same name in DetalleBoletaPagoBean, so copying
	 * a null from here into that class throws on unboxing.
	 */
	private Integer nIdSirhEmpleado;
	/**
	 * Same name and Integer type as the id in TipoEducBean, so values move between the two without
	 * conversion.
	 */
	private Integer nIdSirhTipoEduc;
	private String sCondicEduc;
	private Integer nIdSirhEstudios;
	/**
	 * A String with no format check, so any parsing falls to the code that reads it.
	 */
	private String sFecObtencGrado;
	
	public Integer getnIdDatosAcadem() {
		return nIdDatosAcadem;
	}
	public void setnIdDatosAcadem(Integer nIdDatosAcadem) {
		this.nIdDatosAcadem = nIdDatosAcadem;
	}
	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}
	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}
	public Integer getnIdSirhTipoEduc() {
		return nIdSirhTipoEduc;
	}
	public void setnIdSirhTipoEduc(Integer nIdSirhTipoEduc) {
		this.nIdSirhTipoEduc = nIdSirhTipoEduc;
	}
	public String getsCondicEduc() {
		return sCondicEduc;
	}
	public void setsCondicEduc(String sCondicEduc) {
		this.sCondicEduc = sCondicEduc;
	}
	public Integer getnIdSirhEstudios() {
		return nIdSirhEstudios;
	}
	public void setnIdSirhEstudios(Integer nIdSirhEstudios) {
		this.nIdSirhEstudios = nIdSirhEstudios;
	}
	public String getsFecObtencGrado() {
		return sFecObtencGrado;
	}
	public void setsFecObtencGrado(String sFecObtencGrado) {
		this.sFecObtencGrado = sFecObtencGrado;
	}
	
		

}
