/*
 * Mutable loan record holding the lending date, the planned and actual return dates, a value, the
 * borrowed items, the borrowing user and a fine, exposed through the Loan interface's getters and
 * setters.
 */
package com.dorterix.loanbundleconfig.entity;

import com.dorterix.finebundleconfig.Fine;
import com.dorterix.itembundleconfig.Item;
import com.dorterix.loanbundleconfig.Loan;
import com.dorterix.userbundle.User;

import java.util.Date;
import java.util.Set;

public class LoanImpl implements Loan, Comparable<Loan> {

	/**
	 * Identity used by compareTo; LoanDaoImpl's HQL refers to this property as l.loanid.
	 */
	private Integer loanid;
	private Date loanDate;
	private Date returnDate;
	private Date plannedReturnDate;
	private Double loanValue;
	private Set<Item> itens;
	private User user;
	private Fine fine;

	public void setLoanId(Integer loanId) {
		this.loanid = loanId;
	}

	public Integer getLoanId() {
		return loanid;
	}

	public Date getLoanDate() {
		return loanDate;
	}

	public void setLoanDate(Date loanDate) {
		this.loanDate = loanDate;
	}

	public Date getReturnDate() {
		return returnDate;
	}

	public void setReturnDate(Date returnDate) {
		this.returnDate = returnDate;
	}

	public Date getPlannedReturnDate() {
		return plannedReturnDate;
	}

	public void setPlannedReturnDate(Date plannedReturnDate) {
		this.plannedReturnDate = plannedReturnDate;
	}

	public Double getLoanValue() {
		return loanValue;
	}

	public void setLoanValue(Double loanValue) {
		this.loanValue = loanValue;
	}

	public void setItens(Set<Item> itens) {
		this.itens = itens;
	}

	public Set<Item> getItens() {
		return itens;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}

	public Fine getFine() {
		return fine;
	}

	public void setFine(Fine fine) {
		this.fine = fine;
	}

	/**
	 * Orders loans by ascending id, which is what sorts the TreeSet in LoanDaoImpl.getLoanByUser,
	 * e.g. id 4 before id 9; a null id on either side throws NullPointerException.
	 */
	public int compareTo(Loan loan) {
		return loanid.compareTo(loan.getLoanId());
	}
}
