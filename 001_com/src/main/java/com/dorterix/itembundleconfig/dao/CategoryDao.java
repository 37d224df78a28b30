/*
 * Declares persistence operations for categories: fetching one by id, listing all, saving,
 * updating and removing.
 */
package com.dorterix.itembundleconfig.dao;

import com.dorterix.itembundleconfig.Category;

import java.util.List;

public interface CategoryDao {
	public Category getCategory(Integer id);

	public List<Category> getCategories();

	public void saveCategory(Category category);

	public void removeCategory(Category category);

	public void updateCategory(Category category);
}
