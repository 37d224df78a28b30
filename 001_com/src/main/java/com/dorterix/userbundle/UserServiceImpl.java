/*
 * Implements the user service by handing each call straight to one of two data-access objects, one
 * for users and one for profiles. Both are injected through setters after the empty constructor,
 * so they must be set before any service method runs, or the call fails with a
 * NullPointerException. The credential check builds a query and runs it through this object's own
 * parameterised user lookup, so it goes through the same user data-access object.
 */
package com.dorterix.userbundle;

import com.dorterix.userbundle.dao.ProfileDao;
import com.dorterix.userbundle.dao.UserDao;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class UserServiceImpl implements UserService {

	/**
	 * Null until setUserDao is called; every user method dereferences it.
	 */
	private UserDao userDao;
	
	/**
	 * Null until setProfileDao is called; every profile method dereferences it.
	 */
	private ProfileDao profileDao;
	
	public UserServiceImpl(){
		
	}

	public void setUserDao(UserDao userDao) {
		this.userDao = userDao;
	}

	public void setProfileDao(ProfileDao profileDao) {
		this.profileDao = profileDao;
	}

	@Override
	public void addUser(User user) {
		userDao.saveUser(user);
	}

	@Override
	public User getUser(Integer id) {
		return userDao.getUser(id);
	}

	@Override
	public User getUserByName(String name) {
		return userDao.getUserByName(name);
	}

	@Override
	public List<User> getUsers() {
		return userDao.getUsers();
	}

	@Override
	public List<Object> getUsersByParameters(String query, Object[] parameters) {
		return userDao.getUsersByParameters(query, parameters);
	}

	@Override
	public void removeUser(User user) {
		userDao.removeUser(user);
	}

	@Override
	public void updateUser(User user) {
		userDao.updateUser(user);
	}

	@Override
	public void addProfile(Profile Profile) {
		profileDao.saveProfile(Profile);
	}

	@Override
	public Profile getProfile(Integer id) {
		return profileDao.getProfile(id);
	}

	@Override
	public List<Profile> getProfiles() {
		return profileDao.getProfiles();
	}

	@Override
	public void removeProfile(Profile profile) {
		profileDao.removeProfile(profile);
	}

	@Override
	public void updateProfile(Profile profile) {
		profileDao.updateProfile(profile);
	}
	
	/**
	 * Yields true as soon as the query returns at least one row and false when it returns none, so
	 * the matched user is never loaded or returned.
	 */
	@Override
	public boolean validateUser(String email, String password) {
		
		Object[] parameters = {email, password};
		
		// The two positional placeholders take email and then password, in the order of the
		// parameters array; reordering either side would compare each value against the wrong
		// property.
		String query = "from UserImpl u where u.email = ? and u.password = ?";
		
		Collection<Object> result = getUsersByParameters(query, parameters);
		
		Iterator<Object> itResult = result.iterator();
		
		if(itResult.hasNext()){
			return true;
		}
		
		return false;
		
	}
}
