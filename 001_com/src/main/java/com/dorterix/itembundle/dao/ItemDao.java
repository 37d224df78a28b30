/*
 * Persistence contract for items: save, update, remove, lookup by id and a full list.
 */
package com.dorterix.itembundle.dao;

import com.dorterix.itembundle.Item;

import java.util.List;

public interface ItemDao {

	public void saveItem(Item item);
	
	public void updateItem(Item item);
	
	public Item getItem(Integer itemId);

	public List<Item> getItens();
	
	public void removeItem(Item item);
}
