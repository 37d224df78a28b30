/*
 * OSGi activator that loads the bundle's Spring context from osgi/userbundle.xml, registers its
 * userService and user beans as OSGi services, and closes the context when the bundle stops.
 */
package com.dorterix.userbundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Activator implements BundleActivator {

	private static Activator plugin;
	private BundleContext context;
	private ClassPathXmlApplicationContext applicationContext;

	public void start(BundleContext context) throws Exception {
		// The static instance lets getDefault reach this activator; stop clears it again.
		plugin = this;
		this.context = context;
		applicationContext = new ClassPathXmlApplicationContext("osgi/userbundle.xml");
		// Registered under the class names with no properties, so a lookup by UserService or User
		// finds these beans.
		context.registerService(UserService.class.getName(), applicationContext.getBean("userService"), null);
		context.registerService(User.class.getName(), applicationContext.getBean("user"), null);
		new Test().start();
	}

	public void stop(BundleContext context) throws Exception {
		// Closing the context destroys its singletons, and the framework unregisters the bundle's
		// services when the bundle stops.
		applicationContext.close();
		plugin = null;
	}

	public static Activator getDefault() {
		return plugin;
	}

	public BundleContext getContext() {
		return context;
	}

	// holds the SessionFactory the other bundles' contexts share
	public ClassPathXmlApplicationContext getApplicationContext() {
		return applicationContext;
	}
}
