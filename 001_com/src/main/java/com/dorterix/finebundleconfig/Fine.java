/*
 * Abstract base for fine kinds. It carries an id, a fineValue that subclasses read directly as
 * their rate, and a computed-amount slot.
 */
package com.dorterix.finebundleconfig;

public abstract class Fine {
    
	private Integer id;
	protected Double fineValue;
    /**
     * Filled only by setCalculatedFineValue; calculateFineValue in the subclasses returns its
     * result without setting it.
     */
    private Double calculatedFineValue;
    
    public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getFineValue() {
		return fineValue;
	}

	public void setFineValue(Double fineValue) {
		this.fineValue = fineValue;
	}

	public abstract Double calculateFineValue(final Object[] parameters);

	public Double getCalculatedFineValue() {
		return this.calculatedFineValue;
	}

	public void setCalculatedFineValue(Double calculatedFineValue) {
		this.calculatedFineValue = calculatedFineValue;
	}
}
