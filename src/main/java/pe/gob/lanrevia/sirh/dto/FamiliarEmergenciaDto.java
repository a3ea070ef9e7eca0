/*
 * Holds five Strings with no annotations, so Jackson takes the keys apepat, apemat, nombres,
 * domicilio and fono from the getters. They match one numbered group of UpdateDatosSaludBean in
 * kind but not in key names.
 */
package pe.gob.lanrevia.sirh.dto;

public class FamiliarEmergenciaDto {

	private String apepat;
	private String apemat;
	private String nombres;
	private String domicilio;
	private String fono;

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

	public String getNombres() {
		return nombres;
	}

	public void setNombres(String nombres) {
		this.nombres = nombres;
	}

	public String getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(String domicilio) {
		this.domicilio = domicilio;
	}

	public String getFono() {
		return fono;
	}

	public void setFono(String fono) {
		this.fono = fono;
	}
}
