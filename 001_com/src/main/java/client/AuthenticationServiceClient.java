/*
 * Runs one authentication round from the command line. It loads the client beans for the remote
 * authentication service and a second Spring context with the user and persistence beans, sets
 * credentials on the user bean, calls authenticate and prints the outcome.
 */
package client;

import com.dorterix.pelmetia.AuthenticationService;
import com.dorterix.usercomponent.entity.User;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class AuthenticationServiceClient {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"client/client-beans.xml");

		ClassPathXmlApplicationContext contextSpring = new ClassPathXmlApplicationContext(
				new String[] {"beans.xml", "beans-persistence.xml"});

		AuthenticationService authService = (AuthenticationService) context
				.getBean("clientAuthService");

		// authenticate takes no arguments, so credentials are placed on this context bean rather
		// than passed in.
		User user = (User) contextSpring.getBean("userBean");
		user.setEmail("foo@gmail.com");
		user.setPassword("1234");

		boolean isAuthorized = authService.authenticate();

		if (isAuthorized) {
			System.out.println("User authenticated!");
		} else {
			System.out.println("Authentication failed...");
		}
		contextSpring.close();
	}
}
