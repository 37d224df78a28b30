/*
 * Stock item record with id, name, quantity, acquisition date and category, ordered by id so it
 * can be kept in sorted sets.
 */
package com.dorterix.serviceComponents.itemServiceComponent.entity;

import java.util.Date;

public class Item implements Comparable<Item> {

	private Integer itemId;
	private String name;
	private Integer quantity;
	private Date acquisitionDate;
	private Category category;

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Date getAcquisitionDate() {
		return acquisitionDate;
	}

	public void setAcquisitionDate(Date acquisitionDate) {
		this.acquisitionDate = acquisitionDate;
	}

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	/**
	 * Ascending by itemId, e.g. id 3 sorts before id 7; a null id on either side throws
	 * NullPointerException, and equal ids compare as 0, so a TreeSet keeps only one of them.
	 */
	public int compareTo(Item item) {
		return this.itemId.compareTo(item.getItemId());
	}
}
