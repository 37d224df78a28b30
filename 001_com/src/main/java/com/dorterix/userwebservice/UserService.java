/*
 * Publishes a SOAP web-service contract in document/literal style for managing users and profiles:
 * a name accessor, add, fetch, list, remove and update for both, a query with caller-supplied text
 * and parameters, and a credential check. Its parameter and return types are the entity classes,
 * so those must map to XML for the contract to be published.
 */
package com.dorterix.userwebservice;

import com.dorterix.usercomponent.entity.Profile;
import com.dorterix.usercomponent.entity.User;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface UserService extends Serializable {

	public String getUserName(User user);
	
	public void addUser(User user);
	public User getUser(Integer id);
	public List<User> getUsers();
	public User getUserByName(String name);
	
	public void addProfile(Profile profile);
	public Profile getProfile(Integer id);
	public List<Profile> getProfiles();
	
	/**
	 * Rows come back as plain Objects whose shape follows the query; the parameters fill its
	 * placeholders in order.
	 */
	public Collection<Object> getUsersByParameters(String query, Object[] parameters);
	public void removeProfile(Profile profile);
	public void removeUser(User user);
	public void updateUser(User user);
	public void updateProfile(Profile profile);
	public boolean validateUser(String email, String password);
}
