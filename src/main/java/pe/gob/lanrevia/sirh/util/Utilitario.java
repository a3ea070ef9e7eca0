/*
 * Stateless helpers used across the service: zero padding, date parsing and formatting, builders
 * for the standard success and failure response wrappers, and lookups from codes to text for
 * marital status, sex and an external service's result codes. It also renders QR codes as PNG,
 * builds procedure and file numbers, makes random strings and computes ages. Callers reach every
 * method through the single instance that getInstancia creates on first use. No method keeps state
 * between calls beyond that instance field.
 */
package pe.gob.lanrevia.sirh.util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageConfig;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import pe.gob.lanrevia.sirh.dto.ResponseDTO;
import pe.gob.lanrevia.sirh.dto.ResponsePaginadoDTO;

public class Utilitario {

    /**
     * Holds the single instance, built on the first call to getInstancia.
     */
    private static Utilitario instancia = null;
    /**
     * Private, so instances come only from getInstancia.
     */
    private Utilitario(){ }


    public static Utilitario getInstancia(){
        if(instancia==null)
        {
            instancia =new Utilitario();
        }
        return (instancia);
    }


    /**
     * Left-pads the number's decimal text with zeros up to longCeros characters; e.g. 42 with 5
     * gives 00042. If the text is already that long or longer, the loop never runs and the text is
     * returned unchanged.
     */
    public String getNumeroFormateado(Long numero, int longCeros) {
        String cadena = "" + numero;
        int nLongitud = numero.toString().length();
        for (int i = 0; i < (longCeros - nLongitud); i++) {
            cadena = "0" + cadena;
        }
        return cadena;
    }

    /**
     * Lenient mode is off, so a day 31 in February fails instead of rolling into March.
     * DateFormat.parse(String) still accepts trailing text after a valid leading date.
     */
    public boolean validarFormatoFecha(String fecha,String formato) {
        boolean retorno = true;
        SimpleDateFormat sdf = new SimpleDateFormat(formato,Locale.getDefault());
        try {
            sdf.setLenient(false);
            sdf.parse(fecha);
        } catch (ParseException e) {
            retorno = false;
        }
        return retorno;
    }

    /**
     * This parse is lenient, so out-of-range fields roll over. Unparseable text yields null
     * instead of an exception, so callers must check for null.
     */
    public Date parseFecha(String fecha, String formato){
        SimpleDateFormat sdf = new SimpleDateFormat(formato,Locale.getDefault());
        Date fechaFormat = null;
        try{
            fechaFormat = sdf.parse(fecha);
        }catch (ParseException e)
        {

        }

        return fechaFormat;
    }

    /**
     * Uses the JVM default locale, so month and day names in the output depend on it.
     */
    public String formatoFecha(Date fecha, String formato)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(formato, Locale.getDefault());
        String fer = sdf.format(fecha);

