/*
 * Produces a signed PDF for a licence (tipo "L") or a permit (any other tipo), sends it to the
 * HTTP response as a download, and stores the same bytes so each licence or permit is generated
 * only once. generarFormato first checks that no signed record exists for the id. It then loads
 * the document data and the approving boss's id, fetches that boss's signature image, and fills a
 * compiled Jasper template from a parameters map. Finally it exports and writes the PDF, and saves
 * the signed record. obtenerFormato only reads back what generarFormato stored, so it fails for an
 * id until generarFormato has succeeded for it.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.FirmaEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.LicenciaFirmadaBean;
import pe.gob.lanrevia.sirh.bean.PermisoFirmadoBean;
import pe.gob.lanrevia.sirh.dao.FormatoDao;
import pe.gob.lanrevia.sirh.dao.LicenciaFirmadaDao;
import pe.gob.lanrevia.sirh.dao.PermisoFirmadoDao;
import pe.gob.lanrevia.sirh.dto.FormatoLicenciaDto;
import pe.gob.lanrevia.sirh.dto.FormatoPermisoDto;
import pe.gob.lanrevia.sirh.security.UserDetailsCustom;
import pe.gob.lanrevia.sirh.service.FormatoService;
import pe.gob.lanrevia.sirh.util.ApplicationProperties;
import pe.gob.lanrevia.sirh.util.ErrorNegocioException;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class FormatoServiceImp implements FormatoService {
   private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
	ApplicationProperties applicationProperties;
	
	@Autowired
	LicenciaFirmadaDao licenciaFirmadaDao;
	
	@Autowired
	PermisoFirmadoDao permisoFirmadoDao;

	@Autowired
	FormatoDao formatoDao;
	
	@Override
	public void generarFormato(String tipo, Long id, HttpServletResponse response, UserDetailsCustom user)
			throws Exception {
		// Only the exact string "L" selects the licence template, and every other value falls
		// through to the permit one. A null tipo throws NullPointerException here, before any
		// lookup.
		String jrxmlFile = applicationProperties.getPATH_RECURSOS() + (tipo.equals("L") ? "/reports/FormatoLicencia.jrxml" : "/reports/FormatoPermiso.jrxml");

		// Each call compiles its own template in memory, and the fill step below uses that report.
		JasperReport jasperReport = JasperCompileManager.compileReport(jrxmlFile);
		
		// Declared outside the try so the finally block can close the logo stream.
		InputStream imgLogoMigraciones = null;
		Long nIdJefe = null;
		Map<String, Object> parameters = null;
		
		if(tipo.equals("L")) {
			LicenciaFirmadaBean licenciaFirmadaBean =  licenciaFirmadaDao.findByIdLicencia(id);
			// A stored signed record means the PDF was already produced for this id, so the call
			// is refused before any further query or rendering.
			if(licenciaFirmadaBean != null)
				throw new ErrorNegocioException("Licencia ya ha sido generada con anterioridad");
			FormatoLicenciaDto formatoLicenciaDto = formatoDao.findByIdLicencia(id);
			if(formatoLicenciaDto == null) 
				throw new ErrorNegocioException("No se encuentran los datos de la licencia");
			// The boss id decides whose signature goes on the document, so a record without it
			// cannot be rendered.
			if(formatoLicenciaDto.getnIdJefe() == null)
				throw new ErrorNegocioException("Datos del jefe no han sido registrados");
			
			nIdJefe = formatoLicenciaDto.getnIdJefe();
			parameters = getParameterLicencia(formatoLicenciaDto);
		} else {
			PermisoFirmadoBean permisoFirmadoBean =  permisoFirmadoDao.findByIdPermiso(id);
			if(permisoFirmadoBean != null)
				throw new ErrorNegocioException("Permiso ya ha sido generada con anterioridad");
			FormatoPermisoDto formatoPermisoDto = formatoDao.findByIdPermiso(id);
			if(formatoPermisoDto == null)
				throw new ErrorNegocioException("No se encuentran los datos del permiso");
			if(formatoPermisoDto.getnIdJefe() == null)
				throw new ErrorNegocioException("Datos del jefe no han sido registrados");
			
			nIdJefe = formatoPermisoDto.getnIdJefe();
			parameters = getParameterPermiso(formatoPermisoDto);
		}

		
		// The signature lookup is shared by both branches. The same firma supplies the signature
		// id written into the saved record at the end.
		FirmaEmpleadoBean firma = formatoDao.findFirmaByIdEmpleado(nIdJefe);
	     if(firma == null)
	    	 throw new ErrorNegocioException("No existe firma registrada para el firmante");
	    // The signature is wrapped in memory, so only the file-backed logo stream needs closing in
	    // the finally block.
	    InputStream inputStreamFirma = new ByteArrayInputStream(firma.getxFirma());
		
		JasperPrint jasperPrint;
		try {
			// getFileImputStream returns null when the file cannot be opened, so the logo
			// parameter may be null. The null check in finally covers that case.
			imgLogoMigraciones = getFileImputStream(applicationProperties.getPATH_RECURSOS() + "/images/logo_migraciones.jpg");
			parameters.put("P_IMAGEN_MIGRACIONES", imgLogoMigraciones);
			parameters.put("P_IMAGEN_FIRMA", inputStreamFirma);
			// The emission date is taken from the clock at fill time, not from the stored licence
			// or permit data.
			parameters.put("P_FECHA_LETRAS","Fecha Emisión: "+ Utilitario.getInstancia().formatoFecha(new Date(), "dd/MM/yyyy"));
		

			// A one-row empty data source makes Jasper render the detail band exactly once, with
			// every value coming from the parameters map.
			JRDataSource dataSource = new JREmptyDataSource(1);
			jasperPrint = JasperFillManager.fillReport(jasperReport, parameters, dataSource);
		} finally {
			// The logo stream is closed only after fillReport has returned, because filling reads
			// from it.
			if(imgLogoMigraciones != null)
				imgLogoMigraciones.close();
		}
		String filename="nombre_archivo.pdf";
		// The header is set before any bytes are written, since headers cannot change once the
		// response body has been committed.
		response.setHeader("Content-Disposition", "attachment; filename=" + filename);
		OutputStream outputStream = response.getOutputStream();
		// The same byte array is sent to the client below and then persisted as the signed record.
		byte[] xPdfFile = JasperExportManager.exportReportToPdf(jasperPrint);	
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		baos.write(xPdfFile);
		baos.writeTo(outputStream);
		baos.close();
		
		// Saving happens only after the PDF has been written. If compiling, filling, exporting or
		// writing throws, no record is stored and the id can be generated again. Once saved, the
		// record blocks later generarFormato calls and serves obtenerFormato.
		if(tipo.equals("L")) {
			LicenciaFirmadaBean licenciaFirmadaBean = new LicenciaFirmadaBean();
			licenciaFirmadaBean.setnIdSirhLicencia(id);
			licenciaFirmadaBean.setnIdSirhFirmaEmpleado(firma.getnIdSirhFirmaEmpleado());
			licenciaFirmadaBean.setxFirma(xPdfFile);
			// The caller's session id is stored with the record, so user and its session must be
			// present at this point.
			licenciaFirmadaBean.setnIdSesion(user.getSesionVo().getnIdSesion());
	
			licenciaFirmadaDao.save(licenciaFirmadaBean);
		} else {
			PermisoFirmadoBean permisoFirmadoBean = new PermisoFirmadoBean();
			permisoFirmadoBean.setnIdSirhPermiso(id);
			// The permit bean is filled with long values, so both ids are converted with
			// longValue() here.
			permisoFirmadoBean.setnIdSirhFirmaEmpleado(firma.getnIdSirhFirmaEmpleado().longValue());
			permisoFirmadoBean.setxFirma(xPdfFile);
			permisoFirmadoBean.setnIdSesion(user.getSesionVo().getnIdSesion().longValue());
			
			permisoFirmadoDao.save(permisoFirmadoBean);
		}
	}

	/**
	 * Builds report parameters for a permit.
	 */
	private Map<String, Object> getParameterPermiso(FormatoPermisoDto formatoPermisoDto) {
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("P_CODDOCUMENTO", formatoPermisoDto.getsCodDocumento());
		parameters.put("P_NOMBRE", formatoPermisoDto.getsApePaterno() + " " + formatoPermisoDto.getsApeMaterno() + " " + formatoPermisoDto.getsNombre());
		parameters.put("P_FECHAPERMISO", formatoPermisoDto.getdFechaPermiso());
		parameters.put("P_HORAINICIO", formatoPermisoDto.getsHorainicio());
		parameters.put("P_HORAFIN", formatoPermisoDto.getsHoraFin());
		parameters.put("P_TOTALHORAS", formatoPermisoDto.getnTotalHoras());
		parameters.put("P_HORARIOLABORES", formatoPermisoDto.getsHorarioLabores());
		parameters.put("P_JUSTIFICACION", formatoPermisoDto.getsJustificacion());
		parameters.put("P_DESCRIPCIONCONTRATO", formatoPermisoDto.getsDescripcionContrato());
		parameters.put("P_DESCRIPCIONUO", formatoPermisoDto.getsDescripcionUo());
		parameters.put("P_DESCRIPCIONTIPOPERMISO", formatoPermisoDto.getsDescripcionTipoPermiso());
		return parameters;
	}

	/**
	 * This mirrors the permit builder but adds a date range and a day count. The licence type
	 * description goes under the same P_DESCRIPCIONTIPOPERMISO key the permit map uses for its
	 * type.
	 */
	private Map<String, Object> getParameterLicencia(FormatoLicenciaDto formatoPermisoDto) {
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("P_CODDOCUMENTO", formatoPermisoDto.getsCodDocumento());
		parameters.put("P_NOMBRE", formatoPermisoDto.getsApePaterno() + " " + formatoPermisoDto.getsApeMaterno() + " " + formatoPermisoDto.getsNombre());
		parameters.put("P_FECHAINICIO", formatoPermisoDto.getdFechaInicio());
		parameters.put("P_FECHAFIN", formatoPermisoDto.getdFechaFin());
		parameters.put("P_TOTALDIAS", formatoPermisoDto.getnTotalDias());
		parameters.put("P_HORARIOLABORES", formatoPermisoDto.getsHorarioLabores());
		parameters.put("P_JUSTIFICACION", formatoPermisoDto.getsJustificacion());
		parameters.put("P_DESCRIPCIONCONTRATO", formatoPermisoDto.getsDescripcionContrato());
		parameters.put("P_DESCRIPCIONUO", formatoPermisoDto.getsDescripcionUo());
		parameters.put("P_DESCRIPCIONTIPOPERMISO", formatoPermisoDto.getsDescripcionTipoLicencia());
		return parameters;
	}

	/**
	 * Opens a stream on the file and, on any exception, logs it and returns null instead of
	 * throwing. The caller must handle null and close the stream.
	 */
	private InputStream getFileImputStream(String filePath) {
		File initialFile = null;
		try {
			initialFile = new File(filePath);
			return new FileInputStream(initialFile);
		} catch (Exception e) {
			logger.error("",e );
		}
		return null;
		
	}

	/**
	 * Serves the stored PDF without rebuilding it. It raises a business error when no signed
	 * record exists yet for the id and tipo.
	 */
	@Override
	public void obtenerFormato(String tipo, Long id, HttpServletResponse response, UserDetailsCustom user)
			throws Exception {
		byte[] xFile = null;
		if(tipo.equals("L")) {
			LicenciaFirmadaBean licenciaFirmadaBean =  licenciaFirmadaDao.findByIdLicencia(id);
			if(licenciaFirmadaBean == null)
				throw new ErrorNegocioException("Licencia aun no se encuentra generada");
			xFile = licenciaFirmadaBean.getxFirma();
		} else {
			PermisoFirmadoBean permisoFirmadoBean =  permisoFirmadoDao.findByIdPermiso(id);
			if(permisoFirmadoBean == null)
				throw new ErrorNegocioException("Permiso aun no se encuentra generado");	
			xFile = permisoFirmadoBean.getxFirma();
		}
		
		
		String filename="archivo.pdf";
		response.setHeader("Content-Disposition", "attachment; filename=" + filename);
		OutputStream outputStream = response.getOutputStream();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The stored bytes are copied into a buffer and then written to the response stream in a
		// single call.
		baos.write(xFile);
		baos.writeTo(outputStream);
		baos.close();
	}	

}
