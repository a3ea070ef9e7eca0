/*
 * Carries one detail row together with descriptive text and numeric results for the same person,
 * as a Jackson bean whose getters carry the exact JSON keys. It repeats the detail row's columns
 * except the session number, DNI, Modalidad and Condic, and appends nine text fields and five
 * Double values. All getters come first and all setters after, each pair joined by Jackson through
 * a shared default property name. No method computes or validates anything; the Double values are
 * only stored and returned as given.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The output starts with nIdSirhPlanillaSubida1 and then nIdSirhPlanillaSubida1Detalle, the
 * reverse of the detail bean. The appended text fields come next and the five numbers come last.
 * All 43 properties are listed, so none is written after this order.
 */
@JsonPropertyOrder({
        "nIdSirhPlanillaSubida1",
        "nIdSirhPlanillaSubida1Detalle",
        "AIRHSP",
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
        "sDependencia",
        "sApellidoPaterno",
        "sApellidoMaterno",
        "sNombres",
        "sCargo",
        "sGrupoOcup",
        "sEstablecim",
        "sSexo",
        "sFecIngreso",
        "nTotal_desc",
        "nDiasPag",
        "nRemLab",
        "n311_2022_efLab",
        "n313_2023_efLab"
})
public class PlanillaSubida1ProcesadaDTO {
    // These column fields match the detail bean name for name, so a copy between the two types
    // goes field by field. The four columns that exist only there are left behind.
    private Integer nIdSirhPlanillaSubida1;
    private Integer nIdSirhPlanillaSubida1Detalle;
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
    // The s-prefixed fields hold free text. Nothing here trims or limits them.
    private String sDependencia;
    private String sApellidoPaterno;
    private String sApellidoMaterno;
    private String sNombres;
    private String sCargo;
    private String sGrupoOcup;
    private String sEstablecim;
    private String sSexo;
    // The date is kept as a String, so its format is whatever the producer supplied. Sorting or
    // comparing it here would be by text, not by date.
    private String sFecIngreso;
    // These five values are boxed Doubles, so each can be null. With Jackson's default inclusion a
    // null is written as a JSON null rather than left out. Code that unboxes them into double must
    // handle null first.
    private Double nTotal_desc;
    private Double nDiasPag;
    private Double nRemLab;
    private Double n311_2022_efLab;
    private Double n313_2023_efLab;

    // Each getter's annotation fixes the key, so these keys keep their exact casing. Jackson's
    // default naming would otherwise lowercase leading capitals, turning "AIRHSP" into "airhsp",
    // for example.
    @JsonProperty("nIdSirhPlanillaSubida1")
    public Integer getnIdSirhPlanillaSubida1() {
        return nIdSirhPlanillaSubida1;
    }

    @JsonProperty("nIdSirhPlanillaSubida1Detalle")
    public Integer getnIdSirhPlanillaSubida1Detalle() {
        return nIdSirhPlanillaSubida1Detalle;
    }

    @JsonProperty("AIRHSP")
    public String getAIRHSP() {
        return AIRHSP;
    }

    @JsonProperty("Meta")
    public String getMeta() {
        return Meta;
    }

    @JsonProperty("EPS")
    public String getEPS() {
        return EPS;
    }

    @JsonProperty("RegPens")
    public String getRegPens() {
        return RegPens;
    }

    @JsonProperty("AdmPens")
    public String getAdmPens() {
        return AdmPens;
    }

    @JsonProperty("CUSPP")
    public String getCUSPP() {
        return CUSPP;
    }

    @JsonProperty("Susp4ta")
    public String getSusp4ta() {
        return Susp4ta;
    }

    @JsonProperty("RemCont")
    public String getRemCont() {
        return RemCont;
    }

    @JsonProperty("DU311_2022_EF")
    public String getDU311_2022_EF() {
        return DU311_2022_EF;
    }

    @JsonProperty("DU313_2023_EF")
    public String getDU313_2023_EF() {
        return DU313_2023_EF;
    }

    @JsonProperty("RemBas")
    public String getRemBas() {
        return RemBas;
    }

