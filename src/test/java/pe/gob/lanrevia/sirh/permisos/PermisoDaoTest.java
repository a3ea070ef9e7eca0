package pe.gob.lanrevia.sirh.permisos;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.ApiTestBase;
import pe.gob.lanrevia.sirh.bean.EstadoPermisoFilter;
import pe.gob.lanrevia.sirh.dao.PermisosDao;

/**
 * PermisoDaoImp's state change on the SQL Server stand-in: its INSERT without INTO must reach H2
 * rewritten. Rows use ids 9300-9399 and roll back with the test transaction.
 */
@Transactional
class PermisoDaoTest extends ApiTestBase {

	@Autowired
	private PermisosDao permisosDao;

	@Test
	void cambioDeEstadoDejaUnaSolaFilaActivaConElNuevoEstado() {
		jdbc.update("INSERT INTO SirhPermiso (nIdSirhPermiso, nIdSirhTipoPermiso, bActivo) VALUES (9301, 9301, 1)");
		jdbc.update("INSERT INTO SirhPermisoEstado (nIdSirhPermiso, sEstado, bActivo) VALUES (9301, '2', 1)");
		EstadoPermisoFilter filtro = new EstadoPermisoFilter();
		filtro.setnIdSirhPermiso(9301L);
		filtro.setsEstado("4");
		filtro.setnIdSesion(3);
		filtro.setsObservacion("APROBADO");

		assertThat(permisosDao.actualizarEstadoPermiso(filtro)).isEqualTo(1);
		assertThat(permisosDao.insertEstadoPermiso(filtro)).isEqualTo(1);

		List<Map<String, Object>> activas = jdbc.queryForList(
				"SELECT sEstado, nIdSesion, sObservacion FROM SirhPermisoEstado WHERE nIdSirhPermiso = 9301 AND bActivo = 1");
		assertThat(activas).containsExactly(Map.of("sEstado", "4", "nIdSesion", 3, "sObservacion", "APROBADO"));
	}
}
