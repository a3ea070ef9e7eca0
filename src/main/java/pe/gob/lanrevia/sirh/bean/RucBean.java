/*
 * Wraps a single String with a getter and setter and no validation.
 */
package pe.gob.lanrevia.sirh.bean;

public class RucBean {

	private String sRuc;

	public String getsRuc() {
		return sRuc;
	}

	public void setsRuc(String sRuc) {
		this.sRuc = sRuc;
	}
	
	
	
}
