/*
 * Groups the per-section beans of one employee into a single object, so one response can return
 * them together. Each section is a separate bean type, and only the family data is a list, holding
 * any number of entries. Getters return the stored references themselves, so changes made through
 * them affect this object.
 */
package pe.gob.lanrevia.sirh.bean;

import java.util.List;

/**
 * The seven sections of the employee record. A section with no data is null.
 */
public class FichaDeEmpleadoBean {

	private DatosGeneralesBean datosGenerales;
	/**
	 * The JSON key is datosLaboralesnew with a lowercase n, taken from the getter name; renaming
	 * the getter renames the key.
	 */
	private DatosLaboralesNewBean datosLaboralesnew;
	private DatosConocBeanNew datosConocimientos;
	private DatosPlazaBean datosPlaza;
	private DatosAcademicosNewBean datosAcademicos;
	private List<DatosDeFamiliarBean> datosDeFamiliar;
	/**
	 * The key datosMedicosNew keeps an uppercase N, unlike datosLaboralesnew.
	 */
	private DatosMedicosNewBean datosMedicosNew;

	public DatosGeneralesBean getDatosGenerales() {
		return datosGenerales;
	}

	public void setDatosGenerales(DatosGeneralesBean datosGenerales) {
		this.datosGenerales = datosGenerales;
	}

	public DatosLaboralesNewBean getDatosLaboralesnew() {
		return datosLaboralesnew;
	}

	public void setDatosLaboralesnew(DatosLaboralesNewBean datosLaboralesnew) {
		this.datosLaboralesnew = datosLaboralesnew;
	}

	public DatosConocBeanNew getDatosConocimientos() {
		return datosConocimientos;
	}

	public void setDatosConocimientos(DatosConocBeanNew datosConocimientos) {
		this.datosConocimientos = datosConocimientos;
	}

	public DatosPlazaBean getDatosPlaza() {
		return datosPlaza;
	}

	public void setDatosPlaza(DatosPlazaBean datosPlaza) {
		this.datosPlaza = datosPlaza;
	}

	public DatosAcademicosNewBean getDatosAcademicos() {
		return datosAcademicos;
	}

	public void setDatosAcademicos(DatosAcademicosNewBean datosAcademicos) {
		this.datosAcademicos = datosAcademicos;
	}

	public List<DatosDeFamiliarBean> getDatosDeFamiliar() {
		return datosDeFamiliar;
	}

	public void setDatosDeFamiliar(List<DatosDeFamiliarBean> datosDeFamiliar) {
		this.datosDeFamiliar = datosDeFamiliar;
	}

	public DatosMedicosNewBean getDatosMedicosNew() {
		return datosMedicosNew;
	}

	public void setDatosMedicosNew(DatosMedicosNewBean datosMedicosNew) {
		this.datosMedicosNew = datosMedicosNew;
	}

}
