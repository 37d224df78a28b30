/*
 * Shared state for fines, set by one of two constructors: the day, month and loan date of a delay
 * fine, or a detran number. The fields the chosen constructor skips stay null.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

public class FineBase {

	private Integer dayOfMonth;
	private Integer month;
	private java.util.Date loanDate;
	private String detranNumber;

	public FineBase(Integer dayOfMonth, Integer month, java.util.Date loanDate) {
		this.dayOfMonth = dayOfMonth;
		this.month = month;
		this.loanDate = loanDate;
	}

	public FineBase(String detranNumber) {
		this.detranNumber = detranNumber;
	}

	protected Integer getDayOfMonth() {
		return this.dayOfMonth;
	}

	protected Integer getMonth() {
		return this.month;
	}

	protected java.util.Date getLoanDate() {
		return this.loanDate;
	}

	protected String getDetranNumber() {
		return this.detranNumber;
	}
}
