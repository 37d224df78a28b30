/*
 * Hibernate-backed CategoryDao whose behaviour all comes from GeneralDaoHibernate; returning
 * Category.class makes the inherited findAll and retrieve operate on categories.
 */
package com.dorterix.serviceComponents.persistence.dao.impl;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.persistence.dao.CategoryDao;
import com.dorterix.serviceComponents.persistence.hibernate.GeneralDaoHibernate;

public class CategoryDaoImpl extends GeneralDaoHibernate<Category> implements CategoryDao  {

	@Override
	public Class getEntityClass() {
		return Category.class;
	}

}
