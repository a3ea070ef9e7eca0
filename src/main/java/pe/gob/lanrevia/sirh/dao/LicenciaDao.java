/*
 * Banked-hours helpers for licences: licence type lookup, deactivating consumption, listing
 * consumption rows, reading a balance, and writing a new balance along with the acting user.
 */
package pe.gob.lanrevia.sirh.dao;

import java.util.List;

import pe.gob.lanrevia.sirh.bean.ParIdHoraConsumoBean;

public interface LicenciaDao {

	int getTipoLicencia(int nIdLicencia);

	Boolean desactivarConsumoHoras(int nIdbancohoras, int nIdusuario);

	List<ParIdHoraConsumoBean> getRowsConsumo(int iBancoHoraId);

	Double nSaldo(int nBancoHoraId);

	Boolean updateSaldoRowBancoHoras(
		int nIdBancoHoras, Double nSaldoNuevo, int nIdusuario);
}
