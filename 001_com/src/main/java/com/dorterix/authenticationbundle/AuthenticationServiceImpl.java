/*
 * Delegates authenticate to the strategy fixed at construction and returns its result unchanged.
 */
package com.dorterix.authenticationbundle;

public class AuthenticationServiceImpl implements AuthenticationService {

	private static final long serialVersionUID = 3936145524194273709L;

	/**
	 * If this is null, authenticate throws NullPointerException.
	 */
	private Authentication auth;

	public AuthenticationServiceImpl(Authentication auth) {
		this.auth = auth;
	}

	@Override
	public boolean authenticate() {
		return auth.authenticate();
	}
}
