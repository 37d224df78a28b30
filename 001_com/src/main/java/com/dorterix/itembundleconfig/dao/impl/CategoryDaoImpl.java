/*
 * Category data access on Spring's HibernateTemplate, which needs a SessionFactory set on this
 * object before use. Lookups name the CategoryImpl class of this package, while writes pass the
 * given object through.
 */
package com.dorterix.itembundleconfig.dao.impl;

import com.dorterix.itembundleconfig.Category;
import com.dorterix.itembundleconfig.CategoryImpl;
import com.dorterix.itembundleconfig.dao.CategoryDao;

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

	@Override
	public void updateCategory(Category category) {
		// update expects an object that already has an identifier.
		getHibernateTemplate().update(category);
	}
}
