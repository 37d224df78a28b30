/*
 * Saves comments and queries the comments of an item through Spring's Hibernate template.
 */
package com.dorterix.itembundleconfig.dao.impl;

import com.dorterix.itembundleconfig.Comment;
import com.dorterix.itembundleconfig.dao.ItemDetailsDao;

import java.util.Collection;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CommentDaoImpl extends HibernateDaoSupport implements
		ItemDetailsDao<Comment> {

	@Override
	public void saveItemDetails(Comment details) {
		getHibernateTemplate().save(details);
	}

	@Override
	public Collection<Object> loadComments(Comment details) {
		// Returns one row of text, user email and item name for each comment on the item of the
		// given comment. details.getItem() must not be null.
		String query = "select c.text, c.user.email, c.item.name from Comment c  where c.item.itemId = ?";
		Object[] parameters = { details.getItem().getItemId() };
		return getHibernateTemplate().find(query,
				parameters);
	}
}
