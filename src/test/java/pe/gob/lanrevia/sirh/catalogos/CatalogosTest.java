/*
 * Checks the read-only lookup endpoints by writing rows straight into their tables with
 * JdbcTemplate and then asking the API for them. The first test walks CATALOGOS, inserting one
 * active and one inactive row per entry and expecting only the active row under /maestro/ plus the
 * entry's path. It then covers ubigeo, the organic-unit hierarchy, year-month and the
 * TIPO_PLANILLA parameter. The other two tests cover parameter lookup by name and the bank and
 * institution lists. The class transaction rolls back every insert.
 */
package pe.gob.lanrevia.sirh.catalogos;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.ApiTestBase;

/**
 * Catalogue lists (/maestro), parameter lookup (/parametros) and the bank and institution lists.
 */
@Transactional
class CatalogosTest extends ApiTestBase {

	/** A catalogue endpoint over one table: id column, text column and an optional nPadre value. */
	private record Catalogo(String ruta, String tabla, String columnaId, String columnaTexto, Integer nPadre) {
	}

	/**
	 * Each entry names a /maestro path and the table and columns that insertar writes into. Some
	 * paths share a table: tipo-educacion and grado-instruccion, regimen-pensionario and
	 * admin-fondo-pensiones, tipo-ofimatica and tipo-conoc-ofimat. Such pairs differ only in the
	 * nPadre value given to their rows, or not at all. The ids handed out in the loop keep their
	 * rows from colliding.
	 */
	private static final List<Catalogo> CATALOGOS = List.of(
			new Catalogo("dependencia", "SirhUnidadOrganica", "nIdSirhUnidadOrganica", "sDescripcion", null),
			new Catalogo("nacionalidad", "SirhPais", "nIdSirhPais", "sNacionalidad", null),
			new Catalogo("tipo-documento", "SirhTipoDocumento", "nIdSirhTipoDocumento", "sDescripcion", null),
			new Catalogo("estado-civil", "SirhEstadoCivil", "nIdSirhEstadoCivil", "sDescripcion", null),
			new Catalogo("tipo-educacion", "SirhTipoEduc", "nIdSirhTipoEduc", "sDescripcion", 0),
			new Catalogo("grado-instruccion", "SirhTipoEduc", "nIdSirhTipoEduc", "sDescripcion", 5001),
			new Catalogo("colegio-profesional", "SirhColegioProf", "nIdSirhColegioProf", "sDescripcion", null),
			new Catalogo("tipo-pariente", "SirhTipoPariente", "nIdSirhTipoPariente", "sDescripcion", null),
			new Catalogo("nivel-conocimiento", "SirhNivelConoc", "nIdSirhNivelConoc", "sDescripcion", null),
			new Catalogo("tipo-ofimatica", "SirhTipoConocOfimat", "nIdSirhTipoConocOfimat", "sDescripcion", null),
			new Catalogo("modalidad-ingreso", "SirhModalidadIngreso", "nIdSirhModalidadIngreso", "sDescripcion", null),
			new Catalogo("regimen-pensionario", "SirhRegimPension", "nIdSirhRegimPension", "sDescripcion", 0),
			new Catalogo("admin-fondo-pensiones", "SirhRegimPension", "nIdSirhRegimPension", "sDescripcion", 2),
			new Catalogo("regimen-laboral", "SirhRegimLaboral", "nIdSirhRegimLaboral", "sDescripcion", null),
			new Catalogo("nivel-remunerativo", "SirhNivelRemun", "nIdSirhNivelRemun", "sDescripcion", null),
			new Catalogo("estado-plaza", "SirhEstadoPlaza", "nIdSirhEstadoPlaza", "sDescripcion", null),
			new Catalogo("grupo-sanguineo", "SirhGrupoSang", "nIdSirhGrupoSang", "sDescripcion", null),
			new Catalogo("tipo-conoc-ofimat", "SirhTipoConocOfimat", "nIdSirhTipoConocOfimat", "sDescripcion", null),
			new Catalogo("tipo-conoc-idiomas", "SirhTipoConocIdiomas", "nIdSirhTipoConocIdiomas", "sDescripcion", null),
			new Catalogo("motivo-baja", "SirhMotivoBaja", "nIdSirhMotivoBaja", "sDescripcion", null),
			new Catalogo("tipos-permisos", "SirhTipoPermiso", "nIdSirhTipoPermiso", "sDescripcion", null),
			new Catalogo("tipos-licencia", "SirhTipoLicencia", "nIdSirhTipoLicencia", "sDescripcion", null));

