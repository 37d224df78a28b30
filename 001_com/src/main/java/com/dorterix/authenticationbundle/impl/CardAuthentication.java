/*
 * Card strategy that prints the card number and returns true; a null card throws
 * NullPointerException.
 */
package com.dorterix.authenticationbundle.impl;

import com.dorterix.authenticationbundle.Authentication;
import com.dorterix.authenticationbundle.Card;

public class CardAuthentication implements Authentication {

	private Card card;

	public CardAuthentication(Card card) {
		this.card = card;
	}

	@Override
	public boolean authenticate() {
		System.out.println(card.getCardNumber());
		return true;
	}
}
