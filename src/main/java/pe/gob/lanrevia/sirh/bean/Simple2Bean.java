/*
 * The two Strings are independent and nullable, serialized as value1 and value2; nothing links one
 * to the other.
 */
package pe.gob.lanrevia.sirh.bean;

/**
 * A pair of text values.
 */
public class Simple2Bean {

	private String value1;
	private String value2;

	public String getValue1() {
		return value1;
	}

	public void setValue1(String value1) {
		this.value1 = value1;
	}

	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}
}
