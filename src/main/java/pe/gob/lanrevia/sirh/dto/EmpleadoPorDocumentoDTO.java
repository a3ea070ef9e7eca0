/*
 * Flat, mutable holder for one employee's personal data together with post, unit, position and
 * labour-regime data. Catalogue entries are stored as a numeric id beside their text description.
 * Values are set one by one through setters and read through getters, with no checks, conversion
 * or derived fields, so every field stays null until it is set. Each getter carries @JsonProperty
 * with the field's exact name, including its one-letter type prefix, which fixes the JSON keys to
 * spellings like sApePaterno and nIdSirhEmpleado.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * DTO con los datos del empleado incluyendo sus relaciones con cargo, unidad organica,
 * plaza y regimen laboral.
 */
public class EmpleadoPorDocumentoDTO {

    // ========== Informacion de Persona ==========
    private Integer nIdSirhEmpleado;
    private String sApePaterno;
    private String sApeMaterno;
    private String sNombre;
    /**
     * The birth date is kept as a string and no format is parsed or validated here, so whatever
     * text the source supplies passes through unchanged.
     */
    private String dFecNacimiento;
    
    // Sexo
    private Integer nIdSirhSexo;
    /**
     * Paired with nIdSirhSexo above, but the two are set independently, so nothing here keeps the
     * id and its description consistent.
     */
    private String sDescripcionSexo;
    
    // Estado Civil
    private Integer nIdSirhEstadoCivil;
    private String sDescripcionEstadoCivil;
    
    // Nacionalidad
    private String sUbigeoNacimiento;
    /**
     * Name for the sUbigeoNacimiento code just above; as with every code-and-name pair in this
     * class, each half is filled separately.
     */
    private String sNombreUbigeoNacimiento;
    private Integer nIdSirhPaisNacionalidad;
    /**
     * Text counterpart of nIdSirhPaisNacionalidad; only the id is numeric, so matching against a
     * catalogue is done on the id, not on this text.
     */
    private String sNacionalidad;
    
    // Domicilio
    private String sDomicilioReniec;
    /**
     * Domicile code and its name follow the same code-plus-name pattern as the birth-place fields.
     */
    private String sUbigeoDomicilioReniec;
    private String sNombreDomicilioReniec;
    
    // ========== Informacion de Plaza y Cargo ==========
    private String sCodigoAIRHSP;
    private Integer nIdSirhCargo;
    private String sDescripcionCargo;
    /**
     * Unlike the post and the regime, the organisational unit has only an id here and no
     * description field, so a display name has to come from another source.
     */
    private Integer nIdSirhUnidadOrganica;
    private String sEstadoAirhsp;
    private String sEstadoPlaza;
    /**
     * Integer, so only whole amounts fit. Any fractional part must be dropped or rounded before
     * the setter is called, and null means no amount was set.
     */
    private Integer nIngresoPorRemunMens;
    private String sDescripcionPlaza;
    
    // Regimen Laboral
    private Integer nIdSirhRegimLaboral;
    private String sDescripcionRegimenLaboral;
    
    // Fechas
    private String dFechaInicioColaborador;

    @JsonProperty("nIdSirhEmpleado")
    public Integer getnIdSirhEmpleado() {
        return nIdSirhEmpleado;
    }

