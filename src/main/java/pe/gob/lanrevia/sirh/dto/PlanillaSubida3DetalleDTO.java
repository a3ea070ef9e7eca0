/*
 * Maps one detail row of a third upload format to JSON and back. The upload id and session id
 * frame eighteen String columns, from DNI and AIRHSP through Rem_Asegurable to the three AFP_
 * amounts. Every getter carries an explicit @JsonProperty, so keys keep their underscores and
 * capitals exactly as declared. The class-level list fixes the order in which Jackson writes them.
 * Nothing is parsed or checked here, so callers convert the text amounts and dates themselves.
 */
package pe.gob.lanrevia.sirh.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "nIdSirhPlanillaSubida", "DNI", "AIRHSP","Seq","Nombre","Rel_Lab","Inicio_RL","Cese_RL",
						"Rem_Asegurable","Ap_Oblig","Ap_Vol_Con_Fin_Prev","Ap_Vol_Sin_Fin_Prev","Ap_Empl",
						"Subtotal_RyR","Ap_Riesgo_Trab","Ap_Riesgo_Empl","AFP_Aporte_Subtotal_Fondo",
						"AFP_Seguro_Seguro","AFP_Comision_Comision_AFP", "nIdSesion"})
public class PlanillaSubida3DetalleDTO {
	
	private Integer nIdSirhPlanillaSubida;
	private String DNI;
	private String AIRHSP;
	// Seq is text rather than a number, so no numeric range or ordering is enforced on it.
	private String Seq;
	private String Nombre;
	private String Rel_Lab;
	// Inicio_RL and Cese_RL are plain strings. No date format is parsed or checked, and an empty
	// or null value passes through unchanged.
	private String Inicio_RL;
	private String Cese_RL;
	// The amount columns from here through AFP_Comision_Comision_AFP are also strings, so
	// arithmetic, such as comparing Subtotal_RyR with its parts, must parse them first.
	private String Rem_Asegurable;
	private String Ap_Oblig;
	private String Ap_Vol_Con_Fin_Prev;
	private String Ap_Vol_Sin_Fin_Prev;
	private String Ap_Empl;
	private String Subtotal_RyR;
	private String Ap_Riesgo_Trab;
	private String Ap_Riesgo_Empl;
	private String AFP_Aporte_Subtotal_Fondo;
	private String AFP_Seguro_Seguro;
	private String AFP_Comision_Comision_AFP;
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
	@JsonProperty("Seq")
	public String getSeq() {
		return Seq;
	}

	public void setSeq(String seq) {
		Seq = seq;
	}
	@JsonProperty("Nombre")
	public String getNombre() {
		return Nombre;
	}

	public void setNombre(String nombre) {
		Nombre = nombre;
	}
	// The key keeps its capital R only because it is set explicitly. The name derived from
	// getRel_Lab would be rel_Lab.
	@JsonProperty("Rel_Lab")
	public String getRel_Lab() {
		return Rel_Lab;
	}

	public void setRel_Lab(String rel_Lab) {
		Rel_Lab = rel_Lab;
	}
	@JsonProperty("Inicio_RL")
	public String getInicio_RL() {
		return Inicio_RL;
	}

	public void setInicio_RL(String inicio_RL) {
		Inicio_RL = inicio_RL;
	}
	@JsonProperty("Cese_RL")
	public String getCese_RL() {
		return Cese_RL;
	}

	public void setCese_RL(String cese_RL) {
		Cese_RL = cese_RL;
	}
	@JsonProperty("Rem_Asegurable")
	public String getRem_Asegurable() {
		return Rem_Asegurable;
	}

	public void setRem_Asegurable(String rem_Asegurable) {
		Rem_Asegurable = rem_Asegurable;
	}
	@JsonProperty("Ap_Oblig")
	public String getAp_Oblig() {
		return Ap_Oblig;
	}

	public void setAp_Oblig(String ap_Oblig) {
		Ap_Oblig = ap_Oblig;
	}
	@JsonProperty("Ap_Vol_Con_Fin_Prev")
	public String getAp_Vol_Con_Fin_Prev() {
		return Ap_Vol_Con_Fin_Prev;
	}

	public void setAp_Vol_Con_Fin_Prev(String ap_Vol_Con_Fin_Prev) {
		Ap_Vol_Con_Fin_Prev = ap_Vol_Con_Fin_Prev;
	}
	@JsonProperty("Ap_Vol_Sin_Fin_Prev")
	public String getAp_Vol_Sin_Fin_Prev() {
		return Ap_Vol_Sin_Fin_Prev;
	}

	public void setAp_Vol_Sin_Fin_Prev(String ap_Vol_Sin_Fin_Prev) {
		Ap_Vol_Sin_Fin_Prev = ap_Vol_Sin_Fin_Prev;
	}
	@JsonProperty("Ap_Empl")
	public String getAp_Empl() {
		return Ap_Empl;
	}

	public void setAp_Empl(String ap_Empl) {
		Ap_Empl = ap_Empl;
	}
	@JsonProperty("Subtotal_RyR")
	public String getSubtotal_RyR() {
		return Subtotal_RyR;
	}

	public void setSubtotal_RyR(String subtotal_RyR) {
		Subtotal_RyR = subtotal_RyR;
	}
	@JsonProperty("Ap_Riesgo_Trab")
	public String getAp_Riesgo_Trab() {
		return Ap_Riesgo_Trab;
	}

	public void setAp_Riesgo_Trab(String ap_Riesgo_Trab) {
		Ap_Riesgo_Trab = ap_Riesgo_Trab;
	}
	@JsonProperty("Ap_Riesgo_Empl")
	public String getAp_Riesgo_Empl() {
		return Ap_Riesgo_Empl;
	}

	public void setAp_Riesgo_Empl(String ap_Riesgo_Empl) {
		Ap_Riesgo_Empl = ap_Riesgo_Empl;
	}
	@JsonProperty("AFP_Aporte_Subtotal_Fondo")
	public String getAFP_Aporte_Subtotal_Fondo() {
		return AFP_Aporte_Subtotal_Fondo;
	}

	public void setAFP_Aporte_Subtotal_Fondo(String aFP_Aporte_Subtotal_Fondo) {
		AFP_Aporte_Subtotal_Fondo = aFP_Aporte_Subtotal_Fondo;
	}
	@JsonProperty("AFP_Seguro_Seguro")
	public String getAFP_Seguro_Seguro() {
		return AFP_Seguro_Seguro;
	}

	public void setAFP_Seguro_Seguro(String aFP_Seguro_Seguro) {
		AFP_Seguro_Seguro = aFP_Seguro_Seguro;
	}
	@JsonProperty("AFP_Comision_Comision_AFP")
	public String getAFP_Comision_Comision_AFP() {
		return AFP_Comision_Comision_AFP;
	}

	public void setAFP_Comision_Comision_AFP(String aFP_Comision_Comision_AFP) {
		AFP_Comision_Comision_AFP = aFP_Comision_Comision_AFP;
	}
	// nIdSesion is the last entry in the order list, as it is in each of the ordered DTOs in this
	// package.
	@JsonProperty("nIdSesion")
	public Integer getnIdSesion() {
		return nIdSesion;
	}

	public void setnIdSesion(Integer nIdSesion) {
		this.nIdSesion = nIdSesion;
	}
	
}
