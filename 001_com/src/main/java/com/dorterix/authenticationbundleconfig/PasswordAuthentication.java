/*
 * Password strategy that validates the constructor-supplied user's email and password through the
 * user service in the user bundle's OSGi context.
 */
package com.dorterix.authenticationbundleconfig;

import com.dorterix.userbundle.User;
import com.dorterix.userbundle.UserService;

import org.osgi.framework.BundleContext;

public class PasswordAuthentication implements Authentication {

	/**
	 * This is read at construction, so the user bundle's Activator must already hold its context.
	 */
	private BundleContext userContext = com.dorterix.userbundle.Activator.getDefault().getContext();
	private User user;
	
	public PasswordAuthentication(User user) {
		this.user = user;
	}
	
	@Override
	public boolean authenticate() {
		UserService userService = (UserService) userContext.getService(userContext.getServiceReference(UserService.class.getName()));
		
		return userService.validateUser(user.getEmail(), user.getPassword());
	}
}
