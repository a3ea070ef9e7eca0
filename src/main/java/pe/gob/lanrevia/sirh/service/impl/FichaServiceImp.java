/*
 * Builds an employee's data sheet as a PDF and streams it to the HTTP response, and separately
 * turns an already filled report into PDF bytes. procesarFicha loads the employee through
 * EmpleadoService and reshapes its lists into JasperReports collection data sources. It also
 * resolves the marital-status description through MaestroDao, then passes everything as named
 * parameters to a template under the configured resources path. The template is compiled to its
 * .jasper file before each fill, and the logo stream opened for the fill is closed right after it.
 * generarReporte stands apart and uses no injected field.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimplePdfExporterConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pe.gob.lanrevia.sirh.bean.DatosColegProfBean;
import pe.gob.lanrevia.sirh.bean.FichaDeEmpleadoBean;
import pe.gob.lanrevia.sirh.bean.IdEmpleadoBean;
import pe.gob.lanrevia.sirh.dao.MaestroDao;
import pe.gob.lanrevia.sirh.dto.EstadoCivilResponseDTO;
import pe.gob.lanrevia.sirh.dto.FamiliarEmergenciaDto;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.EmpleadoService;
import pe.gob.lanrevia.sirh.service.FichaService;
import pe.gob.lanrevia.sirh.util.ApplicationProperties;
import pe.gob.lanrevia.sirh.util.Utilitario;

@Service
public class FichaServiceImp implements FichaService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    MaestroDao maestroDao;

    @Autowired
    EmpleadoService empleadoService;

    @Autowired
    ApplicationProperties applicationProperties;

    @Override
    public void procesarFicha (Integer idEmpleado, HttpServletResponse response)throws JRException, IOException {
        IdEmpleadoBean idEmpleadoBean=new IdEmpleadoBean();
        idEmpleadoBean.setIdempleado(idEmpleado);

        // Both paths derive from PATH_RECURSOS: a root of /opt/res gives
        // /opt/res/reports/FichaTrabajador.jrxml, with the .jasper file beside it.
        String jrxmlFile = applicationProperties.getPATH_RECURSOS()+"/reports/FichaTrabajador.jrxml";
        String jasperFile = applicationProperties.getPATH_RECURSOS()+"/reports/FichaTrabajador.jasper";
        // Recompiles the template on every call and overwrites the .jasper file, which fillReport
        // later reads by path, so this step must run before the fill.
        JasperCompileManager.compileReportToFile(jrxmlFile, jasperFile);
        // May be null when the image cannot be opened; the report then gets a null logo parameter,
        // and the finally block skips closing it.
        InputStream imgLogoMigraciones = getFileImputStream(applicationProperties.getPATH_RECURSOS()+"/images/logo_migraciones.jpg");
        // Every section read below is taken from getData() of this single response.
        ResponseDTO<FichaDeEmpleadoBean>fichaDeEmpleadoDTO= empleadoService.getDataFichaDeEmpleado(idEmpleadoBean);
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("P_IMAGEN_MIGRACIONES", imgLogoMigraciones);

        // Datos academicos
        JRBeanCollectionDataSource dataSourceAcadem = new JRBeanCollectionDataSource(fichaDeEmpleadoDTO.getData().getDatosAcademicos().getDatosAcademicosBeanList());

        // Rewrites each relative's living flag in place, before the family data source wraps the
        // same list: "1" becomes "SI", and any other value, null included, becomes "NO".
        fichaDeEmpleadoDTO.getData().getDatosDeFamiliar().forEach(c ->{
            c.setsVivo("1".equals(c.getsVivo())?"SI":"NO");
        });
        // Datos Familiar
        JRBeanCollectionDataSource dataSourceFamiliar = new JRBeanCollectionDataSource(fichaDeEmpleadoDTO.getData().getDatosDeFamiliar());

        // Datos Familiar Medico emergencia
        JRBeanCollectionDataSource dataSourceFamiliarEmergencia=null;
        List<FamiliarEmergenciaDto>listaFamiliarEmergencia=new ArrayList<>();
        // When the contact record exists, it holds two contacts as numbered field sets (the …1 and
        // …2 getters), flattened here into two rows in that order; otherwise the list stays empty.
        if(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos()!=null){
            FamiliarEmergenciaDto familiarEmergenciaDto=new FamiliarEmergenciaDto();
            familiarEmergenciaDto.setApemat(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getApemat1());
            familiarEmergenciaDto.setApepat(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getApepat1());
            familiarEmergenciaDto.setNombres(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getNombres1());
            familiarEmergenciaDto.setDomicilio(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getDomicilio1());
            familiarEmergenciaDto.setFono(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getFono1());
            listaFamiliarEmergencia.add(familiarEmergenciaDto);
            FamiliarEmergenciaDto familiarEmergenciaDto2=new FamiliarEmergenciaDto();
            familiarEmergenciaDto2.setApemat(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getApemat2());
            familiarEmergenciaDto2.setApepat(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getApepat2());
            familiarEmergenciaDto2.setNombres(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getNombres2());
            familiarEmergenciaDto2.setDomicilio(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getDomicilio2());
            familiarEmergenciaDto2.setFono(fichaDeEmpleadoDTO.getData().getDatosMedicosNew().getListacontactos().getFono2());
            listaFamiliarEmergencia.add(familiarEmergenciaDto2);
        }
        // Built even when the list is empty, so the subreport receives an empty source rather than
        // null.
        dataSourceFamiliarEmergencia=new JRBeanCollectionDataSource(listaFamiliarEmergencia);

        // Datos Ofimática
        JRBeanCollectionDataSource dataSourceOfimatica = new JRBeanCollectionDataSource(fichaDeEmpleadoDTO.getData().getDatosConocimientos().getDatosConocOfimatBeanList());

        // Datos Idioma
        JRBeanCollectionDataSource dataSourceIdioma = new JRBeanCollectionDataSource(fichaDeEmpleadoDTO.getData().getDatosConocimientos().getDatosIdiomasBeanList());

        //DATASOURCE
        parameters.put("P_DATASOURCE_ACADEM", dataSourceAcadem);
        parameters.put("P_DATASOURCE_FAM", dataSourceFamiliar);
        parameters.put("P_DATASOURCE_FAM_EME", dataSourceFamiliarEmergencia);
        parameters.put("P_DATASOURCE_OFIMATICA", dataSourceOfimatica);
        parameters.put("P_DATASOURCE_IDIOMA", dataSourceIdioma);

        //DATOS PERSONALES
        parameters.put("P_PATERNO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getApepat());
        parameters.put("P_MATERNO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getApemat());
        parameters.put("P_NOMBRES", fichaDeEmpleadoDTO.getData().getDatosGenerales().getNombre());
        parameters.put("P_FECHA_NAC", fichaDeEmpleadoDTO.getData().getDatosGenerales().getFecnacim());
        parameters.put("P_NUMERO_DOC", fichaDeEmpleadoDTO.getData().getDatosGenerales().getNumdocumento());
        // Type 1 prints DNI; any other value prints CE.
        parameters.put("P_TIPO_DOC", fichaDeEmpleadoDTO.getData().getDatosGenerales().getTipodoc() ==1? "DNI":"CE");
        parameters.put("P_NUMERO_RUC", fichaDeEmpleadoDTO.getData().getDatosGenerales().getRuc());


        List<EstadoCivilResponseDTO>listaEstadoCivil=maestroDao.getEstadoCivil();
        // Picks the catalogue row whose id equals the employee's marital status, using null-safe
        // Objects.equals. When no row matches, the parameter is set to null.
        EstadoCivilResponseDTO estadoCivil=listaEstadoCivil.stream().filter(c ->Objects.equals(c.getnIdSirhEstadoCivil(), fichaDeEmpleadoDTO.getData().getDatosGenerales().getEstadocivil())).findAny().orElse(null);
        parameters.put("P_ESTADO_CIVIL",estadoCivil == null ? null : estadoCivil.getsDescripcion());


        parameters.put("P_TELEFONO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getTelefono());
        parameters.put("P_CELULAR", fichaDeEmpleadoDTO.getData().getDatosGenerales().getCelular());
        parameters.put("P_CORREO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getEmailperson1());
        parameters.put("P_DOMICILIO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getDomicilio());
        parameters.put("P_DEPARTAMENTO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getDepartamentodomic());
        parameters.put("P_PROVINCIA", fichaDeEmpleadoDTO.getData().getDatosGenerales().getProvinciadomic());
        parameters.put("P_DISTRITO", fichaDeEmpleadoDTO.getData().getDatosGenerales().getDistritodomic());
        parameters.put("P_REFERENCIA_DOM", "--"); //Se debe actualizar
        // Stamps today's date as day/month/four-digit year after the "Fecha: " prefix.
        parameters.put("P_FECHA_LETRAS", "Fecha: "+Utilitario.getInstancia().formatoFecha(new Date(),"dd/MM/yyyy"));



        // Without a professional-college row both fields print blank.
        DatosColegProfBean datosColegProf = fichaDeEmpleadoDTO.getData().getDatosAcademicos().getDatosColegProfBean();
        parameters.put("P_COLEGIATURA_NUM", datosColegProf == null ? null : datosColegProf.getsNumColegiatura());
        parameters.put("P_COLEGIATURA_HAB", datosColegProf == null ? null : datosColegProf.getsHabilitColegiatura());

        // A single empty record makes the main band render once; all content arrives through
        // parameters and the subreport data sources.
        JRDataSource dataSource = new JREmptyDataSource(1);
        JasperPrint jasperPrint;
        // The logo stream is read during the fill, so it is closed only after fillReport returns
        // or throws.
        try {
            jasperPrint = JasperFillManager.fillReport(jasperFile, parameters, dataSource);
        } finally {
            if (imgLogoMigraciones != null) {
                imgLogoMigraciones.close();
            }
        }

        // Every sheet downloads under this same fixed name, whatever the employee.
        String filename = "nombre_archivo.pdf"; // Nombre de archivo temporal
        // The attachment disposition makes browsers save the PDF instead of showing it inline.
        response.setHeader("Content-Disposition", "attachment; filename=" + filename);
        OutputStream outputStream = response.getOutputStream();
        // The PDF bytes go straight into the servlet output stream, so the response is committed
        // from here on.
        JasperExportManager.exportReportToPdfStream(jasperPrint, outputStream);

    }

    /**
     * Opens the file for reading; any failure, such as a missing file, is logged and null is
     * returned instead of an exception.
     */
    private InputStream getFileImputStream(String filePath) {
        File initialFile = null;
        try {
            initialFile = new File(filePath);
            return new FileInputStream(initialFile);
        }
        catch ( Exception e ){
            logger.error("", e );
        }
        return null;
    }

    /**
     * Exports the given filled report twice: once to the file rutaFS/pdf/nombreArchivo.pdf, and
     * once into memory with author metadata set. It returns the in-memory bytes; for example,
     * rutaFS "/data" and nombreArchivo "s1" write "/data/pdf/s1.pdf". If any step throws, the
     * message is logged and null is returned, even when the file was already written.
     */
    public byte[] generarReporte(String rutaFS, String nombreArchivo, JasperPrint jasperSolicitud){
        byte[] archivo=null;
        OutputStream output=null;
        String nombreSolicitud = rutaFS+"/pdf/"+nombreArchivo+".pdf";
        File solicitudPDF = new File(nombreSolicitud);
        try{
            // The pdf subfolder must already exist; otherwise FileNotFoundException is caught
            // below and the method returns null.
            output = new FileOutputStream(solicitudPDF);
            JasperExportManager.exportReportToPdfStream(jasperSolicitud, output);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            JRPdfExporter exporterPdf = new JRPdfExporter();
            exporterPdf.setExporterInput(new SimpleExporterInput(jasperSolicitud));
            exporterPdf.setExporterOutput(new SimpleOutputStreamExporterOutput(outputStream));
            SimplePdfExporterConfiguration configuration = new SimplePdfExporterConfiguration();
            configuration.setMetadataAuthor("Migraciones");
            exporterPdf.setConfiguration(configuration);
            // The returned bytes come from this export, which carries the author metadata set
            // above.
            exporterPdf.exportReport();
            archivo=outputStream.toByteArray();
        }
        catch(FileNotFoundException ex){
            logger.error("Error-SRV FileNotFoundException -> "+ex.getMessage());
        }
        catch(JRException ex){
            logger.error("Error-SRV JRException -> "+ex.getMessage());
        }
        catch(Exception ex){
            logger.error("Error-SRV Exception -> "+ex.getMessage());
        }
        finally{
            // Closing the file stream runs whether or not the export succeeded; a failure to close
            // is only logged.
            try{
                if(output != null){
                    output.close();
                }
            }
            catch(Exception ex){
                logger.error("Error-SRV x -> "+ex.getMessage());
            }
        }
        return archivo;
    }
}
