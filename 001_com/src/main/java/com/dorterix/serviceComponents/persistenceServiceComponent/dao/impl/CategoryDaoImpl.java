/*
 * Category DAO built on GeneralDaoHibernate; it adds no queries and only supplies Category as its
 * entity class.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.CategoryDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

public class CategoryDaoImpl extends GeneralDaoHibernate<Category> implements CategoryDao {

	public Class getEntityClass() {

		return Category.class;
	}
}
