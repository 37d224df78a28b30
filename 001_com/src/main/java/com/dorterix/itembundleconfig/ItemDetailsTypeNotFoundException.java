/*
 * Checked exception that PropertiesFactory throws when the loaded properties switch an item
 * details type off.
 */
package com.dorterix.itembundleconfig;

public class ItemDetailsTypeNotFoundException extends Exception {
	private static final long serialVersionUID = -3503028309596187906L;

	public ItemDetailsTypeNotFoundException() {
		super();
	}

	public ItemDetailsTypeNotFoundException(String message) {
		super(message);
	}

}
