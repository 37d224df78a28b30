/*
 * Hibernate-backed user store built on Spring's HibernateDaoSupport; every read and write goes
 * through getHibernateTemplate against UserImpl.
 */
package com.dorterix.userbundle.dao.impl;

import com.dorterix.userbundle.User;
import com.dorterix.userbundle.dao.UserDao;
import com.dorterix.userbundle.entity.impl.UserImpl;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class UserDaoImpl extends HibernateDaoSupport implements UserDao {

	@Override
	public User getUser(Integer id) {
		// Returns null when no row has the id.
		return (User) getHibernateTemplate().get(UserImpl.class, id);
	}

	@Override
	public List<User> getUsers() {
		return getHibernateTemplate().loadAll(UserImpl.class);
	}

	@Override
	public User getUserByName(String name) {
		// Matches the username field, not a display name; when several rows match, the first one
		// returned is used.
		List list = getHibernateTemplate().find("from UserImpl u where u.username = ?", name);

		// An empty result yields null rather than an exception.
		if (list != null && list.size() > 0) {
			return (User) list.get(0);
		}
		return null;
	}

	@Override
	public List<Object> getUsersByParameters(String query, Object[] parameters) {
		// Runs the HQL given by the caller, binding the parameters positionally in array order.
		return getHibernateTemplate().find(query, parameters);
	}

	@Override
	public void removeUser(User user) {
		getHibernateTemplate().delete(user);
	}

	@Override
	public void saveUser(User user) {
		getHibernateTemplate().save(user);
	}

	@Override
	public void updateUser(User user) {
		getHibernateTemplate().update(user);
	}
}
