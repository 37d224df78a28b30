/*
 * Serializable category transfer object with an id, a name, a value, a number of return days and
 * its set of items.
 */
package com.dorterix.itemwebservice.entity;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

public class Category implements Serializable {

	private static final long serialVersionUID = 2250390512245874113L;

	private Integer categoryId;
	private String name;
	private Double value;
	private Integer returnDays;
	private Set<Item> itens;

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

	/**
	 * Each Item refers back to its Category, so binding this set as well would make XML
	 * marshalling loop between the two. Marking it transient keeps the items out of the XML of a
	 * category.
	 */
	@XmlTransient
	public Set<Item> getItens() {
		return itens;
	}

	public void setItens(Set<Item> itens) {
		this.itens = itens;
	}
}
