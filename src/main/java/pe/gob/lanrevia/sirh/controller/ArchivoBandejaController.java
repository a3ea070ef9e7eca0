/*
 * Offers one POST endpoint under archivobandeja. It takes a JSON filter, asks
 * ArchivoBandejaService for the matching files and returns them in an OK ResponseDTO.
 */
package pe.gob.lanrevia.sirh.controller;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pe.gob.lanrevia.sirh.bean.ArchivoBandejaFilterBean;
import pe.gob.lanrevia.sirh.dto.ArchivoBandejaDTO;
import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.service.ArchivoBandejaService;
import pe.gob.lanrevia.sirh.util.Utilitario;

@RestController
@CrossOrigin("*")
@RequestMapping("archivobandeja")
public class ArchivoBandejaController {
	
	@Autowired
	private ArchivoBandejaService archivoBandejaService;
	
	@PostMapping(value = "getBandejaArchivos", consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseDTO<List<ArchivoBandejaDTO>> getBandejaArchivos(@RequestBody ArchivoBandejaFilterBean request) {
		ResponseDTO<List<ArchivoBandejaDTO>> responseDTO = null;
        // The list is wrapped as returned, with no null check, so it is always reported as OK.
        // Unlike the other controllers shown, no Authorization security requirement or authority
        // check is declared here.
        List<ArchivoBandejaDTO> consulta = archivoBandejaService.getArchivosBandeja(request);
        responseDTO = Utilitario.getInstancia().responseOK(consulta);
        return responseDTO;
    }

}
