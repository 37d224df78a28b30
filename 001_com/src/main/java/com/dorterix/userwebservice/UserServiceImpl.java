/*
 * SOAP endpoint for the user web service; each operation forwards to a user or a profile
 * data-access object. The constructor pulls both objects from the given persistence factory once
 * and keeps them for the endpoint's lifetime. Results of retrieve are cast to the entity type. The
 * credential check builds a query and sends it through this object's own parameterised user
 * lookup.
 */
package com.dorterix.userwebservice;

import com.dorterix.persistence.PersistenceFactory;
import com.dorterix.persistence.dao.ProfileDao;
import com.dorterix.persistence.dao.UserDao;
import com.dorterix.usercomponent.entity.Profile;
import com.dorterix.usercomponent.entity.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.jws.WebService;

/**
 * endpointInterface points the published operations and their SOAP binding at the interface rather
 * than at this class.
 */
@WebService(endpointInterface = "com.dorterix.userwebservice.UserService")
public class UserServiceImpl implements UserService {

	private static final long serialVersionUID = -3044483346942529405L;

	private UserDao userDao;

	private ProfileDao profileDao;
	
	/**
	 * A null factory throws a NullPointerException here, and the factory must already be able to
	 * supply both DAOs.
	 */
	public UserServiceImpl(PersistenceFactory persistenceFactory) {
		this.userDao = persistenceFactory.getUserDao();
		this.profileDao = persistenceFactory.getProfileDao();
	}

	@Override
	public String getUserName(User user) {
		// Returns the name held on the given object, with no data access; a null user throws a
		// NullPointerException.
		return user.getName();
	}

	@Override
	public void addUser(User user) {
		userDao.save(user);
	}

	@Override
	public void addProfile(Profile profile) {
		profileDao.save(profile);
	}

	@Override
	public Profile getProfile(Integer id) {
		return (Profile) profileDao.retrieve(id);
	}

	@Override
	public List<Profile> getProfiles() {
		return profileDao.findAll();
	}

	@Override
	public User getUser(Integer id) {
		// retrieve is untyped, so the cast throws a ClassCastException if the stored object is not
		// a User.
		return (User) userDao.retrieve(id);
	}

	@Override
	public User getUserByName(String name) {
		return userDao.getUserByName(name);
	}

	@Override
	public List<User> getUsers() {
		return userDao.findAll();
	}

	@Override
	public Collection<Object> getUsersByParameters(String query, Object[] parameters) {
		return userDao.getUsersByParameters(query, parameters);
	}

	@Override
	public void removeProfile(Profile profile) {
		profileDao.remove(profile);
	}

	@Override
	public void removeUser(User user) {
		userDao.remove(user);
	}

	@Override
	public void updateProfile(Profile profile) {
		profileDao.update(profile);
	}

	@Override
	public void updateUser(User user) {
		userDao.update(user);
	}

	@Override
	public boolean validateUser(String email, String password) {

		Object[] parameters = {email, password};

		// Selects User rows where email and password match the first and second array entries.
		String query = "from User u where u.email = ? and u.password = ?";

		Collection<Object> result = getUsersByParameters(query, parameters);

		Iterator<Object> itResult = result.iterator();

		// One or more matches give true; an empty collection gives false.
		if(itResult.hasNext()){
			return true;
		}

		return false;

	}
}
