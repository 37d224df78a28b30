package pelmetia;

import com.dorterix.pelmetia.AuthenticationService;
import com.dorterix.pelmetia.impl.PasswordAuthentication;
import com.dorterix.usercomponent.entity.User;

import org.hamcrest.core.Is;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PelmeTiaTest {

	private ClassPathXmlApplicationContext services;
	private ClassPathXmlApplicationContext springContext;
	private AuthenticationService authService;
	private PasswordAuthentication auth;

	@Before
	public void setUp() {
		// Two contexts are opened: the client proxies, and the local beans that hold the auth
		// bean.
		services = new ClassPathXmlApplicationContext("client/client-beans.xml");
		springContext = new ClassPathXmlApplicationContext(new String[] {"beans.xml",
				"beans-persistence.xml"});

		authService = (AuthenticationService) services
				.getBean("clientAuthService");
		auth = (PasswordAuthentication) springContext.getBean("auth");
	}

	/**
	 * Closes both contexts after each test so the next setUp starts fresh.
	 */
	@After
	public void tearDown() {
		services.close();
		springContext.close();
	}

	@Test
	public void testAuthenticateUser() {
		User user = new User();
		user.setEmail("foo@gmail.com");
		user.setPassword("1234");

		// authenticate takes no arguments, so the credentials are supplied by setting this user on
		// the auth bean first; the assertion expects true for them.
		auth.setUser(user);
		boolean isAuthorized = authService.authenticate();

		Assert.assertThat(isAuthorized, Is.is(true));
	}
}
