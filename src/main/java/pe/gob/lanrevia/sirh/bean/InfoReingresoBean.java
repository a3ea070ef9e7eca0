/*
 * Groups the data gathered for one employee under an int id: one InfoPersonalBean plus lists of
 * InfoDatosPlazaBean, InfoDatosAirhspBean and InfoLicenciaSinGoceHaberBean. The setters store the
 * references they receive, so the bean shares the caller's list objects rather than copying them,
 * and a change made through either side shows in both.
 */
package pe.gob.lanrevia.sirh.bean;

import java.util.List;

public class InfoReingresoBean {
	
	/**
	 * Primitive int, so it reads 0 until set.
	 */
	private int idempleado;
	
	private InfoPersonalBean infoPersonalBean;
	
	/**
	 * Each list field stays null until its setter runs, so readers must handle null as well as an
	 * empty list.
	 */
	private List<InfoDatosPlazaBean> infoDatosPlazaBean;
	
	private List<InfoDatosAirhspBean> infoDatosAirhspBean;
	
	private List<InfoLicenciaSinGoceHaberBean> infoLicenciaSinGoceHaberBean;
	
	public int getIdempleado() {
		return idempleado;
	}
	
	public void setIdempleado(int idempleado) {
		this.idempleado = idempleado;
	}
	
	public InfoPersonalBean getInfoPersonalBean() {
		return infoPersonalBean;
	}
	
	public void setInfoPersonalBean(InfoPersonalBean infoPersonalBean) {
		this.infoPersonalBean = infoPersonalBean;
	}
	
	public List<InfoDatosPlazaBean> getInfoDatosPlazaBean() {
		return infoDatosPlazaBean;
	}
	
	public void setInfoDatosPlazaBean(List<InfoDatosPlazaBean> infoDatosPlazaBean) {
		this.infoDatosPlazaBean = infoDatosPlazaBean;
	}
	
	public List<InfoDatosAirhspBean> getInfoDatosAirhspBean() {
		return infoDatosAirhspBean;
	}
	
	public void setInfoDatosAirhspBean(List<InfoDatosAirhspBean> infoDatosAirhspBean) {
		this.infoDatosAirhspBean = infoDatosAirhspBean;
	}
	
	public List<InfoLicenciaSinGoceHaberBean> getInfoLicenciaSinGoceHaberBean() {
		return infoLicenciaSinGoceHaberBean;
	}
	
	public void setInfoLicenciaSinGoceHaberBean(List<InfoLicenciaSinGoceHaberBean> infoLicenciaSinGoceHaberBean) {
		this.infoLicenciaSinGoceHaberBean = infoLicenciaSinGoceHaberBean;
	}
}
