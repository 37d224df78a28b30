/*
 * Subclass of the same-named checked exception in the parent package that adds nothing, so a catch
 * clause for either type handles it.
 */
package com.dorterix.spring.exceptions;

public class ServiceNotFoundException extends com.dorterix.spring.ServiceNotFoundException {

	private static final long serialVersionUID = 4210289356930412286L;

	public ServiceNotFoundException() {
		super();
	}
	
	public ServiceNotFoundException(String message) {
		super(message);
	}
	
}
