package com.dorterix.serviceComponents.fineServiceComponent.entity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The Class PenaltyForDelay.
 */
public class PenaltyForDelay extends Fine {
	
	@Override
	public Double calculateFineValue(Object[] parameters) {
		// parameters must hold day of month, month and loan date, in that order, as Integer,
		// Integer and java.util.Date, or the casts throw.
		Integer dayOfMonth = (Integer) parameters[0];
		Integer month = (Integer) parameters[1];
		
		java.util.Date loanDate = (java.util.Date) parameters[2];
		Integer numberOfDays = this.calculateNumberDays(loanDate, dayOfMonth, month);
		
		return this.fineValue * numberOfDays;
	}

	/**
	 * Calculate number days.
	 * 
	 * @param loanDate the loan date
	 * @param dayOfMonth the day of month
	 * @param month the month
	 * 
	 * @return the integer
	 */
	private Integer calculateNumberDays(java.util.Date loanDate, int dayOfMonth, int month){
		
		Calendar deliveryDate = new GregorianCalendar();
		deliveryDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // month goes straight into Calendar.MONTH, so it must be zero-based; year and time of day
        // stay at the current ones.
        deliveryDate.set(Calendar.MONTH, month);

		// milliseconds to days
		Long diff = deliveryDate.getTimeInMillis() - loanDate.getTime();
		// Integer division truncates: 47 hours gives 1 day.
		diff = (diff/1000)/60/60/24;

		return Integer.valueOf(diff.toString());
	}
}