    public void setnIdSirhEmpleado(Integer nIdSirhEmpleado) {
        this.nIdSirhEmpleado = nIdSirhEmpleado;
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

    @JsonProperty("sNombre")
    public String getsNombre() {
        return sNombre;
    }

    public void setsNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    @JsonProperty("dFecNacimiento")
    public String getdFecNacimiento() {
        return dFecNacimiento;
    }

    public void setdFecNacimiento(String dFecNacimiento) {
        this.dFecNacimiento = dFecNacimiento;
    }

    @JsonProperty("nIdSirhSexo")
    public Integer getnIdSirhSexo() {
        return nIdSirhSexo;
    }

    public void setnIdSirhSexo(Integer nIdSirhSexo) {
        this.nIdSirhSexo = nIdSirhSexo;
    }

    @JsonProperty("sDescripcionSexo")
    public String getsDescripcionSexo() {
        return sDescripcionSexo;
    }

    public void setsDescripcionSexo(String sDescripcionSexo) {
        this.sDescripcionSexo = sDescripcionSexo;
    }

    @JsonProperty("nIdSirhEstadoCivil")
    public Integer getnIdSirhEstadoCivil() {
        return nIdSirhEstadoCivil;
    }

    public void setnIdSirhEstadoCivil(Integer nIdSirhEstadoCivil) {
        this.nIdSirhEstadoCivil = nIdSirhEstadoCivil;
    }

    @JsonProperty("sDescripcionEstadoCivil")
    public String getsDescripcionEstadoCivil() {
        return sDescripcionEstadoCivil;
    }

    public void setsDescripcionEstadoCivil(String sDescripcionEstadoCivil) {
        this.sDescripcionEstadoCivil = sDescripcionEstadoCivil;
    }

    @JsonProperty("sUbigeoNacimiento")
    public String getsUbigeoNacimiento() {
        return sUbigeoNacimiento;
    }

    public void setsUbigeoNacimiento(String sUbigeoNacimiento) {
        this.sUbigeoNacimiento = sUbigeoNacimiento;
    }

    @JsonProperty("sNombreUbigeoNacimiento")
    public String getsNombreUbigeoNacimiento() {
        return sNombreUbigeoNacimiento;
    }

    public void setsNombreUbigeoNacimiento(String sNombreUbigeoNacimiento) {
        this.sNombreUbigeoNacimiento = sNombreUbigeoNacimiento;
    }

    @JsonProperty("nIdSirhPaisNacionalidad")
    public Integer getnIdSirhPaisNacionalidad() {
        return nIdSirhPaisNacionalidad;
    }

    public void setnIdSirhPaisNacionalidad(Integer nIdSirhPaisNacionalidad) {
        this.nIdSirhPaisNacionalidad = nIdSirhPaisNacionalidad;
    }

    /**
     * Raw domicile text, stored and returned exactly as given, with no trimming or normalisation.
     */
    @JsonProperty("sDomicilioReniec")
    public String getsDomicilioReniec() {
        return sDomicilioReniec;
    }

    public void setsDomicilioReniec(String sDomicilioReniec) {
        this.sDomicilioReniec = sDomicilioReniec;
    }

    @JsonProperty("sNacionalidad")
    public String getsNacionalidad() {
        return sNacionalidad;
    }

    public void setsNacionalidad(String sNacionalidad) {
        this.sNacionalidad = sNacionalidad;
    }

    @JsonProperty("sUbigeoDomicilioReniec")
    public String getsUbigeoDomicilioReniec() {
        return sUbigeoDomicilioReniec;
    }

    public void setsUbigeoDomicilioReniec(String sUbigeoDomicilioReniec) {
        this.sUbigeoDomicilioReniec = sUbigeoDomicilioReniec;
    }

    @JsonProperty("sNombreDomicilioReniec")
    public String getsNombreDomicilioReniec() {
        return sNombreDomicilioReniec;
    }

    public void setsNombreDomicilioReniec(String sNombreDomicilioReniec) {
        this.sNombreDomicilioReniec = sNombreDomicilioReniec;
    }

    @JsonProperty("sCodigoAIRHSP")
    public String getsCodigoAIRHSP() {
        return sCodigoAIRHSP;
    }

    public void setsCodigoAIRHSP(String sCodigoAIRHSP) {
        this.sCodigoAIRHSP = sCodigoAIRHSP;
    }

    /**
     * The post id and its description are separate fields with separate setters, and this class
     * does not check that they refer to the same post.
     */
    @JsonProperty("nIdSirhCargo")
    public Integer getnIdSirhCargo() {
        return nIdSirhCargo;
    }

    public void setnIdSirhCargo(Integer nIdSirhCargo) {
        this.nIdSirhCargo = nIdSirhCargo;
    }

    @JsonProperty("sDescripcionCargo")
    public String getsDescripcionCargo() {
        return sDescripcionCargo;
    }

    public void setsDescripcionCargo(String sDescripcionCargo) {
        this.sDescripcionCargo = sDescripcionCargo;
    }

    @JsonProperty("nIdSirhUnidadOrganica")
    public Integer getnIdSirhUnidadOrganica() {
        return nIdSirhUnidadOrganica;
    }

    public void setnIdSirhUnidadOrganica(Integer nIdSirhUnidadOrganica) {
        this.nIdSirhUnidadOrganica = nIdSirhUnidadOrganica;
    }

    @JsonProperty("sEstadoAirhsp")
    public String getsEstadoAirhsp() {
        return sEstadoAirhsp;
    }

    public void setsEstadoAirhsp(String sEstadoAirhsp) {
        this.sEstadoAirhsp = sEstadoAirhsp;
    }

    @JsonProperty("sEstadoPlaza")
    public String getsEstadoPlaza() {
        return sEstadoPlaza;
    }

    public void setsEstadoPlaza(String sEstadoPlaza) {
        this.sEstadoPlaza = sEstadoPlaza;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it to int gets a NullPointerException when
     * the amount was never set.
     */
    @JsonProperty("nIngresoPorRemunMens")
    public Integer getnIngresoPorRemunMens() {
        return nIngresoPorRemunMens;
    }

    public void setnIngresoPorRemunMens(Integer nIngresoPorRemunMens) {
        this.nIngresoPorRemunMens = nIngresoPorRemunMens;
    }

    @JsonProperty("sDescripcionPlaza")
    public String getsDescripcionPlaza() {
        return sDescripcionPlaza;
    }

    public void setsDescripcionPlaza(String sDescripcionPlaza) {
        this.sDescripcionPlaza = sDescripcionPlaza;
    }

    @JsonProperty("nIdSirhRegimLaboral")
    public Integer getnIdSirhRegimLaboral() {
        return nIdSirhRegimLaboral;
    }

    public void setnIdSirhRegimLaboral(Integer nIdSirhRegimLaboral) {
        this.nIdSirhRegimLaboral = nIdSirhRegimLaboral;
    }

    @JsonProperty("sDescripcionRegimenLaboral")
    public String getsDescripcionRegimenLaboral() {
        return sDescripcionRegimenLaboral;
    }

    public void setsDescripcionRegimenLaboral(String sDescripcionRegimenLaboral) {
        this.sDescripcionRegimenLaboral = sDescripcionRegimenLaboral;
    }

    /**
     * The start date is text, like the birth date. Comparing or sorting two such values as strings
     * only gives date order if the source always uses one fixed, zero-padded format.
     */
    @JsonProperty("dFechaInicioColaborador")
    public String getdFechaInicioColaborador() {
        return dFechaInicioColaborador;
    }

    public void setdFechaInicioColaborador(String dFechaInicioColaborador) {
        this.dFechaInicioColaborador = dFechaInicioColaborador;
    }
}
