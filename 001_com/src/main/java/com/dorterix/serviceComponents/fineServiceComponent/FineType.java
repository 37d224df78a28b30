/*
 * Integer codes for the fine types: delay is 0 and violation is 1.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

public class FineType {

	public static final Integer PENALTY_FOR_DELAY = 0;
	public static final Integer PENALTY_FOR_VIOLATION = 1;
	//------------------------------
	//Add others fine type here...
	//------------------------------
}
