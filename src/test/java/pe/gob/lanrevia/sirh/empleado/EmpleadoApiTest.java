/*
 * Exercises the employee endpoints end to end. Each test starts from the rows written by datosBase
 * and calls endpoints through MockMvc with an Authorization header built by bearer for a named
 * profile. It then checks the JSON reply and reads the tables back with JdbcTemplate. The tests
 * cover lookups, the full employee sheet, the section updates, login, hiring, rehiring,
 * deactivation and the rehire information and check. plazaVacante, nuevoEmpleado and
 * datosGenerales add rows or build request bodies, which json serialises.
 */
package pe.gob.lanrevia.sirh.empleado;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.sql.Date;
import java.time.Year;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.transaction.annotation.Transactional;

import com.fasterxml.jackson.databind.ObjectMapper;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Employee jobs over HTTP (/empleados and /reingresocontroller). Each test works on the catalogue
 * rows and the active employee 6001 inserted by {@link #datosBase()}; everything rolls back with
 * the test transaction.
 */
@Transactional
class EmpleadoApiTest extends ApiTestBase {

	/**
	 * The same number, 6001, is used as the key in several tables, so every foreign key in the
	 * fixture points at the matching row. Catalogue rows inserted with a literal 6001 follow the
	 * same rule.
	 */
	static final int TIPO_DOC = 6001, UNIDAD = 6001, PLAZA = 6001, AIRHSP = 6001, EMPLEADO = 6001;
	/**
	 * The ubigeo code serves as both birth district and RENIEC domicile district. The AIRHSP code
	 * is shared by the AIRHSP row and plaza 6001.
	 */
	static final String UBIGEO = "606001", DNI = "I6000001", COD_AIRHSP = "I6-AIRHSP-1";

	/**
	 * Runs before every test. It leaves employee 6001 active (nEstadoEmpleado 1) with session 7 in
	 * its audit columns. The employee holds plaza 6001, whose AIRHSP is 'O', with monthly pay
	 * 4500. Several tests read these exact values back.
	 */
	@BeforeEach
	void datosBase() {
		jdbc.update("INSERT INTO SirhTipoDocumento (nIdSirhTipoDocumento, sSiglas, sDescripcion) VALUES (?, 'DNI-I6', 'DOCUMENTO I6')", TIPO_DOC);
		jdbc.update("INSERT INTO SirhSexo (nIdSirhSexo, sDescripcion) VALUES (6001, 'FEMENINO')");
		jdbc.update("INSERT INTO SirhEstadoCivil (nIdSirhEstadoCivil, sDescripcion) VALUES (6001, 'SOLTERA')");
		jdbc.update("INSERT INTO SirhPais (nIdSirhPais, sNacionalidad) VALUES (6001, 'PERUANA')");
		jdbc.update("INSERT INTO SirhUbigeo (sIdSirhUbigeo, sNombre) VALUES (?, 'DISTRITO I6')", UBIGEO);
		jdbc.update("INSERT INTO SirhRegimLaboral (nIdSirhRegimLaboral, sDescripcion) VALUES (6001, 'CAS I6')");
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion) VALUES (?, 'UNIDAD I6')", UNIDAD);
		jdbc.update("INSERT INTO SirhCargo (nIdSirhCargo, sDescripcion, sEstado) VALUES (6001, 'ANALISTA I6', '1')");
		// This AIRHSP starts as 'O' because the base employee occupies its plaza. The deactivation
		// test expects it to turn 'V'.
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado) VALUES (?, ?, 'O')", AIRHSP, COD_AIRHSP);
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, sDescripcion, nIdSirhUnidadOrganica, nIdSirhCargo, nIdSirhAIRHSP, sEstado)"
				+ " VALUES (?, ?, 'PLAZA I6', ?, 6001, ?, '1')", PLAZA, COD_AIRHSP, UNIDAD, AIRHSP);
		// The married surname ROJAS and session 7 are checked later in the history row that
		// updatedatosgenerales writes.
		jdbc.update("INSERT INTO SirhEmpleado (nIdSirhEmpleado, nIdSirhTipoDocumento, sCodDocumento, sApePaterno, sApeMaterno, sApeDeCasada, sNombre,"
				+ " nIdSirhSexo, dFecNacimiento, sUbigeoNacimiento, nIdSirhEstadoCivil, nIdSirhPaisNacionalidad, sDomicilioReniec,"
				+ " sUbigeoDomicilioReniec, sCodigoEmpleado, nEstadoEmpleado, nIdSesion, dFechaHoraAud)"
				+ " VALUES (?, ?, ?, 'QUISPE', 'MAMANI', 'ROJAS', 'ANA', 6001, '1990-05-20', ?, 6001, 6001, 'AV. RENIEC 1', ?, '906001', 1, 7, '2024-01-02 10:00:00')",
				EMPLEADO, TIPO_DOC, DNI, UBIGEO, UBIGEO);
		// The employee's plaza row is active (sEstado 1). Its start date feeds fechaingreso in the
		// unit listing, and its pay feeds nIngresoPorRemunMens in the document lookup.
		jdbc.update("INSERT INTO SirhDatosPlaza (nIdSirhEmpleado, nIdSirhPlaza, nIdEstadoPlaza, nIdSirhRegimLaboral, dFechaInicioColaborador, sEstado, nIngresoPorRemunMens)"
				+ " VALUES (?, ?, 1, 6001, '2020-03-01', 1, 4500)", EMPLEADO, PLAZA);
	}

	@Test
	void buscaPorDocumento() throws Exception {
		// The search uses POST with the document type and number as path variables, and the FICHA
		// profile is enough.
		mvc.perform(post("/empleados/tipo-doc/{t}/nu-documento/{n}", TIPO_DOC, DNI).header("Authorization", bearer("FICHA")))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.nIdSirhEmpleado").value(EMPLEADO))
				.andExpect(jsonPath("$.data.sApePaterno").value("QUISPE"))
				.andExpect(jsonPath("$.data.sNombre").value("ANA"));
	}

	@Test
	void listaLosEmpleadosDeUnaDependencia() throws Exception {
		// Listing by the base unit must return exactly one employee. Its status appears as the
		// text ACTIVO, the cargo comes from the plaza's cargo, and the document type from its
		// siglas.
		mvc.perform(get("/empleados/listadoxdependencia").param("iddependencia", String.valueOf(UNIDAD)))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.data.length()").value(1))
				.andExpect(jsonPath("$.data[0].idempleado").value(EMPLEADO))
				.andExpect(jsonPath("$.data[0].activo").value("ACTIVO"))
				.andExpect(jsonPath("$.data[0].cargo").value("ANALISTA I6"))
				.andExpect(jsonPath("$.data[0].tipodocumento").value("DNI-I6"))
				.andExpect(jsonPath("$.data[0].fechaingreso").value("2020-03-01"))
				.andExpect(jsonPath("$.data[0].sCodigoEmpleado").value("906001"));
		// With iddependencia 0 the base employee is still listed with the same cargo. The filter
		// only checks that employee, not the length of the list.
		mvc.perform(get("/empleados/listadoxdependencia").param("iddependencia", "0"))
				.andExpect(jsonPath("$.data[?(@.idempleado == 6001)].cargo").value("ANALISTA I6"));
	}

	@Test
	void fichaDeEmpleadoReuneTodasLasSecciones() throws Exception {
		// These modification audit values come back in the sheet as the fields ending in Orig.
		jdbc.update("UPDATE SirhEmpleado SET nIdSesionModificacion = 9, dFechaHoraModificacion = '2024-02-03 11:12:13' WHERE nIdSirhEmpleado = ?", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosRuc (nIdSirhEmpleado, sRuc) VALUES (?, '10600000011')", EMPLEADO);
		// Two phones are stored, one of type F and one of type C. The sheet's celular must come
		// from the C row.
		jdbc.update("INSERT INTO SirhDatosFono (nIdSirhEmpleado, sTipoFono, sNumFono) VALUES (?, 'F', '014440000'), (?, 'C', '999000111')", EMPLEADO, EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosDomic (nIdSirhEmpleado, sDomicilio, sUbigeoDomic) VALUES (?, 'JR. ACTUAL 2', ?)", EMPLEADO, UBIGEO);
		// Email order 1 feeds the institutional slot. The order 2 address therefore comes out as
		// emailperson1, and emailperson2 stays an empty string.
		jdbc.update("INSERT INTO SirhDatosEmail (nIdSirhEmpleado, nOrden, sEmail) VALUES (?, 1, 'ana@inst.pe'), (?, 2, 'ana@mail.pe')", EMPLEADO, EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosLabor (nIdSirhEmpleado, nIdSirhPlaza, nIdSirhModalidadIngreso, dFecIngreso, sNumContrato) VALUES (?, ?, 1, '2020-03-01', 'CAS-006')", EMPLEADO, PLAZA);
		// Pension regime 6002 has no catalogue row in the fixture. Only the contributor code is
		// checked in the sheet.
		jdbc.update("INSERT INTO SirhDatosRegimPension (nIdSirhEmpleado, nIdSirhRegimPension, sCodAportanteSPP) VALUES (?, 6002, 'SPP-6')", EMPLEADO);
		jdbc.update("INSERT INTO SirhBanco (nIdSirhBanco, sDescripcion) VALUES (6001, 'BANCO I6')");
		jdbc.update("INSERT INTO SirhDatosBancarios (nIdSirhEmpleado, nIdSirhBanco, sCuentaBancaria, sCCI) VALUES (?, 6001, '0011-22', '002-0011-22')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosObligRetJudic (nIdSirhEmpleado, nIdTipoObligRetJudic, sTexto) VALUES (?, 1, 'EXP. 123')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosConocIdiomas (nIdSirhEmpleado, nIdSirhTipoConocIdiomas, nIdSirhNivelConoc) VALUES (?, 1, 2)", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosConocOfimat (nIdSirhEmpleado, nIdSirhTipoConocOfimat, nIdSirhNivelConoc) VALUES (?, 3, 2)", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosAcadem (nIdSirhEmpleado, nCondicEduc, dFecObtencGrado, sEstudios) VALUES (?, 4, '2015-12-01', 'ECONOMIA')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosColegProf (nIdSirhEmpleado, sNumColegiatura, sHabilitColegiatura) VALUES (?, 'CE-606', 'HABILITADO')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosPariente (nIdSirhEmpleado, nIdSirhTipoPariente, sNombre, sVivo) VALUES (?, 1, 'LUIS', '1')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosSalud (nIdSirhEmpleado, nIdSirhTipoEps, sNomEps, nIdSirhGrupoSang) VALUES (?, 1, 'EPS I6', 2)", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosConadis (nIdSirhEmpleado, nTieneCarnet, sNroCarnet) VALUES (?, 1, 'CON-6')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosDiagnosMedico (nIdSirhEmpleado, sDescripcion) VALUES (?, 'ASMA')", EMPLEADO);
		jdbc.update("INSERT INTO SirhContactosEmerg (nIdSirhEmpleado, nNroOrdenContacto, sNombre) VALUES (?, 2, 'ROSA')", EMPLEADO);

		// The sheet is requested with a body holding only idempleado and gathers every section in
		// one reply. provincia is derived from the district 606001 by keeping the first four
		// digits and adding 00, giving 606000.
		mvc.perform(post("/empleados/fichadeempleado").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content("{\"idempleado\": " + EMPLEADO + "}"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.datosGenerales.apedecasada").value("ROJAS"))
				.andExpect(jsonPath("$.data.datosGenerales.nidSesionModificacionOrig").value(9))
				.andExpect(jsonPath("$.data.datosGenerales.sFechaHoraModificacionOrig").value("2024-02-03 11:12:13"))
				.andExpect(jsonPath("$.data.datosGenerales.fecnacim").value("1990-05-20"))
				.andExpect(jsonPath("$.data.datosGenerales.provincia").value("606000"))
				.andExpect(jsonPath("$.data.datosGenerales.ruc").value("10600000011"))
				.andExpect(jsonPath("$.data.datosGenerales.celular").value("999000111"))
				.andExpect(jsonPath("$.data.datosGenerales.domicilio").value("JR. ACTUAL 2"))
				.andExpect(jsonPath("$.data.datosGenerales.emailperson1").value("ana@mail.pe"))
				.andExpect(jsonPath("$.data.datosGenerales.emailperson2").value(""))
				.andExpect(jsonPath("$.data.datosLaboralesnew.listaVinculosLaborales.sNumContrato").value("CAS-006"))
				.andExpect(jsonPath("$.data.datosLaboralesnew.datosDePensionBean.sCodAportanteSPP").value("SPP-6"))
				.andExpect(jsonPath("$.data.datosLaboralesnew.datosBancariosBean.banco").value("BANCO I6"))
				.andExpect(jsonPath("$.data.datosLaboralesnew.datosRetencionBean.sTexto").value("EXP. 123"))
				.andExpect(jsonPath("$.data.datosConocimientos.datosIdiomasBeanList[0].nIdSirhNivelConoc").value(2))
				.andExpect(jsonPath("$.data.datosConocimientos.datosConocOfimatBeanList[0].nSirhTipoConocOfimat").value(3))
				.andExpect(jsonPath("$.data.datosPlaza.cargo").value("ANALISTA I6"))
				.andExpect(jsonPath("$.data.datosPlaza.sCodigoAIRHSP").value(COD_AIRHSP))
				.andExpect(jsonPath("$.data.datosPlaza.nIdSirhUnidadOrganica").value(UNIDAD))
				.andExpect(jsonPath("$.data.datosAcademicos.datosAcademicosBeanList[0].estudios").value("ECONOMIA"))
				.andExpect(jsonPath("$.data.datosAcademicos.datosColegProfBean.sNumColegiatura").value("CE-606"))
				.andExpect(jsonPath("$.data.datosDeFamiliar[0].sNombre").value("LUIS"))
				.andExpect(jsonPath("$.data.datosMedicosNew.datosEpsSalud.nombreeps").value("EPS I6"))
				.andExpect(jsonPath("$.data.datosMedicosNew.datosConadis.nrocarnet").value("CON-6"))
				.andExpect(jsonPath("$.data.datosMedicosNew.datosdiagnosticos[0].sDescripcion").value("ASMA"))
				.andExpect(jsonPath("$.data.datosMedicosNew.listacontactos.nombres2").value("ROSA"));
	}

	@Test
	void actualizaDatosGeneralesSoloEnLosGruposQueCambian() throws Exception {
		// One fixed-line phone exists before the update. Name, phone and institutional email
		// change, while RUC, domicile and the other fields stay empty as in datosGenerales.
		jdbc.update("INSERT INTO SirhDatosFono (nIdSirhEmpleado, sTipoFono, sNumFono) VALUES (?, 'F', '014440000')", EMPLEADO);
		Map<String, Object> datos = datosGenerales();
		datos.put("nombre", "ANA MARIA");
		datos.put("telefono", "014441111");
		datos.put("emailinstituc", "ana@inst.pe");

		mvc.perform(post("/empleados/updatedatosgenerales").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(json(datos)))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.mensaje").value("Datos Personales actualizados correctamente"));

		// The new name is stored, and the modification session reads 100 even though the body
		// carries no session value.
		assertThat(jdbc.queryForMap("SELECT sNombre, nIdSesionModificacion FROM SirhEmpleado WHERE nIdSirhEmpleado = ?", EMPLEADO))
				.containsEntry("sNombre", "ANA MARIA").containsEntry("nIdSesionModificacion", 100);
		// The history table keeps the values from before the change: the old first name, the
		// married surname and the original session 7.
		assertThat(jdbc.queryForMap("SELECT sNombre, sApeDeCasada, nIdSesionOrig FROM SirhMantoEmpleado WHERE nIdSirhEmpleado = ?", EMPLEADO))
				.containsEntry("sNombre", "ANA").containsEntry("sApeDeCasada", "ROJAS").containsEntry("nIdSesionOrig", 7);
		// After a phone change there is one active row per phone type: F with the new number and C
		// empty, even though no cellular was ever stored.
		assertThat(jdbc.queryForList("SELECT sTipoFono || ':' || sNumFono FROM SirhDatosFono WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO))
				.containsExactlyInAnyOrder("F:014441111", "C:");
		// The email group is written as three active rows in nOrden order: the institutional
		// address first, then two empty personal slots.
		assertThat(jdbc.queryForList("SELECT sEmail FROM SirhDatosEmail WHERE nIdSirhEmpleado = ? AND bActivo = 1 ORDER BY nOrden", String.class, EMPLEADO))
				.containsExactly("ana@inst.pe", "", "");
		// RUC and domicile were empty both before and after, so no rows are created for groups
		// that did not change.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhDatosRuc WHERE nIdSirhEmpleado = ?", Integer.class, EMPLEADO)).isZero();
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhDatosDomic WHERE nIdSirhEmpleado = ?", Integer.class, EMPLEADO)).isZero();
	}

	@Test
	void autoservicioNoTocaLosDatosPersonales() throws Exception {
		// The body changes the name and adds a domicile, but it is sent to the self-service
		// endpoint with the FICHA profile.
		Map<String, Object> datos = datosGenerales();
		datos.put("nombre", "OTRO NOMBRE");
		datos.put("domicilio", "JR. NUEVO 3");
		datos.put("distritodomic", UBIGEO);

		mvc.perform(post("/empleados/updatedatosgeneralesauto").header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content(json(datos)))
				.andExpect(jsonPath("$.mensaje").value("Datos Personales actualizados correctamente"));

		// The self-service call leaves the name untouched and writes no history row, but it does
		// store the new domicile as an active row.
		assertThat(jdbc.queryForObject("SELECT sNombre FROM SirhEmpleado WHERE nIdSirhEmpleado = ?", String.class, EMPLEADO)).isEqualTo("ANA");
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhMantoEmpleado WHERE nIdSirhEmpleado = ?", Integer.class, EMPLEADO)).isZero();
		assertThat(jdbc.queryForObject("SELECT sDomicilio FROM SirhDatosDomic WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO))
				.isEqualTo("JR. NUEVO 3");
	}

	@Test
	void actualizaDatosMedicos() throws Exception {
		// Old health, diagnosis and contact rows are written first so the update can be seen
		// replacing them.
		jdbc.update("INSERT INTO SirhDatosSalud (nIdSirhEmpleado, nIdSirhTipoEps, sNomEps, nIdSirhGrupoSang) VALUES (?, 1, 'EPS VIEJA', 2)", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosDiagnosMedico (nIdSirhEmpleado, sDescripcion) VALUES (?, 'ANTIGUO')", EMPLEADO);
		jdbc.update("INSERT INTO SirhContactosEmerg (nIdSirhEmpleado, nNroOrdenContacto, sNombre) VALUES (?, 1, 'VIEJO')", EMPLEADO);
		// The body sends EPS type 0. The two emergency contacts come as flat fields suffixed 1 and
		// 2 rather than as a list.
		String body = "{\"idempleado\": 6001,"
				+ " \"datosdiagnosticos\": [{\"nIdSirhEmpleado\": 6001, \"sDescripcion\": \"DIABETES\", \"sFecDiagnos\": \"2023-05-07\","
				+ "   \"sExistenciaPreexistencia\": \"SI\", \"sRecibeTratamiento\": \"NO\"}],"
				+ " \"datosEpsSalud\": {\"idempleado\": 6001, \"tipoeps\": 0, \"nombreeps\": \"SIN EPS\", \"gruposanguineo\": 3},"
				+ " \"datosConadis\": {\"idempleado\": 6001, \"tienecarnet\": 1, \"nrocarnet\": \"C-77\", \"nroresol\": \"R-1\"},"
				+ " \"listacontactos\": {\"apepat1\": \"PAZ\", \"nombres1\": \"JUAN\", \"fono1\": \"911\", \"nombres2\": \"LUZ\"}}";

		mvc.perform(post("/empleados/updatedatosmedicos").header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$.mensaje").value("Datos M\u00e9dicos actualizados correctamente"));

		// Only one active health row remains, and it stores EPS type 0 as null along with the new
		// EPS name and blood group.
		assertThat(jdbc.queryForList("SELECT nIdSirhTipoEps, sNomEps, nIdSirhGrupoSang FROM SirhDatosSalud WHERE nIdSirhEmpleado = ? AND bActivo = 1", EMPLEADO))
				.singleElement().satisfies(r -> assertThat(r).containsEntry("nIdSirhTipoEps", null).containsEntry("sNomEps", "SIN EPS").containsEntry("nIdSirhGrupoSang", 3));
		assertThat(jdbc.queryForList("SELECT sNroCarnet FROM SirhDatosConadis WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO)).containsExactly("C-77");
		assertThat(jdbc.queryForList("SELECT sDescripcion FROM SirhDatosDiagnosMedico WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO)).containsExactly("DIABETES");
		// The flat contact fields become two rows ordered 1 and 2. The old order-1 contact is no
		// longer active, so contacts are replaced, not merged.
		assertThat(jdbc.queryForList("SELECT nNroOrdenContacto || ':' || sNombre FROM SirhContactosEmerg WHERE nIdSirhEmpleado = ? AND bActivo = 1 ORDER BY 1", String.class, EMPLEADO))
				.containsExactly("1:JUAN", "2:LUZ");

		// a first health record stores EPS type 0 as null too
		jdbc.update("DELETE FROM SirhDatosSalud WHERE nIdSirhEmpleado = ?", EMPLEADO);
		// The health row is deleted before this second call so that the insert path runs instead
		// of the update path.
		mvc.perform(post("/empleados/updatedatosmedicos").header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content(body));
		assertThat(jdbc.queryForList("SELECT nIdSirhTipoEps FROM SirhDatosSalud WHERE nIdSirhEmpleado = ? AND bActivo = 1", Integer.class, EMPLEADO))
				.containsExactly((Integer) null);
	}

	@Test
	void actualizaDatosLaboralesYReemplazaLaRetencionCuandoSoloCambiaElTexto() throws Exception {
		// The existing retention has the same type as the one sent and differs only in its text.
		jdbc.update("INSERT INTO SirhDatosObligRetJudic (nIdSirhEmpleado, nIdTipoObligRetJudic, sTexto) VALUES (?, 1, 'EXP. 123')", EMPLEADO);
		// The pension part sends regime 2 together with AFP 6003. The assertion below shows the
		// stored regime id is 6003, so the AFP id is what ends up in nIdSirhRegimPension.
		String body = "{\"idempleado\": 6001,"
				+ " \"listaVinculosLaborales\": {\"nIdSirhEmpleado\": 6001, \"nIdSirhPlaza\": 6001, \"nIdSirhModalidadIngreso\": 1,"
				+ "   \"sFecIngreso\": \"2020-03-01\", \"sNumConvocatoria\": \"CONV-1\", \"sNumResolSuperint\": \"RS-1\", \"sNumContrato\": \"CAS-007\","
				+ "   \"sFecContrato\": \"2020-02-20\", \"sFecInicioLabores\": \"2020-03-01\"},"
				+ " \"datosDePensionBean\": {\"idempleado\": 6001, \"nIdSirhRegimPension\": 2, \"nIdSirhAfp\": 6003, \"sCodAportanteSPP\": \"SPP-9\"},"
				+ " \"datosBancariosBean\": {\"nIdSirhEmpleado\": 6001, \"nIdSirhBanco\": 6001, \"sCuentaBancaria\": \"0011-33\", \"sCCI\": \"002-33\"},"
				+ " \"datosRetencionBean\": {\"nIdSirhEmpleado\": 6001, \"nIdTipoObligRetJudic\": 1, \"sTexto\": \"EXP. 999\"},"
				+ " \"datosBajaBeanList\": []}";

		mvc.perform(post("/empleados/updatedatoslaborales").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$.mensaje").value("Datos Laborales actualizados"));

		// Only the new retention text is active. A change of text alone, with the same type, still
		// replaces the row.
		assertThat(jdbc.queryForList("SELECT sTexto FROM SirhDatosObligRetJudic WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO))
				.containsExactly("EXP. 999");
		assertThat(jdbc.queryForList("SELECT sCuentaBancaria FROM SirhDatosBancarios WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO))
				.containsExactly("0011-33");
		assertThat(jdbc.queryForMap("SELECT nIdSirhRegimPension, sCodAportanteSPP FROM SirhDatosRegimPension WHERE nIdSirhEmpleado = ? AND bActivo = 1", EMPLEADO))
				.containsEntry("nIdSirhRegimPension", 6003).containsEntry("sCodAportanteSPP", "SPP-9");
		// The contract string date is stored as a SQL date, and the contract number is updated in
		// the active SirhDatosLabor row.
		assertThat(jdbc.queryForMap("SELECT sNumContrato, dFecContrato FROM SirhDatosLabor WHERE nIdSirhEmpleado = ? AND bActivo = 1", EMPLEADO))
				.containsEntry("sNumContrato", "CAS-007").containsEntry("dFecContrato", Date.valueOf("2020-02-20"));
	}

	@Test
	void reemplazaLosFamiliares() throws Exception {
		// The old relative of type 1 must no longer be active after the update.
		jdbc.update("INSERT INTO SirhDatosPariente (nIdSirhEmpleado, nIdSirhTipoPariente, sNombre, sVivo) VALUES (?, 1, 'ANTERIOR', '1')", EMPLEADO);
		// sVivo arrives as a JSON boolean. The second relative has an empty birth date and no
		// document fields.
		String body = "{\"nIdSirhEmpleado\": 6001, \"lista\": ["
				+ " {\"nIdSirhTipoPariente\": 2, \"nIdSirhTipoDocumento\": 6001, \"sCodDocumento\": \"I6-HIJO\", \"sApePaterno\": \"QUISPE\","
				+ "  \"sApeMaterno\": \"PAZ\", \"sNombre\": \"HIJO\", \"sOcupacion\": \"ESTUDIANTE\", \"sFechaNacimiento\": \"2010-02-03\", \"sVivo\": true},"
				+ " {\"nIdSirhTipoPariente\": 3, \"sNombre\": \"ABUELO\", \"sFechaNacimiento\": \"\", \"sVivo\": false}]}";

		mvc.perform(put("/empleados/{id}/update-datos-familiares", EMPLEADO).header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.mensaje").value("Datos de los familiares actualizados correctamente"));

		// Rows are ordered by relative type, 2 then 3. The booleans are stored as 1 and 0, and the
		// empty birth date is stored as null, which COALESCE shows as a dash.
		assertThat(jdbc.queryForList("SELECT sNombre || ':' || sVivo || ':' || COALESCE(CAST(dFechaNacim AS VARCHAR), '-') FROM SirhDatosPariente"
				+ " WHERE nIdSirhEmpleado = ? AND bActivo = 1 ORDER BY nIdSirhTipoPariente", String.class, EMPLEADO))
				.containsExactly("HIJO:1:2010-02-03", "ABUELO:0:-");
	}

	@Test
	void reemplazaDatosAcademicosYColegioProfesional() throws Exception {
		// The earlier academic and professional-college rows must be replaced by the single ones
		// sent.
		jdbc.update("INSERT INTO SirhDatosAcadem (nIdSirhEmpleado, sEstudios) VALUES (?, 'ANTERIOR')", EMPLEADO);
		jdbc.update("INSERT INTO SirhDatosColegProf (nIdSirhEmpleado, sNumColegiatura) VALUES (?, 'ANTERIOR')", EMPLEADO);
		String body = "{\"nIdSirhEmpleado\": 6001,"
				+ " \"lista\": [{\"nCondicEduc\": 4, \"sEstudios\": \"ECONOMIA\", \"dFecObtencGrado\": \"2015-12-01\", \"nIdInstitucion\": 0}],"
				+ " \"colegio\": {\"nIdSirhColegioProf\": 0, \"sNumColegiatura\": \"CE-606\", \"sHabilitColegiatura\": \"HABILITADO\", \"sFecHabilColeg\": \"2016-01-10\"}}";

		mvc.perform(put("/empleados/{id}/update-datos-academ", EMPLEADO).header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$.mensaje").value("Datos academicos actualizados correctamente"));

		// Institution id 0 is stored as null, while condition, field of study and grade date are
		// kept as sent.
		assertThat(jdbc.queryForList("SELECT nCondicEduc, dFecObtencGrado, sEstudios, nIdSirhInstitucion FROM SirhDatosAcadem WHERE nIdSirhEmpleado = ? AND bActivo = 1", EMPLEADO))
				.singleElement().satisfies(r -> assertThat(r).containsEntry("nCondicEduc", 4).containsEntry("sEstudios", "ECONOMIA")
						.containsEntry("dFecObtencGrado", Date.valueOf("2015-12-01")).containsEntry("nIdSirhInstitucion", null));
		// College id 0 is likewise stored as null, with the registration number and the enablement
		// date kept.
		assertThat(jdbc.queryForList("SELECT nIdSirhColegioProf, sNumColegiatura, dFecHabilColeg FROM SirhDatosColegProf WHERE nIdSirhEmpleado = ? AND bActivo = 1", EMPLEADO))
				.singleElement().satisfies(r -> assertThat(r).containsEntry("nIdSirhColegioProf", null).containsEntry("sNumColegiatura", "CE-606")
						.containsEntry("dFecHabilColeg", Date.valueOf("2016-01-10")));
	}

	@Test
	void reemplazaConocimientosConSuPropioMensaje() throws Exception {
		// An old language row with type 9 and level 9 exists so the replacement can be seen.
		jdbc.update("INSERT INTO SirhDatosConocIdiomas (nIdSirhEmpleado, nIdSirhTipoConocIdiomas, nIdSirhNivelConoc) VALUES (?, 9, 9)", EMPLEADO);
		// The language level is sent as 0. The office-skills item uses the key
		// nSirhTipoConocOfimat, which ends up in column nIdSirhTipoConocOfimat.
		String body = "{\"nIdSirhEmpleado\": 6001, \"listaIdiomas\": [{\"nIdSirhTipoConocIdiomas\": 1, \"nIdSirhNivelConoc\": 0}],"
				+ " \"listaOfimatica\": [{\"nSirhTipoConocOfimat\": 3, \"nIdSirhNivelConoc\": 2}]}";

		mvc.perform(put("/empleados/{id}/update-datos-conocimientos", EMPLEADO).header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content(body))
				.andExpect(jsonPath("$.mensaje").value("Datos de conocimientos actualizados correctamente"));

		// Exactly one language row remains, with level 0 stored as null.
		assertThat(jdbc.queryForList("SELECT nIdSirhTipoConocIdiomas, nIdSirhNivelConoc FROM SirhDatosConocIdiomas WHERE nIdSirhEmpleado = ? AND bActivo = 1", EMPLEADO))
				.singleElement().satisfies(r -> assertThat(r).containsEntry("nIdSirhTipoConocIdiomas", 1).containsEntry("nIdSirhNivelConoc", null));
		assertThat(jdbc.queryForList("SELECT nIdSirhTipoConocOfimat || '/' || nIdSirhNivelConoc FROM SirhDatosConocOfimat WHERE nIdSirhEmpleado = ? AND bActivo = 1", String.class, EMPLEADO))
				.containsExactly("3/2");
	}

	@Test
	void loginDevuelveElIdDelEmpleado() throws Exception {
		// A login row is written for the base employee. The right password returns the employee id
		// in $.data, and a wrong one returns 0 rather than an error.
		jdbc.update("INSERT INTO SirhLogin (nIdSirhEmpleado, sUsuario, sClave) VALUES (?, 'i6.ana', 'clave6')", EMPLEADO);
		mvc.perform(post("/empleados/login").header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content("{\"usuario\": \"i6.ana\", \"contrasena\": \"clave6\"}"))
				.andExpect(jsonPath("$.data").value(EMPLEADO));
		mvc.perform(post("/empleados/login").header("Authorization", bearer("FICHA"))
				.contentType(MediaType.APPLICATION_JSON).content("{\"usuario\": \"i6.ana\", \"contrasena\": \"otra\"}"))
				.andExpect(jsonPath("$.data").value(0));
	}

	@Test
	void registraNuevoEmpleadoConCodigoCorrelativoYOcupaLaPlaza() throws Exception {
		plazaVacante();
		// The last employee number is read from the NRO_EMPLEADO parameter. The expected code is
		// that number plus one, zero-padded to six digits: a stored 000123 parses to 123, and 124
		// formats as 000124.
		int ultimo = Integer.parseInt(jdbc.queryForObject("SELECT sValor FROM SirhParametro WHERE sNombre = 'NRO_EMPLEADO'", String.class));
		String codigo = String.format("%06d", ultimo + 1);

		// The reply message must carry the new code. Its body comes from nuevoEmpleado and targets
		// plaza 6002, which plazaVacante created.
		mvc.perform(post("/empleados/nuevoempleado").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(json(nuevoEmpleado("I6000002", "1995-08-15"))))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.mensaje").value("Nuevo Empleado Nro " + codigo + " creado"));

		Map<String, Object> nuevo = jdbc.queryForMap("SELECT nIdSirhEmpleado, sCodigoEmpleado, nEstadoEmpleado, dFecNacimiento FROM SirhEmpleado"
				+ " WHERE nIdSirhTipoDocumento = ? AND sCodDocumento = 'I6000002'", TIPO_DOC);
		// The new employee is active, stores the given birth date and receives the computed code.
		assertThat(nuevo).containsEntry("sCodigoEmpleado", codigo).containsEntry("nEstadoEmpleado", 1)
				.containsEntry("dFecNacimiento", Date.valueOf("1995-08-15"));
		// The counter parameter now holds the code just issued.
		assertThat(jdbc.queryForObject("SELECT sValor FROM SirhParametro WHERE sNombre = 'NRO_EMPLEADO'", String.class)).isEqualTo(codigo);
		// A plaza row ties the new employee to plaza 6002 as active, with the start date taken
		// from the request body.
		assertThat(jdbc.queryForMap("SELECT nIdSirhPlaza, nIdEstadoPlaza, sEstado, dFechaInicioColaborador FROM SirhDatosPlaza WHERE nIdSirhEmpleado = ?", nuevo.get("nIdSirhEmpleado")))
				.containsEntry("nIdSirhPlaza", 6002).containsEntry("nIdEstadoPlaza", 1).containsEntry("sEstado", 1)
				.containsEntry("dFechaInicioColaborador", Date.valueOf("2024-04-01"));
		// Hiring flips the plaza's AIRHSP from 'V' to 'O'.
		assertThat(jdbc.queryForObject("SELECT sEstado FROM SirhAIRHSP WHERE nIdSirhAIRHSP = 6002", String.class)).isEqualTo("O");
	}

	@Test
	void nuevoEmpleadoMenorDeEdadOYaRegistradoEsRechazado() throws Exception {
		plazaVacante();
		String ultimo = jdbc.queryForObject("SELECT sValor FROM SirhParametro WHERE sNombre = 'NRO_EMPLEADO'", String.class);

		// The birth date is the first day of the current year minus 17. If the year is Y, the
		// difference is 17, below 18, so the reply carries codigo 400 with the age message. The
		// HTTP status is not checked.
		mvc.perform(post("/empleados/nuevoempleado").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(json(nuevoEmpleado("I6000003", (Year.now().getValue() - 17) + "-01-01"))))
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("La diferencia entre el a\u00f1o de nacimiento y el a\u00f1o actual no puede ser menor a 18 a\u00f1os"));
		// The base employee's own document and type are rejected as already registered.
		mvc.perform(post("/empleados/nuevoempleado").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(json(nuevoEmpleado(DNI, "1990-05-20"))))
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("El empleado ya est\u00e1 registrado en el sistema"));

		// Neither rejection wrote anything. Only the base employee matches the two documents,
		// plaza 6002 has no holder, its AIRHSP is still 'V', and the counter is unchanged.
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhEmpleado WHERE sCodDocumento IN ('I6000003', ?)", Integer.class, DNI)).isEqualTo(1);
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM SirhDatosPlaza WHERE nIdSirhPlaza = 6002", Integer.class)).isZero();
		assertThat(jdbc.queryForObject("SELECT sEstado FROM SirhAIRHSP WHERE nIdSirhAIRHSP = 6002", String.class)).isEqualTo("V");
		assertThat(jdbc.queryForObject("SELECT sValor FROM SirhParametro WHERE sNombre = 'NRO_EMPLEADO'", String.class)).isEqualTo(ultimo);
	}

	@Test
	void reingresoDeUnCesadoOcupaLaNuevaPlaza() throws Exception {
		plazaVacante();
		// The base employee is made ceased (state 3) with an inactive plaza row, the condition
		// under which rehiring applies.
		jdbc.update("UPDATE SirhEmpleado SET nEstadoEmpleado = 3 WHERE nIdSirhEmpleado = ?", EMPLEADO);
		jdbc.update("UPDATE SirhDatosPlaza SET sEstado = 2 WHERE nIdSirhEmpleado = ?", EMPLEADO);
		Map<String, Object> reingreso = nuevoEmpleado(DNI, "1990-05-20");
		// bFlagIngreso false together with the existing idempleado sends the request down the
		// rehire path instead of creating a new employee.
		reingreso.put("bFlagIngreso", false);
		reingreso.put("idempleado", EMPLEADO);

		mvc.perform(post("/empleados/nuevoempleado").header("Authorization", bearer("GESTIONPERSONAL"))
				.contentType(MediaType.APPLICATION_JSON).content(json(reingreso)))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.mensaje").value("Re-ingreso del empleado realizado correctamente"));

		// Rehiring sets the employee back to state 1, leaves plaza 6002 as the only active plaza
		// row, and marks its AIRHSP 'O'.
		assertThat(jdbc.queryForObject("SELECT nEstadoEmpleado FROM SirhEmpleado WHERE nIdSirhEmpleado = ?", Integer.class, EMPLEADO)).isEqualTo(1);
		assertThat(jdbc.queryForList("SELECT nIdSirhPlaza FROM SirhDatosPlaza WHERE nIdSirhEmpleado = ? AND sEstado = 1", Integer.class, EMPLEADO)).containsExactly(6002);
		assertThat(jdbc.queryForObject("SELECT sEstado FROM SirhAIRHSP WHERE nIdSirhAIRHSP = 6002", String.class)).isEqualTo("O");
	}

	@Test
	void bajaDeEmpleadoBuscadoPorDocumento() throws Exception {
		// The document lookup must show the employee's plaza data: AIRHSP code, cargo, labour
		// regime and monthly pay.
		mvc.perform(get("/empleados/obtenerEmpleadoPorDocumento").header("Authorization", bearer("GESTIONPERSONAL")).param("nIdSirhTipoDocumento", String.valueOf(TIPO_DOC)).param("sCodDocumento", DNI))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.nIdSirhEmpleado").value(EMPLEADO))
				.andExpect(jsonPath("$.data.sCodigoAIRHSP").value(COD_AIRHSP))
				.andExpect(jsonPath("$.data.sDescripcionCargo").value("ANALISTA I6"))
				.andExpect(jsonPath("$.data.sDescripcionRegimenLaboral").value("CAS I6"))
				.andExpect(jsonPath("$.data.nIngresoPorRemunMens").value(4500));

		// The deactivation body names the plaza by its AIRHSP code, together with baja type 2 and
		// reason 5.
		String baja = "{\"nIdEmpleado\": 6001, \"nIdTipoBaja\": 2, \"nIdMotivoBaja\": 5, \"sCodigoAirhsp\": \"" + COD_AIRHSP + "\"}";
		// The GESTIONMARCACIONRRHH profile may not use the lookup, and FICHA may not deactivate.
		// The state check after these two calls proves the refused call changed nothing.
		mvc.perform(get("/empleados/obtenerEmpleadoPorDocumento").header("Authorization", bearer("GESTIONMARCACIONRRHH"))
				.param("nIdSirhTipoDocumento", String.valueOf(TIPO_DOC)).param("sCodDocumento", DNI))
				.andExpect(status().isUnauthorized());
		mvc.perform(post("/empleados/darBajaEmpleado").header("Authorization", bearer("FICHA")).contentType(MediaType.APPLICATION_JSON).content(baja))
				.andExpect(status().isUnauthorized());
		assertThat(jdbc.queryForObject("SELECT nEstadoEmpleado FROM SirhEmpleado WHERE nIdSirhEmpleado = ?", Integer.class, EMPLEADO)).isEqualTo(1);

		// With GESTIONPERSONAL the deactivation reports 1.
		mvc.perform(post("/empleados/darBajaEmpleado").header("Authorization", bearer("GESTIONPERSONAL")).contentType(MediaType.APPLICATION_JSON).content(baja))
				.andExpect(jsonPath("$.data").value(1));

		// The employee becomes state 3. The plaza row turns inactive (2) with the baja type,
		// reason and a baja date. The AIRHSP goes back to 'V'.
		assertThat(jdbc.queryForObject("SELECT nEstadoEmpleado FROM SirhEmpleado WHERE nIdSirhEmpleado = ?", Integer.class, EMPLEADO)).isEqualTo(3);
		assertThat(jdbc.queryForMap("SELECT sEstado, nIdTipoBaja, nIdMotivoBaja, dFechaBajaColaborador FROM SirhDatosPlaza WHERE nIdSirhEmpleado = ?", EMPLEADO))
				.containsEntry("sEstado", 2).containsEntry("nIdTipoBaja", 2).containsEntry("nIdMotivoBaja", 5)
				.hasEntrySatisfying("dFechaBajaColaborador", f -> assertThat(f).isNotNull());
		assertThat(jdbc.queryForObject("SELECT sEstado FROM SirhAIRHSP WHERE nIdSirhAIRHSP = ?", String.class, AIRHSP)).isEqualTo("V");
		// After deactivation the same lookup answers codigo 400 with the no-records message, so it
		// only finds active employees.
		mvc.perform(get("/empleados/obtenerEmpleadoPorDocumento").header("Authorization", bearer("GESTIONPERSONAL")).param("nIdSirhTipoDocumento", String.valueOf(TIPO_DOC)).param("sCodDocumento", DNI))
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("No se encontraron registros."));
	}

	@Test
	void informacionParaReingresoPorDocumento() throws Exception {
		// An approved licence row without pay is added so the rehire information has a licence to
		// report.
		jdbc.update("INSERT INTO SirhLicenciaSinGocedeHaber (nIdSirhEmpleado, sEstado, dFechaInicio, dFechaFin, sJustificacion, nTotalDias)"
				+ " VALUES (?, '1', '2023-01-01', '2023-03-31', 'ESTUDIOS', 90)", EMPLEADO);

		// The rehire information lists the full name as paternal surname, maternal surname and
		// first name. The plaza, AIRHSP and licence come as arrays, and AIRHSP state 'O' is shown
		// as OCUPADO.
		mvc.perform(get("/reingresocontroller/inforeingreso").header("Authorization", bearer("GESTIONPERSONAL"))
				.param("idtipodocumento", String.valueOf(TIPO_DOC)).param("scoddocumento", DNI))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.idempleado").value(EMPLEADO))
				.andExpect(jsonPath("$.data.infoPersonalBean.nombresYapellidos").value("QUISPE MAMANI ANA"))
				.andExpect(jsonPath("$.data.infoPersonalBean.estadoEmpleado").value("ACTIVO"))
				.andExpect(jsonPath("$.data.infoDatosPlazaBean[0].regimenLaboral").value("CAS I6"))
				.andExpect(jsonPath("$.data.infoDatosPlazaBean[0].nombrePlaza").value("ANALISTA I6"))
				.andExpect(jsonPath("$.data.infoDatosPlazaBean[0].estadoPlaza").value("ACTIVO"))
				.andExpect(jsonPath("$.data.infoDatosAirhspBean[0].codigoAirhsp").value(COD_AIRHSP))
				.andExpect(jsonPath("$.data.infoDatosAirhspBean[0].unidadOrganica").value("UNIDAD I6"))
				.andExpect(jsonPath("$.data.infoDatosAirhspBean[0].estadoAirhsp").value("OCUPADO"))
				.andExpect(jsonPath("$.data.infoLicenciaSinGoceHaberBean[0].totalDias").value(90))
				.andExpect(jsonPath("$.data.infoLicenciaSinGoceHaberBean[0].estadoLicencia").value("VIGENTE"));
		// An unknown document yields idempleado 0, no personal section and an empty plaza list,
		// instead of an error.
		mvc.perform(get("/reingresocontroller/inforeingreso").header("Authorization", bearer("GESTIONPERSONAL"))
				.param("idtipodocumento", String.valueOf(TIPO_DOC)).param("scoddocumento", "I6-NADIE"))
				.andExpect(jsonPath("$.data.idempleado").value(0))
				.andExpect(jsonPath("$.data.infoPersonalBean").doesNotExist())
				.andExpect(jsonPath("$.data.infoDatosPlazaBean.length()").value(0));
	}

	@Test
	void validaCesadoRechazaAlActivoYDevuelveLosDatosDelCesado() throws Exception {
		// An active employee is refused with codigo 400, a message asking for a baja or a licence
		// first, and no data.
		mvc.perform(post("/reingresocontroller/validacesado").header("Authorization", bearer("GESTIONPERSONAL")).param("idempleado", String.valueOf(EMPLEADO)))
				.andExpect(jsonPath("$.codigo").value("400"))
				.andExpect(jsonPath("$.mensaje").value("El Personal est\u00e1 Activo, debe Darle de Baja \u00f3 Registrar su Licencia Sin Goce de Haber"))
				.andExpect(jsonPath("$.data").doesNotExist());

		// The employee and its plaza row are made ceased so the next check passes.
		jdbc.update("UPDATE SirhEmpleado SET nEstadoEmpleado = 3 WHERE nIdSirhEmpleado = ?", EMPLEADO);
		jdbc.update("UPDATE SirhDatosPlaza SET sEstado = 2 WHERE nIdSirhEmpleado = ?", EMPLEADO);
		// For a ceased employee the check returns the stored personal data, from surname to RENIEC
		// ubigeo, so a rehire form can be filled in.
		mvc.perform(post("/reingresocontroller/validacesado").header("Authorization", bearer("GESTIONPERSONAL")).param("idempleado", String.valueOf(EMPLEADO)))
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data.apepat").value("QUISPE"))
				.andExpect(jsonPath("$.data.fechanacim").value("1990-05-20"))
				.andExpect(jsonPath("$.data.idestadocivil").value(6001))
				.andExpect(jsonPath("$.data.ubigeoreniec").value(UBIGEO));
	}

	/** A vacant AIRHSP (6002) and its active plaza (6002) in the base unit. */
	private void plazaVacante() {
		// The 'V' state is what a successful hire or rehire turns into 'O', and what a rejected
		// hire leaves in place.
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado) VALUES (6002, 'I6-AIRHSP-2', 'V')");
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, sDescripcion, nIdSirhUnidadOrganica, nIdSirhCargo, nIdSirhAIRHSP, sEstado)"
				+ " VALUES (6002, 'I6-AIRHSP-2', 'PLAZA I6 B', ?, 6001, 6002, '1')", UNIDAD);
	}

	/** Body of POST nuevoempleado for a new employee (bFlagIngreso true) in plaza 6002. */
	private Map<String, Object> nuevoEmpleado(String documento, String nacimiento) {
		// A mutable map lets tests override keys afterwards, as the rehire test does with
		// bFlagIngreso and idempleado.
		Map<String, Object> m = new HashMap<>();
		m.put("nIdSirhTipoDocumento", TIPO_DOC);
		m.put("sCodDocumento", documento);
		m.put("sApePaterno", "FLORES");
		m.put("sApeMaterno", "CCAMA");
		m.put("sApeDeCasada", "");
		m.put("sNombre", "PEDRO");
		m.put("nIdSirhSexo", 6001);
		// The birth date is passed in as a string so the age rule can be driven from the test.
		m.put("dFecNacimiento", nacimiento);
		m.put("sUbigeoNacimiento", UBIGEO);
		m.put("nIdSirhEstadoCivil", 6001);
		m.put("nIdSirhPaisNacionalidad", 6001);
		m.put("sDomicilioReniec", "CALLE 6");
		m.put("sUbigeoDomicilioReniec", UBIGEO);
		m.put("nEstadoEmpleado", 1);
		m.put("nIdSesion", 1);
		// Plaza 6002 and its AIRHSP only exist after plazaVacante, so callers insert them first.
		m.put("nIdSirhPlaza", 6002);
		m.put("nRegimenLaboral", 6001);
		// This start date is the one the hiring test expects in SirhDatosPlaza.
		m.put("dFechaInicioColaborador", "2024-04-01");
		m.put("sEstado", "1");
		m.put("bFlagIngreso", true);
		return m;
	}

	/** The general data of the base employee as stored (no RUC, phones, domicile or emails yet). */
	private Map<String, Object> datosGenerales() {
		// The keys are the field names updatedatosgenerales reads. The values mirror datosBase so
		// only the fields a test overwrites differ from what is stored.
		Map<String, Object> m = new HashMap<>();
		m.put("idempleado", EMPLEADO);
		m.put("nacionalidad", 6001);
		m.put("tipodoc", TIPO_DOC);
		m.put("numdocumento", DNI);
		m.put("apepat", "QUISPE");
		m.put("apemat", "MAMANI");
		m.put("nombre", "ANA");
		m.put("sexo", 6001);
		m.put("fecnacim", "1990-05-20");
		m.put("distrito", UBIGEO);
		m.put("estadocivil", 6001);
		m.put("domicilioreniec", "AV. RENIEC 1");
		m.put("distritodomicreniec", UBIGEO);
		// The optional groups are sent as empty strings, not left out. That matches the stored
		// state, so only groups a test fills count as changed.
		for (String vacio : new String[] { "ruc", "telefono", "celular", "domicilio", "distritodomic", "emailinstituc", "emailperson1", "emailperson2" }) {
			m.put(vacio, "");
		}
		return m;
	}

	private static String json(Object o) throws Exception {
		// A fresh ObjectMapper with default settings serialises the map. Numbers stay numbers and
		// strings stay strings in the request body.
		return new ObjectMapper().writeValueAsString(o);
	}
}
