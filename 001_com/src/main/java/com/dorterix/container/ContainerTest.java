/*
 * Builds a Spring context from client/client-beans.xml on the classpath before each test, then
 * looks up five client beans by name, casts each to its service interface and asserts that none is
 * null.
 */
package com.dorterix.container;

import com.dorterix.pelmetia.AuthenticationService;
import com.dorterix.finewebservice.FineService;
import com.dorterix.itemwebservice.ItemService;
import com.dorterix.loanwebservice.LoanService;
import com.dorterix.usercomponent.UserComponent;

import org.hamcrest.core.Is;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContainerTest {

	private ClassPathXmlApplicationContext context;
	
	/**
	 * Runs before each test method, so every test gets a freshly built context.
	 */
	@Before
	public void setUp() {
		context = new ClassPathXmlApplicationContext(
				new String[]{"client/client-beans.xml"});
	}
	
	@Test
	public void testPing() {
		// getBean throws if no bean has this name, and the cast throws ClassCastException if the
		// bean does not implement UserComponent, so the test can fail here before any assertion.
		UserComponent userService = (UserComponent) context.getBean("clientUserService");
		FineService fineService = (FineService) context.getBean("clientFineService");
		ItemService itemService = (ItemService) context.getBean("clientItemService");
		LoanService loanService = (LoanService) context.getBean("clientLoanService");
		AuthenticationService authService = (AuthenticationService) context.getBean("clientAuthService");
		
		Assert.assertThat(userService != null, Is.is(true));
		Assert.assertThat(fineService != null, Is.is(true));
		Assert.assertThat(itemService != null, Is.is(true));
		Assert.assertThat(loanService != null, Is.is(true));
		Assert.assertThat(authService != null, Is.is(true));
	}
}
