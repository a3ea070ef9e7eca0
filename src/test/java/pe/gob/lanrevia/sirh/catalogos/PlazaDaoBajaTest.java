package pe.gob.lanrevia.sirh.catalogos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.ApiTestBase;
import pe.gob.lanrevia.sirh.bean.PlazaDarBajaBean;
import pe.gob.lanrevia.sirh.dao.PlazaDao;

/**
 * PlazaDaoImp.bajaPlaza on the stand-in: its UPDATE ... FROM ... JOIN reaches H2 rewritten, and it
 * must change only the plaza named, only while that plaza's AIRHSP is 'V' and active.
 */
@Transactional
class PlazaDaoBajaTest extends ApiTestBase {

	@Autowired
	private PlazaDao plazaDao;

	@Test
	void bajaPlazaSoloCambiaLaPlazaConAirhspVacanteYActivo() {
		plazaConAirhsp(5401, "V", true);
		plazaConAirhsp(5402, "V", false);
		plazaConAirhsp(5403, "B", true);
		plazaConAirhsp(5404, "V", true);

		for (int id = 5401; id <= 5403; id++) {
			PlazaDarBajaBean baja = new PlazaDarBajaBean();
			baja.setnIdSirhPlaza(id);
			baja.setdFechaHoraModificacion("2024-06-01 10:00:00");
			baja.setnIdSesionModificacion(7);
			assertEquals(1, plazaDao.bajaPlaza(baja));
		}

		assertEquals("2", estado(5401));
		assertEquals("1", estado(5402));
		assertEquals("1", estado(5403));
		assertEquals("1", estado(5404));
		assertEquals(7, jdbc.queryForObject("SELECT nIdSesionModificacion FROM SirhPlaza WHERE nIdSirhPlaza = 5401", Integer.class));
		assertNotNull(jdbc.queryForObject("SELECT dFecHoraModificacion FROM SirhPlaza WHERE nIdSirhPlaza = 5401", Object.class));
		assertNull(jdbc.queryForObject("SELECT dFecHoraModificacion FROM SirhPlaza WHERE nIdSirhPlaza = 5402", Object.class));
	}

	private void plazaConAirhsp(int id, String estadoAirhsp, boolean airhspActivo) {
		jdbc.update("INSERT INTO SirhAIRHSP (nIdSirhAIRHSP, sCodigoAIRHSP, sEstado, bActivo) VALUES (?, ?, ?, ?)",
				id, "I5-DAO-" + id, estadoAirhsp, airhspActivo);
		jdbc.update("INSERT INTO SirhPlaza (nIdSirhPlaza, sCodigoAIRHSP, nIdSirhAIRHSP, sEstado, bActivo) VALUES (?, ?, ?, '1', 1)",
				id, "I5-DAO-" + id, id);
	}

	private String estado(int idPlaza) {
		return jdbc.queryForObject("SELECT sEstado FROM SirhPlaza WHERE nIdSirhPlaza = ?", String.class, idPlaza);
	}
}
