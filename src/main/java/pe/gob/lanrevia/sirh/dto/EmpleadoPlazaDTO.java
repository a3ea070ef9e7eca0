/*
 * Holds one employee's position record as a mutable bean: employee id and name, labour regime,
 * unit and post ids with their names, AIRH code and status, position and data statuses,
 * accumulated days and a position id. Callers fill it through the setters and read it back through
 * the getters, and no method checks or derives anything. Each getter carries @JsonProperty, so
 * Jackson writes the keys exactly as spelled there. Most start with a capital letter, like
 * IdEmpleado, instead of the lowercase idEmpleado that the getter name alone would give.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmpleadoPlazaDTO {
    private Integer IdEmpleado;
    private String NombresApellidos;
    private String RegimenLaboral;
    private Integer nIdSirhUnidad;
    private String UnidadOrganica;
    private Integer nIdSirhCargo;
    private String NombreCargo;
    private String CodigoAirh;
    private String EstadoAirh;
    private String EstadoPlaza;
    private String EstadoDatosPlaza;
    /**
     * Accumulated days are held as text, not as a number, so a caller that sums or compares them
     * must first parse the string and handle null.
     */
    private String TotalDiasAcumulados;
    /**
     * Primitive int, unlike the other ids, so an unset value reads as 0 rather than null and
     * cannot be told apart from a real zero.
     */
    private int idplaza;

    /**
     * This key and nIdSirhCargo's start lowercase, the same spelling the default naming derives
     * from getnIdSirhUnidad, so here the annotation only makes that spelling explicit.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("nIdSirhUnidad")
    public Integer getnIdSirhUnidad() {
        return nIdSirhUnidad;
    }

    public void setnIdSirhUnidad(Integer nIdSirhUnidad) {
        this.nIdSirhUnidad = nIdSirhUnidad;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("nIdSirhCargo")
    public Integer getnIdSirhCargo() {
        return nIdSirhCargo;
    }

    public void setnIdSirhCargo(Integer nIdSirhCargo) {
        this.nIdSirhCargo = nIdSirhCargo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("IdEmpleado")
    public Integer getIdEmpleado() {
        return IdEmpleado;
    }

    public void setIdEmpleado(Integer idEmpleado) {
        IdEmpleado = idEmpleado;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("NombresApellidos")
    public String getNombresApellidos() {
        return NombresApellidos;
    }

    public void setNombresApellidos(String nombresApellidos) {
        NombresApellidos = nombresApellidos;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("RegimenLaboral")
    public String getRegimenLaboral() {
        return RegimenLaboral;
    }

    public void setRegimenLaboral(String regimenLaboral) {
        RegimenLaboral = regimenLaboral;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("UnidadOrganica")
    public String getUnidadOrganica() {
        return UnidadOrganica;
    }

    public void setUnidadOrganica(String unidadOrganica) {
        UnidadOrganica = unidadOrganica;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("NombreCargo")
    public String getNombreCargo() {
        return NombreCargo;
    }

    public void setNombreCargo(String nombreCargo) {
        NombreCargo = nombreCargo;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CodigoAirh")
    public String getCodigoAirh() {
        return CodigoAirh;
    }

    public void setCodigoAirh(String codigoAirh) {
        CodigoAirh = codigoAirh;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("EstadoPlaza")
    public String getEstadoPlaza() {
        return EstadoPlaza;
    }

    public void setEstadoPlaza(String estadoPlaza) {
        EstadoPlaza = estadoPlaza;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("EstadoDatosPlaza")
    public String getEstadoDatosPlaza() {
        return EstadoDatosPlaza;
    }

    public void setEstadoDatosPlaza(String estadoDatosPlaza) {
        EstadoDatosPlaza = estadoDatosPlaza;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("TotalDiasAcumulados")
    public String getTotalDiasAcumulados() {
        return TotalDiasAcumulados;
    }

    public void setTotalDiasAcumulados(String totalDiasAcumulados) {
        TotalDiasAcumulados = totalDiasAcumulados;
    }
    @JsonProperty("EstadoAirh")
    public String getEstadoAirh() {
		return EstadoAirh;
	}

	public void setEstadoAirh(String estadoAirh) {
		EstadoAirh = estadoAirh;
	}
	/**
	 * The key is Idplaza with a capital I, while the field and setter use idplaza, so JSON on
	 * either side must use the capitalised form.
	 */
	@JsonProperty("Idplaza")
	public int getIdplaza() {
		return idplaza;
	}
	
	public void setIdplaza(int idplaza) {
		this.idplaza = idplaza;
	}
	
	
	
}
