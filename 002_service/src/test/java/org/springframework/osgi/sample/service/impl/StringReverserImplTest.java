/*
 * Checks that reversing "abc" yields "cba", with the character order fully reversed.
 */
package org.springframework.osgi.sample.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringReverserImplTest {

	@Test
	public void reversesTheString() {
		assertEquals("cba", new StringReverserImpl().reverse("abc"));
	}
}
