/*
 * Manual run that starts the SCA node from the composite, fetches the "UserServiceBean" service
 * from the Spring context, prints the email of the user named "Alex", and then stops the node.
 */
package com.dorterix.serviceComponents.userServiceComponent;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;
import com.dorterix.spring.SCAApplicationContextProvider;
import com.dorterix.spring.exceptions.ServiceNotFoundException;

import org.springframework.context.ApplicationContext;

public class Client {
	
	public static void main(String[] args) {
		
		ServicesServer server = new ServicesServer();
		
		server.createNodeFactory();
		
		server.createNode("R4llTuscany.composite");
		
		// The node must be started before the context is read, since the service beans come from
		// the running composite.
		server.getNode().start();
		
		/*
		 * Getting the Spring context instance
		 */
		ApplicationContext ctx = SCAApplicationContextProvider.getApplicationContext();

		try{
			
			UserService userService = (UserService) SCAApplicationContextProvider.getService("UserServiceBean", ctx);
			
			User user = (User)userService.getUserByName("Alex");
			
			System.out.println(user.getEmail());
			
		}catch (ServiceNotFoundException e) {
			// A failed lookup is only printed, so execution continues and the node is still
			// stopped.
			e.printStackTrace();
		}
		
		server.getNode().stop();
	}

}
