/*
 * Category persistence contract: look up one category by id, list all, save and remove; it has no
 * update method.
 */
package com.dorterix.itembundlestrategy.dao;

import com.dorterix.itembundlestrategy.Category;

import java.util.List;

public interface CategoryDao {
	public Category getCategory(Integer id);

	public List<Category> getCategories();

	public void saveCategory(Category category);

	public void removeCategory(Category category);
}
