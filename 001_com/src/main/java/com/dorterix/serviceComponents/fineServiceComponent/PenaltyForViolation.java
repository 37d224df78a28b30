/*
 * Violation fine built from a detran number. Its calculation prints a label and that number and
 * returns 0.0; its getters return null and its setters ignore their input.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

public class PenaltyForViolation extends FineBase implements Fine {

	public PenaltyForViolation(String detranNumber) {
		super(detranNumber);
	}

	@Override
	public Double calculateFineValue() { 
		System.out.println("PenaltyForViolation");
		System.out.println(getDetranNumber());
		return 0.0;
	}

	@Override
	public Double getCalculatedFineValue() {
		return null;
	}

	@Override
	public void setCalculatedFineValue(Double value) {
		
	}

	@Override
	public void setFineValue(Double fineValue) {
		
	}

	@Override
	public Integer getId() {
		return null;
	}

	@Override
	public void setId(Integer id) {
		
	}

	@Override
	public Double getFineValue() {
		return null;
	}
}
