/*
 * Holds an Integer id and two Strings, each stored and returned unchanged by its getter and
 * setter. The id is boxed, so it is null until set, and no value is checked against any list.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoObligRetJudicBean {
	
	private Integer nIdSirhTipoObligRetJudic;
	private String  sSiglas;
	private String  sDescripcion;
	
	public Integer getnIdSirhTipoObligRetJudic() {
		return nIdSirhTipoObligRetJudic;
	}
	public void setnIdSirhTipoObligRetJudic(Integer nIdSirhTipoObligRetJudic) {
		this.nIdSirhTipoObligRetJudic = nIdSirhTipoObligRetJudic;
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
