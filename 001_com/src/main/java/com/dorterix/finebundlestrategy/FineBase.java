/*
 * Holds the data a fine is computed from, in one of two forms. The delay constructor fills day of
 * month, month and loan date, and the other fills only detranNumber. Fields the chosen constructor
 * does not set stay null, and subclasses read them through the protected getters.
 */
package com.dorterix.finebundlestrategy;

public class FineBase {
	private Integer id;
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
		return dayOfMonth;
	}
	
	protected Integer getMonth() {
		return month;
	}
	
	protected java.util.Date getLoanDate() {
		return loanDate;
	}
	
	protected String getDetranNumber() {
		return detranNumber;
	}
}
