/*
 * Serves the item-details DAO role with Comment as its entity class. It adds one lookup that lists
 * the comments of an item. The lookup runs an HQL query through the inherited retrieveByParameters
 * and binds the item's id as its single parameter.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Comment;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

import java.util.ArrayList;
import java.util.Collection;

public class CommentDaoImpl extends GeneralDaoHibernate<ItemDetails> implements	ItemDetailsDao {
	
	public Class getEntityClass() {
		
		return Comment.class;
	}
	
	public Collection<Object> loadItemDetails(ItemDetails details) {
		
		// Selects four columns, so each result row carries text, user email, item name and
		// nickname rather than a Comment entity.
		String query = "select c.text, c.user.email, c.item.name, c.nickname from Comment c  where c.item.itemId = :param0";

		Collection<Object> parameters = new ArrayList<Object>();
		// details and its item must be non-null; the item id is the value bound to :param0.
		parameters.add(details.getItem().getItemId());
		
		return retrieveByParameters(query, parameters);
	}
	
}
