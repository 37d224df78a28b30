/*
 * Serializable loan transfer object carried by the web service, holding an id, the loan date, the
 * borrowing user and the borrowed items.
 */
package com.dorterix.loanwebservice.entity;

import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.usercomponent.entity.User;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public class Loan implements Serializable, Comparable<Loan> {

	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized with the
	 * old value unreadable.
	 */
	private static final long serialVersionUID = 3170785321845496044L;

	private Integer loanid;
	private Date loanDate;
	private User user;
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
	 * Orders by ascending loan id, e.g. 2 before 10 because Integer compares numerically; a null
	 * id on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(Loan loan) {
		return loanid.compareTo(loan.getLoanId());
	}
}
