/*
 * Contract for a stored item: its id, name, acquisition date, quantity, rate and the Category it
 * belongs to.
 */
package com.dorterix.itembundle;

import java.util.Date;

public interface Item {

	public void setItemId(Integer id);

	public Integer getItemId();

	public void setName(String name);

	public String getName();

	public void setAcquisitionDate(Date acquisitionDate);

	public Date getAcquisitionDate();

	public void setQuantity(Integer quantity);

	public Integer getQuantity();

	public void setRate(Integer rate);

	public Integer getRate();

	public void setCategory(Category category);

	public Category getCategory();

}
