/*
 * A fine kind that ignores its parameters and fineValue, prints a trace line and always returns
 * 0.0.
 */
package com.dorterix.finebundleconfig;

public class PenaltyForViolation extends Fine {

	private static final long serialVersionUID = -6491515213326973420L;

	@Override
	public Double calculateFineValue(Object[] parameters) {
		
		System.out.println("Inside PenaltyForViolation.calculateFineValue()");
		
		return Double.valueOf(0);
	}

}
