/*
 * Abstract base that gives each item detail subtype an Integer id.
 */
package com.dorterix.itembundle;

public abstract class ItemDetails {

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
