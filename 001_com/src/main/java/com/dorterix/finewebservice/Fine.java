/*
 * Serializable contract for a fine: an id, a stored fine value, and a calculated fine value with a
 * calculation method that takes no arguments.
 */
package com.dorterix.finewebservice;

import java.io.Serializable;

public interface Fine extends Serializable {
	public Double calculateFineValue();
	public void setFineValue(Double fineValue);
	public Double getCalculatedFineValue();
	public void setCalculatedFineValue(Double value);
	public Integer getId();
	public void setId(Integer id);
}
