/*
 * Fingerprint strategy: authenticate prints getPrint of the constructor's fingerprint and returns
 * true unless that call throws.
 */
package com.dorterix.authenticationbundle.impl;

import com.dorterix.authenticationbundle.Authentication;
import com.dorterix.authenticationbundle.FingerPrint;

public class FingerPrintAuthentication implements Authentication {

	private FingerPrint finger;

	public FingerPrintAuthentication(FingerPrint finger) {
		this.finger = finger;
	}

	@Override
	public boolean authenticate() {
		System.out.println(finger.getPrint());
		return true;
	}
}
