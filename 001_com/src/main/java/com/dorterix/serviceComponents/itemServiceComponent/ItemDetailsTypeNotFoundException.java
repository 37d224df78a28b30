package com.dorterix.serviceComponents.itemServiceComponent;

/**
 * The Class ItemDetailsTypeNotFoundException.
 */
public class ItemDetailsTypeNotFoundException extends Exception {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -3503028309596187906L;

	/**
	 * Instantiates a new item details type not found exception.
	 */
	public ItemDetailsTypeNotFoundException() {
		// Leaves the message null, so getMessage() returns null.
		super();
	}

	/**
	 * Instantiates a new item details type not found exception.
	 *
	 * @param message the message
	 */
	public ItemDetailsTypeNotFoundException(String message) {
		// A checked exception: callers must catch or declare it.
		super(message);
	}
}
