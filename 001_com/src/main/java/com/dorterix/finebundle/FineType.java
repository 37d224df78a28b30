/*
 * Integer keys for the two fine kinds: 0 for delay and 1 for violation.
 */
package com.dorterix.finebundle;

public class FineType {

	public static final Integer PENALTY_FOR_DELAY = 0;
	public static final Integer PENALTY_FOR_VIOLATION = 1;
	
}
