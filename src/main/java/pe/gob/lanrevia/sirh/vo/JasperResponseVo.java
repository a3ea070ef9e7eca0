/*
 * Serializable holder for one byte array, read and written through xResponsePdf accessors.
 */
package pe.gob.lanrevia.sirh.vo;

import java.io.Serializable;

public class JasperResponseVo implements Serializable {
    private byte[] xResponsePdf;

    public byte[] getxResponsePdf() {
        return xResponsePdf;
    }

    public void setxResponsePdf(byte[] xResponsePdf) {
        this.xResponsePdf = xResponsePdf;
    }
}
