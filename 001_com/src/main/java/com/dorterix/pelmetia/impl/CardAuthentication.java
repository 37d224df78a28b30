/*
 * Card strategy that prints the stored card's number and returns true whenever getCardNumber
 * returns without throwing, with no other check.
 */
package com.dorterix.pelmetia.impl;

import com.dorterix.pelmetia.Authentication;
import com.dorterix.pelmetia.Card;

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

}
