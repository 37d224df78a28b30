/*
 * Mutable holder for one fingerprint value, kept as a string.
 */
package com.dorterix.authenticationbundleconfig;

public class FingerPrint {

	private String print;

	public String getPrint() {
		return print;
	}

	public void setPrint(String print) {
		this.print = print;
	}
}
