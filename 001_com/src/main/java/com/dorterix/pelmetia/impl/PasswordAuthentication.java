/*
 * Password strategy that takes its user through a setter instead of a constructor. It validates
 * through the bean named userComponentBean from a client context shared by all instances.
 */
package com.dorterix.pelmetia.impl;

import com.dorterix.pelmetia.Authentication;
import com.dorterix.usercomponent.UserComponent;
import com.dorterix.usercomponent.entity.User;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class PasswordAuthentication extends Authentication {
	
	private static ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {"client/client-beans.xml"});
	
	private User user;
	
	public void setUser(User user) {
		this.user = user;
	}

	
	@Override
	public boolean authenticate() {
		UserComponent userComponent = (UserComponent) context.getBean("userComponentBean");
		// setUser must be called first; otherwise user is null and this throws
		// NullPointerException.
		return userComponent.validateUser(user.getEmail(), user.getPassword());
	}
}
