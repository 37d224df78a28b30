package com.dorterix.osgi;

import static org.junit.Assert.*;

import com.dorterix.userbundle.Activator;
import com.dorterix.userbundle.User;
import com.dorterix.userbundle.UserService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class OsgiBundlesTest {

	private static Framework framework;

	@BeforeClass
	public static void start() throws Exception {
		framework = Launcher.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		Launcher.stop(framework);
	}

	private static Object service(Class<?> type) {
		BundleContext context = Activator.getDefault().getContext();
		return context.getService(context.getServiceReference(type.getName()));
	}

	@Test
	public void userBundle() {
		UserService users = (UserService) service(UserService.class);
		assertTrue(service(User.class) instanceof User);
		assertEquals("foo@gmail.com", users.getUser(3).getEmail());
		assertEquals(Integer.valueOf(3), users.getUserByName("Foo").getUserId());
		assertTrue(users.validateUser("foo@gmail.com", "1234"));
		assertFalse(users.validateUser("foo@gmail.com", "4321"));
	}
}
