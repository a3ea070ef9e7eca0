/*
 * Holds an Integer id and one String behind plain accessors with no checks; the id reads null
 * until its setter runs.
 */
package pe.gob.lanrevia.sirh.bean;

public class TipoDependenciaBean {

	private Integer nIdTipoDependencia;
	private String  sDescripcion;
	
	public Integer getnIdTipoDependencia() {
		return nIdTipoDependencia;
	}
	public void setnIdTipoDependencia(Integer nIdTipoDependencia) {
		this.nIdTipoDependencia = nIdTipoDependencia;
	}
	public String getsDescripcion() {
		return sDescripcion;
	}
	public void setsDescripcion(String sDescripcion) {
		this.sDescripcion = sDescripcion;
	}
	
	
}
