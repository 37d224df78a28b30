/*
 * Item entity with an id, a name, an acquisition date, a quantity, a rate and one category; items
 * are ordered by their id.
 */
package com.dorterix.itembundle.entity;

import com.dorterix.itembundle.Category;
import com.dorterix.itembundle.Item;

import java.util.Date;

public class ItemImpl implements Item, Comparable<Item> {

	private Integer itemId;
	private String name;
	private Date acquisitionDate;
	private Integer quantity;
	private Integer rate;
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

	public Date getAcquisitionDate() {
		return acquisitionDate;
	}

	public void setAcquisitionDate(Date acquisitionDate) {
		this.acquisitionDate = acquisitionDate;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	/**
	 * Orders by itemId only, so ids 3 and 7 give a negative result. Two items with the same id
	 * compare as 0, and a sorted set keeps only one of them. A null id on either side throws
	 * NullPointerException.
	 */
	public int compareTo(Item item) {
		return itemId.compareTo(item.getItemId());
	}
}
