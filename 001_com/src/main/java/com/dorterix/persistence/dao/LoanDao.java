/*
 * Persistence contract for Loan, adding lookups for the items of a loan and for the loans of a
 * user.
 */
package com.dorterix.persistence.dao;

import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.loanwebservice.entity.Loan;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.usercomponent.entity.User;

import java.util.Set;

public interface LoanDao extends Persistence<Loan>{
	public Set<Item> getItensLoan (Loan loan);
	
	public Set<Loan> getLoanByUser (User user);	
}
