/*
 * Builds and maintains inventories of boleta files found on disk. inventariarBoletasPago scans a
 * periodo/mes folder under a root read from BoletaDao and inserts one header row. It then resolves
 * each file name to employee, plaza and unidad organica ids and inserts one detail row per file.
 * reinventariarBoletasPago rescans a registered folder when its entry count has changed and
 * re-inserts every file. Both run in a transaction that is rolled back on any exception, so a
 * failed lookup midway discards all their writes; the other methods read lists or close a
 * register.
 */
package pe.gob.lanrevia.sirh.service.impl;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import pe.gob.lanrevia.sirh.bean.BoletaBean;
import pe.gob.lanrevia.sirh.bean.DetalleBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.GeneralResponseBean;
import pe.gob.lanrevia.sirh.bean.MetadataArchivoBoletaPagoBean;
import pe.gob.lanrevia.sirh.bean.RegistroCopiaBoletaBean;
import pe.gob.lanrevia.sirh.bean.RegistroInventarioBoletasPagoBean;
import pe.gob.lanrevia.sirh.dao.BoletaDao;
import pe.gob.lanrevia.sirh.dto.RegistroInventarioBoletasPagoResponseDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.BoletaService;
import pe.gob.lanrevia.sirh.util.ErrorNegocioException;

@Service
public class BoletaServiceImp implements BoletaService {

    /**
     * Package-private, field-injected DAO through which every read and write in this class passes.
     */
    @Autowired
    BoletaDao boletaDao;

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Fetches copy records for periodo and mes, both passed to the DAO as strings, and stamps each
     * record with its 1-based position. The reply is code 200 even when the list is empty.
     */
    @Override
    public GeneralResponseBean<RegistroCopiaBoletaBean> listado(int periodo, int mes) {
        GeneralResponseBean<RegistroCopiaBoletaBean> response = new GeneralResponseBean<>();

        // Starts at 1 and rises once per row, so rows are numbered 1, 2, 3 in list order.
        int num = 1;

        List<RegistroCopiaBoletaBean> lista = boletaDao.listadoRegistrosCopias(String.valueOf(periodo), String.valueOf(mes));

        if (lista.size() != 0) {
            for (int i = 0; i < lista.size(); i++) {
                lista.get(i).setNumeracion(num);
                num++;
            }

        }

        response.setCodigo("200");
        response.setMensaje("Información procesada correctamente.");
        response.setData(lista);

        return response;
    }
    /**
     * Numbers rows the same way as listado, but as i + 1. Besides periodo and mes, it filters by
     * unidad organica id and a name string, all handed to the DAO.
     */
    @Override
    public GeneralResponseBean<BoletaBean> consolidado(int idunidadorganica, String nombresyapellidos, int periodo, int mes) {
        GeneralResponseBean<BoletaBean> response = new GeneralResponseBean<>();

        List<BoletaBean> lista = boletaDao.listadoConsolidadoBoletas(idunidadorganica, nombresyapellidos, String.valueOf(periodo), String.valueOf(mes));

        for (int i = 0; i < lista.size(); i++) {
            lista.get(i).setNumeracion(i + 1);
        }

        response.setCodigo("200");
        response.setMensaje("Información procesada correctamente.");
        response.setData(lista);

        return response;
    }

