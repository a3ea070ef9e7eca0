/*
 * Carries twenty-two person-related fields that Jackson reads from and writes to JSON. Every
 * getter has a @JsonProperty naming the field's own spelling, which fixes the JSON key no matter
 * what the accessor is called. Dates are kept as strings and the nIdSirh references as Integers,
 * so nothing here parses, looks up or validates them. Every field except bFlagIngreso is an object
 * type and stays null when the JSON leaves it out.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NuevoEmpleadoBean {
    /**
     * idempleado and nIdSirhPlaza are both Integers, so a missing value deserializes to null, not
     * 0.
     */
    private Integer idempleado;
    private Integer nIdSirhPlaza;  
    private Integer nIdSirhTipoDocumento;
    /**
     * The document code is a String, which keeps leading zeros that an integer would drop. Its
     * type is held separately in nIdSirhTipoDocumento.
     */
    private String sCodDocumento;
    /**
     * The three surname fields are independent of each other; nothing here requires any of them or
     * joins them with sNombre.
     */
    private String sApePaterno;
    private String sApeMaterno;
    private String sApeDeCasada;
    private String sNombre;
    private Integer nIdSirhSexo;
    /**
     * dFecNacimiento, like dFechaInicioColaborador, is an unparsed String, so its format is
     * whatever the JSON or caller supplies.
     */
    private String dFecNacimiento;
    /**
     * The ubigeo values are kept as strings, so any leading zeros survive.
     */
    private String sUbigeoNacimiento;
    private Integer nIdSirhEstadoCivil;
    private Integer nIdSirhPaisNacionalidad;
    private String sDomicilioReniec;
    private String sUbigeoDomicilioReniec;
    private String sCodigoEmpleado;
    private Integer nIdSesion;
    /**
     * nEstadoEmpleado is numeric while sEstado below is a String. They are separate fields, and
     * nothing here keeps them in step.
     */
    private Integer nEstadoEmpleado;//estado inGrupo
    private String dFechaInicioColaborador;
    private Integer nRegimenLaboral;
    private String sEstado;//estado interGrupo
    /**
     * As a primitive boolean this flag can't be null. If the JSON leaves it out it keeps the
     * default false, so a caller cannot tell an absent flag from an explicit false.
     */
    private boolean bFlagIngreso;//indicador ingreso/ cambio de plaza
    
    /**
     * The annotation on each getter fixes the key to the field's spelling. Jackson matches the
     * unannotated setter to the same property by name.
     */
    @JsonProperty("idempleado")
	public Integer getIdempleado() {
		return idempleado;
	}
	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}
	
	@JsonProperty("nRegimenLaboral")
	public Integer getnRegimenLaboral() {
		return nRegimenLaboral;
	}
	public void setnRegimenLaboral(Integer nRegimenLaboral) {
		this.nRegimenLaboral = nRegimenLaboral;
	}

	@JsonProperty("nIdSirhPlaza")
	public Integer getnIdSirhPlaza() {
		return nIdSirhPlaza;
	}
	public void setnIdSirhPlaza(Integer nIdSirhPlaza) {
		this.nIdSirhPlaza = nIdSirhPlaza;
	}
	
	@JsonProperty("nIdSirhTipoDocumento")
	public Integer getnIdSirhTipoDocumento() {
		return nIdSirhTipoDocumento;
	}
	public void setnIdSirhTipoDocumento(Integer nIdSirhTipoDocumento) {
		this.nIdSirhTipoDocumento = nIdSirhTipoDocumento;
	}
	
	@JsonProperty("sCodDocumento")
	public String getsCodDocumento() {
		return sCodDocumento;
	}
	public void setsCodDocumento(String sCodDocumento) {
		this.sCodDocumento = sCodDocumento;
	}
	
	@JsonProperty("sApePaterno")
	public String getsApePaterno() {
		return sApePaterno;
	}
	public void setsApePaterno(String sApePaterno) {
		this.sApePaterno = sApePaterno;
	}
	
	@JsonProperty("sApeMaterno")
	public String getsApeMaterno() {
		return sApeMaterno;
	}
	public void setsApeMaterno(String sApeMaterno) {
		this.sApeMaterno = sApeMaterno;
	}
	
	@JsonProperty("sApeDeCasada")
	public String getsApeDeCasada() {
		return sApeDeCasada;
	}
	public void setsApeDeCasada(String sApeDeCasada) {
		this.sApeDeCasada = sApeDeCasada;
	}
	
	@JsonProperty("sNombre")
	public String getsNombre() {
		return sNombre;
	}
	public void setsNombre(String sNombre) {
		this.sNombre = sNombre;
	}

	@JsonProperty("nIdSirhSexo")
	public Integer getnIdSirhSexo() {
		return nIdSirhSexo;
	}
	public void setnIdSirhSexo(Integer nIdSirhSexo) {
		this.nIdSirhSexo = nIdSirhSexo;
	}
	
	@JsonProperty("dFecNacimiento")
	public String getdFecNacimiento() {
		return dFecNacimiento;
	}
	public void setdFecNacimiento(String dFecNacimiento) {
		this.dFecNacimiento = dFecNacimiento;
	}
	
	@JsonProperty("sUbigeoNacimiento")
	public String getsUbigeoNacimiento() {
		return sUbigeoNacimiento;
	}
	public void setsUbigeoNacimiento(String sUbigeoNacimiento) {
		this.sUbigeoNacimiento = sUbigeoNacimiento;
	}

	@JsonProperty("nIdSirhEstadoCivil")
	public Integer getnIdSirhEstadoCivil() {
		return nIdSirhEstadoCivil;
	}
	public void setnIdSirhEstadoCivil(Integer nIdSirhEstadoCivil) {
		this.nIdSirhEstadoCivil = nIdSirhEstadoCivil;
	}

	@JsonProperty("nIdSirhPaisNacionalidad")
	public Integer getnIdSirhPaisNacionalidad() {
		return nIdSirhPaisNacionalidad;
	}
	public void setnIdSirhPaisNacionalidad(Integer nIdSirhPaisNacionalidad) {
		this.nIdSirhPaisNacionalidad = nIdSirhPaisNacionalidad;
	}

	@JsonProperty("sDomicilioReniec")
	public String getsDomicilioReniec() {
		return sDomicilioReniec;
	}
	public void setsDomicilioReniec(String sDomicilioReniec) {
		this.sDomicilioReniec = sDomicilioReniec;
	}

	@JsonProperty("sUbigeoDomicilioReniec")
	public String getsUbigeoDomicilioReniec() {
		return sUbigeoDomicilioReniec;
	}
	public void setsUbigeoDomicilioReniec(String sUbigeoDomicilioReniec) {
		this.sUbigeoDomicilioReniec = sUbigeoDomicilioReniec;
	}

	@JsonProperty("sCodigoEmpleado")
	public String getsCodigoEmpleado() {
		return sCodigoEmpleado;
	}
	public void setsCodigoEmpleado(String sCodigoEmpleado) {
		this.sCodigoEmpleado = sCodigoEmpleado;
	}

	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}
	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

	@JsonProperty("nEstadoEmpleado")
	public Integer getnEstadoEmpleado() {
		return nEstadoEmpleado;
	}
	public void setnEstadoEmpleado(Integer nEstadoEmpleado) {
		this.nEstadoEmpleado = nEstadoEmpleado;
	}

	@JsonProperty("dFechaInicioColaborador")
	public String getdFechaInicioColaborador() {
		return dFechaInicioColaborador;
	}
	public void setdFechaInicioColaborador(String dFechaInicioColaborador) {
		this.dFechaInicioColaborador = dFechaInicioColaborador;
	}
	
	@JsonProperty("sEstado")
	public String getsEstado() {
		return sEstado;
	}
	public void setsEstado(String sEstado) {
		this.sEstado = sEstado;
	}
	
	/**
	 * Jackson accepts the is prefix for a boolean getter, and the annotation still pins the key to
	 * bFlagIngreso.
	 */
	@JsonProperty("bFlagIngreso")
	public boolean isbFlagIngreso() {
		return bFlagIngreso;
	}
	public void setbFlagIngreso(boolean bFlagIngreso) {
		this.bFlagIngreso = bFlagIngreso;
	}  

}
