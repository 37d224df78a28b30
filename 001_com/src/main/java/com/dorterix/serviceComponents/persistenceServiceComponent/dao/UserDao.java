package com.dorterix.serviceComponents.persistenceServiceComponent.dao;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.List;

/**
 * Interface de persistencia para persistencia de objetos da classe
 * Usuario
 */
public interface UserDao extends Persistence<User>{
	
	/**
	 * Returns the first user with that username, or null when none matches.
	 */
	public User getUserByName(String name);

	/**
	 * Parameters fill the query's positional placeholders in array order.
	 */
	public List<Object> getUsersByParameters(String queryString, Object[] parameters);
	
}
