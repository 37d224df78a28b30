/*
 * Describes a loan as getter and setter pairs for its identifier, three dates, a value, the loaned
 * items, the borrower and an attached fine. LoanDaoImpl persists it through the LoanImpl class.
 */
package com.dorterix.loanbundle;

import com.dorterix.finebundle.Fine;
import com.dorterix.itembundle.Item;
import com.dorterix.userbundle.User;

import java.util.Date;
import java.util.Set;

public interface Loan {

	public void setLoanId(Integer loanId);

	public Integer getLoanId();
	
	public Date getLoanDate();

	public void setLoanDate(Date loanDate);

	public Date getReturnDate();

	public void setReturnDate(Date returnDate);

	public Date getPlannedReturnDate();

	public void setPlannedReturnDate(Date plannedReturnDate);

	public Double getLoanValue();

	public void setLoanValue(Double loanValue);

	/**
	 * LoanServiceImpl.returnLoanItem iterates this set, so it must be non-null before a loan is
	 * returned.
	 */
	public void setItens(Set<Item> itens);

	public Set<Item> getItens();

	public void setUser(User user);

	public User getUser();

	public Fine getFine();

	public void setFine(Fine fine);
}
