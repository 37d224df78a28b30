/*
 * Checked exception for a fine type that is not supported, with an optional message.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

public class FineTypeNotSupportedException extends Exception {

	private static final long serialVersionUID = 2781134724459847460L;

	public FineTypeNotSupportedException() { }

	public FineTypeNotSupportedException(String message) {
		super(message);
	}
}
