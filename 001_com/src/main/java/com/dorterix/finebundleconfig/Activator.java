/*
 * Loads productConfig.properties through PropertiesFactory, then builds a Spring context from
 * osgivar/finebundleconfig.xml. That context's parent is the one held by the itembundleconfig
 * activator. The fineService bean is published as an OSGi service under the FineService name, and
 * stop closes only this child context.
 */
package com.dorterix.finebundleconfig;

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
		PropertiesFactory.getProps().loadFile("productConfig.properties");
		// Requires itembundleconfig to have started first; if its getDefault returns null, this
		// line throws NullPointerException and the bundle does not start.
		applicationContext = new ClassPathXmlApplicationContext(new String[] {"osgivar/finebundleconfig.xml"},
				com.dorterix.itembundleconfig.Activator.getDefault().getApplicationContext());
		context.registerService(FineService.class.getName(), applicationContext.getBean("fineService"), null);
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
