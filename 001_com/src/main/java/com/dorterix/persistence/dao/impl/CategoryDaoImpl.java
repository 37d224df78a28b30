/*
 * Hibernate-backed Category DAO that takes all its behaviour from GeneralDaoHibernate and only
 * reports Category as its entity class.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.itemwebservice.entity.Category;
import com.dorterix.persistence.dao.CategoryDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

public class CategoryDaoImpl extends GeneralDaoHibernate<Category> implements
		CategoryDao {

	@Override
	public Class getEntityClass() {
		return Category.class;
	}

}
