/*
 * Fine variant whose calculateFineValue ignores its parameters, prints a console message and
 * always returns zero.
 */
package com.dorterix.serviceComponents.fineServiceComponent.entity;

/**
 * The Class PenaltyForViolation.
 */
public class PenaltyForViolation extends Fine {
	
	@Override
	public Double calculateFineValue(Object[] parameters) {
		System.out.println("This is an Alternative implementation of the fine feature");
		
		return 0D;
	}

}
