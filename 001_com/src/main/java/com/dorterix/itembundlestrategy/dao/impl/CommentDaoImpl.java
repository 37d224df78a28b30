/*
 * Stores Comment details through Spring's HibernateTemplate, binding the generic ItemDetailsDao to
 * Comment; saving is its only operation.
 */
package com.dorterix.itembundlestrategy.dao.impl;

import com.dorterix.itembundlestrategy.Comment;
import com.dorterix.itembundlestrategy.dao.ItemDetailsDao;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CommentDaoImpl extends HibernateDaoSupport implements
		ItemDetailsDao<Comment> {

	@Override
	public void saveItemDetails(Comment details) {
		getHibernateTemplate().save(details);
	}
}
