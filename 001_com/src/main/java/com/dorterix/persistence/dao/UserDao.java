package com.dorterix.persistence.dao;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.usercomponent.entity.User;

import java.util.List;

public interface UserDao extends Persistence<User> {

	/**
	 * Pega um usuário por nome do colaborador.
	 * 
	 * @param username
	 *            nome do colaborador.
	 * @return o colaborador.
	 */
	User getUserByName(String username);

	/**
     * get the list of records matching the specified query.
     * @param query the query to run
     * @param parameters values bound to the query's positional parameters
     * @return A List object that contains all matching records
     */
	List<Object> getUsersByParameters(String query, Object[] parameters);

}
