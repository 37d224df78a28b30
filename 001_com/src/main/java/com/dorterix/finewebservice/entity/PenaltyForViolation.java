/*
 * A Fine whose calculation prints a trace line to standard output and returns zero whatever params
 * holds.
 */
package com.dorterix.finewebservice.entity;

public class PenaltyForViolation extends Fine {

	private static final long serialVersionUID = -6491515213326973420L;

	//TODO: Implementar regra
	@Override
	public Double calculateFineValue(Object[] params) {
		System.out.println("Inside PenaltyForViolation.calculateFineValue()");
		
		return 0D;
	}
}
