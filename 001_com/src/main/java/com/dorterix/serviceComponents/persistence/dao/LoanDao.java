package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.Item;
import com.dorterix.serviceComponents.loanServiceComponent.Loan;
import com.dorterix.serviceComponents.persistence.Persistence;
import com.dorterix.serviceComponents.userServiceComponent.User;

import java.util.Set;

public interface LoanDao extends Persistence<Loan>{
	
	public Set<Item> getItensLoan(Loan loan);
	public Set<Loan> getLoanByUser (User user);
	
}