        return fer;
    }

    /**
     * Failure wrapper that carries the 400 code from MensajeResponse, the caller's message and no
     * data.
     */
    public <T> ResponseDTO<T> responseKO(String mensaje)
    {
        ResponseDTO<T> response = new ResponseDTO<T>();
        response.setCodigo(MensajeResponse.MSG_400.getCodigo());
        response.setMensaje(mensaje);
        response.setData(null);

        return response;
    }

    /**
     * Every responseOK overload uses the 200 code. They differ only in whether the message is the
     * standard 200 text or the caller's, and whether data is set.
     */
    public <T> ResponseDTO<T> responseOK()
    {
        ResponseDTO<T> response = new ResponseDTO<T>();
        response.setCodigo(MensajeResponse.MSG_200.getCodigo());
        response.setMensaje(MensajeResponse.MSG_200.getMensaje());
        response.setData(null);

        return response;
    }

    /**
     * A call with a single String argument resolves to this overload rather than responseOK(T), so
     * a String payload ends up as the message.
     */
    public <T> ResponseDTO<T> responseOK(String mensaje)
    {
        ResponseDTO<T> response = new ResponseDTO<T>();
        response.setCodigo(MensajeResponse.MSG_200.getCodigo());
        response.setMensaje(mensaje);
        response.setData(null);

        return response;
    }

    public <T> ResponseDTO<T> responseOK(T data)
    {
        ResponseDTO<T> response = new ResponseDTO<T>();
        response.setCodigo(MensajeResponse.MSG_200.getCodigo());
        response.setMensaje(MensajeResponse.MSG_200.getMensaje());
        response.setData(data);

        return response;
    }

    public <T> ResponseDTO<T> responseOK(T data, String mensaje)
    {
        ResponseDTO<T> response = new ResponseDTO<T>();
        response.setCodigo(MensajeResponse.MSG_200.getCodigo());
        response.setMensaje(mensaje);
        response.setData(data);

        return response;
    }

    /**
     * Adds paging fields: pag is stored as the current page, limit as rows per page and total as
     * the overall record count. The list is stored as given.
     */
    public <T> ResponsePaginadoDTO<T> responsePaginadoOK(List<T> data, int pag, int limit, int total)
    {
        ResponsePaginadoDTO<T> response = new ResponsePaginadoDTO<T>();
        response.setCodigo(MensajeResponse.MSG_200.getCodigo());
        response.setMensaje(MensajeResponse.MSG_200.getMensaje());
        response.setData(data);
        response.setActualPagina(pag);
        response.setFilasPagina(limit);
        response.setTotalRegistros(total);

        return response;
    }
    
    public <T> ResponsePaginadoDTO<T> responsePaginadoOK(List<T> data, String mensaje, int pag, int limit, int total)
    {
        ResponsePaginadoDTO<T> response = new ResponsePaginadoDTO<T>();
        response.setCodigo(MensajeResponse.MSG_200.getCodigo());
        response.setMensaje(mensaje);
        response.setData(data);        
        response.setActualPagina(pag);
        response.setFilasPagina(limit);
        response.setTotalRegistros(total);
        
        return response;
    }

    /**
     * Maps the codes 1 to 4 to the letters S, C, V and D that getEstadoCivil accepts. Any other
     * code gives an empty string, and null input throws NullPointerException.
     */
    public String getEstadoCivilDeReniec(String sIdEstadoCivilReniec) {
        String vReturn = "";

        if (sIdEstadoCivilReniec.equals("1")) {
            vReturn = "S";
        }

        if (sIdEstadoCivilReniec.equals("2")) {
            vReturn = "C";
        }

        if (sIdEstadoCivilReniec.equals("3")) {
            vReturn = "V";
        }

        if (sIdEstadoCivilReniec.equals("4")) {
            vReturn = "D";
        }

        return vReturn;
    }
    
    /**
     * Expands those letters into full words. Unknown letters give an empty string, and the
     * comparison is case-sensitive.
     */
    public String getEstadoCivil(String sIdEstadoCivil) 
    {
        String vReturn = "";

        if (sIdEstadoCivil.equals("S")) {
            vReturn = "SOLTERO(A)";
        } 
        else if (sIdEstadoCivil.equals("C")) {
            vReturn = "CASADO(A)";
        }
        else if (sIdEstadoCivil.equals("V")) {
            vReturn = "VIUDO(A)";
        }
        else if (sIdEstadoCivil.equals("D")) {
            vReturn = "DIVORCIADO(A)";
        }

        return vReturn;
    }
    
    /**
     * Only uppercase M and F match; anything else gives an empty string.
     */
    public String getSexo(String sSexo) 
    {
        String vReturn = "";

        if (sSexo.equals("M")) {
            vReturn = "MASCULINO";
        } else if (sSexo.equals("F")) {
            vReturn = "FEMENINO";
        }

        return vReturn;
    }

    /**
     * Encodes the text as a QR matrix of the requested pixel size and writes it as PNG with black
     * modules on white, given as opaque ARGB values. Any encoding or writing failure returns null
     * instead of throwing.
     */
    public byte[] getQRCodeImage(String text, int width, int height) {
        try {
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            MatrixToImageConfig config = new MatrixToImageConfig(0xFF000000,0xFFFFFFFF);
            MatrixToImageWriter.writeToStream(bitMatrix, "png", byteArrayOutputStream,config);

            return byteArrayOutputStream.toByteArray();

        }catch (Exception e)
        {
            return null;
        }

    }

    /**
     * Minutes since midnight, ignoring seconds; e.g. 08:30 gives 8*60+30 = 510.
     */
    public int getIntFomrLocalTime(LocalTime tTime)
    {
        return (tTime.getHour() * 60) + tTime.getMinute();
    }
    
    /**
     * Joins the prefix, the two-digit current year and the counter padded to 7 digits; e.g. prefix
     * T and counter 15 give T, then yy, then 0000015.
     */
    public String getNumeroTramite(String prefijo, Long correlativo)
    {
    	String numTramite = "";
    	numTramite = String.format("%s%s%s", prefijo, LocalDate.now().format(DateTimeFormatter.ofPattern("yy")), getNumeroFormateado(correlativo, 7)); 
    	return numTramite;
    }
    
    /**
     * Puts the four-digit current year first, then the prefix, the sigla and the counter padded to
     * 5 digits. Counters longer than 5 digits are kept whole.
     */
    public String getNumeroExpediente(String prefijo, String sigla, Long correlativo)
    {
    	String numero = "";
    	numero = String.format("%s%s%s%s", LocalDate.now().getYear(), prefijo, sigla, getNumeroFormateado(correlativo, 5));
    	return numero;
    }

    /**
     * Eight characters, each drawn with SecureRandom from the 36 uppercase letters and digits.
     */
    public String getUserNameRandom() {
        String cadena = "";
        Random obj = new SecureRandom();
        String posibles = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

        int longitud = posibles.length();
        char letra;
        int longitudnuevacadena = 8;

        for (int i = 0; i < longitudnuevacadena; i++) {
            letra = posibles.charAt(obj.nextInt(longitud));

            cadena = cadena + letra;
        }
        return cadena;
    }

    /**
     * Six characters, each a decimal digit drawn with SecureRandom.
     */
    public String getPasswordRandom() {
        String cadena = "";
        Random obj = new SecureRandom();
        String posibles = "1234567890";

        int longitud = posibles.length();
        char letra;
        int longitudnuevacadena = 6;

        for (int i = 0; i < longitudnuevacadena; i++) {
            letra = posibles.charAt(obj.nextInt(longitud));

            cadena = cadena + letra;
        }
        return cadena;
    }

    /**
     * Parses ISO yyyy-MM-dd and sets the time to midnight, the time part of LocalDateTime.MIN.
     * Null or empty input gives null, and malformed text throws DateTimeParseException.
     */
    public LocalDateTime getParseSinHoraISO(String fecha)
    {
    	if(fecha == null || fecha.isEmpty())
    	{
    		return null;
    	}

        LocalDate localDate = LocalDate.parse(fecha);

        return LocalDateTime.of(localDate, LocalDateTime.MIN.toLocalTime());

    }
    
    /**
     * Maps five three-digit codes to Spanish messages. Unknown codes give an empty string, and a
     * null code throws NullPointerException because a switch on a String dereferences it.
     */
    public String getMessageWsInpeBn(String code)
    {
    	String message = "";
    	
    	switch(code)
    	{
    	case "000":
    		message = "El comprobante no existe";
    		break;
    	case "100":
    		message = "El comprobante existe y sin uso";
    		break;
    	case "200":
    		message = "El comprobante existe y usado";
    		break;
    	case "300":
    		message = "Datos de autenticación incorrectos";
    		break;
    	case "400":
    		message = "Error de conexión con el servicio";
    		break;
    		default:
    			break;			
    	}
    	
    	return message;
    	
    }
    
    /**
     * Same alphabet as getUserNameRandom, with a length the caller chooses. A count of 0 gives an
     * empty string.
     */
    public String getRandomAlphanumeric(int count) 
    {
        final String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder builder = new StringBuilder();
        Random random = new SecureRandom();

        while (count-- != 0) {
            int character = random.nextInt(ALPHA_NUMERIC_STRING.length());
            builder.append(ALPHA_NUMERIC_STRING.charAt(character));
        }
        
        return builder.toString();
    }
    
    public int getEdad(String fechaNacimiento)
    {
        //Fecha de nacimiento
        if(fechaNacimiento == null || fechaNacimiento.isEmpty())
    	{
    		// Null or empty input gives age 0. Otherwise the ISO date is parsed, and malformed
    		// text throws.
    		return 0;
    	}
        
        LocalDate today = LocalDate.parse(fechaNacimiento);

        //fecha de hoy
        String formatHoy = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        //fecha de nacimiento
        String formatEdad = today.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        //se resta las dos
        Integer edadActual = (Integer.valueOf(formatHoy) - Integer.valueOf(formatEdad))/10000;
        
        return edadActual;
        
    }
    
    /**
     * Both dates are read as yyyyMMdd integers, and the difference divided by 10000 gives
     * completed years. The month-day part lowers the result only when the birthday has not yet
     * come; e.g. 20240315 - 19900401 = 339914, and 339914/10000 = 33.
     */
    public int getEdad(LocalDate fechaNacimiento)
    {      
        //fecha de hoy
        String formatHoy = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        //fecha de nacimiento
        String formatEdad = fechaNacimiento.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        //se resta las dos
        Integer edadActual = (Integer.valueOf(formatHoy) - Integer.valueOf(formatEdad))/10000;
        
        return edadActual;
        
    }
    
    /**
     * Same arithmetic, measured up to fechaLimite instead of today.
     */
    public int getEdad(LocalDate fechaNacimiento,  LocalDate fechaLimite)
    {      
        //fecha límite
        String formatHoy = fechaLimite.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        //fecha de nacimiento
        String formatEdad = fechaNacimiento.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        //se resta las dos
        Integer edadActual = (Integer.valueOf(formatHoy) - Integer.valueOf(formatEdad))/10000;
        
        return edadActual;
        
    }
    
    public boolean isMenorEdad(int edad)
    {   
        // The check is strictly below 18, so an age of exactly 18 counts as adult.
        if(edad < 18)
        {
        	return true;
        }
         
        return false;
        
    }
}
