/*
 * Item entity with an id, a name, an acquisition date, a quantity, a rate and one category; items
 * are ordered by their id.
 */
package com.dorterix.itembundleconfig;

import java.util.Date;

public class ItemImpl implements Item, Comparable<Item> {

	private Integer itemId;
	private String name;
	private Date acquisitionDate;
	private Integer quantity;
	private Integer rate;
	private Category category;

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setAcquisitionDate(Date acquisitionDate) {
		this.acquisitionDate = acquisitionDate;
	}

	public Date getAcquisitionDate() {
		return acquisitionDate;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Integer getRate() {
		return rate;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public Category getCategory() {
		return category;
	}

	/**
	 * Orders by itemId only, so ids 9 and 2 give a positive result. Equal ids compare as 0, and a
	 * sorted set keeps just one such item. A null id on either side throws NullPointerException.
	 */
	public int compareTo(Item item) {
		return itemId.compareTo(item.getItemId());
	}
}
