/*
 * Registers a new AuthenticationServiceImpl under the AuthenticationService name at bundle start.
 * It then starts the AuthenticationTest from the authenticationbundlestrategy package, which is
 * named in full because it lives outside this package. Stop only clears the static instance that
 * getDefault returns.
 */
package com.dorterix.authenticationstrategy;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	private static Activator plugin;
	private BundleContext context;

	public void start(BundleContext context) throws Exception {
		plugin = this;
		this.context = context;
		context.registerService(AuthenticationService.class.getName(), new AuthenticationServiceImpl(), null);
		new com.dorterix.authenticationbundlestrategy.AuthenticationTest().start();
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
	}

	public static Activator getDefault() {
		return plugin;
	}

	public BundleContext getContext() {
		return context;
	}
}
