/*
 * Fine contract holding an id, a stored fine value, a separately kept calculated value, and
 * calculateFineValue to derive one.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

public interface Fine {

	public Integer getId();
	public void setId(Integer id);
	public Double getFineValue();
	public void setFineValue(Double fineValue);
	public Double getCalculatedFineValue();
	public void setCalculatedFineValue(Double value);
	public Double calculateFineValue();
}
