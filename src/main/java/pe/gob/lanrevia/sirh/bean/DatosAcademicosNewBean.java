/*
 * Groups an employee's list of academic records with a single professional college record, so both
 * travel as one object.
 */
package pe.gob.lanrevia.sirh.bean;

import java.util.List;

public class DatosAcademicosNewBean {

	/**
	 * Starts as null, not as an empty list, so callers check for null before iterating.
	 */
	private List<DatosAcademicosBean> datosAcademicosBeanList;
	private DatosColegProfBean datosColegProfBean;

	public List<DatosAcademicosBean> getDatosAcademicosBeanList() {
		return datosAcademicosBeanList;
	}

	public void setDatosAcademicosBeanList(List<DatosAcademicosBean> datosAcademicosBeanList) {
		this.datosAcademicosBeanList = datosAcademicosBeanList;
	}

	public DatosColegProfBean getDatosColegProfBean() {
		return datosColegProfBean;
	}

	public void setDatosColegProfBean(DatosColegProfBean datosColegProfBean) {
		this.datosColegProfBean = datosColegProfBean;
	}

}
