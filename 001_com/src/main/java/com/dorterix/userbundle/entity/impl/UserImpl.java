/*
 * User record implementing the bundle's User interface, holding login data, contact details and a
 * profile; unlike the service-component User it carries no name field.
 */
package com.dorterix.userbundle.entity.impl;

import com.dorterix.userbundle.Profile;
import com.dorterix.userbundle.User;

public class UserImpl implements User {

	/**
	 * Stream version for Java serialization; changing it makes instances serialized with the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Integer userId;
	/**
	 * UserDaoImpl's getUserByName matches this property, u.username, in its HQL.
	 */
	private String username;
	private String password;
	private String email;
	private String address;
	private String telephone;
	/**
	 * Other side of the profile's users set; this setter does not update that set.
	 */
	private Profile profile;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public Profile getProfile() {
		return profile;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}
}
