/*
 * Category entity holding an id, a name, a value, a number of return days and the items that
 * belong to it.
 */
package com.dorterix.itembundlestrategy;

import java.util.Collection;
import java.util.Set;

public class CategoryImpl implements Category {

	private Integer categoryId;
	private String name;
	private Double value;
	private Integer returnDays;
	private Set<Item> itens;

	/**
	 * Returns the stored set itself rather than a copy, so changes made through it alter this
	 * category's items; it is typed as Collection although the field is a Set.
	 */
	public Collection<Item> getItens() {
		return itens;
	}

	public void setItens(Set<Item> itens) {
		this.itens = itens;
	}

	public Integer getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public Integer getReturnDays() {
		return returnDays;
	}

	public void setReturnDays(Integer returnDays) {
		this.returnDays = returnDays;
	}
}
