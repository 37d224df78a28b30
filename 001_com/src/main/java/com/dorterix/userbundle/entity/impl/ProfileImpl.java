/*
 * Profile record implementing the bundle's Profile interface, holding an id, a name, a description
 * and the users assigned to the profile.
 */
package com.dorterix.userbundle.entity.impl;

import com.dorterix.userbundle.Profile;
import com.dorterix.userbundle.User;

import java.util.Set;

public class ProfileImpl implements Profile {

	private Integer profileId;
	private String name;
	private String description;
	/**
	 * The set is stored by reference, so changes a caller makes through getUsers are seen here.
	 */
	private Set<User> users;

	public Integer getProfileId() {
		return profileId;
	}

	public void setProfileId(Integer profileId) {
		this.profileId = profileId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Set<User> getUsers() {
		return users;
	}

	public void setUsers(Set<User> users) {
		this.users = users;
	}
}
