/*
 * Mutable holder for a single card number string.
 */
package com.dorterix.authenticationstrategy;

public class Card {

	private String cardNumber;

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
}
