/*
 * Groups four beans, DatosGeneralesBean, DatosDomicilioBean, DatosColegProfBean and
 * DatosDePensionBean, into one employee record. Each setter keeps the reference it is given rather
 * than a copy, so later changes to that bean show through this object. Any section left unset
 * stays null.
 */
package pe.gob.lanrevia.sirh.dto;

import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.DatosDePensionBean;
import pe.gob.lanrevia.sirh.bean.DatosDomicilioBean;
import pe.gob.lanrevia.sirh.bean.DatosGeneralesBean;

public class FichaDeEmpleadoDTO {
    private DatosGeneralesBean datosGenerales;
    private DatosDomicilioBean datosDomicilio;
    private DatosColegProfBean datosColegProf;
    private DatosDePensionBean datosDePension;

    public DatosGeneralesBean getDatosGenerales() {
        return datosGenerales;
    }

    public void setDatosGenerales(DatosGeneralesBean datosGenerales) {
        this.datosGenerales = datosGenerales;
    }

    public DatosDomicilioBean getDatosDomicilio() {
        return datosDomicilio;
    }

    public void setDatosDomicilio(DatosDomicilioBean datosDomicilio) {
        this.datosDomicilio = datosDomicilio;
    }

    public DatosColegProfBean getDatosColegProf() {
        return datosColegProf;
    }

    public void setDatosColegProf(DatosColegProfBean datosColegProf) {
        this.datosColegProf = datosColegProf;
    }

    public DatosDePensionBean getDatosDePension() {
        return datosDePension;
    }

    public void setDatosDePension(DatosDePensionBean datosDePension) {
        this.datosDePension = datosDePension;
    }
}
