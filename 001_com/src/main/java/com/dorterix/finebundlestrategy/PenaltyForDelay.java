/*
 * A fine for a late return. Its value is a unit rate times the number of whole days between the
 * loan date and a delivery date built from the stored day and month.
 */
package com.dorterix.finebundlestrategy;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PenaltyForDelay extends FineBase implements Fine {
	private Double fineValue;
	private Double calculatedFineValue;
	
	public PenaltyForDelay(Integer dayOfMonth, Integer month, java.util.Date loanDate) {
		super(dayOfMonth, month, loanDate);
	}

	/**
	 * No-argument constructor, reachable only by reflection, that leaves day, month and loan date
	 * null.
	 */
	private PenaltyForDelay() {
		super(null, null, null);
	}

	/**
	 * Calcular valor da multa.
	 * obs!: Não lide com quando não houver atraso.
	 * @return valor da multa.
	 */
	@Override
	public Double calculateFineValue() {
		Integer numberOfDays = calculateNumberDays(this.getDayOfMonth(), this.getMonth(), this.getLoanDate());

		System.out.println(fineValue);
		// setFineValue must run first, or unboxing a null rate throws NullPointerException. For
		// example, a rate of 5.0 over 3 days gives 15.0.
		return fineValue * numberOfDays;
	}

	@Override
	public void setCalculatedFineValue(Double value) {
		this.calculatedFineValue = value;
	} 

	@Override
	public void setFineValue(Double fineValue) {
		this.fineValue = fineValue;
	}

	private Integer calculateNumberDays(Integer dayOfMonth, Integer month, java.util.Date loanDateTime) {
		Calendar deliveryDate = new GregorianCalendar();

		deliveryDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		// Year and time of day come from the current clock. month goes straight into
		// Calendar.MONTH, which counts January as 0.
		deliveryDate.set(Calendar.MONTH, month);
		
		Long diff = deliveryDate.getTimeInMillis() - loanDateTime.getTime();
		// Integer division drops partial days, so 36 hours gives 1. A loan date after the delivery
		// date gives a negative count and so a negative value.
		diff = diff / 1000 / 60 / 60 / 24;
		
		return Integer.valueOf(diff.toString());
	}

	@Override
	public Double getCalculatedFineValue() {
		return this.calculatedFineValue;
	}
}
