/*
 * Abstract base for details attached to an item, giving each detail an id and the item it belongs
 * to.
 */
package com.dorterix.serviceComponents.itemServiceComponent.entity;

public abstract class ItemDetails {

	private Integer id;
	private Item item;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}
}
