/*
 * Declares the persistence contract for loans: storing new loans, updating existing ones, and
 * reading them back by id, in full, by user, or as a loan's items.
 */
package com.dorterix.loanbundleconfig.dao;

import com.dorterix.itembundleconfig.Item;
import com.dorterix.loanbundleconfig.Loan;
import com.dorterix.userbundle.User;

import java.util.List;
import java.util.Set;

public interface LoanDao {

	public void saveLoan(Loan loan);
	
	public Loan getLoanbyId(Integer id);
	
	public List<Loan> getLoans();
	
	public Set<Loan> getLoanByUser(User user); 
	
	public Set<Item> getItensLoan(Loan loan);
	
	public void updateLoan(Loan loan);
}
