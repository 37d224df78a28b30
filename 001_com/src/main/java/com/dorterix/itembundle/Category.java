/*
 * Contract for a group of items with an id, a name, a monetary value and a return-days count; its
 * items are set as a Set and read back as a Collection.
 */
package com.dorterix.itembundle;

import java.util.Collection;
import java.util.Set;

public interface Category {

	public Collection<Item> getItens();

	public void setItens(Set<Item> itens);

	public Integer getCategoryId();

	public void setCategoryId(Integer id);

	public String getName();

	public void setName(String name);

	public Double getValue();

	public void setValue(Double value);

	public Integer getReturnDays();

	public void setReturnDays(Integer returnDays);

}
