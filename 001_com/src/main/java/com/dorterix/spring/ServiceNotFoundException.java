/*
 * Checked exception with a no-argument and a message constructor, so callers must declare or catch
 * it.
 */
package com.dorterix.spring;

public class ServiceNotFoundException extends Exception {

	private static final long serialVersionUID = 4210289356930412286L;

	public ServiceNotFoundException() {
		super();
	}
	
	public ServiceNotFoundException(String message) {
		super(message);
	}
	
}
