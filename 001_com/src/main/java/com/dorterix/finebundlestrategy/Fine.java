/*
 * A fine takes a unit rate, computes its value, and stores the computed result.
 */
package com.dorterix.finebundlestrategy;

public interface Fine {
	public Double calculateFineValue();
	public void setFineValue(Double fineValue);
	public void setCalculatedFineValue(Double value);
	public Double getCalculatedFineValue();
}
