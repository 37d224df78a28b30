/*
 * Checked exception signalling an unsupported authentication type, built with or without a
 * message.
 */
package com.dorterix.pelmetia;

public class AuthenticationTypeNotSupportedException extends Exception {
 
	private static final long serialVersionUID = 1504052826862136269L;
	
	public AuthenticationTypeNotSupportedException() {
        super();
    }
 
	public AuthenticationTypeNotSupportedException(String message) {
        super(message);
    }
}
