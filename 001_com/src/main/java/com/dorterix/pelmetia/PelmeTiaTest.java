/*
 * JUnit test that builds a client Spring context and fetches the clientAuthService bean. It then
 * installs a password strategy for a fixed user and asserts that authentication succeeds.
 */
package com.dorterix.pelmetia;

import com.dorterix.usercomponent.entity.User;

import org.hamcrest.core.Is;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PelmeTiaTest {

	private ClassPathXmlApplicationContext context;
	private AuthenticationService authService;
	
	@Before
	public void setUp() {
		// A new context is built before each test, so no service state carries over between tests.
		context = new ClassPathXmlApplicationContext(new String[] {"client/client-beans.xml"});
		authService = (AuthenticationService) context.getBean("clientAuthService");
	}
	
	@Test
	public void testAuthenticateUser() {
		User user = new User();
		user.setEmail("user@mail.example");
		user.setPassword("1234");
		
		Authentication auth = new PasswordAuthentication(user);
		authService.setAuthentication(auth);
		
		boolean isAuthorizedPassword = authService.authenticate();
		// Passes only when the user component accepts this email and password pair.
		Assert.assertThat(isAuthorizedPassword, Is.is(true));
	}
	
}
