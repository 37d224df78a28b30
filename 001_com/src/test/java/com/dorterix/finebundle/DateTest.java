/*
 * Checks the bundle's date helpers. Month lengths must follow the century leap-year rule (1900 is
 * not leap, 2000 is). Day, month and year must be formatted with zero padding, and today's date
 * must come back in dd/MM/yyyy form.
 */
package com.dorterix.finebundle;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class DateTest {

	@Test
	public void daysOfMonthLeapYearsAndFormattedDates() {
		assertEquals(31, Date.getDaysMonth(5, 2009));
		assertEquals(28, Date.getDaysMonth(2, 2009));
		assertEquals(29, Date.getDaysMonth(2, 2008));
		assertEquals(28, Date.getDaysMonth(2, 1900));
		assertEquals(29, Date.getDaysMonth(2, 2000));
		assertEquals("03/07/2009", Date.getFormattedDate(3, 7, 2009));
		assertEquals("12/11/2009", Date.getFormattedDate(12, 11, 2009));
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date()), Date.getTodayDate());
	}
}
