/*
 * Serializable contract for items, categories and item-details records; the test and client pass
 * elements from getItemDetailsTypes back into insertItemDetails and loadItemDetails as Comment
 * instances.
 */
package com.dorterix.serviceComponents.itemServiceComponent;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface ItemService extends Serializable {
	void addItem(Item item);
	void updateItem(Item item);
	Item getItem(Integer id);
	List<Item> getItens();
	
	void addCategory(Category category);
	Category getCategory(Integer id);
	List<Category> categories();
	
	void insertItemDetails(ItemDetails itemDetails);
	/**
	 * Returns untyped objects; the test checks only that at least one comes back per details type.
	 */
	Collection<Object> loadItemDetails(ItemDetails itemDetails);
	Collection<ItemDetails> getItemDetailsTypes();
}
