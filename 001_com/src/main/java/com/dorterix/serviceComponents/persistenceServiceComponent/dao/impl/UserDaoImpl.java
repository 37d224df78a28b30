/*
 * User DAO that adds two lookups run through the inherited Hibernate template: one user by
 * username, and any positional-parameter query.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.persistenceServiceComponent.dao.UserDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.List;

public class UserDaoImpl extends GeneralDaoHibernate<User> implements UserDao {

	public Class getEntityClass() {
		
		return User.class;
	}
	
	public User getUserByName(String name) {
		
		// The single ? placeholder is bound to name.
		String strQuery = "from User u where u.username = ?";
		
		List list  = this.getHibernateTemplate().find(strQuery, name);

		// If several users share a username, the first row is returned; an empty or null result
		// gives null.
		if(list != null && list.size() > 0) return (User)list.get(0); else
			return null;
	}

	public List<Object> getUsersByParameters(String queryString, Object[] parameters) {
		
		// parameters are bound in order to the ? placeholders of queryString.
		return this.getHibernateTemplate().find(queryString, parameters);
		
	}


}
