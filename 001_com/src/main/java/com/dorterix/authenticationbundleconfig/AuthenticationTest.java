/*
 * Picks the authentication strategy from a properties file. It loads productConfig.properties and
 * sets credentials on a registry user. It then asks PropertiesFactory for the matching strategy,
 * injects that strategy into the service and prints the result.
 */
package com.dorterix.authenticationbundleconfig;

import com.dorterix.userbundle.User;

import org.osgi.framework.BundleContext;

public class AuthenticationTest {

	private BundleContext context = Activator.getDefault()
			.getContext();

	private BundleContext userContext = com.dorterix.userbundle.Activator
			.getDefault().getContext();

	public void start() {
		AuthenticationService authService = (AuthenticationService) context
				.getService(context.getServiceReference(AuthenticationService.class
						.getName()));	
		
		User user = (User) userContext.getService(
				context.getServiceReference(User.class.getName()));

		// This must run before getType, which reads authentication.type. A missing file only
		// prints a stack trace, so getType throws unless an earlier load set the key.
		PropertiesFactory.getProps().loadFile("productConfig.properties");
		user.setEmail("foo@gmail.com");	
		user.setPassword("1234");

		try {
			Authentication auth = PropertiesFactory.getProps().getType(user);
			authService.setAuthentication(auth);
			boolean isAuthorized = authService.authenticate();

			if (isAuthorized) {
				System.out.println("User authenticated...");
			} else {
				System.out.println("Authentication failed...");
			}
		} catch (AuthenticationTypeNotSupportedException e) {
			e.printStackTrace();
		}
	}
}
