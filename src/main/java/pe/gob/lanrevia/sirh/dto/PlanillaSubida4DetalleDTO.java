/*
 * Maps one detail row of a fourth upload format to JSON and back. The upload and session ids frame
 * fifteen String columns, from DNI and AIRHSP through sEPS to the Desc_ entries. Each getter fixes
 * its key with @JsonProperty, and the class-level list fixes the output order. No value is parsed
 * or validated, so every amount arrives and leaves as text, and null stays null.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The seventeen names match the seventeen fields. A field added without a name here would be
 * written after all of these.
 */
@JsonPropertyOrder({ "nIdSirhPlanillaSubida", "DNI", "AIRHSP","sEPS","Seg_Vida_Rimac","ESSALUD_Mas_Vida",
	"Caja_Cusco","Caja_Arequipa","Ban_Comercio","OSEMPE","SINTRAMIG","SICASMIGRA","Desc_Judicial_1",
	"Desc_Judicial_2","Descuento_Sunat","Desc_Otros","nIdSesion"})
public class PlanillaSubida4DetalleDTO {
	
	private Integer nIdSirhPlanillaSubida;
	private String DNI;
	private String AIRHSP;
	private String sEPS;
	private String Seg_Vida_Rimac;
	private String ESSALUD_Mas_Vida;	
	private String Caja_Cusco;
	private String Caja_Arequipa;
	private String Ban_Comercio;
	private String OSEMPE;
	private String SINTRAMIG;
	private String SICASMIGRA;
	// The judicial columns are two separate numbered fields, so a row carries at most two such
	// values. A third would need a new field, a getter, a setter and an order entry.
	private String Desc_Judicial_1;
	private String Desc_Judicial_2;
	private String Descuento_Sunat;
	private String Desc_Otros;
	private Integer nIdSesion;



	@JsonProperty("nIdSirhPlanillaSubida")
	public Integer getnIdSirhPlanillaSubida() {
		return nIdSirhPlanillaSubida;
	}

	public void setnIdSirhPlanillaSubida(Integer nIdSirhPlanillaSubida) {
		this.nIdSirhPlanillaSubida= nIdSirhPlanillaSubida;
	}

	@JsonProperty("DNI")
	public String getDNI() {
		return DNI;
	}

	public void setDNI(String dNI) {
		DNI = dNI;
	}

	@JsonProperty("AIRHSP")
	public String getAIRHSP() {
		return AIRHSP;
	}

	public void setAIRHSP(String aIRHSP) {
		AIRHSP = aIRHSP;
	}
	// sEPS starts with a lowercase letter, unlike its neighbours. The explicit key keeps it
	// exactly as sEPS in both directions.
	@JsonProperty("sEPS")
	public String getsEPS() {
		return sEPS;
	}

	public void setsEPS(String sEPS) {
		this.sEPS = sEPS;
	}
	@JsonProperty("Seg_Vida_Rimac")
	public String getSeg_Vida_Rimac() {
		return Seg_Vida_Rimac;
	}

	public void setSeg_Vida_Rimac(String seg_Vida_Rimac) {
		Seg_Vida_Rimac = seg_Vida_Rimac;
	}
	@JsonProperty("ESSALUD_Mas_Vida")
	public String getESSALUD_Mas_Vida() {
		return ESSALUD_Mas_Vida;
	}

	public void setESSALUD_Mas_Vida(String eSSALUD_Mas_Vida) {
		ESSALUD_Mas_Vida = eSSALUD_Mas_Vida;
	}
	@JsonProperty("Caja_Cusco")
	public String getCaja_Cusco() {
		return Caja_Cusco;
	}

	public void setCaja_Cusco(String caja_Cusco) {
		Caja_Cusco = caja_Cusco;
	}
	@JsonProperty("Caja_Arequipa")
	public String getCaja_Arequipa() {
		return Caja_Arequipa;
	}

	public void setCaja_Arequipa(String caja_Arequipa) {
		Caja_Arequipa = caja_Arequipa;
	}
	@JsonProperty("Ban_Comercio")
	public String getBan_Comercio() {
		return Ban_Comercio;
	}

	public void setBan_Comercio(String ban_Comercio) {
		Ban_Comercio = ban_Comercio;
	}
	@JsonProperty("OSEMPE")
	public String getOSEMPE() {
		return OSEMPE;
	}

	public void setOSEMPE(String oSEMPE) {
		OSEMPE = oSEMPE;
	}
	@JsonProperty("SINTRAMIG")
	public String getSINTRAMIG() {
		return SINTRAMIG;
	}

	public void setSINTRAMIG(String sINTRAMIG) {
		SINTRAMIG = sINTRAMIG;
	}

	@JsonProperty("SICASMIGRA")
	public String getSICASMIGRA() {
		return SICASMIGRA;
	}

	public void setSICASMIGRA(String sICASMIGRA) {
		SICASMIGRA = sICASMIGRA;
	}
	@JsonProperty("Desc_Judicial_1")
	public String getDesc_Judicial_1() {
		return Desc_Judicial_1;
	}

	public void setDesc_Judicial_1(String desc_Judicial_1) {
		Desc_Judicial_1 = desc_Judicial_1;
	}
	@JsonProperty("Desc_Judicial_2")
	public String getDesc_Judicial_2() {
		return Desc_Judicial_2;
	}

	public void setDesc_Judicial_2(String desc_Judicial_2) {
		Desc_Judicial_2 = desc_Judicial_2;
	}
	@JsonProperty("Descuento_Sunat")
	public String getDescuento_Sunat() {
		return Descuento_Sunat;
	}

	public void setDescuento_Sunat(String descuento_Sunat) {
		Descuento_Sunat = descuento_Sunat;
	}
	// Without the annotation the key derived from getDesc_Otros would be desc_Otros. The explicit
	// name keeps the declared capital D.
	@JsonProperty("Desc_Otros")
	public String getDesc_Otros() {
		return Desc_Otros;
	}

	public void setDesc_Otros(String desc_Otros) {
		Desc_Otros = desc_Otros;
	}
	// The session id closes the order list, after every row column.
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
}
