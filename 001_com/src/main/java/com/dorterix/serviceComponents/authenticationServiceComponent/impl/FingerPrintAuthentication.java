/*
 * Fingerprint-based Authentication: authenticate writes the stored print to standard output and
 * then returns true whatever the print is. setUserService is overridden with an empty body, so any
 * UserService passed in is discarded.
 */
package com.dorterix.serviceComponents.authenticationServiceComponent.impl;

import com.dorterix.serviceComponents.authenticationServiceComponent.Authentication;
import com.dorterix.serviceComponents.userServiceComponent.UserService;

public class FingerPrintAuthentication extends Authentication {

	private FingerPrint finger;

	public FingerPrintAuthentication(FingerPrint finger) {
		this.finger = finger;
	}

	@Override
	public boolean authenticate() { 
		System.out.println(finger.getPrint());
		return true;
	}
	
	@Override
	public void setUserService(UserService userService) {
	}
}
