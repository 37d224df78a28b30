package com.dorterix.serviceComponents.persistence.dao.impl;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.persistence.dao.ItemDao;
import com.dorterix.serviceComponents.persistence.hibernate.GeneralDaoHibernate;

public class ItemDaoImpl extends GeneralDaoHibernate<Item> implements ItemDao {

	@Override
	public Class getEntityClass() {
		return Item.class;
	}

	
}
