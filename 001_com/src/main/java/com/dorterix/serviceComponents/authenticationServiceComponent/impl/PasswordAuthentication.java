/*
 * Password check built by setters instead of a constructor: setUser and setUserService fill the
 * two fields, and authenticate hands the user's email and password to UserService.validateUser.
 */
package com.dorterix.serviceComponents.authenticationServiceComponent.impl;

import com.dorterix.serviceComponents.authenticationServiceComponent.Authentication;
import com.dorterix.serviceComponents.userServiceComponent.UserService;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

public class PasswordAuthentication extends Authentication {

	private static final long serialVersionUID = 7322120270939775914L;

	private User user;
	private UserService userService;

	public void setUser(User user) {
		this.user = user;
	}

	@Override
	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	/**
	 * Both setters must run first; if either field is still null, this line throws a
	 * NullPointerException.
	 */
	@Override
	public boolean authenticate() {
		return userService.validateUser(user.getEmail(), user.getPassword());
	}
}
