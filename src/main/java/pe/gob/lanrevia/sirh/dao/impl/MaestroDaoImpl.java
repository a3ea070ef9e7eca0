/*
 * Reads the system's reference tables over JDBC and maps each row into a response DTO for the
 * MaestroDao interface. Most methods run a fixed SQL string with no parameters through the
 * named-parameter template. They filter on bActivo = 1 and map columns by name in a row-mapper
 * lambda. getUbigeo, getDependenciasPorIdPadre and getUnidadPorIdSirhUnidadOrganica instead bind
 * positional ? parameters through the plain JdbcTemplate. Calls share no state beyond the two
 * injected templates, and no method needs another to have run first.
 */
package pe.gob.lanrevia.sirh.dao.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

import pe.gob.lanrevia.sirh.dao.MaestroDao;
import pe.gob.lanrevia.sirh.dto.AnioMesDTO;
import pe.gob.lanrevia.sirh.dto.ColegioProfesionalResponseDTO;
import pe.gob.lanrevia.sirh.dto.DependenciaResponseDTO;
import pe.gob.lanrevia.sirh.dto.EstadoCivilResponseDTO;
import pe.gob.lanrevia.sirh.dto.EstadoPlazaResponseDTO;
import pe.gob.lanrevia.sirh.dto.GrupoSanguineoResponseDTO;
import pe.gob.lanrevia.sirh.dto.ModalidadIngresoResponseDTO;
import pe.gob.lanrevia.sirh.dto.MotivoBajaResponseDTO;
import pe.gob.lanrevia.sirh.dto.NacionalidadResponseDTO;
import pe.gob.lanrevia.sirh.dto.NivelConocimientoResponseDTO;
import pe.gob.lanrevia.sirh.dto.NivelRemunerativoResponseDTO;
import pe.gob.lanrevia.sirh.dto.RegimenLaboralResponseDTO;
import pe.gob.lanrevia.sirh.dto.RegimenPensionarioResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoDocumentoResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoEducacionResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoLicenciaResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoOfimaticaResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoParienteResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoPermisoResponseDTO;
import pe.gob.lanrevia.sirh.dto.TipoPlanillaDTO;
import pe.gob.lanrevia.sirh.dto.UbigeoRequestDTO;
import pe.gob.lanrevia.sirh.dto.UbigeoResponseDTO;
import pe.gob.lanrevia.sirh.dto.UnidadOrganicaResponseDTO;

/**
 * Registered as a Spring bean, so both templates below are field-injected and callers reach this
 * class through the MaestroDao interface.
 */
@Repository
public class MaestroDaoImpl implements MaestroDao {

	/**
	 * Runs the three queries that use positional ? placeholders, where values bind in the order
	 * they are passed.
	 */
	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Runs every query that takes no parameters; none of those SQL strings contains a :name
	 * placeholder, so no parameter map is passed.
	 */
	@Autowired
	private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

	@Override
	public List<DependenciaResponseDTO> getDependencias() {

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sIdDependencia, sNombre, sDireccion, sPrefijoTramite, sIdUbigeo ");
		sql.append(" FROM SirhDependencia ");
		// Only the dependency codes in this literal list are returned, compared as strings, so
		// adding or removing a dependency means editing the list. This is one of the few queries
		// here with an ORDER BY; in the others, row order is left to the database.
		sql.append(" WHERE bActivo = 1 AND sIdDependencia in ('01', '06', '112', '15', '20', '25', '35', '40', '43', '47', '48', '51', '62', '65', '69', '83', '92') ORDER BY sNombre");

		// The lambda runs once per result row and builds a new DTO each time; when no row matches,
		// the result is an empty list rather than null.
		List<DependenciaResponseDTO> dependenciaBeanList = namedParameterJdbcTemplate.query(sql.toString(),
				(rs, i) -> {
					DependenciaResponseDTO dependenciaBean = new DependenciaResponseDTO();
					dependenciaBean.setsIdDependencia(rs.getString("sIdDependencia"));
					dependenciaBean.setsNombre(rs.getString("sNombre"));
					dependenciaBean.setsDireccion(rs.getString("sDireccion"));
					dependenciaBean.setsPrefijoTramite(rs.getString("sPrefijoTramite"));
					dependenciaBean.setsIdUbigeo(rs.getString("sIdUbigeo"));
					return dependenciaBean;
				});

		return dependenciaBeanList;
	}

