/*
 * Loan record for the service components, holding the lending date, the planned and actual return
 * dates, a value, the borrower and the borrowed items.
 */
package com.dorterix.serviceComponents.loanServiceComponent.entity;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.Date;
import java.util.Set;

public class Loan implements Comparable<Loan> {

	private Integer loanid;
	private Date loanDate;
	private Date plannedReturnDate;
	private Date returnDate;
	private Double loanValue;
	private User user;
	/**
	 * The setter stores the given set by reference, so changes a caller makes to it are seen here.
	 */
	private Set<Item> itens;

	public Integer getLoanId() {
		return loanid;
	}

	public void setLoanId(Integer loanId) {
		this.loanid = loanId;
	}

	public Date getLoanDate() {
		return loanDate;
	}

	public void setLoanDate(Date loanDate) {
		this.loanDate = loanDate;
	}

	public Date getPlannedReturnDate() {
		return plannedReturnDate;
	}

	public void setPlannedReturnDate(Date plannedReturnDate) {
		this.plannedReturnDate = plannedReturnDate;
	}

	public Date getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	public Double getLoanValue() {
		return loanValue;
	}

	public void setLoanValue(Double loanValue) {
		this.loanValue = loanValue;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Set<Item> getItens() {
		return itens;
	}

	public void setItens(Set<Item> itens) {
		this.itens = itens;
	}

	/**
	 * Sorts by ascending loan id, e.g. 2 before 10 because Integer compares numerically rather
	 * than as text; a null id on either side throws NullPointerException, and equal ids make a
	 * TreeSet keep one loan.
	 */
	public int compareTo(Loan loan) {
		return this.loanid.compareTo(loan.getLoanId());
	}
}
