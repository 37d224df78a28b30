/*
 * Bean-style contract for a profile: an integer id, a name, a description and the set of users
 * attached to it.
 */
package com.dorterix.userbundle;

import java.util.Set;

public interface Profile {

	public void setUsers(Set<User> users);
	public Set<User> getUsers();
	
	public Integer getProfileId();
	public void setProfileId(Integer profileId);
	
	public String getName();
	public void setName(String name);
	
	public String getDescription();
	public void setDescription(String description);
	
}
