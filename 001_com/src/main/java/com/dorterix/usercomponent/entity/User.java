/*
 * Serializable user transfer object carried inside web service Loan objects, with login, contact
 * data, password and profile, comparable by id.
 */
package com.dorterix.usercomponent.entity;

import java.io.Serializable;

public class User implements Serializable, Comparable<User> {

	/**
	 * Stream version for Java serialization; changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 5872113604521936213L;

	private Integer userId;
	private String username;
	private String name;
	private String email;
	private String password;
	private String address;
	private String telephone;
	/**
	 * Marshalled with the user, but the profile's users set is excluded from XML, so a user's
	 * profile does not recurse back into its users.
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	/**
	 * Ascending by userId, e.g. 5 before 12; a null id on either side throws NullPointerException,
	 * and equal ids make a TreeSet keep one user.
	 */
	@Override
	public int compareTo(User user) {
		return userId.compareTo(user.getUserId());
	}
}
