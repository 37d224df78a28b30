/*
 * Holds the integer codes for the two item details kinds, comment and review.
 */
package com.dorterix.itembundle.entity;

public class ItemDetailsType {
	public static final Integer COMMENT = 0;
	public static final Integer REVIEW = 1;
}
