package com.dorterix.userbundle.dao;

import com.dorterix.userbundle.Profile;

import java.util.List;

/**
 * Persistence operations for profiles; ProfileDaoImpl backs them with Hibernate.
 */
public interface ProfileDao {

	public void saveProfile(Profile profile);
	public Profile getProfile(Integer id);
	public List<Profile> getProfiles();
	public void removeProfile(Profile profile);
	public void updateProfile(Profile profile);
}
