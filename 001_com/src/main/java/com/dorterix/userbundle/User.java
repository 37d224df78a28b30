/*
 * Bean-style contract for a user account: credentials, contact details, an integer id and one
 * profile. It extends Serializable, so the fields of an implementation must be serializable too
 * for Java serialization to succeed.
 */
package com.dorterix.userbundle;

import java.io.Serializable;

public interface User extends Serializable {

	public void setUsername(String username);
	public void setPassword(String password);
	public String getUsername();
	public String getPassword();
	
	public Integer getUserId();
	public void setUserId(Integer userId);
	
	public String getEmail();
	public void setEmail(String email);
	
	public String getAddress();
	public void setAddress(String address);
	
	public String getTelephone();
	public void setTelephone(String telephone);
	
	/**
	 * Each user points to a single profile, while Profile holds a set of users, so one link is
	 * held on both sides.
	 */
	public Profile getProfile();
	public void setProfile(Profile profile);
}
