/*
 * Runs one password check through the OSGi service registry. It looks up the authentication
 * service and a user, fills in fixed credentials, installs a password strategy and prints whether
 * authentication succeeded.
 */
package com.dorterix.authenticationbundlestrategy;

import com.dorterix.authenticationstrategy.Activator;
import com.dorterix.authenticationstrategy.Authentication;
import com.dorterix.authenticationstrategy.AuthenticationService;
import com.dorterix.authenticationstrategy.PasswordAuthentication;
import com.dorterix.userbundle.User;

import org.osgi.framework.BundleContext;

public class AuthenticationTest {
	/**
	 * Both bundle contexts are read once, when the object is constructed, not on each start call.
	 */
	private BundleContext context = Activator.getDefault().getContext();
	private BundleContext userContext = com.dorterix.userbundle.Activator.getDefault().getContext();
	
	public void start() {
		
		AuthenticationService authService = (AuthenticationService) context.getService(context.getServiceReference(AuthenticationService.class.getName()));
		User user = (User) userContext.getService(context.getServiceReference(User.class.getName()));
		
		user.setEmail("user@mail.example");
		user.setPassword("1234");
		
		Authentication auth = new PasswordAuthentication(user);
		// This must come before authenticate, which calls through whichever strategy is installed
		// here.
		authService.setAuthentication(auth);
		
		boolean isAuthorized = authService.authenticate();
		
		if (isAuthorized) {
			System.out.println("User authenticated!!");
		} else {
			System.out.println("Authentication failed...");
		}
		
	}
}
