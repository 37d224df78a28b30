/*
 * A fine tied to a detranNumber. Calculating prints that number and returns 0.0, the setters
 * ignore their arguments, and both getCalculatedFineValue and getId always return null.
 */
package com.dorterix.finewebservice;

public class PenaltyForViolation extends FineBase implements Fine {
	private static final long serialVersionUID = 8406882125448746594L;

	public PenaltyForViolation(String detranNumber) {
		super(detranNumber);
		
	}

	@Override
	public Double calculateFineValue() {
		System.out.println(this.getDetranNumber());
		return 0.0;
	}

	@Override
	public void setFineValue(Double fineValue) {
		
	}
	
	@Override
	public Double getCalculatedFineValue() {
		return null;
	}

	@Override
	public void setCalculatedFineValue(Double value) {
		
	}
	
	@Override
	public Integer getId() {
		return null;
	}

	@Override
	public void setId(Integer id) {
		
	}
}
