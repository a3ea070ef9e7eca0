/*
 * Holds one academic record of an employee together with the display text of its education type,
 * condition and institution, as a mutable JavaBean with one getter and setter per field and no
 * logic.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * One academic record with its descriptions: tipoEducacion and condicion come from SirhTipoEduc.
 */
public class DatosAcademicosBean {

	/**
	 * Primitive, so an unset row id reads as 0, while idempleado and idtipoeducacion are Integer
	 * and stay null until set.
	 */
	private int nIdSirhDatosAcadem;
	private Integer idempleado;
	private Integer idtipoeducacion;
	private String tipoEducacion;
	/**
	 * idcondicion and nIdSirhInstitucion are also primitives, so a missing value shows up as 0 and
	 * cannot be told apart from a real id of 0.
	 */
	private int idcondicion;
	private String condicion;
	private String estudios;
	/**
	 * The graduation date is text here, unlike the LocalDate in DatosAcademBean, so moving it
	 * between the two needs an explicit conversion.
	 */
	private String fechagrado;
	private int nIdSirhInstitucion;
	private String institucion;

	public int getnIdSirhDatosAcadem() {
		return nIdSirhDatosAcadem;
	}

	public void setnIdSirhDatosAcadem(int nIdSirhDatosAcadem) {
		this.nIdSirhDatosAcadem = nIdSirhDatosAcadem;
	}

	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

	public Integer getIdtipoeducacion() {
		return idtipoeducacion;
	}

	public void setIdtipoeducacion(Integer idtipoeducacion) {
		this.idtipoeducacion = idtipoeducacion;
	}

	public String getTipoEducacion() {
		return tipoEducacion;
	}

	public void setTipoEducacion(String tipoEducacion) {
		this.tipoEducacion = tipoEducacion;
	}

	public int getIdcondicion() {
		return idcondicion;
	}

	public void setIdcondicion(int idcondicion) {
		this.idcondicion = idcondicion;
	}

	public String getCondicion() {
		return condicion;
	}

	public void setCondicion(String condicion) {
		this.condicion = condicion;
	}

	public String getEstudios() {
		return estudios;
	}

	public void setEstudios(String estudios) {
		this.estudios = estudios;
	}

	public String getFechagrado() {
		return fechagrado;
	}

	public void setFechagrado(String fechagrado) {
		this.fechagrado = fechagrado;
	}

	public int getnIdSirhInstitucion() {
		return nIdSirhInstitucion;
	}

	public void setnIdSirhInstitucion(int nIdSirhInstitucion) {
		this.nIdSirhInstitucion = nIdSirhInstitucion;
	}

	public String getInstitucion() {
		return institucion;
	}

	public void setInstitucion(String institucion) {
		this.institucion = institucion;
	}

}
