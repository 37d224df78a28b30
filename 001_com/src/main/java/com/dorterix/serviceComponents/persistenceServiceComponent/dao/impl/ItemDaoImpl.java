/*
 * Item DAO on GeneralDaoHibernate that adds no queries and only reports Item as its entity class.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

public class ItemDaoImpl extends GeneralDaoHibernate<Item> implements	ItemDao {
	
	public Class getEntityClass() {
		
		return Item.class;
	}
	
}
