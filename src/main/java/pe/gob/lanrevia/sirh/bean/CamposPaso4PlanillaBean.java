/*
 * Holds one detail row of a nIdSirhPlanillaSubida1 record: four Double amounts (Total_Afp,
 * Ret_4ta, SNP, Rem_Basica_Imponible), a long list of String columns including two day counts, the
 * worker keys AIRHSP and DNI, and the session id. Each property is a plain getter/setter pair with
 * no validation, defaults or derived values, so a field nobody sets stays null.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * Campos paso 4 planilla bean
 *
 *
 */
public class CamposPaso4PlanillaBean {

	/**
	 * The detail id and the parent id are set independently; nothing here checks that they match.
	 */
	private Integer nIdSirhPlanillaSubida1Detalle;
	private Integer nIdSirhPlanillaSubida1;
	// Campos Paso 4
	private String AIRHSP;
	/**
	 * DNI and AIRHSP stay String, so an identifier like "00123" keeps its leading zeros.
	 */
	private String DNI;
	/**
	 * Only these four amounts are Double; unboxing one that was never set into a primitive double
	 * throws NullPointerException, so read them through null checks.
	 */
	private Double Total_Afp;
	private Double Ret_4ta;
	private Double SNP;
	private Double Rem_Basica_Imponible;
	/**
	 * sEPS and EPS are two separate String fields with separate accessors (getsEPS and getEPS);
	 * setting one leaves the other untouched.
	 */
	private String sEPS;
	/**
	 * The columns from here through Desc_Otros are String, so amounts arrive as text and must be
	 * parsed before arithmetic; both empty text and null can be stored.
	 */
	private String Seg_Vida_Rimac;
	private String ESSALUD_Mas_Vida;
	private String Caja_Cusco;
	private String Caja_Arequipa;
	private String Ban_Comercio;
	private String OSEMPE;
	private String SINTRAMIG;
	private String SICASMIGRA;
	private String Desc_Judicial_1;
	private String Desc_Judicial_2;
	private String Descuento_Sunat;
	private String Desc_Otros;
	private String Aguin_2_1_1_9_1_4;
	/**
	 * Day counts DiasLab and DiasSubs are String, so "30" and " 30" are different values until
	 * trimmed and parsed.
	 */
	private String DiasLab;
	private String DiasSubs;
	private String EPS;
	/**
	 * The session id is carried with the row and is null until a caller sets it.
	 */
	private Integer nIdSesion;

	public Integer getnIdSirhPlanillaSubida1Detalle() {
		return nIdSirhPlanillaSubida1Detalle;
	}

	public void setnIdSirhPlanillaSubida1Detalle(Integer nIdSirhPlanillaSubida1Detalle) {
		this.nIdSirhPlanillaSubida1Detalle = nIdSirhPlanillaSubida1Detalle;
	}

	public Integer getnIdSirhPlanillaSubida1() {
		return nIdSirhPlanillaSubida1;
	}

	public void setnIdSirhPlanillaSubida1(Integer nIdSirhPlanillaSubida1) {
		this.nIdSirhPlanillaSubida1 = nIdSirhPlanillaSubida1;
	}

	public String getAIRHSP() {
		return AIRHSP;
	}

	public void setAIRHSP(String aIRHSP) {
		AIRHSP = aIRHSP;
	}

	public String getDNI() {
		return DNI;
	}

	public void setDNI(String dNI) {
		DNI = dNI;
	}

	public Double getTotal_Afp() {
		return Total_Afp;
	}

	public void setTotal_Afp(Double total_Afp) {
		Total_Afp = total_Afp;
	}

	public Double getRet_4ta() {
		return Ret_4ta;
	}

	public void setRet_4ta(Double ret_4ta) {
		Ret_4ta = ret_4ta;
	}

	public Double getSNP() {
		return SNP;
	}

	public void setSNP(Double sNP) {
		SNP = sNP;
	}

	public Double getRem_Basica_Imponible() {
		return Rem_Basica_Imponible;
	}

	public void setRem_Basica_Imponible(Double rem_Basica_Imponible) {
		Rem_Basica_Imponible = rem_Basica_Imponible;
	}

	public String getsEPS() {
		return sEPS;
	}

	public void setsEPS(String sEPS) {
		this.sEPS = sEPS;
	}

	public String getSeg_Vida_Rimac() {
		return Seg_Vida_Rimac;
	}

	public void setSeg_Vida_Rimac(String seg_Vida_Rimac) {
		Seg_Vida_Rimac = seg_Vida_Rimac;
	}

	public String getESSALUD_Mas_Vida() {
		return ESSALUD_Mas_Vida;
	}

	public void setESSALUD_Mas_Vida(String eSSALUD_Mas_Vida) {
		ESSALUD_Mas_Vida = eSSALUD_Mas_Vida;
	}

	public String getCaja_Cusco() {
		return Caja_Cusco;
	}

	public void setCaja_Cusco(String caja_Cusco) {
		Caja_Cusco = caja_Cusco;
	}

	public String getCaja_Arequipa() {
		return Caja_Arequipa;
	}

	public void setCaja_Arequipa(String caja_Arequipa) {
		Caja_Arequipa = caja_Arequipa;
	}

	public String getBan_Comercio() {
		return Ban_Comercio;
	}

	public void setBan_Comercio(String ban_Comercio) {
		Ban_Comercio = ban_Comercio;
	}

	public String getOSEMPE() {
		return OSEMPE;
	}

	public void setOSEMPE(String oSEMPE) {
		OSEMPE = oSEMPE;
	}

	public String getSINTRAMIG() {
		return SINTRAMIG;
	}

	public void setSINTRAMIG(String sINTRAMIG) {
		SINTRAMIG = sINTRAMIG;
	}

	public String getSICASMIGRA() {
		return SICASMIGRA;
	}

	public void setSICASMIGRA(String sICASMIGRA) {
		SICASMIGRA = sICASMIGRA;
	}

	public String getDesc_Judicial_1() {
		return Desc_Judicial_1;
	}

	public void setDesc_Judicial_1(String desc_Judicial_1) {
		Desc_Judicial_1 = desc_Judicial_1;
	}

	public String getDesc_Judicial_2() {
		return Desc_Judicial_2;
	}

	public void setDesc_Judicial_2(String desc_Judicial_2) {
		Desc_Judicial_2 = desc_Judicial_2;
	}

	public String getDescuento_Sunat() {
		return Descuento_Sunat;
	}

	public void setDescuento_Sunat(String descuento_Sunat) {
		Descuento_Sunat = descuento_Sunat;
	}

	public String getDesc_Otros() {
		return Desc_Otros;
	}

	public void setDesc_Otros(String desc_Otros) {
		Desc_Otros = desc_Otros;
	}

	public String getAguin_2_1_1_9_1_4() {
		return Aguin_2_1_1_9_1_4;
	}

	public void setAguin_2_1_1_9_1_4(String aguin_2_1_1_9_1_4) {
		Aguin_2_1_1_9_1_4 = aguin_2_1_1_9_1_4;
	}

	public String getDiasLab() {
		return DiasLab;
	}

	public void setDiasLab(String diasLab) {
		DiasLab = diasLab;
	}

	public String getDiasSubs() {
		return DiasSubs;
	}

	public void setDiasSubs(String diasSubs) {
		DiasSubs = diasSubs;
	}

	/**
	 * getEPS reads EPS, not sEPS; use the accessor that matches the field that was set.
	 */
	public String getEPS() {
		return EPS;
	}

	public void setEPS(String ePS) {
		EPS = ePS;
	}

	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}

}
