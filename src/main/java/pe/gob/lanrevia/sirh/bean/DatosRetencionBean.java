/*
 * Holds one judicial obligation or retention of an employee: its type id and a free-text
 * description.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One row of SirhDatosObligRetJudic.
 */
public class DatosRetencionBean {

	/**
	 * Primitive, so an unset row id reads as 0; the employee and type ids are Integer and stay
	 * null until set.
	 */
	private int nIdSirhDatosObligRetJudic;
	private Integer nIdSirhEmpleado;
	private Integer nIdTipoObligRetJudic;
	/**
	 * Free text with no length or format check here.
	 */
	private String sTexto;

	public int getnIdSirhDatosObligRetJudic() {
		return nIdSirhDatosObligRetJudic;
	}

	public void setnIdSirhDatosObligRetJudic(int nIdSirhDatosObligRetJudic) {
		this.nIdSirhDatosObligRetJudic = nIdSirhDatosObligRetJudic;
	}

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public Integer getnIdTipoObligRetJudic() {
		return nIdTipoObligRetJudic;
	}

	public void setnIdTipoObligRetJudic(Integer nIdTipoObligRetJudic) {
		this.nIdTipoObligRetJudic = nIdTipoObligRetJudic;
	}

	public String getsTexto() {
		return sTexto;
	}

	public void setsTexto(String sTexto) {
		this.sTexto = sTexto;
	}

}
