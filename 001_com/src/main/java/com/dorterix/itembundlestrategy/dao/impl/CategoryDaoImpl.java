/*
 * Category data access on Spring's HibernateTemplate, which needs a SessionFactory set on this
 * object before use. Lookups name this package's CategoryImpl class, and save and delete receive
 * the given object.
 */
package com.dorterix.itembundlestrategy.dao.impl;

import com.dorterix.itembundlestrategy.Category;
import com.dorterix.itembundlestrategy.CategoryImpl;
import com.dorterix.itembundlestrategy.dao.CategoryDao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CategoryDaoImpl extends HibernateDaoSupport implements CategoryDao {

	@Override
	public Category getCategory(Integer id) {
		// HibernateTemplate.get returns null when no row has this id.
		return (Category) getHibernateTemplate().get(CategoryImpl.class, id);
	}

	@Override
	public List<Category> getCategories() {
		// loadAll returns every stored CategoryImpl as an unchecked list of Category.
		return getHibernateTemplate().loadAll(CategoryImpl.class);
	}

	@Override
	public void saveCategory(Category category) {
		getHibernateTemplate().save(category);
	}

	@Override
	public void removeCategory(Category category) {
		getHibernateTemplate().delete(category);
	}
}
