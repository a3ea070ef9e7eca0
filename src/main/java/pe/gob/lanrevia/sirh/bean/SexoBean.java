/*
 * Holds an Integer id and two Strings behind plain getters and setters; nothing is validated, and
 * the id stays null until set.
 */
package pe.gob.lanrevia.sirh.bean;

public class SexoBean {
	
	private Integer nIdSirhSexo;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhSexo() {
		return nIdSirhSexo;
	}
	public void setnIdSirhSexo(Integer nIdSirhSexo) {
		this.nIdSirhSexo = nIdSirhSexo;
	}
	public String getsSiglas() {
		return sSiglas;
	}
	public void setsSiglas(String sSiglas) {
		this.sSiglas = sSiglas;
	}
	public String getsDescripcion() {
		return sDescripcion;
	}
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}

	
	
	

}
