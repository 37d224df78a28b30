/*
 * Persistence contract for User entities, adding a single-user lookup by name and a query that
 * takes a caller-written query string with its parameter values.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.List;

public interface UserDao extends Persistence<User> {
	
	public User getUserByName(String name);
	public List<Object> getUsersByParameters(String queryString, Object[] parameters);
	
}
