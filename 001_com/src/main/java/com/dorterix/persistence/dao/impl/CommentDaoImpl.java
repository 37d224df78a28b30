/*
 * Reads the comments attached to an item. loadItemDetails takes the item id from the given details
 * object and passes it, as a one-value parameter list, together with an HQL query to the inherited
 * retrieveByParameters.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.itemwebservice.entity.Comment;
import com.dorterix.itemwebservice.entity.ItemDetails;
import com.dorterix.persistence.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

import java.util.ArrayList;
import java.util.Collection;

public class CommentDaoImpl extends GeneralDaoHibernate<ItemDetails> implements
		ItemDetailsDao {
	
	@Override
	public Class getEntityClass() {
		return Comment.class;
	}
	
	@SuppressWarnings("unchecked")
	public Collection<Object> loadItemDetails(ItemDetails details) {
		
		// The query selects four fields instead of the entity, so Hibernate returns each row as an
		// Object array holding text, user email, item name and nickname, in that order.
		String query = "select c.text, c.user.email, c.item.name, c.nickname from Comment c "
			+" where c.item.itemId = :param0";
		
		Collection<Object> parameters = new ArrayList<Object>();
		parameters.add(details.getItem().getItemId());
		
		return retrieveByParameters(query, parameters);
		
	}
}
