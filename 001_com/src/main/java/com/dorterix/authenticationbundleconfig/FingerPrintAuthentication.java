/*
 * Fingerprint strategy: prints getPrint of the constructor's fingerprint and returns true unless
 * that call throws.
 */
package com.dorterix.authenticationbundleconfig;

public class FingerPrintAuthentication implements Authentication {

	private FingerPrint print;
	
	public FingerPrintAuthentication(FingerPrint print) {
		this.print = print;
	}

	@Override
	public boolean authenticate() {
		System.out.println(print.getPrint());
		return true;
	}
}
