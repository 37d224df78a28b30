/*
 * A fine tied to a detranNumber. Calculating prints that number and returns 0.0, both setters
 * discard their argument, and getCalculatedFineValue returns null.
 */
package com.dorterix.finebundlestrategy;

public class PenaltyForViolation extends FineBase implements Fine {
	
	public PenaltyForViolation(String detranNumber) {
		super(detranNumber);
	}

	private PenaltyForViolation() {
		super(null);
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
}
