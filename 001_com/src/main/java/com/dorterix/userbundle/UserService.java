/*
 * Service contract for users and profiles: add, fetch, list, remove and update for both, a lookup
 * by name, a query taking caller-supplied text and parameters, and a credential check that returns
 * true or false.
 */
package com.dorterix.userbundle;

import java.util.List;

public interface UserService {

	public void addUser(User user);
	public User getUser(Integer id);
	public List<User> getUsers();
	public User getUserByName(String name);
	
	/**
	 * The returned list holds whatever rows the query selects, typed only as Object.
	 */
	public List<Object> getUsersByParameters(String query, Object[] parameters);
	public void removeUser(User user);
	public void updateUser(User user);
	
	public void addProfile(Profile profile);
	public Profile getProfile(Integer id);
	public List<Profile> getProfiles();
	public void removeProfile(Profile profile);
	public void updateProfile(Profile profile);
	public boolean validateUser(String email, String password);
}
