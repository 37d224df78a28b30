/*
 * A Fine that charges the inherited fineValue once for each whole day between a loan date and a
 * delivery date built from the given day and month.
 */
package com.dorterix.finewebservice.entity;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PenaltyForDelay extends Fine {

	private static final long serialVersionUID = -3651441059341362803L;

	@Override
	public Double calculateFineValue(Object[] params) {
	
		// params must hold an Integer day of month, an Integer zero-based month and a
		// java.util.Date loan date, in that order; other types throw ClassCastException.
		Integer dayOfMonth = (Integer) params[0];
		Integer month = (Integer) params[1];
		java.util.Date loanDate = (java.util.Date) params[2]; 
		
		Integer numberOfDays = calculateNumberDays(loanDate, dayOfMonth, month);

		return fineValue * numberOfDays;
	}

	private Integer calculateNumberDays(java.util.Date loanDate, int dayOfMonth, int month) {
		Calendar deliveryDate = new GregorianCalendar();

		deliveryDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		deliveryDate.set(Calendar.MONTH, month);
		
		Long diff = deliveryDate.getTimeInMillis() - loanDate.getTime();
		
		diff /= 1000L; // SECONDS
		diff /= 60L; // MINUTES
		diff /= 60L; // HOURS
		// Integer division drops partial days, so 36 hours gives 1; a delivery date before the
		// loan date gives a negative count.
		diff /= 24L; // DAYS
		
		return Integer.valueOf(diff.toString());
	}

}
