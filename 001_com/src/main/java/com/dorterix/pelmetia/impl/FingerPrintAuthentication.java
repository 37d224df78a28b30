/*
 * Fingerprint strategy that prints the stored print and returns true whenever getPrint returns
 * without throwing, with no other check.
 */
package com.dorterix.pelmetia.impl;

import com.dorterix.pelmetia.Authentication;
import com.dorterix.pelmetia.FingerPrint;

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

}
