/*
 * SCA service that implements UserService by passing each call to the user or profile DAO taken
 * from PersistenceService when it is built. Loading by id casts the DAO's Object result to User or
 * Profile. validateUser builds a positional HQL query and reports whether any row matches.
 */
package com.dorterix.serviceComponents.userServiceComponent;

import com.dorterix.serviceComponents.persistenceServiceComponent.PersistenceService;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ProfileDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.UserDao;
import com.dorterix.serviceComponents.userServiceComponent.entity.Profile;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.osoa.sca.annotations.Service;

@Service(UserService.class)
public class UserServiceImpl implements UserService {

	/**
	 * Needed because UserService extends Serializable.
	 */
	private static final long serialVersionUID = -3535381875958860738L;

	private UserDao userDao;
	private ProfileDao profileDao;

	/**
	 * Both DAOs are read once here, so this service keeps whatever instances the
	 * PersistenceService returned at that moment.
	 */
	public UserServiceImpl (PersistenceService persistenceService) {

		this.userDao = persistenceService.getUserDao();
		this.profileDao = persistenceService.getProfileDao();

	}

	public void addProfile(Profile profile) {

		this.profileDao.save(profile);
	}

	public void addUser(User user) {

		this.userDao.save(user);

	}

	public Profile getProfile(Integer id) {
		return (Profile) this.profileDao.retrieve(id);
	}

	public List<Profile> getProfiles(){

		return this.profileDao.findAll();

	}

	public User getUser (Integer id){

		return (User) this.userDao.retrieve(id);

	}	

	public List<User> getUsers(){		

		return this.userDao.findAll();

	}

	public Collection<Object> getUsersByParameters(String query,
			Object[] parameters) {
		return this.userDao.getUsersByParameters(query, parameters);
	}
	
	public User getUserByName(String name){

		return this.userDao.getUserByName(name);

	}

	public void removeProfile(Profile profile) {

		this.profileDao.remove(profile);

	}

	public void removeUser(User user) {
		this.userDao.remove(user);

	}

	public void updateProfile(Profile profile) {
		this.profileDao.update(profile);
	}

	public void updateUser(User user) {
		this.userDao.update(user);

	}

	public boolean validateUser(String email, String password) {

		Object[] parameters = new Object[2];
		parameters[0] = email;
		parameters[1] = password;

		// The placeholders are positional, so the array order must be email first, then password.
		String query = "from User u where u.email = ? and u.password = ?";

		Collection<Object> result = this.getUsersByParameters(query, parameters);

		Iterator<Object> itResult = result.iterator();

		// One matching row is enough; two matches also give true, and an empty result gives false.
		if(itResult.hasNext())
			return true;

		return false;
	}

}
