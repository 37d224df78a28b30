/*
 * Multiplies fineValue by the number of whole days from a loan date to a delivery date built from
 * the current time with the given day of month and month.
 */
package com.dorterix.finebundleconfig;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PenaltyForDelay extends Fine {
	
	private static final long serialVersionUID = -3651441059341362803L;

	@Override
	public Double calculateFineValue(Object[] parameters) {
		
		// Expects parameters[0] to be an Integer day, parameters[1] an Integer zero-based month
		// and parameters[2] a java.util.Date loan date.
		Integer dayOfMonth = (Integer) parameters[0];
		Integer month = (Integer) parameters[1];
		java.util.Date loanDate = (java.util.Date) parameters[2];
		
		Integer numberOfDays = calculateNumberDays(dayOfMonth, month, loanDate);
		
		// Example: fineValue 1.5 and a delivery 4 days after the loan give 6.0. A null fineValue
		// throws NullPointerException.
		return this.fineValue * numberOfDays;
	}
	
	private Integer calculateNumberDays(int dayOfMonth, int month, java.util.Date loanDate) {
		
		// The calendar starts at the current moment, so only day and month are replaced; the year
		// and time of day stay as now.
		Calendar deliveryDate = new GregorianCalendar();
		deliveryDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		deliveryDate.set(Calendar.MONTH, month);
		
		Long diff = deliveryDate.getTimeInMillis() - loanDate.getTime();
		diff = diff / 1000 / 60 / 60 / 24; // 1000 (milliseconds) * 60 (seconds) * 60 (minutes) * 24 (hours)
		
		// Truncating division turns a 47-hour gap into 1 day, and a delivery before the loan
		// yields a negative number of days.
		return Integer.valueOf(diff.toString());
	}

}
