/*
 * Serializable service contract for items, categories and item details such as comments, covering
 * add, update, remove and lookup by id or as a full list.
 */
package com.dorterix.itembundle;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public interface ItemService extends Serializable {

	public void addItem(Item item);

	public void updateItem(Item item);
	
	public Item getItem(Integer itemId);

	public List<Item> getItens();
	
	public Category getCategory(Integer categoryId);

	public List<Category> getCategories();

	public void insertComment(Comment comment);

	public Collection<Object> loadItemDetails(ItemDetails itemDetails);

	public Collection<ItemDetails> getItemDetails();

	public void addCategory(Category category);

	public void removeCategory(Category category);
	
	public void removeItem(Item item);
	
}
