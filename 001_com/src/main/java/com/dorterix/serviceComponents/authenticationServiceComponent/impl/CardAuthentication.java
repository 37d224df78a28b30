/*
 * Card-based Authentication: authenticate prints the card number to standard output and returns
 * true for every card, while setUserService is overridden with an empty body, so no UserService is
 * ever kept.
 */
package com.dorterix.serviceComponents.authenticationServiceComponent.impl;

import com.dorterix.serviceComponents.authenticationServiceComponent.Authentication;
import com.dorterix.serviceComponents.userServiceComponent.UserService;

public class CardAuthentication extends Authentication {

	private Card card;

	public CardAuthentication(Card card) {
		this.card = card;
	}

	@Override
	public boolean authenticate() { 
		System.out.println(card.getCardNumber());
		return true;
	}

	@Override
	public void setUserService(UserService userService) {
	}
}
