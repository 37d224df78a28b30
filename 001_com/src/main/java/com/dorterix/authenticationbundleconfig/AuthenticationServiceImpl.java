/*
 * Delegates authenticate to the strategy last passed to setAuthentication; calling it before any
 * strategy is set throws NullPointerException.
 */
package com.dorterix.authenticationbundleconfig;

public class AuthenticationServiceImpl implements AuthenticationService {

	private static final long serialVersionUID = 3936145524194273709L;

	private Authentication auth;

	@Override
	public void setAuthentication(Authentication auth) {
		this.auth = auth;
	}

	@Override
	public boolean authenticate() {
		return auth.authenticate();
	}
}
