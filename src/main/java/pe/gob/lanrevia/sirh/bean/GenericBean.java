package pe.gob.lanrevia.sirh.bean;

public class GenericBean {
	
	/**
	 * Boxed Double, so it is null until set, not 0.0.
	 */
	private Double decimal;

	/**
	 * @return the decimal
	 */
	public Double getDecimal() {
		return decimal;
	}

	/**
	 * @param decimal the decimal to set
	 */
	public void setDecimal(Double decimal) {
		this.decimal = decimal;
	}
	

}
