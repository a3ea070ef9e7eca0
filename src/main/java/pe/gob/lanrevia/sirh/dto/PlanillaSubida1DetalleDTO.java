/*
 * Carries one detail row of an upload as a plain Jackson bean: every column is a private field
 * with a getter and a setter, and JSON reading and writing go through those accessors rather than
 * the fields. Each getter carries @JsonProperty with the exact key, and the class-level order
 * annotation fixes the order of keys on output. Two values are Integer identifiers plus a session
 * number; every other column is kept as text. No method checks or converts values, so whatever
 * arrives in JSON or through a setter is stored and returned as is.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "nIdSirhPlanillaSubida1Detalle",
        "nIdSirhPlanillaSubida1",
        "AIRHSP",
        "DNI",
        "Modalidad",
        "Condic",
        "Meta",
        "EPS",
        "RegPens",
        "AdmPens",
        "CUSPP",
        "Susp4ta",
        "RemCont",
        "DU311_2022_EF",
        "DU313_2023_EF",
        "RemBas",
        "Banco",
        "CodBanco",
        "Cuenta",
        "CCI",
        "Jornada",
        "DiasVacaciones",
        "DiasPag",
        "DiasLab",
        "DiasSubs",
        "DiasLicsgh",
        "Tard",
        "Faltas",
        "Licencias",
        "Permisos",
        "RegSubs",
        "OtrosDescuentos",
        "nIdSesion"
})
public class PlanillaSubida1DetalleDTO {
    // The two Integer ids stay null until set. Boxed types let a missing id come through as JSON
    // null rather than as 0.
    private Integer nIdSirhPlanillaSubida1Detalle;
    private Integer nIdSirhPlanillaSubida1;
    // All columns from here to OtrosDescuentos are String, even the amount and day counts, so no
    // numeric parsing or validation happens in this class.
    private String AIRHSP;
    private String Meta;
    private String EPS;
    private String RegPens;
    private String AdmPens;
    private String CUSPP;
    private String Susp4ta;
    private String RemCont;
    private String DU311_2022_EF;
    private String DU313_2023_EF;
    private String RemBas;
    private String Banco;
    private String CodBanco;
    private String Cuenta;
    private String CCI;
    private String Jornada;
    private String DiasVacaciones;
    private String DiasPag;
    private String DiasLab;
    private String DiasSubs;
    private String DiasLicsgh;
    private String Tard;
    private String Faltas;
    private String Licencias;
    private String Permisos;
    private String RegSubs;
    private String OtrosDescuentos;
    private Integer nIdSesion;

    // These three fields are declared after nIdSesion, but the order annotation places DNI,
    // Modalidad and Condic right after AIRHSP in the output.
    private String DNI;
    private String Modalidad;
    private String Condic;

    // @JsonProperty on the getter fixes the JSON key. The setter below derives the same default
    // bean name, so Jackson joins it to this property and reads the same key back.
    @JsonProperty("nIdSirhPlanillaSubida1Detalle")
    public Integer getnIdSirhPlanillaSubida1Detalle() {
        return nIdSirhPlanillaSubida1Detalle;
    }

    public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
        this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
    }

    @JsonProperty("nIdSirhPlanillaSubida1")
    public Integer getnIdSirhPlanillaSubida1() {
        return nIdSirhPlanillaSubida1;
    }

    public void setnIdSirhPlanillaSubida1(Integer nIdSirhPlanillaSubida1) {
        this.nIdSirhPlanillaSubida1 = nIdSirhPlanillaSubida1;
    }

    // Without the annotation Jackson's default naming would lowercase the leading capitals,
    // turning this key into "airhsp" and "Meta" into "meta". The explicit names keep the
    // capitalised keys listed in the order annotation.
    @JsonProperty("AIRHSP")
    public String getAIRHSP() {
        return AIRHSP;
    }

    public void setAIRHSP(String AIRHSP) {
        this.AIRHSP = AIRHSP;
    }

    @JsonProperty("Meta")
    public String getMeta() {
        return Meta;
    }

    public void setMeta(String Meta) {
        this.Meta = Meta;
    }

    @JsonProperty("EPS")
    public String getEPS() {
        return EPS;
    }

    public void setEPS(String EPS) {
        this.EPS = EPS;
    }

    @JsonProperty("RegPens")
    public String getRegPens() {
        return RegPens;
    }

    public void setRegPens(String RegPens) {
        this.RegPens = RegPens;
    }

    @JsonProperty("AdmPens")
    public String getAdmPens() {
        return AdmPens;
    }

    public void setAdmPens(String AdmPens) {
        this.AdmPens = AdmPens;
    }

    @JsonProperty("CUSPP")
    public String getCUSPP() {
        return CUSPP;
    }

    public void setCUSPP(String CUSPP) {
        this.CUSPP = CUSPP;
    }

    @JsonProperty("Susp4ta")
    public String getSusp4ta() {
        return Susp4ta;
    }

    public void setSusp4ta(String Susp4ta) {
        this.Susp4ta = Susp4ta;
    }

    @JsonProperty("RemCont")
    public String getRemCont() {
        return RemCont;
    }

    public void setRemCont(String RemCont) {
        this.RemCont = RemCont;
    }

    @JsonProperty("DU311_2022_EF")
    public String getDU311_2022_EF() {
        return DU311_2022_EF;
    }

    public void setDU311_2022_EF(String DU311_2022_EF) {
        this.DU311_2022_EF = DU311_2022_EF;
    }

    @JsonProperty("DU313_2023_EF")
    public String getDU313_2023_EF() {
        return DU313_2023_EF;
    }

    public void setDU313_2023_EF(String DU313_2023_EF) {
        this.DU313_2023_EF = DU313_2023_EF;
    }

    @JsonProperty("RemBas")
    public String getRemBas() {
        return RemBas;
    }

    public void setRemBas(String RemBas) {
        this.RemBas = RemBas;
    }

    @JsonProperty("Banco")
    public String getBanco() {
        return Banco;
    }

    public void setBanco(String Banco) {
        this.Banco = Banco;
    }

    @JsonProperty("CodBanco")
    public String getCodBanco() {
        return CodBanco;
    }

    public void setCodBanco(String CodBanco) {
        this.CodBanco = CodBanco;
    }

    @JsonProperty("Cuenta")
    public String getCuenta() {
        return Cuenta;
    }

    public void setCuenta(String Cuenta) {
        this.Cuenta = Cuenta;
    }

    @JsonProperty("CCI")
    public String getCCI() {
        return CCI;
    }

    public void setCCI(String CCI) {
        this.CCI = CCI;
    }

    @JsonProperty("Jornada")
    public String getJornada() {
        return Jornada;
    }

    public void setJornada(String Jornada) {
        this.Jornada = Jornada;
    }

    @JsonProperty("DiasVacaciones")
    public String getDiasVacaciones() {
        return DiasVacaciones;
    }

    public void setDiasVacaciones(String DiasVacaciones) {
        this.DiasVacaciones = DiasVacaciones;
    }

    @JsonProperty("DiasPag")
    public String getDiasPag() {
        return DiasPag;
    }

    public void setDiasPag(String DiasPag) {
        this.DiasPag = DiasPag;
    }

    @JsonProperty("DiasLab")
    public String getDiasLab() {
        return DiasLab;
    }

    public void setDiasLab(String DiasLab) {
        this.DiasLab = DiasLab;
    }

    @JsonProperty("DiasSubs")
    public String getDiasSubs() {
        return DiasSubs;
    }

    public void setDiasSubs(String DiasSubs) {
        this.DiasSubs = DiasSubs;
    }

    @JsonProperty("DiasLicsgh")
    public String getDiasLicsgh() {
        return DiasLicsgh;
    }

    public void setDiasLicsgh(String DiasLicsgh) {
        this.DiasLicsgh = DiasLicsgh;
    }

    @JsonProperty("Tard")
    public String getTard() {
        return Tard;
    }

    public void setTard(String Tard) {
        this.Tard = Tard;
    }

    @JsonProperty("Faltas")
    public String getFaltas() {
        return Faltas;
    }

    public void setFaltas(String Faltas) {
        this.Faltas = Faltas;
    }

    @JsonProperty("Licencias")
    public String getLicencias() {
        return Licencias;
    }

    public void setLicencias(String Licencias) {
        this.Licencias = Licencias;
    }

    @JsonProperty("Permisos")
    public String getPermisos() {
        return Permisos;
    }

    public void setPermisos(String Permisos) {
        this.Permisos = Permisos;
    }

    @JsonProperty("RegSubs")
    public String getRegSubs() {
        return RegSubs;
    }

    public void setRegSubs(String RegSubs) {
        this.RegSubs = RegSubs;
    }

    @JsonProperty("OtrosDescuentos")
    public String getOtrosDescuentos() {
        return OtrosDescuentos;
    }

    public void setOtrosDescuentos(String OtrosDescuentos) {
        this.OtrosDescuentos = OtrosDescuentos;
    }

    @JsonProperty("nIdSesion")
    public Integer getnIdSesion() {
        return nIdSesion;
    }

    public void setnIdSesion(Integer nIdSesion) {
        this.nIdSesion = nIdSesion;
    }

    @JsonProperty("DNI")
    public String getDNI() {
        return DNI;
    }

    public void setDNI(String DNI) {
        this.DNI = DNI;
    }

    @JsonProperty("Modalidad")
    public String getModalidad() {
        return Modalidad;
    }

    // The parameter starts with a lowercase letter and the field with an uppercase one, so a plain
    // assignment reaches the field without "this". Renaming the parameter to match the field would
    // make this line assign the parameter to itself.
    public void setModalidad(String modalidad) {
        Modalidad = modalidad;
    }

    @JsonProperty("Condic")
    public String getCondic() {
        return Condic;
    }

    public void setCondic(String condic) {
        Condic = condic;
    }

    @Override
    public String toString() {
        // Only four of the 33 values appear here, so log output built from this method omits every
        // other column. Each value, including the Integer ids, is wrapped in single quotes, and a
        // null prints as 'null'.
        return "PlanillaSubida1DetalleDTO{" +
                "nIdSirhPlanillaSubida1Detalle='" + nIdSirhPlanillaSubida1Detalle + '\'' +
                ", nIdSirhPlanillaSubida1='" + nIdSirhPlanillaSubida1 + '\'' +
                ", AIRHSP='" + AIRHSP + '\'' +
                ", DNI='" + DNI + '\'' +
                '}';
    }
}