    /**
     * Checks run first and return code 400 without writing anything: a "0" root, an existing
     * inventory, an unreadable folder or an empty folder. Once past them, every failure throws,
     * and rollbackFor Exception undoes the header and any detail rows already saved.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED,rollbackFor = {Exception.class})
    public ResponseDTO<RegistroInventarioBoletasPagoResponseDTO> inventariarBoletasPago(int periodo, Integer mes, String usuario, Integer nIdSesion) throws Exception {
        ResponseDTO response = new ResponseDTO();

        String rutaservidor = boletaDao.fnRutaDestino();

        // The string "0" from fnRutaDestino is treated as no root folder, and the method stops
        // before listing anything.
        if (rutaservidor.equals("0")) {
            response.setCodigo("400");
            response.setMensaje("No hay ruta de destino");
            return response;
        }

        int existeregistro = boletaDao.existeregistro(periodo, mes);

        // Any nonzero result means this periodo and mes already has an inventory, so a second one
        // is refused.
        if (existeregistro != 0) {
            response.setCodigo("400");
            response.setMensaje("Ya existe un registro de copia registrado");
            return response;
        }

        // Builds /root/periodo/mes/ with a trailing slash and no zero padding. Root x, periodo 10
        // and mes 3 give "/x/10/3/", which is eight characters long; that length is the offset
        // used to cut file names below.
        String rutacarpetaboletas = "/" + rutaservidor + "/" + periodo + "/" + mes + "/";

        List<String> fileNames = new ArrayList<>();

        // An IOException, such as a missing folder, becomes a 400 reply instead of propagating, so
        // the transaction sees no exception; nothing has been written at this point anyway.
        try {
            // Entries are kept as full path strings, in the order the file system returns them,
            // which is not guaranteed.
            try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(Paths.get(rutacarpetaboletas))) {
                for (Path path : directoryStream) {
                    fileNames.add(path.toString());
                }
            }
        } catch (IOException ex) {
            response.setCodigo("400");
            response.setMensaje("Error IO: " + ex);
            return response;
        }

        if (fileNames.size() == 0) {
            response.setCodigo("400");
            response.setMensaje("No hay archivos de boletas de pago en el directorio.");
            return response;
        }

        //INSERTAR REGISTRO EN SIRHBOLETAPAGO
        RegistroInventarioBoletasPagoBean registroInventarioBoletasPagoBean = new RegistroInventarioBoletasPagoBean();

        registroInventarioBoletasPagoBean.setsPeriodo(String.valueOf(periodo));
        registroInventarioBoletasPagoBean.setsMes(String.valueOf(mes));
        registroInventarioBoletasPagoBean.setsRutaDocFirmado(rutacarpetaboletas);
        registroInventarioBoletasPagoBean.setsUsuario(usuario);
        registroInventarioBoletasPagoBean.setsEstado("1");
        registroInventarioBoletasPagoBean.setnIdSesion(nIdSesion);
        // The header records how many entries the folder held at scan time.
        registroInventarioBoletasPagoBean.setnNumeroRegistros(fileNames.size());

        int newIdInventario = boletaDao.saveRegistroInventarioBoletaPago(registroInventarioBoletasPagoBean);

        // An id of 0 signals that the insert failed, and throwing rolls back the transaction.
        if (newIdInventario == 0) {
            throw new ErrorNegocioException("No se pudo crear un nuevo registro de Inventario de Boletas de Pago.");
        }

        List<DetalleBoletaPagoBean> lista_detalle = new ArrayList<>();

        // First pass: every detail is built in memory by resolving the chain from code to employee
        // to plaza to unidad organica. A 0 at any link throws and aborts the whole inventory.
        for (String fileName : fileNames) {
            DetalleBoletaPagoBean detalle = new DetalleBoletaPagoBean();
            detalle.setnIdSirhBoletaPago(newIdInventario);
            logger.warn(fileName);

            String scoddocumento;

            // Takes an 8-character document code that starts right after the folder prefix in the
            // full path string.
            scoddocumento = fileName.substring(rutacarpetaboletas.length(), rutacarpetaboletas.length() + 8);

            // With "/x/10/3/" and "/x/10/3/ABCDEFGH.pdf", the code is "ABCDEFGH". A name shorter
            // than eight characters makes substring throw StringIndexOutOfBoundsException, which
            // also rolls the transaction back.
            detalle.setsCodDocumento(scoddocumento);

            int idempleado = boletaDao.getIdEmpleadoFromCodDocumento(scoddocumento);

            if (idempleado == 0) {
                throw new ErrorNegocioException("No se pudo obtener el idempleado del documento: " + scoddocumento);
            }

            detalle.setnIdSirhEmpleado(idempleado);

            // Each lookup uses the id resolved just before it, so this order is required.
            int idplaza = boletaDao.getIdPlazaFromIdEmpleado(idempleado);

            if (idplaza == 0) {
                throw new ErrorNegocioException("No se pudo obtener el idplaza del idempleado: " + idempleado);
            }

            int idunidadorganica = boletaDao.getUnidadOrganicaFromIdPlaza(idplaza);

            if (idunidadorganica == 0) {
                throw new ErrorNegocioException("No se pudo obtener la unidad organica.");
            }

            detalle.setnIdSirhUnidadOrganica(idunidadorganica);
            // The stored file name is everything from where the code window starts.
            detalle.setsNombreDocFirmado(fileName.substring(rutacarpetaboletas.length()));
            detalle.setnIdSirhTipoDocumento(1); //1 BOLETA PAGO
            lista_detalle.add(detalle);
        }

        // Second pass: inserts start only after every file has resolved. A 0 from
        // saveRegistroDetalleBoleta throws, undoing the header and the details already inserted.
        for (int i = 0; i < lista_detalle.size(); i++) {
            Integer saveRegistroDetalleBoleta = boletaDao.saveRegistroDetalleBoleta(lista_detalle.get(i), nIdSesion);

            if (saveRegistroDetalleBoleta == 0) {
                throw new ErrorNegocioException("Algo salió mal al insertar el dato en SirhDetalleBoletaPago.");
            }
        }

        RegistroInventarioBoletasPagoResponseDTO registro = new RegistroInventarioBoletasPagoResponseDTO();
        registro.setIdregistroboletapago(newIdInventario);

        response.setCodigo("200");
        response.setMensaje("Información procesada correctamente.");
        response.setData(registro);

        return response;
    }

    @Override
    public GeneralResponseBean<MetadataArchivoBoletaPagoBean> listadoarchivosboletas(int idregistro) {
        GeneralResponseBean<MetadataArchivoBoletaPagoBean> response = new GeneralResponseBean<>();

        List<MetadataArchivoBoletaPagoBean> lista = boletaDao.listadoMetadataArchivoBoletaPago(idregistro);

        response.setCodigo("200");
        response.setMensaje("Información procesada correctamente.");
        response.setData(lista);

        return response;
    }
    
    /**
     * Not transactional. It passes state 2 to cerrarRegistro and maps the boolean result to code
     * 200 or 400 without throwing, so a failed close is reported only in the reply.
     */
    @Override
    public ResponseDTO cerrarRegistroBoletasPago(int idregistro, int nidsesion) throws Exception {
        ResponseDTO response = new ResponseDTO();

        boolean cerrarRegistro = boletaDao.cerrarRegistro(idregistro,nidsesion,2);

        if (cerrarRegistro) {
            response.setCodigo("200");
            response.setMensaje("Se cerró correctamente el registro de boletas");
        } else {
        response.setCodigo("400");
        response.setMensaje("No se pudo cerrar correctamente el registro de boletas");
        }

        return response;
    }

