/*
 * Builds a Spring context from osgivar/loanbundleconfig.xml whose parent is the context held by
 * the itembundleconfig activator. It publishes the loanService bean as an OSGi service under the
 * LoanService name, and stop closes only this child context.
 */
package com.dorterix.loanbundleconfig;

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
		// Requires itembundleconfig to have started first; if its getDefault returns null, this
		// line throws NullPointerException and the bundle does not start.
		applicationContext = new ClassPathXmlApplicationContext(new String[] {"osgivar/loanbundleconfig.xml"},
				com.dorterix.itembundleconfig.Activator.getDefault().getApplicationContext());
		context.registerService(LoanService.class.getName(), applicationContext.getBean("loanService"), null);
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
