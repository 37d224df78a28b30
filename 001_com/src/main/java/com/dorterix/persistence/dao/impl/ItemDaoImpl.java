/*
 * Hibernate-backed Item DAO whose only own code reports Item as the entity class for
 * GeneralDaoHibernate.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.persistence.dao.ItemDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

public class ItemDaoImpl extends GeneralDaoHibernate<Item> implements ItemDao {

	public Class getEntityClass() {
		return Item.class;
	}

}