    /**
     * Rebuilds the details of an existing inventory from its stored folder. It returns 400 without
     * writing when no path is stored, the folder cannot be read or the entry count is unchanged.
     * Otherwise it calls desactivandoRegistros, inserts a row for every file now present (not only
     * the new ones) and updates the count.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRED,rollbackFor = {Exception.class})
    public ResponseDTO reinventariarBoletasPago(int idregistro, int nidsesion) throws Exception {
        ResponseDTO response = new ResponseDTO();

        String rutadocfirmado = boletaDao.sRutaDocFirmadoEnRegistro(idregistro);

        if (rutadocfirmado.equals("")) {
            response.setCodigo("400");
            response.setMensaje("No hay ruta registrada");
            return response;
        }

        int nroRegistros = boletaDao.nroArchivosRegistradosEnRegistro(idregistro);

        List<String> fileNames = new ArrayList<>();

        try {
            try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(Paths.get(rutadocfirmado))) {
                for (Path path : directoryStream) {
                    fileNames.add(path.toString());
                }
            }
        } catch (IOException ex) {
            response.setCodigo("400");
            response.setMensaje("Error IO: " + ex);
            return response;
        }

        // Only equal counts mean there is nothing to do; a folder with fewer entries than recorded
        // also triggers a rebuild.
        if (nroRegistros == fileNames.size()) {
            response.setCodigo("400");
            response.setMensaje("No hay archivos nuevos que actualizar");
            return response;
        }

        // Runs before the new inserts, and a false result throws and rolls back.
        boolean desactivacionRegistros = boletaDao.desactivandoRegistros(idregistro, nidsesion);

        if (!desactivacionRegistros) {
            throw new ErrorNegocioException("No se pudo desactivar registros.");
        }

        List<DetalleBoletaPagoBean> lista_detalle = new ArrayList<>();

        for (String fileName : fileNames) {
            DetalleBoletaPagoBean detalle = new DetalleBoletaPagoBean();
            detalle.setnIdSirhBoletaPago(idregistro);

            // The code window starts right after the stored folder, as in procesar.
            String scoddocumento = fileName.substring(rutadocfirmado.length(), rutadocfirmado.length() + 8);

            // The stored path must keep its trailing slash. With "/x/10/3" instead, the window
            // would start at the separator and take "/ABCDEFG".
            detalle.setsCodDocumento(scoddocumento);

            int idempleado = boletaDao.getIdEmpleadoFromCodDocumento(scoddocumento);

            if (idempleado == 0) {
                throw new ErrorNegocioException("No se pudo obtener el idempleado.");
            }

            detalle.setnIdSirhEmpleado(idempleado);

            int idplaza = boletaDao.getIdPlazaFromIdEmpleado(idempleado);

            if (idplaza == 0) {
                throw new ErrorNegocioException("No se pudo obtener el idplaza.");
            }

            int idunidadorganica = boletaDao.getUnidadOrganicaFromIdPlaza(idplaza);

            if (idunidadorganica == 0) {
                throw new ErrorNegocioException("No se pudo obtener la unidad organica.");
            }

            detalle.setnIdSirhUnidadOrganica(idunidadorganica);
            detalle.setsNombreDocFirmado(fileName.substring(rutadocfirmado.length()));
            detalle.setnIdSirhTipoDocumento(1); //1 BOLETA PAGO
            lista_detalle.add(detalle);
        }

        // Inserts run only after every file has resolved, and a 0 throws and rolls back the
        // desactivandoRegistros call too.
        for (int i = 0; i < lista_detalle.size(); i++) {
            Integer saveRegistroDetalleBoleta = boletaDao.saveRegistroDetalleBoleta(lista_detalle.get(i), nidsesion);

            if (saveRegistroDetalleBoleta == 0) {
                throw new ErrorNegocioException("Algo salió mal al insertar el dato en SirhDetalleBoletaPago.");
            }
        }

        // Stores the folder's current entry count for the register; a false result throws and
        // undoes every write above.
        boolean actualizarConteo = boletaDao.actualizarNroRegistrosContados(fileNames.size(), nidsesion, idregistro);

        if (!actualizarConteo) {
            throw new ErrorNegocioException("No se pudo actualizar el número de registros contados.");
        }

        response.setCodigo("200");
        response.setMensaje("Información procesada correctamente.");

        return response;
    }
}
