/*
 * Flattens an employee's health insurance, blood group, medical diagnosis and two emergency
 * contacts into one bean. Each contact is spread over five fields ending in 1 or 2 rather than
 * held in a list. Every flag and id except the employee id is a primitive int, so an unset value
 * reads as 0 and only idempleado can be null. Dates are text, and nothing here validates any
 * value.
 */
package pe.gob.lanrevia.sirh.bean;

public class DatosSaludBean {

	private Integer idempleado;
	private int tipoeps;
	/**
	 * codigoEPS is an int id and sNomEps is the name; the getter names make the bean properties
	 * codigoEPS and sNomEps with exactly that casing.
	 */
	private int codigoEPS;
	private String sNomEps;
	private int idgruposanguineo;
	/**
	 * The preexistence and treatment markers are ints here, whereas
	 * DatosSirhDatosDiagnosMedicoBean keeps them as text, so moving data between the two needs a
	 * conversion.
	 */
	private int existpreexistencia;
	private String coddiagnostmed;
	/**
	 * The diagnosis date is text, in whatever format the caller supplies.
	 */
	private String fecdiagnostmed;
	private int recibetratam;
	/**
	 * Contact 1 fields; the set ending in 2 below has the same five parts, and nothing requires
	 * either set to be filled or complete.
	 */
	private String apepatcontacto1;
	private String apematcontacto1;
	private String nombrescontacto1;
	/**
	 * Address and phone are free text with no format checks here.
	 */
	private String domiccontacto1;
	private String fonocontacto1;
	/**
	 * A second contact whose fields are all null is possible, and readers can treat it as absent.
	 */
	private String apepatcontacto2;
	private String apematcontacto2;
	private String nombrescontacto2;
	private String domiccontacto2;
	private String fonocontacto2;

	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

	public int getTipoeps() {
		return tipoeps;
	}

	public void setTipoeps(int tipoeps) {
		this.tipoeps = tipoeps;
	}

	public int getCodigoEPS() {
		return codigoEPS;
	}

	public void setCodigoEPS(int codigoEPS) {
		this.codigoEPS = codigoEPS;
	}

	public String getsNomEps() {
		return sNomEps;
	}

	public void setsNomEps(String sNomEps) {
		this.sNomEps = sNomEps;
	}

	public int getIdgruposanguineo() {
		return idgruposanguineo;
	}

	public void setIdgruposanguineo(int idgruposanguineo) {
		this.idgruposanguineo = idgruposanguineo;
	}

	public int getExistpreexistencia() {
		return existpreexistencia;
	}

	public void setExistpreexistencia(int existpreexistencia) {
		this.existpreexistencia = existpreexistencia;
	}

	public String getCoddiagnostmed() {
		return coddiagnostmed;
	}

	public void setCoddiagnostmed(String coddiagnostmed) {
		this.coddiagnostmed = coddiagnostmed;
	}

	public String getFecdiagnostmed() {
		return fecdiagnostmed;
	}

	public void setFecdiagnostmed(String fecdiagnostmed) {
		this.fecdiagnostmed = fecdiagnostmed;
	}

	public int getRecibetratam() {
		return recibetratam;
	}

	public void setRecibetratam(int recibetratam) {
		this.recibetratam = recibetratam;
	}

	public String getApepatcontacto1() {
		return apepatcontacto1;
	}

	public void setApepatcontacto1(String apepatcontacto1) {
		this.apepatcontacto1 = apepatcontacto1;
	}

	public String getApematcontacto1() {
		return apematcontacto1;
	}

	public void setApematcontacto1(String apematcontacto1) {
		this.apematcontacto1 = apematcontacto1;
	}

	public String getNombrescontacto1() {
		return nombrescontacto1;
	}

	public void setNombrescontacto1(String nombrescontacto1) {
		this.nombrescontacto1 = nombrescontacto1;
	}

	public String getDomiccontacto1() {
		return domiccontacto1;
	}

	public void setDomiccontacto1(String domiccontacto1) {
		this.domiccontacto1 = domiccontacto1;
	}

	public String getFonocontacto1() {
		return fonocontacto1;
	}

	public void setFonocontacto1(String fonocontacto1) {
		this.fonocontacto1 = fonocontacto1;
	}

	public String getApepatcontacto2() {
		return apepatcontacto2;
	}

	public void setApepatcontacto2(String apepatcontacto2) {
		this.apepatcontacto2 = apepatcontacto2;
	}

	public String getApematcontacto2() {
		return apematcontacto2;
	}

	public void setApematcontacto2(String apematcontacto2) {
		this.apematcontacto2 = apematcontacto2;
	}

	public String getNombrescontacto2() {
		return nombrescontacto2;
	}

	public void setNombrescontacto2(String nombrescontacto2) {
		this.nombrescontacto2 = nombrescontacto2;
	}

	public String getDomiccontacto2() {
		return domiccontacto2;
	}

	public void setDomiccontacto2(String domiccontacto2) {
		this.domiccontacto2 = domiccontacto2;
	}

	public String getFonocontacto2() {
		return fonocontacto2;
	}

	public void setFonocontacto2(String fonocontacto2) {
		this.fonocontacto2 = fonocontacto2;
	}

}
