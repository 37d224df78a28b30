/*
 * Loads productConfig.properties through PropertiesFactory, builds a Spring context with no parent
 * from osgivar/itembundleconfig.xml, and publishes its itemService bean under the ItemService
 * name. The finebundleconfig and loanbundleconfig activators use this context as their parent
 * through getDefault and getApplicationContext. This bundle must therefore start before them, and
 * its stop closes the context they build on.
 */
package com.dorterix.itembundleconfig;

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
		applicationContext = new ClassPathXmlApplicationContext("osgivar/itembundleconfig.xml");
		context.registerService(ItemService.class.getName(), applicationContext.getBean("itemService"), null);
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

	// holds the SessionFactory the other config bundles' contexts share
	public ClassPathXmlApplicationContext getApplicationContext() {
		return applicationContext;
	}
}
