package pe.gob.lanrevia.sirh.bean;

import pe.gob.lanrevia.sirh.dto.DatosColegioProfDto;

/**
 * Professional college record of an employee: the four properties of DatosColegioProfDto (so
 * BeanUtils.copyProperties fills it from the request) plus the employee and the row id.
 */
public class DatosColegProfBean extends DatosColegioProfDto {

	private Integer idempleado;
	private Integer nIdSirhDatosColegProf;

	public Integer getIdempleado() {
		return idempleado;
	}

	public void setIdempleado(Integer idempleado) {
		this.idempleado = idempleado;
	}

	public Integer getnIdSirhDatosColegProf() {
		return nIdSirhDatosColegProf;
	}

	public void setnIdSirhDatosColegProf(Integer nIdSirhDatosColegProf) {
		this.nIdSirhDatosColegProf = nIdSirhDatosColegProf;
	}

}
