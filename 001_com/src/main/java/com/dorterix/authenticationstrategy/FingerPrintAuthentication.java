/*
 * Fingerprint strategy that prints the stored print and returns true whenever getPrint returns
 * without throwing.
 */
package com.dorterix.authenticationstrategy;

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
