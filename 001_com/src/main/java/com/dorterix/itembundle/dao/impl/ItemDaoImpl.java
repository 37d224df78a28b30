/*
 * Hibernate DAO for items that uses Spring's HibernateTemplate; reads go against the ItemImpl
 * mapping, while save, update and delete act on whatever Item object is passed.
 */
package com.dorterix.itembundle.dao.impl;

import com.dorterix.itembundle.Item;
import com.dorterix.itembundle.dao.ItemDao;
import com.dorterix.itembundle.entity.ItemImpl;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ItemDaoImpl extends HibernateDaoSupport implements ItemDao {

	public Item getItem(Integer id) {
		// Hibernate's get returns null when no ItemImpl has this id, instead of throwing.
		return (Item) this.getHibernateTemplate().get(ItemImpl.class, id);
	}

	public List<Item> getItens() {
		return this.getHibernateTemplate().loadAll(ItemImpl.class);
	}

	public void saveItem(Item item) {
		this.getHibernateTemplate().save(item);
	}

	@Override
	public void updateItem(Item item) {
		this.getHibernateTemplate().update(item);
	}

	@Override
	public void removeItem(Item item) {
		this.getHibernateTemplate().delete(item);
	}

}
