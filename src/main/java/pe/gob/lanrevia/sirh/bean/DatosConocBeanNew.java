/*
 * Pairs an employee's office-software knowledge list with a language list so both are carried in
 * one object.
 */
package pe.gob.lanrevia.sirh.bean;

import java.util.List;

public class DatosConocBeanNew {

	/**
	 * Both lists start as null, and each setter stores the caller's list itself, so later changes
	 * to that list show here.
	 */
	private List<DatosOfimaticosBean> datosConocOfimatBeanList;
	private List<DatosIdiomasBean> datosIdiomasBeanList;

	public List<DatosOfimaticosBean> getDatosConocOfimatBeanList() {
		return datosConocOfimatBeanList;
	}

	public void setDatosConocOfimatBeanList(List<DatosOfimaticosBean> datosConocOfimatBeanList) {
		this.datosConocOfimatBeanList = datosConocOfimatBeanList;
	}

	public List<DatosIdiomasBean> getDatosIdiomasBeanList() {
		return datosIdiomasBeanList;
	}

	public void setDatosIdiomasBeanList(List<DatosIdiomasBean> datosIdiomasBeanList) {
		this.datosIdiomasBeanList = datosIdiomasBeanList;
	}

}
