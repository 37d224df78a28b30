package com.dorterix.userbundle.dao;

import com.dorterix.userbundle.User;

import java.util.List;

public interface UserDao {

	public void saveUser(User user);
	public User getUser(Integer id);
	public List<User> getUsers();
	public User getUserByName(String name);
	/**
	 * Runs a query the caller supplies; parameters bind its positional placeholders in order.
	 */
	public List<Object> getUsersByParameters(String query, Object[] parameters);
	public void removeUser(User user);
	public void updateUser(User user);
}
