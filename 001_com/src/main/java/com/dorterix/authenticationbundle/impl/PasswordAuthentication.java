/*
 * Password strategy that checks the email and password of the user set through setUser against the
 * user service registered in the user bundle's OSGi context.
 */
package com.dorterix.authenticationbundle.impl;

import com.dorterix.authenticationbundle.Authentication;
import com.dorterix.userbundle.Activator;
import com.dorterix.userbundle.User;
import com.dorterix.userbundle.UserService;

import org.osgi.framework.BundleContext;

public class PasswordAuthentication implements Authentication {

	/**
	 * This is read at construction, so the user bundle's Activator must already hold its context.
	 */
	private BundleContext userContext = Activator.getDefault().getContext();
	private User user;

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * setUser must come first, because a null user throws NullPointerException.
	 */
	@Override
	public boolean authenticate() {
		UserService userService = (UserService) userContext
				.getService(userContext.getServiceReference(UserService.class
						.getName()));

		return userService.validateUser(user.getEmail(), user.getPassword());
	}
}
