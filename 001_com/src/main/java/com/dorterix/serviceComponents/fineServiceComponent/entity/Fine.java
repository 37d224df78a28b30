package com.dorterix.serviceComponents.fineServiceComponent.entity;

/**
 * The Class Fine.
 */
public abstract class Fine {

	/** The fine value. */
	protected Double fineValue;

	/**
	 * Calculate fine value.
	 * 
	 * @param parameters the parameters
	 * 
	 * @return the double
	 */
	public abstract Double calculateFineValue(Object[] parameters);
}
