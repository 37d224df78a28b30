/*
 * Spring passes its context to setApplicationContext, which stores it in a static field that
 * getApplicationContext reads back; getService looks a bean up by name in whatever context it is
 * given.
 */
package com.dorterix.spring;

import com.dorterix.spring.exceptions.ServiceNotFoundException;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Keeps the Spring context of the composite so the clients can get its services.
 */
public class SCAApplicationContextProvider implements ApplicationContextAware {

	/**
	 * Static, so the last context set is the one every caller sees; it stays null until Spring
	 * calls the setter.
	 */
	private static ApplicationContext applicationContext;

	public void setApplicationContext(ApplicationContext ctx) {
		applicationContext = ctx;
	}

	public static ApplicationContext getApplicationContext() {
		return applicationContext;
	}

	public static Object getService(String beanName, ApplicationContext ctx) throws ServiceNotFoundException {
		// Checking containsBean first turns a missing name into ServiceNotFoundException instead
		// of Spring's own exception.
		if (!ctx.containsBean(beanName))
			throw new ServiceNotFoundException("Service not found: " + beanName);
		return ctx.getBean(beanName);
	}
}
