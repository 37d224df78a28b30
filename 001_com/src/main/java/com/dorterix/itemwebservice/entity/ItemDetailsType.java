/*
 * Integer codes for two item detail kinds: COMMENT is 0 and REVIEW is 1.
 */
package com.dorterix.itemwebservice.entity;

public class ItemDetailsType {
	public final static Integer COMMENT = 0;
	public final static Integer REVIEW = 1;
}
