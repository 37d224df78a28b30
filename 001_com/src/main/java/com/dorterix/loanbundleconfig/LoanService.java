/*
 * Loan service for the config bundle: the same loan queries and item return as loanbundle, but
 * fines are queued with addFine and later computed together by calculateFine with one shared
 * parameter array.
 */
package com.dorterix.loanbundleconfig;

import com.dorterix.finebundleconfig.Fine;
import com.dorterix.itembundleconfig.Item;
import com.dorterix.userbundle.User;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public interface LoanService extends Serializable{

	public void addLoan(Loan loan);

	public Loan getLoan(Integer id);

	public List<Loan> getLoans();

	public Set<Loan> getLoanByUser(User user);
	
	public void returnLoanItem(Loan loan);
	
	public Set<Item> getItensLoan(Loan loan);
	
	public void addFine(Fine fine);
	
	public void calculateFine(Object[] parameters);
}
