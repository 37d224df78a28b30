/*
 * Base for authentication strategies; subclasses supply authenticate(), and the base
 * setUserService ignores its argument, so a subclass that needs the service must override it.
 */
package com.dorterix.serviceComponents.authenticationServiceComponent;

import com.dorterix.serviceComponents.userServiceComponent.UserService;

public abstract class Authentication {

	public abstract boolean authenticate();

	public void setUserService(UserService userService) {
	}
}
