/*
 * Persistence contract for Loan entities with two extra lookups: the set of items held by one loan
 * and the set of loans held by one user.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.Set;

public interface LoanDao extends Persistence<Loan>{
	
	public Set<Item> getItensLoan(Loan loan);
	public Set<Loan> getLoanByUser (User user);
	
}
