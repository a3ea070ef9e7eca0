package pe.gob.lanrevia.sirh.bean;

/**
 * A key and value pair. The key is an int field, so getKey never returns null.
 */
public class SimpleBean {

	private int key;
	private String value;

	public Integer getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
