/*
 * Checked exception whose text lives only in the public valorMsg field.
 */
package pe.gob.lanrevia.sirh.util;

public class ValidarTransaccionException extends Exception
{
	public String valorMsg;
	
	public ValidarTransaccionException(String valMsg)
	{
		valorMsg = valMsg;
	}

}
