/*
 * Holds one employee's general record as plain data, with no validation, defaults or conversion.
 * Each private field is read and written only through its matching public getter and setter.
 * Identifiers and coded values are nullable Integer wrappers, while dates and free text stay as
 * Strings exactly as given. Jackson takes the JSON keys from the accessor names. A trailing group
 * of Orig-suffixed fields carries session, timestamp and active-flag values, and most of their
 * getters pin their JSON keys with @JsonProperty. Instances are mutable and unsynchronized.
 */
package pe.gob.lanrevia.sirh.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DatosGeneralesBean {

    /**
     * Integer wrapper rather than int, so an unset value stays null instead of 0, and a caller
     * must check for null before unboxing.
     */
    private Integer idempleado;
    /**
     * Coded fields here and below (tipodoc, sexo, estadocivil) are also nullable Integers. The
     * class holds no list of allowed codes, so any int value is accepted as is.
     */
    private Integer nacionalidad;
    private Integer tipodoc;
    /**
     * Kept as String rather than a number, so leading zeros and any non-digit characters survive
     * unchanged.
     */
    private String numdocumento;
    private String apepat;
    private String apemat;
    private String apedecasada;
    private String nombre;
    private Integer sexo;
    /**
     * The date is plain text. No format is enforced or parsed here, so the string must already be
     * in the form its consumer expects, and an invalid date passes through untouched.
     */
    private String fecnacim;
    private String ruc ;
    private Integer estadocivil;
    private String telefono;
    private String celular;
    /**
     * First of three parallel location groups: this unsuffixed set, then the domic set, then the
     * domicreniec set. Each field is independent, and nothing in this class copies or reconciles
     * values between the groups.
     */
    private String departamento;
    private String provincia;
    private String distrito;
    private String domicilio;
    private String departamentodomic;
    private String provinciadomic;
    private String distritodomic;
    /**
     * Three separate e-mail strings. None is format-checked or required, and any may be null.
     */
    private String emailinstituc;
    private String emailperson1;
    private String emailperson2;
    private String domicilioreniec;
    private String departamentodomicreniec;
    private String provinciadomicreniec;
    private String distritodomicreniec;

    /**
     * Accessor names follow the JavaBeans pattern: get or set plus the field name with its first
     * letter upper-cased. Jackson and other bean tools find properties this way, so renaming only
     * the getter or only the setter splits one property into two.
     */
    public String getDomicilioreniec() {
        return domicilioreniec;
    }

    public void setDomicilioreniec(String domicilioreniec) {
        this.domicilioreniec = domicilioreniec;
    }

    public String getDepartamentodomicreniec() {
        return departamentodomicreniec;
    }

    public void setDepartamentodomicreniec(String departamentodomicreniec) {
        this.departamentodomicreniec = departamentodomicreniec;
    }

    public String getProvinciadomicreniec() {
        return provinciadomicreniec;
    }

    public void setProvinciadomicreniec(String provinciadomicreniec) {
        this.provinciadomicreniec = provinciadomicreniec;
    }

    public String getDistritodomicreniec() {
        return distritodomicreniec;
    }

    public void setDistritodomicreniec(String distritodomicreniec) {
        this.distritodomicreniec = distritodomicreniec;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public Integer getIdempleado() {
        return idempleado;
    }

    public void setIdempleado(Integer idempleado) {
        this.idempleado = idempleado;
    }

    public String getNumdocumento() {
        return numdocumento;
    }

    public void setNumdocumento(String numdocumento) {
        this.numdocumento = numdocumento;
    }

    public String getApepat() {
        return apepat;
    }

    public void setApepat(String apepat) {
        this.apepat = apepat;
    }

    public String getApemat() {
        return apemat;
    }

    public void setApemat(String apemat) {
        this.apemat = apemat;
    }

    public String getApedecasada() {
        return apedecasada;
    }

    public void setApedecasada(String apedecasada) {
        this.apedecasada = apedecasada;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Integer getSexo() {
        return sexo;
    }

    public void setSexo(Integer sexo) {
        this.sexo = sexo;
    }

    public String getFecnacim() {
        return fecnacim;
    }

    public void setFecnacim(String fecnacim) {
        this.fecnacim = fecnacim;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public Integer getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(Integer nacionalidad) {
        this.nacionalidad = nacionalidad;
    }

    public Integer getTipodoc() {
        return tipodoc;
    }

    public void setTipodoc(Integer tipodoc) {
        this.tipodoc = tipodoc;
    }

    public Integer getEstadocivil() {
        return estadocivil;
    }

    public void setEstadocivil(Integer estadocivil) {
        this.estadocivil = estadocivil;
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

    public String getDistrito() {
        return distrito;
    }

    public void setDistrito(String distrito) {
        this.distrito = distrito;
    }

    public String getDepartamentodomic() {
        return departamentodomic;
    }

    public void setDepartamentodomic(String departamentodomic) {
        this.departamentodomic = departamentodomic;
    }

    public String getProvinciadomic() {
        return provinciadomic;
    }

    public void setProvinciadomic(String provinciadomic) {
        this.provinciadomic = provinciadomic;
    }

    public String getDistritodomic() {
        return distritodomic;
    }

    public void setDistritodomic(String distritodomic) {
        this.distritodomic = distritodomic;
    }

    public String getEmailinstituc() {
        return emailinstituc;
    }

    public void setEmailinstituc(String emailinstituc) {
        this.emailinstituc = emailinstituc;
    }

    public String getEmailperson1() {
        return emailperson1;
    }

    public void setEmailperson1(String emailperson1) {
        this.emailperson1 = emailperson1;
    }

    public String getEmailperson2() {
        return emailperson2;
    }

    public void setEmailperson2(String emailperson2) {
        this.emailperson2 = emailperson2;
    }
    
    /**
     * Java allows fields anywhere in the class body. These five Orig-suffixed fields are set and
     * read only through their own accessors below, and no other method in this class touches them.
     */
    private Integer nidSesionOrig;
    private String sFechaHoraAudOrig;
    /**
     * The Boolean wrapper allows three states: true, false and null for not set. Its getter uses
     * the get prefix, which bean tools accept for any return type.
     */
    private Boolean bActivoOrig;
    private Integer nidSesionModificacionOrig;
    private String sFechaHoraModificacionOrig;

    public Integer getNidSesionOrig() {
        return nidSesionOrig;
    }

    public void setNidSesionOrig(Integer nidSesionOrig) {
        this.nidSesionOrig = nidSesionOrig;
    }

    @JsonProperty("sFechaHoraAudOrig")
    public String getsFechaHoraAudOrig() {
        return sFechaHoraAudOrig;
    }

    public void setsFechaHoraAudOrig(String sFechaHoraAudOrig) {
        this.sFechaHoraAudOrig = sFechaHoraAudOrig;
    }

    @JsonProperty("bActivoOrig")
    public Boolean getbActivoOrig() {
        return bActivoOrig;
    }

    public void setbActivoOrig(Boolean bActivoOrig) {
        this.bActivoOrig = bActivoOrig;
    }

    @JsonProperty("nidSesionModificacionOrig")
    public Integer getNidSesionModificacionOrig() {
        return nidSesionModificacionOrig;
    }

    public void setNidSesionModificacionOrig(Integer nidSesionModificacionOrig) {
        this.nidSesionModificacionOrig = nidSesionModificacionOrig;
    }

    @JsonProperty("sFechaHoraModificacionOrig")
    public String getsFechaHoraModificacionOrig() {
        return sFechaHoraModificacionOrig;
    }

    public void setsFechaHoraModificacionOrig(String sFechaHoraModificacionOrig) {
        this.sFechaHoraModificacionOrig = sFechaHoraModificacionOrig;
    }
}
