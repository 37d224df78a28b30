/*
 * Item data access on Spring's HibernateTemplate, which needs a SessionFactory set on this object
 * before use. Reads name this package's ItemImpl class, and writes pass the given item through.
 */
package com.dorterix.itembundlestrategy.dao.impl;

import com.dorterix.itembundlestrategy.Item;
import com.dorterix.itembundlestrategy.ItemImpl;
import com.dorterix.itembundlestrategy.dao.ItemDao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ItemDaoImpl extends HibernateDaoSupport implements ItemDao {

	@Override
	public Item getItem(Integer id) {
		// HibernateTemplate.get returns null when no row has this id.
		return (Item) getHibernateTemplate().get(ItemImpl.class, id);
	}

	@Override
	public List<Item> getItens() {
		return getHibernateTemplate().loadAll(ItemImpl.class);
	}

	@Override
	public void saveItem(Item item) {
		getHibernateTemplate().save(item);
	}

	@Override
	public void updateItem(Item item) {
		// update expects an item that already has an identifier.
		getHibernateTemplate().update(item);
	}
	
	@Override
	public void removeItem(Item item) {
		getHibernateTemplate().delete(item);		
	}
}
