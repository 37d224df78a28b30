/*
 * Hibernate DAO for comments that uses Spring's HibernateTemplate: it saves a Comment and queries
 * the comment rows of an item.
 */
package com.dorterix.itembundle.dao.impl;

import com.dorterix.itembundle.Comment;
import com.dorterix.itembundle.dao.ItemDetailsDao;

import java.util.Collection;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CommentDaoImpl extends HibernateDaoSupport implements
		ItemDetailsDao<Comment> {

	public void saveItemDetails(Comment comment) {

		getHibernateTemplate().save(comment);
	}

	public Collection<Object> loadComments(Comment comment) {

		// Each row returned is an Object[] holding text, user email and item name, for every
		// comment on the same item as the given comment; comment.getItem() must not be null.
		String query = "select c.text, c.user.email, c.item.name "
			+ "from Comment c  where c.item.itemId = ?";

		Object[] parameters = { comment.getItem().getItemId() };

		return getHibernateTemplate().find(query, parameters);
	}
}
