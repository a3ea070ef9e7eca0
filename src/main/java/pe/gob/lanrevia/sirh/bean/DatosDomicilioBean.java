package pe.gob.lanrevia.sirh.bean;

/**
 * DatosDomicBean (SirhDatosDomic under its column names) read for the employee record. The short
 * names below are other names for the same properties; distrito is sUbigeoDomic. Only departamento
 * and provincia (the ubigeo cut to 2 and 4 digits) are held here.
 */
public class DatosDomicilioBean extends DatosDomicBean {

	private String departamento;
	private String provincia;

	public void setIdempleado(Integer idempleado) {
		setnIdSirhEmpleado(idempleado);
	}

	public void setTipovia(Integer tipovia) {
		setnIdSirhTipoVia(tipovia);
	}

	public String getNombrevia() {
		return getsNomViaDomicilio();
	}

	public void setNombrevia(String nombrevia) {
		setsNomViaDomicilio(nombrevia);
	}

	public String getNumerovia() {
		return getsNumViaDomicilio();
	}

	public void setNumerovia(String numerovia) {
		setsNumViaDomicilio(numerovia);
	}

	public String getNumerointerior() {
		return getsNumInterior();
	}

	public void setNumerointerior(String numerointerior) {
		setsNumInterior(numerointerior);
	}

	public void setTipozona(Integer tipozona) {
		setnIdSirhTipoZona(tipozona);
	}

	public String getNomzona() {
		return getsNomZona();
	}

	public void setNomzona(String nomzona) {
		setsNomZona(nomzona);
	}

	public String getDistrito() {
		return getsUbigeoDomic();
	}

	public void setDistrito(String distrito) {
		setsUbigeoDomic(distrito);
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

}
