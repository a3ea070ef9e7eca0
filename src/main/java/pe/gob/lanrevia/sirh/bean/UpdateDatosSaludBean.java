/*
 * Carries three Integer ids, a text value sNomEps and two parallel groups of five Strings, told
 * apart by the suffix 1 or 2. There are no JSON annotations, so keys come from the getters:
 * getsNomEps gives sNomEps and getsFono2 gives sFono2. Each group holds the same five kinds of
 * data as FamiliarEmergenciaDto, but under different key names, so moving data between the two
 * types means mapping field by field.
 */
package pe.gob.lanrevia.sirh.bean;

public class UpdateDatosSaludBean {

	/**
	 * All three ids are Integer, so one left out of the input stays null instead of becoming 0.
	 */
	private Integer nIdSirhEmpleado;
	private Integer nIdSirhTipoEps;
	private String sNomEps;
	private Integer nIdSirhGrupoSang;
	/**
	 * First group of five Strings; each may be null on its own, since nothing requires a group to
	 * be complete.
	 */
	private String sApePaterno1;
	private String sApeMaterno1;
	private String sNombre1;
	private String sFono1;
	private String sDomicilio1;
	/**
	 * Second group, same shape as the first; it can be filled or empty independently of group 1.
	 */
	private String sApePaterno2;
	private String sApeMaterno2;
	private String sNombre2;
	private String sFono2;
	private String sDomicilio2;

	public Integer getnIdSirhEmpleado() {
		return nIdSirhEmpleado;
	}

	public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
		this.nIdSirhEmpleado = nIdSirhEmpleado;
	}

	public Integer getnIdSirhTipoEps() {
		return nIdSirhTipoEps;
	}

	public void setnIdSirhTipoEps(Integer nIdSirhTipoEps) {
		this.nIdSirhTipoEps = nIdSirhTipoEps;
	}

	public String getsNomEps() {
		return sNomEps;
	}

	public void setsNomEps(String sNomEps) {
		this.sNomEps = sNomEps;
	}

	public Integer getnIdSirhGrupoSang() {
		return nIdSirhGrupoSang;
	}

	public void setnIdSirhGrupoSang(Integer nIdSirhGrupoSang) {
		this.nIdSirhGrupoSang = nIdSirhGrupoSang;
	}

	public String getsApePaterno1() {
		return sApePaterno1;
	}

	public void setsApePaterno1(String sApePaterno1) {
		this.sApePaterno1 = sApePaterno1;
	}

	public String getsApeMaterno1() {
		return sApeMaterno1;
	}

	public void setsApeMaterno1(String sApeMaterno1) {
		this.sApeMaterno1 = sApeMaterno1;
	}

	public String getsNombre1() {
		return sNombre1;
	}

	public void setsNombre1(String sNombre1) {
		this.sNombre1 = sNombre1;
	}

	public String getsFono1() {
		return sFono1;
	}

	public void setsFono1(String sFono1) {
		this.sFono1 = sFono1;
	}

	public String getsDomicilio1() {
		return sDomicilio1;
	}

	public void setsDomicilio1(String sDomicilio1) {
		this.sDomicilio1 = sDomicilio1;
	}

	public String getsApePaterno2() {
		return sApePaterno2;
	}

	public void setsApePaterno2(String sApePaterno2) {
		this.sApePaterno2 = sApePaterno2;
	}

	public String getsApeMaterno2() {
		return sApeMaterno2;
	}

	public void setsApeMaterno2(String sApeMaterno2) {
		this.sApeMaterno2 = sApeMaterno2;
	}

	public String getsNombre2() {
		return sNombre2;
	}

	public void setsNombre2(String sNombre2) {
		this.sNombre2 = sNombre2;
	}

	public String getsFono2() {
		return sFono2;
	}

	public void setsFono2(String sFono2) {
		this.sFono2 = sFono2;
	}

	public String getsDomicilio2() {
		return sDomicilio2;
	}

	public void setsDomicilio2(String sDomicilio2) {
		this.sDomicilio2 = sDomicilio2;
	}

}
