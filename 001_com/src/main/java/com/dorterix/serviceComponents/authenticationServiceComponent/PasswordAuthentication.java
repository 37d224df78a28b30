/*
 * Checks a user's credentials by passing the email and password of the User given at construction
 * to UserService.validateUser and returning its answer unchanged.
 */
package com.dorterix.serviceComponents.authenticationServiceComponent;

import com.dorterix.serviceComponents.userServiceComponent.entity.User;
import com.dorterix.serviceComponents.userServiceComponent.UserService;

public class PasswordAuthentication extends Authentication {

	private User user;
	private UserService userService;

	public PasswordAuthentication(User user, UserService userService) {
		this.user = user;
		this.userService = userService;
	}

	@Override
	public boolean authenticate() {
		return userService.validateUser(user.getEmail(), user.getPassword());
	}
}