    @JsonProperty("Banco")
    public String getBanco() {
        return Banco;
    }

    @JsonProperty("CodBanco")
    public String getCodBanco() {
        return CodBanco;
    }

    @JsonProperty("Cuenta")
    public String getCuenta() {
        return Cuenta;
    }

    @JsonProperty("CCI")
    public String getCCI() {
        return CCI;
    }

    @JsonProperty("Jornada")
    public String getJornada() {
        return Jornada;
    }

    @JsonProperty("DiasVacaciones")
    public String getDiasVacaciones() {
        return DiasVacaciones;
    }

    @JsonProperty("DiasPag")
    public String getDiasPag() {
        return DiasPag;
    }

    @JsonProperty("DiasLab")
    public String getDiasLab() {
        return DiasLab;
    }

    @JsonProperty("DiasSubs")
    public String getDiasSubs() {
        return DiasSubs;
    }

    @JsonProperty("DiasLicsgh")
    public String getDiasLicsgh() {
        return DiasLicsgh;
    }

    @JsonProperty("Tard")
    public String getTard() {
        return Tard;
    }

    @JsonProperty("Faltas")
    public String getFaltas() {
        return Faltas;
    }

    @JsonProperty("Licencias")
    public String getLicencias() {
        return Licencias;
    }

    @JsonProperty("Permisos")
    public String getPermisos() {
        return Permisos;
    }

    @JsonProperty("RegSubs")
    public String getRegSubs() {
        return RegSubs;
    }

    @JsonProperty("OtrosDescuentos")
    public String getOtrosDescuentos() {
        return OtrosDescuentos;
    }

    @JsonProperty("sDependencia")
    public String getsDependencia() {
        return sDependencia;
    }

    @JsonProperty("sApellidoPaterno")
    public String getsApellidoPaterno() {
        return sApellidoPaterno;
    }

    @JsonProperty("sApellidoMaterno")
    public String getsApellidoMaterno() {
        return sApellidoMaterno;
    }

    @JsonProperty("sNombres")
    public String getsNombres() {
        return sNombres;
    }

    @JsonProperty("sCargo")
    public String getsCargo() {
        return sCargo;
    }

    @JsonProperty("sGrupoOcup")
    public String getsGrupoOcup() {
        return sGrupoOcup;
    }

    @JsonProperty("sEstablecim")
    public String getsEstablecim() {
        return sEstablecim;
    }

    @JsonProperty("sSexo")
    public String getsSexo() {
        return sSexo;
    }

    @JsonProperty("sFecIngreso")
    public String getsFecIngreso() {
        return sFecIngreso;
    }

    @JsonProperty("nTotal_desc")
    public Double getnTotal_desc() {
        return nTotal_desc;
    }

    @JsonProperty("nDiasPag")
    public Double getnDiasPag() {
        return nDiasPag;
    }

    @JsonProperty("nRemLab")
    public Double getnRemLab() {
        return nRemLab;
    }

    // This getter begins with a lowercase n and the next one with an uppercase N. Jackson
    // lowercases leading capitals when it derives a property name, so both still resolve to
    // n311_2022_efLab and n313_2023_efLab. The annotations spell out the keys either way.
    @JsonProperty("n311_2022_efLab")
    public Double getn311_2022_efLab() {
        return n311_2022_efLab;
    }

    // The matching setter is setN313_2023_efLab, which derives the same default name, so reading
    // and writing use one property.
    @JsonProperty("n313_2023_efLab")
    public Double getN313_2023_efLab() {
        return n313_2023_efLab;
    }

    // The setters carry no annotation. Jackson pairs each one with its getter through the shared
    // derived name, so a renamed setter that no longer matches would leave its key write-only.
    public void setnIdSirhPlanillaSubida1(Integer nIdSirhPlanillaSubida1) {
        this.nIdSirhPlanillaSubida1 = nIdSirhPlanillaSubida1;
    }

