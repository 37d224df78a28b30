/*
 * Looks up users through Spring's HibernateTemplate. One method fetches a user by username, and
 * the other runs a query supplied by the caller once the query fits a pattern of equality
 * conditions on User.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.persistence.dao.UserDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;
import com.dorterix.usercomponent.entity.User;

import java.util.List;

public class UserDaoImpl extends GeneralDaoHibernate<User> implements UserDao {

	// a query on User alone, by equality with the parameters: "from User u where u.email = ? and u.password = ?"
	private static final String USERS_BY_PARAMETERS = "from User (\\w+) where \\1\\.\\w+ = \\?( and \\1\\.\\w+ = \\?)*";

	@Override
	public Class getEntityClass() {
		return User.class;
	}

	public User getUserByName(String name) {
		String strQuery = "from User u where u.username = ?";
		List list = getHibernateTemplate().find(strQuery, name);

		// Returns the first match, or null when nothing matches. With several matches, the one
		// returned depends on the order the database gives, since the query has no order by.
		if (list != null && list.size() > 0) {
			return (User) list.get(0);
		} else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	public List<Object> getUsersByParameters(String query, Object[] parameters) {
		// String.matches needs the whole query to fit the pattern. "from User u where u.email = ?
		// and u.password = ?" passes, while an "or", a different alias in a condition, or a
		// trailing clause is rejected.
		if (!query.matches(USERS_BY_PARAMETERS)) {
			throw new IllegalArgumentException("Only users are found by parameters: " + query);
		}
		return getHibernateTemplate().find(query, parameters);
	}

}
