/*
 * Builds this bundle's Spring context from osgi/finebundle.xml as a child of the context held by
 * the userbundle activator. It publishes the fineService bean as an OSGi service under the
 * FineService name, then starts a FineBundleTest.
 */
package com.dorterix.finebundle;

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
		// Needs the userbundle activator's getDefault to return a started instance; a null there
		// ends start with NullPointerException. Beans in finebundle.xml can refer to beans of that
		// parent context.
		applicationContext = new ClassPathXmlApplicationContext(new String[] {"osgi/finebundle.xml"},
				com.dorterix.userbundle.Activator.getDefault().getApplicationContext());
		context.registerService(FineService.class.getName(), applicationContext.getBean("fineService"), null);
		new FineBundleTest().start();
	}

	public void stop(BundleContext context) throws Exception {
		// Closes only this child context; the parent context stays open.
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
