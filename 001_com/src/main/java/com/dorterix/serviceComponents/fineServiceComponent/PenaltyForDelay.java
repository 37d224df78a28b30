/*
 * Delay fine: the number of days between a delivery date and the loan date, multiplied by a
 * per-day value. The day, month and loan date come from FineBase.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class PenaltyForDelay extends FineBase implements Fine {

	private Double fineValue;
	private Double calculatedFineValue;
	private Integer id;
	
	@Override
	public void setId(Integer id) {
		this.id = id;		
	}
	
	public Integer getId() {
		return this.id;
	}

	/**
	 * This constructor leaves the day, month and loan date null.
	 */
	private PenaltyForDelay() {
		super(null, null, null);
	}

	public PenaltyForDelay(Integer dayOfMonth, Integer month, java.util.Date loanDate) {
		super(dayOfMonth, month, loanDate);
	}

	/**
	 * setFineValue must be called first, or unboxing the null value throws. For example, 5.0 per
	 * day over 3 days gives 15.0.
	 */
	public Double calculateFineValue() {

		Integer numberOfDays = calculateNumberDays(getDayOfMonth(), getMonth(), getLoanDate());

		return this.fineValue * numberOfDays;
	}

	public void setCalculatedFineValue(Double value) {
		this.calculatedFineValue = value;
	}
	
	public void setFineValue(Double fineValue) {
		this.fineValue = fineValue;
	}

	/**
	 * The delivery date is the current moment with its day and zero-based month replaced. The year
	 * and time of day stay as now.
	 */
	private Integer calculateNumberDays(Integer dayOfMonth, Integer month, java.util.Date loanDateTime) {

		Calendar deliveryDate = new GregorianCalendar();
		
		deliveryDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		deliveryDate.set(Calendar.MONTH, month);

		Long diff = deliveryDate.getTimeInMillis() - loanDateTime.getTime();

		// milliseconds to days
		diff = diff/1000/60/60/24;

		// A day count outside the int range makes Integer.valueOf throw a NumberFormatException.
		return Integer.valueOf(diff.toString());
	}

	@Override
	public Double getCalculatedFineValue() {
		return this.calculatedFineValue;
	}

	@Override
	public Double getFineValue() {
		return this.fineValue;
	}
}
