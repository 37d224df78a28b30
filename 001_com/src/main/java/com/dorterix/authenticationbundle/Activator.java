/*
 * Starts a Spring context from osgi/authenticationbundle.xml when the OSGi framework starts this
 * bundle. It publishes that context's authenticationService and passwordAuthentication beans as
 * OSGi services, then starts an AuthenticationTest. Stopping closes the context and clears the
 * static instance that getDefault returns.
 */
package com.dorterix.authenticationbundle;

import com.dorterix.authenticationbundle.impl.PasswordAuthentication;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Activator implements BundleActivator {

	private static Activator plugin;
	private BundleContext context;
	private ClassPathXmlApplicationContext applicationContext;

	public void start(BundleContext context) throws Exception {
		plugin = this;
		this.context = context;
		applicationContext = new ClassPathXmlApplicationContext("osgi/authenticationbundle.xml");
		// The bean names must match ids in the XML, or getBean throws and the bundle fails to
		// start.
		context.registerService(AuthenticationService.class.getName(), applicationContext.getBean("authenticationService"), null);
		context.registerService(PasswordAuthentication.class.getName(), applicationContext.getBean("passwordAuthentication"), null);
		new AuthenticationTest().start();
	}

	public void stop(BundleContext context) throws Exception {
		applicationContext.close();
		plugin = null;
	}

	public static Activator getDefault() {
		return plugin;
	}

	public BundleContext getContext() {
		return context;
	}
}
