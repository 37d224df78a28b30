/*
 * Item persistence contract covering save, update, lookup by id, listing all items and removal.
 */
package com.dorterix.itembundlestrategy.dao;

import com.dorterix.itembundlestrategy.Item;

import java.util.List;

public interface ItemDao {
	public void saveItem(Item item);

	public void updateItem(Item item);

	public Item getItem(Integer id);

	public List<Item> getItens();

	public void removeItem(Item item);
}