    public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
        this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
    }

    public void setAIRHSP(String AIRHSP) {
        this.AIRHSP = AIRHSP;
    }

    // The parameter is lowercase and the field capitalised, so the bare assignment reaches the
    // field. A parameter named exactly like the field would shadow it here.
    public void setMeta(String meta) {
        Meta = meta;
    }

    public void setEPS(String EPS) {
        this.EPS = EPS;
    }

    public void setRegPens(String regPens) {
        RegPens = regPens;
    }

    public void setAdmPens(String admPens) {
        AdmPens = admPens;
    }

    public void setCUSPP(String CUSPP) {
        this.CUSPP = CUSPP;
    }

    public void setSusp4ta(String susp4ta) {
        Susp4ta = susp4ta;
    }

    public void setRemCont(String remCont) {
        RemCont = remCont;
    }

    public void setDU311_2022_EF(String DU311_2022_EF) {
        this.DU311_2022_EF = DU311_2022_EF;
    }

    public void setDU313_2023_EF(String DU313_2023_EF) {
        this.DU313_2023_EF = DU313_2023_EF;
    }

    public void setRemBas(String remBas) {
        RemBas = remBas;
    }

    public void setBanco(String banco) {
        Banco = banco;
    }

    public void setCodBanco(String codBanco) {
        CodBanco = codBanco;
    }

    public void setCuenta(String cuenta) {
        Cuenta = cuenta;
    }

    public void setCCI(String CCI) {
        this.CCI = CCI;
    }

    public void setJornada(String jornada) {
        Jornada = jornada;
    }

    public void setDiasVacaciones(String diasVacaciones) {
        DiasVacaciones = diasVacaciones;
    }

    public void setDiasPag(String diasPag) {
        DiasPag = diasPag;
    }

    public void setDiasLab(String diasLab) {
        DiasLab = diasLab;
    }

    public void setDiasSubs(String diasSubs) {
        DiasSubs = diasSubs;
    }

    public void setDiasLicsgh(String diasLicsgh) {
        DiasLicsgh = diasLicsgh;
    }

    public void setTard(String tard) {
        Tard = tard;
    }

    public void setFaltas(String faltas) {
        Faltas = faltas;
    }

    public void setLicencias(String licencias) {
        Licencias = licencias;
    }

    public void setPermisos(String permisos) {
        Permisos = permisos;
    }

    public void setRegSubs(String regSubs) {
        RegSubs = regSubs;
    }

    public void setOtrosDescuentos(String otrosDescuentos) {
        OtrosDescuentos = otrosDescuentos;
    }

    public void setsDependencia(String sDependencia) {
        this.sDependencia = sDependencia;
    }

    public void setsApellidoPaterno(String sApellidoPaterno) {
        this.sApellidoPaterno = sApellidoPaterno;
    }

    public void setsApellidoMaterno(String sApellidoMaterno) {
        this.sApellidoMaterno = sApellidoMaterno;
    }

    public void setsNombres(String sNombres) {
        this.sNombres = sNombres;
    }

    public void setsCargo(String sCargo) {
        this.sCargo = sCargo;
    }

    public void setsGrupoOcup(String sGrupoOcup) {
        this.sGrupoOcup = sGrupoOcup;
    }

    public void setsEstablecim(String sEstablecim) {
        this.sEstablecim = sEstablecim;
    }

    public void setsSexo(String sSexo) {
        this.sSexo = sSexo;
    }

    public void setsFecIngreso(String sFecIngreso) {
        this.sFecIngreso = sFecIngreso;
    }

    // The numeric setters accept null, which overwrites any earlier value.
    public void setnTotal_desc(Double nTotal_desc) {
        this.nTotal_desc = nTotal_desc;
    }

    public void setnDiasPag(Double nDiasPag) {
        this.nDiasPag = nDiasPag;
    }

    public void setnRemLab(Double nRemLab) {
        this.nRemLab = nRemLab;
    }

    // The uppercase N in this name matches the getter through the same lowercasing, so both map to
    // one property.
    public void setN311_2022_efLab(Double n311_2022_efLab) {
        this.n311_2022_efLab = n311_2022_efLab;
    }

    public void setN313_2023_efLab(Double n313_2023_efLab) {
        this.n313_2023_efLab = n313_2023_efLab;
    }
}
