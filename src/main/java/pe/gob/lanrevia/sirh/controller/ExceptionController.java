/*
 * Maps exceptions thrown by the controllers into HTTP responses. Validation failures become a 400
 * carrying the first field message in a ResponseDTO. The two business exception types become HTTP
 * 200 with a ResponseDTO whose codigo is "200" or "400". Access denials become a 401 with plain
 * text, and anything else becomes a 400 with a hand-built JSON error string. Spring picks the most
 * specific matching handler, so the Exception handler only receives what the others do not match.
 */
package pe.gob.lanrevia.sirh.controller;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.util.ErrorNegocioException;
import pe.gob.lanrevia.sirh.util.ErrorOfException;

@RestControllerAdvice
public class ExceptionController {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Only the first field error's default message is reported; if there are none, the message
     * stays an empty string. The full exception is logged at warn level.
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public ResponseEntity<ResponseDTO> methodArgumentNotValidException(MethodArgumentNotValidException ex) {
        String message = "";
        Iterator iterator = ex.getBindingResult().getFieldErrors().iterator();
        if (iterator.hasNext()) {
            FieldError error = (FieldError)iterator.next();
            message = error.getDefaultMessage();
        }
        ResponseDTO baseResponseDto = new ResponseDTO();
        baseResponseDto.setMensaje(message);
        logger.warn("Error -> " + message, ex);
        return new ResponseEntity(baseResponseDto, HttpStatus.BAD_REQUEST);
    }

    /**
     * The HTTP status is 200, so a client tells this case apart from success only through codigo
     * "200" and mensaje in the body. Only the message is logged, with no stack trace.
     */
    @ExceptionHandler({ErrorNegocioException.class})
    public ResponseEntity<ResponseDTO> errorNegocioException(ErrorNegocioException ex){
        ResponseDTO baseResponseDto = new ResponseDTO();
        baseResponseDto.setMensaje(ex.getMessage());
        baseResponseDto.setCodigo("200");
        logger.warn("Error -> " + ex.getMessage());
        return new ResponseEntity(baseResponseDto, HttpStatus.OK);
    }

    /**
     * Builds the JSON text by hand instead of using a ResponseDTO. String.valueOf turns a null
     * message into the text "null". Backslashes are doubled before quotes and line breaks are
     * escaped, so the backslashes those later steps add are not doubled again.
     */
    @ExceptionHandler({Exception.class})
    public ResponseEntity<String> exception(Exception ex) {
        logger.error("Error -> " + ex.getMessage(), ex);
        // The message is escaped so that quotes or line breaks in it keep the JSON valid
        String detalle = String.valueOf(ex.getMessage())
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\r", "\\r")
                .replace("\n", "\\n");
        // For example, the message a"b becomes a\"b, giving the body {"error": "Existen problemas
        // en el servidor: a\"b"}.
        String jsonResponse = String.format("{\"error\": \"Existen problemas en el servidor: %s\"}", detalle);
        return ResponseEntity.status(HttpStatus.BAD_REQUEST)
                .contentType(MediaType.APPLICATION_JSON)
                .body(jsonResponse);
    }

    /**
     * Chosen over the Exception handler for AccessDeniedException, including the rejections raised
     * by the PreAuthorize checks in the controllers.
     */
    @ExceptionHandler(AccessDeniedException.class)
    public ResponseEntity<String> exception(AccessDeniedException ex) {
        logger.error("Error -> " + ex.getMessage(), ex);
        return new ResponseEntity("Acceso denegado", HttpStatus.UNAUTHORIZED);
    }

    /**
     * Has the same envelope shape as errorNegocioException but sets codigo "400", still with HTTP
     * status 200.
     */
    @ExceptionHandler({ErrorOfException.class})
    public ResponseEntity<ResponseDTO> errorOfException(ErrorOfException ex){
        ResponseDTO baseResponseDto = new ResponseDTO();
        baseResponseDto.setMensaje(ex.getMessage());
        baseResponseDto.setCodigo("400");
        logger.warn("Error -> " + ex.getMessage());
        return new ResponseEntity(baseResponseDto, HttpStatus.OK);
    }

}
