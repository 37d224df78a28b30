/*
 * Checked exception thrown by PropertiesFactory.getType when the configured type and the supplied
 * object do not match.
 */
package com.dorterix.authenticationbundleconfig;

public class AuthenticationTypeNotSupportedException extends Exception{

	private static final long serialVersionUID = 1504052826862136269L;
	
	public AuthenticationTypeNotSupportedException() {
	}
	
	public AuthenticationTypeNotSupportedException(String message) {
		super(message);
	}
}
