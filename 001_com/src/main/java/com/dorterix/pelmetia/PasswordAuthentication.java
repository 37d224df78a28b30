/*
 * Password strategy that validates the user's email and password through the UserComponent bean
 * named clientUserService.
 */
package com.dorterix.pelmetia;

import com.dorterix.usercomponent.entity.User;
import com.dorterix.usercomponent.UserComponent;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PasswordAuthentication extends Authentication {
	
	/**
	 * Static, so client/client-beans.xml is loaded once at class initialisation and shared by
	 * every instance; a loading failure surfaces when the class is first used.
	 */
	private static ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {"client/client-beans.xml"});
	
	private User user;
	
	public PasswordAuthentication(User user) {
		this.user = user;
	}

	
	@Override
	public boolean authenticate() {
		UserComponent userService = (UserComponent) context.getBean("clientUserService");
		return userService.validateUser(user.getEmail(), user.getPassword());
	}
}
