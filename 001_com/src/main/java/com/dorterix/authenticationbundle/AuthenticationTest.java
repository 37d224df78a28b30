/*
 * Exercises the OSGi authentication flow. It gets the authentication service and the password
 * strategy from this bundle's context, plus a user service object. It sets credentials on the
 * user, hands that user to the password strategy, then calls authenticate and prints the result.
 */
package com.dorterix.authenticationbundle;

import com.dorterix.authenticationbundle.impl.PasswordAuthentication;
import com.dorterix.userbundle.User;

import org.osgi.framework.BundleContext;

public class AuthenticationTest {

	/**
	 * Both contexts are read in field initializers, so each bundle's Activator must hold its
	 * context before this object is built.
	 */
	private BundleContext context = Activator.getDefault()
			.getContext();

	private BundleContext userContext = com.dorterix.userbundle.Activator
			.getDefault().getContext();

	public void start() {
		AuthenticationService authService = (AuthenticationService) context
				.getService(context.getServiceReference(AuthenticationService.class
						.getName()));
		PasswordAuthentication passwordAuthentication = (PasswordAuthentication) context
				.getService(context.getServiceReference(PasswordAuthentication.class
						.getName()));
		User user = (User) userContext.getService(
				context.getServiceReference(User.class.getName()));

		user.setEmail("foo@gmail.com");
		user.setPassword("1234");
		passwordAuthentication.setUser(user);

		boolean isAuthorized = authService.authenticate();

		if (isAuthorized) {
			System.out.println("User authenticated!!");
		} else {
			System.out.println("Authentication failed...");
		}
	}
}
