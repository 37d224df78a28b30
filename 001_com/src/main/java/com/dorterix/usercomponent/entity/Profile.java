/*
 * Serializable profile for the web service layer, holding an id, a name, a description and the
 * users that have the profile.
 */
package com.dorterix.usercomponent.entity;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

public class Profile implements Serializable {

	/**
	 * Stream version for Java serialization; changing it makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = -1968425526711460873L;

	private Integer profileId;
	private String name;
	private String description;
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

	/**
	 * XmlTransient keeps users out of JAXB output, which stops marshalling from looping from user
	 * to profile to users and back.
	 */
	@XmlTransient
	public Set<User> getUsers() {
		return users;
	}

	public void setUsers(Set<User> users) {
		this.users = users;
	}
}
