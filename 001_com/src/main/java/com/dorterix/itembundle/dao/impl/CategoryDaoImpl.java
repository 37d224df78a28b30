/*
 * Category data access built on Spring's HibernateTemplate, which needs a SessionFactory set on
 * this object before any call. Lookups name the CategoryImpl entity class, while writes pass the
 * given object straight through.
 */
package com.dorterix.itembundle.dao.impl;

import com.dorterix.itembundle.Category;
import com.dorterix.itembundle.dao.CategoryDao;
import com.dorterix.itembundle.entity.CategoryImpl;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CategoryDaoImpl extends HibernateDaoSupport implements CategoryDao {

	public Category getCategory(Integer id) {
		// HibernateTemplate.get returns null when no row has this id.
		return (Category) getHibernateTemplate().get(CategoryImpl.class, id);
	}

	public List<Category> getCategories() {
		return getHibernateTemplate().loadAll(CategoryImpl.class);
	}

	public void saveCategory(Category category) {
		getHibernateTemplate().save(category);
	}

	public void removeCategory(Category category) {
		getHibernateTemplate().delete(category);
	}

	public void updateCategory(Category category) {
		getHibernateTemplate().update(category);
	}
}