	@Override
	public List<UnidadOrganicaResponseDTO> getUnidadesOrganicas() {

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhUnidadOrganica, sDescripcion");
		sql.append(" FROM SirhUnidadOrganica ");
		sql.append(" WHERE bActivo = 1 ");

		List<UnidadOrganicaResponseDTO> UnidadOrganicaBeanList = namedParameterJdbcTemplate.query(sql.toString(),
				(rs, i) -> {
					UnidadOrganicaResponseDTO unidadOrganicaBean = new UnidadOrganicaResponseDTO();
					// ResultSet.getInt returns 0 for a SQL NULL, so a NULL id would reach the DTO
					// as 0; the same holds for every getInt mapping in this class.
					unidadOrganicaBean.setnIdSirhUnidadOrganica(rs.getInt("nIdSirhUnidadOrganica"));
					unidadOrganicaBean.setsDescripcion(rs.getString("sDescripcion"));
					return unidadOrganicaBean;
				});

		return UnidadOrganicaBeanList;
	}

	@Override
	public List<NacionalidadResponseDTO> getNacionalidades() {

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhPais, sNacionalidad ");
		sql.append(" FROM SirhPais ");
		// Rows with an empty nationality text are excluded, and under SQL comparison rules a NULL
		// sNacionalidad also fails the != test, so those rows drop out too.
		sql.append(" WHERE bActivo = 1 AND sNacionalidad != ''");

		List<NacionalidadResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			NacionalidadResponseDTO bean = new NacionalidadResponseDTO();
			bean.setnIdSirhPais(rs.getInt("nIdSirhPais"));
			bean.setsNacionalidad(rs.getString("sNacionalidad"));
			return bean;
		});

		return list;
	}

	@Override
	public List<TipoDocumentoResponseDTO> getTipoDocumentos() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoDocumento, sDescripcion ");
		sql.append(" FROM SirhTipoDocumento ");
		sql.append(" WHERE bActivo = 1");

		List<TipoDocumentoResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoDocumentoResponseDTO bean = new TipoDocumentoResponseDTO();
			bean.setnIdSirhTipoDocumento(rs.getInt("nIdSirhTipoDocumento"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<EstadoCivilResponseDTO> getEstadoCivil() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEstadoCivil, sDescripcion ");
		sql.append(" FROM SirhEstadoCivil ");
		sql.append(" WHERE bActivo = 1");

		List<EstadoCivilResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			EstadoCivilResponseDTO bean = new EstadoCivilResponseDTO();
			bean.setnIdSirhEstadoCivil(rs.getInt("nIdSirhEstadoCivil"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<TipoEducacionResponseDTO> getTipoEducacion() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoEduc, sDescripcion ");
		sql.append(" FROM SirhTipoEduc ");
		// SirhTipoEduc holds a hierarchy in nPadre; nPadre = 0 selects the top-level rows, and
		// getGradoInstruccion reads the rest of the same table.
		sql.append(" WHERE bActivo = 1 AND nPadre = 0");

		List<TipoEducacionResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoEducacionResponseDTO bean = new TipoEducacionResponseDTO();
			bean.setnIdSirhTipoEduc(rs.getInt("nIdSirhTipoEduc"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<TipoEducacionResponseDTO> getGradoInstruccion() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoEduc, sDescripcion, nPadre ");
		sql.append(" FROM SirhTipoEduc ");
		sql.append(" WHERE bActivo = 1 ");
		// This is the complement of getTipoEducacion's filter: together the two methods cover
		// every active row of SirhTipoEduc, with no row in both.
		sql.append(" AND nPadre <> 0 ");

		List<TipoEducacionResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoEducacionResponseDTO bean = new TipoEducacionResponseDTO();
			bean.setnIdSirhTipoEduc(rs.getInt("nIdSirhTipoEduc"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			// nPadre is carried in the DTO so each row can be matched to its parent's
			// nIdSirhTipoEduc from getTipoEducacion.
			bean.setnPadre(rs.getInt("nPadre"));
			return bean;
		});

		return list;
	}

	@Override
	public List<ColegioProfesionalResponseDTO> getColegioProfesional() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhColegioProf, sDescripcion ");
		sql.append(" FROM SirhColegioProf ");
		sql.append(" WHERE bActivo = 1");

		List<ColegioProfesionalResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			ColegioProfesionalResponseDTO bean = new ColegioProfesionalResponseDTO();
			bean.setnIdSirhColegioProf(rs.getInt("nIdSirhColegioProf"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<TipoParienteResponseDTO> getTipoPariente() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoPariente, sDescripcion ");
		sql.append(" FROM SirhTipoPariente ");
		sql.append(" WHERE bActivo = 1");

		List<TipoParienteResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoParienteResponseDTO bean = new TipoParienteResponseDTO();
			bean.setnIdSirhTipoPariente(rs.getInt("nIdSirhTipoPariente"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<NivelConocimientoResponseDTO> getNivelConocimiento() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhNivelConoc, sDescripcion ");
		sql.append(" FROM SirhNivelConoc ");
		sql.append(" WHERE bActivo = 1");

		List<NivelConocimientoResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			NivelConocimientoResponseDTO bean = new NivelConocimientoResponseDTO();
			bean.setnIdSirhNivelConoc(rs.getInt("nIdSirhNivelConoc"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<TipoOfimaticaResponseDTO> getTipoOfimatica() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoConocOfimat, sDescripcion ");
		sql.append(" FROM SirhTipoConocOfimat ");
		sql.append(" WHERE bActivo = 1");

		List<TipoOfimaticaResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoOfimaticaResponseDTO bean = new TipoOfimaticaResponseDTO();
			// The column nIdSirhTipoConocOfimat is stored through setnSirhTipoConocOfimat; the
			// setter name and the column name differ.
			bean.setnSirhTipoConocOfimat(rs.getInt("nIdSirhTipoConocOfimat"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<ModalidadIngresoResponseDTO> getModalidadIngreso() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhModalidadIngreso, sDescripcion ");
		sql.append(" FROM SirhModalidadIngreso ");
		sql.append(" WHERE bActivo = 1");

		List<ModalidadIngresoResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			ModalidadIngresoResponseDTO bean = new ModalidadIngresoResponseDTO();
			bean.setnIdSirhModalidadIngreso(rs.getInt("nIdSirhModalidadIngreso"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<RegimenPensionarioResponseDTO> getRegimenPensionario() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhRegimPension, sDescripcion ");
		sql.append(" FROM SirhRegimPension ");
		// Same table as getAdminFondoPensiones; nPadre = 0 keeps only the top-level pension
		// regimes.
		sql.append(" WHERE bActivo = 1 AND nPadre = 0");

		List<RegimenPensionarioResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			RegimenPensionarioResponseDTO bean = new RegimenPensionarioResponseDTO();
			bean.setnIdSirhRegimPension(rs.getInt("nIdSirhRegimPension"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<RegimenPensionarioResponseDTO> getAdminFondoPensiones() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhRegimPension, sDescripcion ");
		sql.append(" FROM SirhRegimPension ");
		// Selects the rows whose parent is the regime with id 2; pointing this at another parent
		// means changing the literal.
		sql.append(" WHERE bActivo = 1 AND nPadre = 2");

		List<RegimenPensionarioResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			RegimenPensionarioResponseDTO bean = new RegimenPensionarioResponseDTO();
			bean.setnIdSirhRegimPension(rs.getInt("nIdSirhRegimPension"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<RegimenLaboralResponseDTO> getRegimenLaboral() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhRegimLaboral, sDescripcion ");
		sql.append(" FROM SirhRegimLaboral ");
		sql.append(" WHERE bActivo = 1");

		List<RegimenLaboralResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			RegimenLaboralResponseDTO bean = new RegimenLaboralResponseDTO();
			bean.setnIdSirhRegimLaboral(rs.getInt("nIdSirhRegimLaboral"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<NivelRemunerativoResponseDTO> getNivelRemunerativo() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhNivelRemun, sDescripcion ");
		sql.append(" FROM SirhNivelRemun ");
		sql.append(" WHERE bActivo = 1");

		List<NivelRemunerativoResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			NivelRemunerativoResponseDTO bean = new NivelRemunerativoResponseDTO();
			bean.setnIdSirhNivelRemun(rs.getInt("nIdSirhNivelRemun"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<EstadoPlazaResponseDTO> getEstadoPlaza() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhEstadoPlaza, sDescripcion ");
		sql.append(" FROM SirhEstadoPlaza ");
		sql.append(" WHERE bActivo = 1");

		List<EstadoPlazaResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			EstadoPlazaResponseDTO bean = new EstadoPlazaResponseDTO();
			bean.setnIdSirhEstadoPlaza(rs.getInt("nIdSirhEstadoPlaza"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<UbigeoResponseDTO> getUbigeo(UbigeoRequestDTO ubigeoRequestDTO) {

		StringBuilder sql = new StringBuilder();
		// The first placeholder sets how many leading characters of sIdSirhUbigeo are returned, so
		// the code is cut to the length of the requested level.
		sql.append(" SELECT SUBSTRING(sIdSirhUbigeo, 1, ?) sIdSirhUbigeo, sNombre ");
		sql.append(" FROM SirhUbigeo ");
		sql.append(
				" WHERE len(rtrim(sCodAnterior)) = ? and SUBSTRING(sCodAnterior, 1, ?) = ? and bActivo = 1 ");
		
		// Values bind in array order and must follow the four ? in the SQL. For nNivel = 2 they
		// are 4, 4, 2 and sIdUbigeo. That returns the first 4 characters of each id for rows whose
		// sCodAnterior is 4 characters long and whose first 2 characters equal sIdUbigeo. A null
		// sIdUbigeo throws NullPointerException at toString before any query runs.
		Object [] params = {
				ubigeoRequestDTO.getnNivel()*2, 
				ubigeoRequestDTO.getnNivel()*2,
				ubigeoRequestDTO.getnNivel()*2-2,
				ubigeoRequestDTO.getsIdUbigeo().toString()};
		
		// Uses the Object[] overload of query, which binds the array positionally; the row mapper
		// reads the column by its alias sIdSirhUbigeo, meaning the truncated code.
		List<UbigeoResponseDTO> list = jdbcTemplate.query(sql.toString(), params, (rs, i) -> {
			UbigeoResponseDTO bean = new UbigeoResponseDTO();
			bean.setsIdSirhUbigeo(rs.getString("sIdSirhUbigeo"));
			bean.setsNombre(rs.getString("sNombre"));
			return bean;
		});

		return list;
	}
	
	
	@Override
	public List<GrupoSanguineoResponseDTO> getGrupoSanguineo() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhGrupoSang, sDescripcion ");
		sql.append(" FROM SirhGrupoSang ");
		sql.append(" WHERE bActivo = 1");

		// Like the other catalog readers, this returns rows in whatever order the database yields
		// them.
		List<GrupoSanguineoResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			GrupoSanguineoResponseDTO bean = new GrupoSanguineoResponseDTO();
			bean.setnIdSirhGrupoSang(rs.getInt("nIdSirhGrupoSang"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<MotivoBajaResponseDTO> getMotivoBaja() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhMotivoBaja, sDescripcion ");
		sql.append(" FROM SirhMotivoBaja ");
		sql.append(" WHERE bActivo = 1");

		// An empty table, or one with no active rows, yields an empty list.
		List<MotivoBajaResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			MotivoBajaResponseDTO bean = new MotivoBajaResponseDTO();
			bean.setnIdSirhMotivoBaja(rs.getInt("nIdSirhMotivoBaja"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<TipoPermisoResponseDTO> getTipoPermiso() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoPermiso, sDescripcion ");
		sql.append(" FROM SirhTipoPermiso ");
		sql.append(" WHERE bActivo = 1 ");
		// The SQL has no placeholders, so the string is passed as is, with no parameter source.
		List<TipoPermisoResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoPermisoResponseDTO bean = new TipoPermisoResponseDTO();
			bean.setnIdSirhTipoPermiso(rs.getInt("nIdSirhTipoPermiso"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});
		return list;
	}

	@Override
	public List<TipoLicenciaResponseDTO> getTipoLicencia() {

		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT nIdSirhTipoLicencia, sDescripcion ");
		sql.append(" FROM SirhTipoLicencia ");
		sql.append(" WHERE bActivo = 1 ");
		// Each active SirhTipoLicencia row becomes one DTO with its id and description.
		List<TipoLicenciaResponseDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoLicenciaResponseDTO bean = new TipoLicenciaResponseDTO();
			bean.setnIdSirhTipoLicencia(rs.getInt("nIdSirhTipoLicencia"));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}

	@Override
	public List<DependenciaResponseDTO> getDependenciasPorIdPadre(final Integer nIdPadre, final Integer nIdSirhUnidadOrganica) {
		List<DependenciaResponseDTO> dependenciaLista = null;
		StringBuilder sql = new StringBuilder();
		// The id column is aliased nIdSirhUnidadOrganic, and the mapper reads that exact alias, so
		// both must change together. The rows come from SirhUnidadOrganica but are returned as
		// DependenciaResponseDTO.
		sql.append(" SELECT nIdSirhUnidadOrganica nIdSirhUnidadOrganic, sDescripcion, sMeta FROM [dbo].[SirhUnidadOrganica] ");
		// Returns the direct children of nIdPadre plus the unit whose own id is
		// nIdSirhUnidadOrganica. For example, with arguments 5 and 5, the result is unit 5 and
		// every active unit whose nPadre is 5.
		sql.append(" WHERE (nPadre = ? OR nIdSirhUnidadOrganica = ?) ");
		sql.append(" AND bActivo = 1 ");
		try {
			dependenciaLista = jdbcTemplate.query(sql.toString(),
					(rs, i) -> {
						DependenciaResponseDTO dependenciaMapper = new DependenciaResponseDTO();
						// The numeric unit id is read with getString and stored in the string
						// field sIdDependencia, so callers see it in the same field that
						// getDependencias fills with dependency codes.
						dependenciaMapper.setsIdDependencia(rs.getString("nIdSirhUnidadOrganic"));
						dependenciaMapper.setsNombre(rs.getString("sDescripcion"));
						dependenciaMapper.setsMeta(rs.getString("sMeta"));
						return dependenciaMapper;
					}, nIdPadre, nIdSirhUnidadOrganica);
		} catch (EmptyResultDataAccessException e) {

		}
		return dependenciaLista;
	}
	
	@Override
	public List<DependenciaResponseDTO> getUnidadPorIdSirhUnidadOrganica(final Integer nIdHijo) {
		List<DependenciaResponseDTO> dependenciaLista = null;
		StringBuilder sql = new StringBuilder();
		// Only the parent id of the given unit is read. The result comes back as a list with one
		// DTO per matching active row, and only nPadre is set in each.
		sql.append(" SELECT nPadre FROM [dbo].[SirhUnidadOrganica] ");
		sql.append(" WHERE nIdSirhUnidadOrganica = ? AND bActivo = 1 ");
		try {
			dependenciaLista = jdbcTemplate.query(sql.toString(),
					(rs, i) -> {
						DependenciaResponseDTO dependenciaMapper = new DependenciaResponseDTO();
						// nPadre is read as a string, so the numeric column is converted to text,
						// and a NULL parent arrives as null.
						dependenciaMapper.setnPadre(rs.getString("nPadre"));
						return dependenciaMapper;
					}, nIdHijo);
		} catch (EmptyResultDataAccessException e) {

		}
		return dependenciaLista;
	}
	
	@Override
	public List<AnioMesDTO> getAnioMes() {
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT sam.nAnio, sam.nMes, sp.sDescripcion ");
		sql.append("FROM SirhAnioMes sam ");
		sql.append("INNER JOIN SirhParametro sp ");
		// The inner join pairs each month number with the SirhParametro row named MES whose sValor
		// equals it; a month with no matching parameter row is left out of the result.
		sql.append("ON sam.nMes = sp.sValor ");
		sql.append("WHERE sp.sNombre = 'MES' ");
		sql.append("AND sam.bActivo = 1");

		List<AnioMesDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			AnioMesDTO bean = new AnioMesDTO();
			bean.setnAnio(rs.getInt("nAnio"));
			bean.setnMes(rs.getInt("nMes"));
			// sMes receives the parameter's description text, while nMes keeps the numeric month
			// from SirhAnioMes.
			bean.setsMes(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}
	
	@Override
	public List<TipoPlanillaDTO> getTipoPlanilla() {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT sValor, sDescripcion ");
		sql.append(" FROM SirhParametro ");
		// This query has no bActivo condition, so every parameter row named TIPO_PLANILLA is
		// returned.
		sql.append(" WHERE sNombre = 'TIPO_PLANILLA' ");

		List<TipoPlanillaDTO> list = namedParameterJdbcTemplate.query(sql.toString(), (rs, i) -> {
			TipoPlanillaDTO bean = new TipoPlanillaDTO();
			// The id is stored as text in sValor and converted here. A value that is not a decimal
			// integer, or is NULL, makes Integer.valueOf throw NumberFormatException, which ends
			// the whole query; for example, "3" becomes 3.
			bean.setnId(Integer.valueOf(rs.getString("sValor")));
			bean.setsDescripcion(rs.getString("sDescripcion"));
			return bean;
		});

		return list;
	}
}