	@Test
	void cadaCatalogoDevuelveSusFilasActivas() throws Exception {
		// One token is built up front and reused for every /maestro call below.
		String token = bearer("GESTIONPERSONAL");
		// Ids start at 5000 and grow by 2 per entry, so entry k, counting from 1, gets active id
		// 5000+2k and inactive id 5001+2k. The first entry uses 5002 and 5003, and the 22nd and
		// last uses 5044 and 5045. Every entry therefore writes distinct ids even where tables are
		// shared. The later fixed ids 5061 to 5093 stay clear of this range.
		int id = 5000;
		for (Catalogo c : CATALOGOS) {
			id += 2;
			insertar(c, id, true);
			insertar(c, id + 1, false);
			// Every catalogue answers with nId and sDescripcion whatever its source column is
			// named. The active row must appear once with its text. The inactive row, whose text
			// differs, must not appear at all.
			mvc.perform(get("/maestro/" + c.ruta()).header("Authorization", token))
					.andExpect(status().isOk())
					.andExpect(jsonPath("$.data[?(@.nId == " + id + ")].sDescripcion").value(contains("I5 " + c.ruta())))
					.andExpect(jsonPath("$.data[?(@.nId == " + (id + 1) + ")]").isEmpty());
		}

		// The ubigeo row has a six-character id and a four-character old code. Asking for level 2
		// under prefix 59 must return it with sCodigo equal to sCodAnterior, so the code shown
		// comes from that column, not from the id.
		jdbc.update("INSERT INTO SirhUbigeo (sIdSirhUbigeo, sCodAnterior, sNombre, bActivo) VALUES (?, ?, ?, 1)",
				"599901", "5999", "I5 PROVINCIA");
		mvc.perform(get("/maestro/ubigeo").param("nNivel", "2").param("sIdUbigeo", "59").header("Authorization", token))
				.andExpect(jsonPath("$.data[?(@.sCodigo == '5999')].sDescripcion").value(contains("I5 PROVINCIA")));

		// Builds a small tree: parent 5091 under root 0, an active child 5092 and an inactive
		// child 5093. Each row has its own sMeta so the child's value can be checked.
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, sMeta, bActivo) VALUES (?, ?, ?, ?, ?)",
				5091, "I5 PADRE", 0, "0001", true);
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, sMeta, bActivo) VALUES (?, ?, ?, ?, ?)",
				5092, "I5 HIJA", 5091, "0002", true);
		jdbc.update("INSERT INTO SirhUnidadOrganica (nIdSirhUnidadOrganica, sDescripcion, nPadre, sMeta, bActivo) VALUES (?, ?, ?, ?, ?)",
				5093, "I5 HIJA INACTIVA", 5091, "0003", false);
		// The children query for 5091 must return exactly the parent itself and its active child,
		// with ids serialised as strings. The inactive child 5093 is left out.
		mvc.perform(get("/maestro/obtenerDependenciasPorPadre").param("nIdPadre", "5091")
				.param("nIdSirhUnidadOrganica", "5091").header("Authorization", token))
				.andExpect(jsonPath("$.data[*].nId").value(containsInAnyOrder("5091", "5092")))
				.andExpect(jsonPath("$.data[?(@.nId == '5092')].sMeta").value(contains("0002")));
		// Going upward from child 5092 must return one row whose nPadre is the string "5091".
		mvc.perform(get("/maestro/obtenerDependenciasPorHijo").param("nIdhijo", "5092").header("Authorization", token))
				.andExpect(jsonPath("$.data[*].nPadre").value(contains("5091")));

		// Month number 5 must come back as sMes "MAYO", so the endpoint turns the month number
		// into a name.
		jdbc.update("INSERT INTO SirhAnioMes (nAnio, nMes, bActivo) VALUES (?, ?, 1)", 5999, 5);
		mvc.perform(get("/maestro/anio-mes").header("Authorization", token))
				.andExpect(jsonPath("$.data[?(@.nAnio == 5999)].sMes").value(contains("MAYO")));

		// The TIPO_PLANILLA parameter's text value "5999" comes back as the numeric nId 5999, with
		// the parameter description as sDescripcion.
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) VALUES ('TIPO_PLANILLA', ?, ?)", "5999", "I5 PLANILLA");
		mvc.perform(get("/maestro/tipo-planilla").header("Authorization", token))
				.andExpect(jsonPath("$.data[?(@.nId == 5999)].sDescripcion").value(contains("I5 PLANILLA")));
	}

	@Test
	void parametrosPorCodigo() throws Exception {
		// Two rows share one parameter name with different values, and both must be returned by
		// the single lookup.
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) VALUES (?, ?, ?)", "I5_PARAMETRO", "A", "I5 VALOR A");
		jdbc.update("INSERT INTO SirhParametro (sNombre, sValor, sDescripcion) VALUES (?, ?, ?)", "I5_PARAMETRO", "B", "I5 VALOR B");
		// Both rows report nId 0, so this response carries no row id. The contains(0, 0) check
		// also pins the result to exactly two rows.
		mvc.perform(get("/parametros/obtenerParametrosPorCodigo").param("sCodigo", "I5_PARAMETRO"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.codigo").value("200"))
				.andExpect(jsonPath("$.data[*].sValor").value(containsInAnyOrder("A", "B")))
				.andExpect(jsonPath("$.data[?(@.sValor == 'B')].sDescripcion").value(contains("I5 VALOR B")))
				.andExpect(jsonPath("$.data[*].nId").value(contains(0, 0)));
	}

	@Test
	void bancosEInstitucionesActivos() throws Exception {
		// The bank and institution lists accept the FICHA token, unlike the GESTIONPERSONAL token
		// used elsewhere.
		String token = bearer("FICHA");
		// One active and one inactive bank are inserted. Only 5061 may appear, with its siglas and
		// description, and 5062 must be absent.
		jdbc.update("INSERT INTO SirhBanco (nIdSirhBanco, sSiglas, sDescripcion, bActivo) VALUES (?, ?, ?, ?)", 5061, "I5B", "I5 BANCO", true);
		jdbc.update("INSERT INTO SirhBanco (nIdSirhBanco, sSiglas, sDescripcion, bActivo) VALUES (?, ?, ?, ?)", 5062, "I5X", "I5 BANCO INACTIVO", false);
		// The institution's nIdSirhTipoEduc value 7 must be echoed back as a number in the list.
		jdbc.update("INSERT INTO SirhInstitucion (nIdSirhInstitucion, sSiglas, sDescripcion, nIdSirhTipoEduc, bActivo) VALUES (?, ?, ?, ?, ?)",
				5063, "I5I", "I5 INSTITUCION", 7, true);
		mvc.perform(get("/banco").header("Authorization", token))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.data[?(@.nId == 5061)].sSiglas").value(contains("I5B")))
				.andExpect(jsonPath("$.data[?(@.nId == 5061)].sDescripcion").value(contains("I5 BANCO")))
				.andExpect(jsonPath("$.data[?(@.nId == 5062)]").isEmpty());
		mvc.perform(get("/institucion").header("Authorization", token))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.data[?(@.nId == 5063)].sDescripcion").value(contains("I5 INSTITUCION")))
				.andExpect(jsonPath("$.data[?(@.nId == 5063)].nIdSirhTipoEduc").value(contains(7)));
	}

	/**
	 * Builds the INSERT by concatenating the table and column names from CATALOGOS, while the
	 * values are bound as parameters. The inactive row gets a different text, so an inactive row
	 * leaking into the list would fail the active-text check.
	 */
	private void insertar(Catalogo c, int id, boolean activo) {
		String texto = activo ? "I5 " + c.ruta() : "I5 INACTIVO " + c.ruta();
		// Entries without a parent value get a three-column insert. The other branch adds nPadre
		// as a fourth column so entries that share a table get their own parent value.
		if (c.nPadre() == null) {
			jdbc.update("INSERT INTO " + c.tabla() + " (" + c.columnaId() + ", " + c.columnaTexto() + ", bActivo) VALUES (?, ?, ?)",
					id, texto, activo);
		} else {
			jdbc.update("INSERT INTO " + c.tabla() + " (" + c.columnaId() + ", " + c.columnaTexto() + ", bActivo, nPadre) VALUES (?, ?, ?, ?)",
					id, texto, activo, c.nPadre());
		}
	}
}
