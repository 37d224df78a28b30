package com.dorterix.container;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the web services of beans.xml and keeps serving them until stopped.
 */
public class Server {

	public static void main(String[] args) {
		// The hook closes the context when the JVM shuts down, not when main returns.
		new ClassPathXmlApplicationContext(
				new String[] {"beans.xml", "beans-persistence.xml"}).registerShutdownHook();
		System.out.println("Server ready...");
	}
}
