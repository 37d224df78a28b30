/*
 * Takes the bundle context from Activator's static default instance once, at construction, and
 * keeps it; start does nothing.
 */
package com.dorterix.userbundle;

import org.osgi.framework.BundleContext;

public class Test {

	private BundleContext context;
	
	public Test() {
		this.context = Activator.getDefault().getContext();
	}
	
	public void start(){
	}
	
}
